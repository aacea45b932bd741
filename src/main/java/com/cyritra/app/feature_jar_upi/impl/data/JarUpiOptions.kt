/*
 * One selectable option with an id, an icon, a title and a color id, all nullable. Parcel layout:
 * id, iconRes through writeParcelable, title, then a 0/1 flag followed by colorId when present.
 * The creator reads the fields back in the same order.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable

internal data class JarUpiOptions(
    val id: String?,
    val iconRes: JarUpiIconResourceType?,
    val title: String?,
    val colorId: Int?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeParcelable also records the concrete subtype, so the reader can rebuild either
        // DrawableIconRes or UrlIconRes.
        dest.writeParcelable(iconRes, flags)
        dest.writeString(title)
        // A leading 0/1 marks whether a color id follows.
        if (colorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(colorId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JarUpiOptions> {
            override fun createFromParcel(parcel: Parcel): JarUpiOptions = run {
                val label = parcel.readString()
                // The class loader lets readParcelable resolve the JarUpiIconResourceType subtype
                // recorded by writeParcelable.
                val icon = parcel.readParcelable<com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType>(JarUpiOptions::class.java.classLoader)
                val type = parcel.readString()
                // label, type and description hold id, title and colorId, in write order. For
                // example, colorId 5 was written as 1, 5, so the flag 1 is read first and then 5;
                // a null colorId was written as 0 alone.
                val description = if (parcel.readInt() == 0) null else parcel.readInt()
                return JarUpiOptions(label, icon, type, description)
            }
            override fun newArray(size: Int): Array<JarUpiOptions?> = arrayOfNulls(size)
        }
    }
}
