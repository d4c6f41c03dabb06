// Stand-in for the library type that e_2 keeps beside its launcher.
package p2;

public final class f_2 {
}
