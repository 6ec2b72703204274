/*
 * Adapts a XParcelableCompatCreatorCallbacks to the platform's class-loader-aware Parcelable
 * creator, passing each unmarshal and array request on to the callbacks unchanged.
 */
package com.almevo.widget.xpager.os;

import android.os.Parcel;
import android.os.Parcelable;

class ParcelableCompatCreatorHoneycombMR2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final XParcelableCompatCreatorCallbacks<T> mCallbacks;


    public ParcelableCompatCreatorHoneycombMR2(
            XParcelableCompatCreatorCallbacks<T> callbacks) {
        mCallbacks = callbacks;
    }


    /**
     * The loader-less entry point passes null as the loader, so the callbacks must cope with
     * having no loader.
     */
    @Override
    public T createFromParcel(Parcel source) {
        return mCallbacks.createFromParcel(source, null);
    }


    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return mCallbacks.createFromParcel(source, loader);
    }


    @Override
    public T[] newArray(int size) {
        return mCallbacks.newArray(size);
    }
}
