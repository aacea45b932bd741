/*
 * Settings bottom-sheet arguments holding an optional title and an optional list of JarUpiOptions.
 * The parcel layout is: title, a presence flag, then the option count and each option only when
 * the flag is 1. The creator reads the fields back in that order. It rebuilds the list with a
 * counted loop and then converts it to an ImmutableList.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import java.util.ArrayList
import kotlinx.collections.immutable.toImmutableList
import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList

internal data class JarUpiSettingMoreOptionsBottomSheetArgsDto(
    val title: String?,
    val options: ImmutableList<JarUpiOptions>?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A leading 0/1 marks whether the options list is present.
        if (options == null) {
            dest.writeInt(0)
            // Nothing follows a 0 flag, so the reader must not read a count in that case.
            return
        }
        dest.writeInt(1)
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JarUpiSettingMoreOptionsBottomSheetArgsDto> {
            override fun createFromParcel(parcel: Parcel): JarUpiSettingMoreOptionsBottomSheetArgsDto = run {
                // phoneNumber holds the title field read back from the parcel.
                val phoneNumber = parcel.readString()
                val optionsList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    // A negative count makes this ArrayList constructor throw
                    // IllegalArgumentException before any option is read.
                    val options = ArrayList<JarUpiOptions>(count)
                    var i = 0
                    while (i != count) {
                        // Each step parses one option before storing the new index. For example,
                        // with count 2: i=0 reads an option and becomes 1, then reads another and
                        // becomes 2, and the loop stops. A count of 0 reads none.
                        i = (i + 1).also { options.add(JarUpiOptions.CREATOR.createFromParcel(parcel)) }
                    }
                    options.toImmutableList()
                }
                return JarUpiSettingMoreOptionsBottomSheetArgsDto(phoneNumber, optionsList)
            }
            override fun newArray(size: Int): Array<JarUpiSettingMoreOptionsBottomSheetArgsDto?> = arrayOfNulls(size)
        }
    }
}
