// Stand-in for the ads SDK's ad request: data is what its builder holds, sent with each load.
package adtypes;

public final class RequestSpec {
    public final Object data;

    public RequestSpec(Object builder) {
        this.data = builder;
    }
}
