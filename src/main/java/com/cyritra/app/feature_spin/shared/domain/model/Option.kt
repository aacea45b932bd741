package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    @SerialName("colorCode")
    val colorCode: String,
    @SerialName("strokeColor")
    val strokeColor: String,
    @SerialName("value")
    var value: Int? = null,
    @SerialName("showValue")
    var showValue: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = ModelParcelCreator(0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorCode)
        dest.writeString(strokeColor)
        // value is a var, so it is copied to a local: Kotlin cannot smart-cast a mutable property,
        // and this way the check and the write see one value. null writes 0; 5 writes 1, 5.
        val currentValue = value
        if (currentValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentValue)
        }
        dest.writeString(showValue)
        dest.writeString(iconUrl)
    }
}
