package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An info dialog: heading, icon and its pages. Parcel form is the two strings, the page count,
 * then each page, as FaqCreator(1) reads them.
 */
@Serializable
data class InfoDialogData(
    @SerialName("header") val title: String?,
    val icon: String?,
    @SerialName("workFlowPages") val infoPages: List<InfoPage>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeInt(infoPages.size)
        infoPages.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoDialogData> = FaqCreator(1) as Parcelable.Creator<InfoDialogData>
    }
}
