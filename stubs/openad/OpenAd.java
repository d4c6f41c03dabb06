// Stand-in for the ads SDK's loaded app-open ad: its content-callback holder and its show service.
package openad;

public final class OpenAd {
    public final ContentCallbackHolder contentCallback = new ContentCallbackHolder();
    public final OpenAdService service = new OpenAdService();
}
