/*
 * Instances are decoded from JSON through kotlinx.serialization and can also travel in Android
 * Parcels. writeToParcel writes all fourteen fields in declaration order. Strings are written
 * directly, and nested values go through writeNullable. FaqCreator(5) has to read the fields back
 * in exactly that order. Adding, removing or moving a field therefore means changing both sides;
 * otherwise every later field is read from the wrong position.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * The jackpot won on a spin: its images, coupon texts, buttons, expiry and the personalised
 * screen. Parcel form follows FaqCreator(5): an int flag of 0 for null before each nested value.
 */
@Serializable
data class JackpotResponse(
    val outcomeType: String? = null,
    val jackpotBackgroundImage: String? = null,
    val jackpotImage: String? = null,
    val personalisedJackpotSecondaryImage: String? = null,
    val metadata: SpinCouponMetadata? = null,
    val validForText: String? = null,
    val primaryButton: ButtonDetails? = null,
    val secondaryButton: ButtonDetails? = null,
    val expiryComponent: ExpiryComponent? = null,
    val titleText: TextData? = null,
    val bgImageDetails: SpinsBackgroundImageDetails? = null,
    val personalisedScreenDetails: SpinsJackpotPersonalisedScreenDetails? = null,
    val footer: String? = null,
    val eventData: EventData? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(outcomeType)
        dest.writeString(jackpotBackgroundImage)
        dest.writeString(jackpotImage)
        dest.writeString(personalisedJackpotSecondaryImage)
        // Strings need no flag because Parcel.writeString records null itself; only the nested
        // Parcelable values get the 0/1 marker.
        writeNullable(dest, metadata, flags)
        dest.writeString(validForText)
        writeNullable(dest, primaryButton, flags)
        writeNullable(dest, secondaryButton, flags)
        writeNullable(dest, expiryComponent, flags)
        writeNullable(dest, titleText, flags)
        writeNullable(dest, bgImageDetails, flags)
        writeNullable(dest, personalisedScreenDetails, flags)
        dest.writeString(footer)
        writeNullable(dest, eventData, flags)
    }

    /**
     * For example, a null primaryButton writes only 0, while a present one writes 1 followed by
     * its own fields. A reader must therefore check that int before reading any nested fields.
     */
    private fun writeNullable(dest: Parcel, value: Parcelable?, flags: Int) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JackpotResponse> = FaqCreator(5) as Parcelable.Creator<JackpotResponse>
    }
}
