// Stand-in for the ads SDK's load error.
package adtypes;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
