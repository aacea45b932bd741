package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of an info dialog: its title and rows; both are required. Parcel form is the title,
 * the row count, then each row, as FaqCreator(3) reads them.
 */
@Serializable
data class InfoPage(
    val title: String,
    @SerialName("workFlowData") val infoItems: List<InfoItem>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(infoItems.size)
        infoItems.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoPage> = FaqCreator(3) as Parcelable.Creator<InfoPage>
    }
}
