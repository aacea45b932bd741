/*
 * Describes a button's deeplink, label, colours and a nullable shouldShowSimmer flag, and carries
 * them through JSON decoding and Android parcels. Strings use Parcel's null-aware string calls,
 * while the nullable Boolean needs a presence int plus a value int. createFromParcel must read in
 * exactly the order writeToParcel writes.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrimaryBtnCta(
    @SerialName("deeplink") val deeplink: String?,
    @SerialName("shouldShowSimmer") val shouldShowSimmer: Boolean?,
    @SerialName("text") val text: String?,
    @SerialName("btnColor") val btnColor: String?,
    @SerialName("textColor") val textColor: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryBtnCta> =
            object : Parcelable.Creator<PrimaryBtnCta> {
                override fun createFromParcel(source: Parcel): PrimaryBtnCta {
                    return PrimaryBtnCta(
                        deeplink = source.readString(),
                        shouldShowSimmer = if (source.readInt() == 0) null else source.readInt() != 0,
                        text = source.readString(),
                        btnColor = source.readString(),
                        textColor = source.readString(),
                    )
                }

                override fun newArray(size: Int): Array<PrimaryBtnCta?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
        // Example: null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        if (shouldShowSimmer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shouldShowSimmer) 1 else 0)
        }
        dest.writeString(text)
        dest.writeString(btnColor)
        dest.writeString(textColor)
    }
}
