/*
 * Holds the text, deeplink, phone number and message of a contact-us button, serialized through
 * ContactUsButtonSerializer and passed between Android components as a Parcelable.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * All four fields are optional; ContactUsButtonSerializer builds it empty and then sets each one.
 * Parcel form follows MultiTypeParcelCreator type 0: the four strings in declaration order.
 */
@Serializable(with = ContactUsButtonSerializer::class)
data class ContactUsButton(
    var text: String? = null,
    var deeplink: String? = null,
    var phoneNumber: String? = null,
    var message: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ContactUsButton> = object : Parcelable.Creator<ContactUsButton> {
            // Reads the strings in the same order writeToParcel writes them. Because readString
            // returns null where a null was written, absent fields stay absent.
            override fun createFromParcel(parcel: Parcel): ContactUsButton = run {
                ContactUsButton(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<ContactUsButton?> = arrayOfNulls(size)
        } as Parcelable.Creator<ContactUsButton>
    }

    override fun describeContents(): Int = 0

    /**
     * The parcel carries no field names, so any change to this write order must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(deeplink)
        dest.writeString(phoneNumber)
        dest.writeString(message)
    }
}
