package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator

/**
 * Only title is required, and iconUrl falls back to a default image. Write order is title,
 * description, iconUrl, flagged destination, action.
 */
public data class TpapCommonResultStatusScreenArgs(
    public val title: String,
    public val description: String? = null,
    public val iconUrl: String = "https://cdn.assets.example/tpap/frontend/successs.webp",
    public val popUpToDestination: TpapDestinations? = null,
    public val action: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(iconUrl)
        // A leading 0/1 marks whether a destination name follows.
        if (popUpToDestination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written by enum name, for example 1 then "UPI_HOME". Renaming a TpapDestinations
            // constant changes what is written.
            dest.writeString(popUpToDestination.name)
        }
        dest.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR = MultiTypeParcelCreator(5)
    }
}
