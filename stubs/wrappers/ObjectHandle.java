// Stand-in for the ads SDK's object wrapper: passes an object (the activity) through a parcel as
// a binder.
package wrappers;

import android.os.Binder;

public final class ObjectHandle extends Binder {
    public final Object object;

    public ObjectHandle(Object object) {
        this.object = object;
    }
}
