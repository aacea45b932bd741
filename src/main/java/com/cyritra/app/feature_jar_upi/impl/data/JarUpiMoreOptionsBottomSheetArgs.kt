/*
 * Bottom-sheet arguments holding an optional title, an optional list of options and the
 * originating screen. The parcel layout is: title, a presence flag, then the option count and each
 * option if the flag is 1, then fromScreen. createFromParcel must read these fields in exactly
 * that order.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal data class JarUpiMoreOptionsBottomSheetArgs(
    val title: String? = "More Options",
    val options: ImmutableList<JarUpiOptions>? = null,
    val fromScreen: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A leading 0/1 marks whether the options list is present.
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, two options produce 1, 2 and then two option records. This matches the
            // reader, which takes the flag, then the count, then that many options.
            dest.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(dest, flags)
            }
        }
        dest.writeString(fromScreen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JarUpiMoreOptionsBottomSheetArgs> {
            override fun createFromParcel(parcel: Parcel) = JarUpiMoreOptionsBottomSheetArgs(
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { JarUpiOptions.CREATOR.createFromParcel(parcel) }.toImmutableList(),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<JarUpiMoreOptionsBottomSheetArgs?> = arrayOfNulls(size)
        }
    }
}
