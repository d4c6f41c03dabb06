// Stand-in for the ads SDK's show error.
package adtypes;

public final class DisplayError {
    public final String message;

    public DisplayError(String message) {
        this.message = message;
    }
}
