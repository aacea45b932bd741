package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import kotlinx.collections.immutable.e_2

/**
 * Writes title, then a presence flag, then count and options. No field follows the list.
 */
data class JarUpiSettingMoreOptionsBottomSheetArgsDto(
    val title: String?,
    val options: e_2<JarUpiOptions>?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A leading 0/1 marks whether the options list is present.
        if (options == null) {
            dest.writeInt(0)
            // Returning here skips nothing only because the list is last. A field added below
            // would go unwritten when options is null.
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
        val CREATOR = MultiTypeParcelCreator(4)
    }
}
