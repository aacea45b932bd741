package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One row of an info page: icon, title and description. Parcel form is the three strings in
 * order, as FaqCreator(2) reads them.
 */
@Serializable
data class InfoItem(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoItem> = FaqCreator(2) as Parcelable.Creator<InfoItem>
    }
}
