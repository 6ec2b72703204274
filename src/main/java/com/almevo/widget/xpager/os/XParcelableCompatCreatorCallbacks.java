package com.almevo.widget.xpager.os;

import android.os.Parcel;

/**
 * Callbacks used by {@link XParcelableCompat} to create parcelable instances.
 */
public interface XParcelableCompatCreatorCallbacks<T> {
    /**
     * loader may be null, so implementations must handle that case.
     */
    T createFromParcel(Parcel in, ClassLoader loader);


    T[] newArray(int size);
}
