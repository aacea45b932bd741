/*
 * Carries the texts and bell icon for the empty notification state, decodable by
 * kotlinx.serialization and passable between Android components as a Parcelable. The parcel code
 * is hand-written, so writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NotificationEmptyStateData(
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val notificationBellIcon: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationEmptyStateData> {
            // Reads the three strings in the order they were written; a null written by
            // writeString comes back as null, so absent fields survive the round trip.
            override fun createFromParcel(parcel: Parcel): NotificationEmptyStateData {
                return NotificationEmptyStateData(
                    parcel.readString(),       // primaryText
                    parcel.readString(),       // secondaryText
                    parcel.readString()        // notificationBellIcon
                )
            }

            override fun newArray(size: Int): Array<NotificationEmptyStateData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryText)
        parcel.writeString(secondaryText)
        parcel.writeString(notificationBellIcon)
    }
}
