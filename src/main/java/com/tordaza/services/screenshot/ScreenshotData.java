/*
 * Parcelable holder for one screenshot: an id, an enabled flag and the bitmap. writeToParcel and
 * the Parcel constructor must keep the same order, id, then flag, then bitmap, or values land in
 * the wrong fields.
 */
package com.tordaza.services.screenshot;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenshotData implements Parcelable {
    public static final Parcelable.Creator<ScreenshotData> CREATOR = new ScreenshotParcelCreator();
    
    public final Bitmap bitmap;
    public final boolean enabled;
    public final int id;

    public ScreenshotData(int id, boolean enabled, Bitmap bitmap) {
        this.id = id;
        this.enabled = enabled;
        this.bitmap = bitmap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // The boolean travels as the int 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeParcelable(bitmap, flags);
    }

    public ScreenshotData(Parcel source) {
        int id = source.readInt();
        boolean enabled = source.readInt() != 0;
        Bitmap bitmap = (Bitmap) source.readParcelable(Bitmap.class.getClassLoader());
        
        this.id = id;
        this.enabled = enabled;
        this.bitmap = bitmap;
    }
}
