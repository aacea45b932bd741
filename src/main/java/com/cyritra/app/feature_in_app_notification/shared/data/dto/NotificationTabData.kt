/*
 * Holds the tab variant and the inbox and transaction tab titles, decodable by
 * kotlinx.serialization and passable between Android components as a Parcelable. The parcel code
 * is hand-written, so writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NotificationTabData(
    val notificationTabVariant: String? = null,
    val inboxTabTitle: String? = null,
    val transactionTabTitle: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationTabData> {
            // Reads the three strings in the order they were written; a null written by
            // writeString comes back as null, so absent titles survive the round trip.
            override fun createFromParcel(parcel: Parcel): NotificationTabData {
                return NotificationTabData(
                    parcel.readString(),       // notificationTabVariant
                    parcel.readString(),       // inboxTabTitle
                    parcel.readString()        // transactionTabTitle
                )
            }

            override fun newArray(size: Int): Array<NotificationTabData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationTabVariant)
        parcel.writeString(inboxTabTitle)
        parcel.writeString(transactionTabTitle)
    }
}
