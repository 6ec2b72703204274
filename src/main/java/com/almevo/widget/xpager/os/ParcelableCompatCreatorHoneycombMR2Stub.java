/*
 * Wraps the callbacks in the class-loader-aware creator; XParcelableCompat calls this only when
 * SDK_INT is 13 or higher.
 */
package com.almevo.widget.xpager.os;

import android.os.Parcelable;

class ParcelableCompatCreatorHoneycombMR2Stub {

    static <T> Parcelable.Creator<T> instantiate(XParcelableCompatCreatorCallbacks<T> callbacks) {
        return new ParcelableCompatCreatorHoneycombMR2<>(callbacks);
    }
}
