/*
 * Bundles the notification count, empty-state data, app update type and tab data, serializable as
 * JSON and parcelable. Writing and reading must match field for field: count, empty state, update
 * type, then tab data. Nested objects reuse their own writeToParcel and CREATOR, so changing a
 * nested class's field order also changes this layout.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NotificationUtilDataDTO(
    val notificationCount: Long? = null,
    val notificationEmptyStateData: NotificationEmptyStateData? = null,
    val appUpdateType: String? = null,
    val notificationTabData: NotificationTabData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationUtilDataDTO> {
            override fun createFromParcel(parcel: Parcel): NotificationUtilDataDTO {
                // Each nullable value is preceded by a 0/1 presence flag
                return NotificationUtilDataDTO(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else NotificationEmptyStateData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else NotificationTabData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NotificationUtilDataDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A primitive long cannot hold null, so a flag of 0 marks absence; for example a count of
        // 5 writes 1 then 5, while a null count writes only 0.
        if (notificationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notificationCount)
        }
        if (notificationEmptyStateData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notificationEmptyStateData.writeToParcel(parcel, flags)
        }
        // No flag is needed here because writeString and readString carry null themselves.
        parcel.writeString(appUpdateType)
        if (notificationTabData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notificationTabData.writeToParcel(parcel, flags)
        }
    }
}
