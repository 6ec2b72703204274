/*
 * Returns a Parcelable.Creator that forwards to the given callbacks, picking its form by the
 * running platform level. At SDK_INT 13 or higher the creator comes from the stub and can receive
 * a class loader. Below that, CompatCreator is used, which has only the one-argument
 * createFromParcel.
 */
package com.almevo.widget.xpager.os;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class XParcelableCompat {
    /**
     * Creates a {@link Parcelable.Creator} backed by the given callbacks.
     */
    public static <T> Parcelable.Creator<T> newCreator(
            XParcelableCompatCreatorCallbacks<T> callbacks) {
        if (Build.VERSION.SDK_INT >= 13) {
            return ParcelableCompatCreatorHoneycombMR2Stub.instantiate(callbacks);
        }
        return new CompatCreator<>(callbacks);
    }


    static class CompatCreator<T> implements Parcelable.Creator<T> {
        final XParcelableCompatCreatorCallbacks<T> mCallbacks;

        public CompatCreator(XParcelableCompatCreatorCallbacks<T> callbacks) {
            mCallbacks = callbacks;
        }


        /**
         * Passes null as the loader, since this creator is never handed one.
         */
        @Override
        public T createFromParcel(Parcel source) {
            return mCallbacks.createFromParcel(source, null);
        }


        @Override
        public T[] newArray(int size) {
            return mCallbacks.newArray(size);
        }
    }
}
