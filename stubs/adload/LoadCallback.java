// Stand-in for the ads SDK's app-open load callback: told of the loaded ad or the load error.
package adload;

import adtypes.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
