// Stand-in for the ads SDK's initialization-complete listener; reacting is optional.
package callbacks;

public interface Callback {
    default void onInitialized() {
    }
}
