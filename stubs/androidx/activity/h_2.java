// Stand-in for the activity library's class that AdFlowHandler's constructor takes; every caller
// passes null.
package androidx.activity;

public final class h_2 {
}
