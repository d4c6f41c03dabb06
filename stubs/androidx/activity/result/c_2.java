// Stand-in for the library's result launcher type; e_2 holds one in a field of this type.
package androidx.activity.result;

public abstract class c_2 {
}
