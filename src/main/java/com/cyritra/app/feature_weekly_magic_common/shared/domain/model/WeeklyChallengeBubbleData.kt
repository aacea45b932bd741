package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_user_api.domain.model.MultiTypeParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyChallengeBubbleData(
    val text: String,
    val duration: Long? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<WeeklyChallengeBubbleData>(11)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A null duration is written as a presence flag of 0 with no value after it, so readers
        // must check the flag first.
        if (duration == null) {
            // Presence flag: 0 means no duration follows
            dest.writeInt(0)
            return
        }
        // Non-null duration is written with a flag of 1 and then the value.
        dest.writeInt(1).also { dest.writeLong(duration) }
    }
}
