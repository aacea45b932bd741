/*
 * Describes the content of a primary-bank bottom sheet for kotlinx serialization and Android
 * parcelling: header texts, an image, recommended bank images, a footer, a CTA and a mandate
 * amount. Every field is optional and defaults to null. writeToParcel and CREATOR handle the
 * fields in one fixed order, so a field added to one must be added at the same position in the
 * other.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.Serializable

@Serializable
data class PrimaryBankBottomSheetResponse(
    val header: TextData? = null,
    val subHeader: TextData? = null,
    val imageUrl: String? = null,
    val title: TextData? = null,
    val setUpBank: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val recommendedBankImages: ImmutableList<String>? = null,
    val footerText: TextData? = null,
    val cta: PostPaymentRewardCta? = null,
    val mandateAmount: Int? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(header, flags)
        dest.writeParcelable(subHeader, flags)
        dest.writeString(imageUrl)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(setUpBank, flags)
        // writeStringList writes a -1 length for a null list, and createStringArrayList reads that
        // back as null, so a missing list round-trips as null.
        dest.writeStringList(recommendedBankImages)
        dest.writeParcelable(footerText, flags)
        // cta and mandateAmount are each preceded by an int flag, 1 when present and 0 when null,
        // and the reader checks that flag before reading the value.
        if (cta == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        }
        if (mandateAmount == null) dest.writeInt(0) else ComposeUtils.writeIntPair(dest, 1, mandateAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryBankBottomSheetResponse> = object : Parcelable.Creator<PrimaryBankBottomSheetResponse> {
            // If source is null, every field comes out null because each read goes through a safe
            // call.
            override fun createFromParcel(source: Parcel?) = PrimaryBankBottomSheetResponse(
                header = source?.readParcelable(TextData::class.java.classLoader),
                subHeader = source?.readParcelable(TextData::class.java.classLoader),
                imageUrl = source?.readString(),
                title = source?.readParcelable(TextData::class.java.classLoader),
                setUpBank = source?.readParcelable(TextData::class.java.classLoader),
                recommendedBankImages = source?.createStringArrayList()?.toPersistentList(),
                footerText = source?.readParcelable(TextData::class.java.classLoader),
                cta = if (source?.readInt() == 1) PostPaymentRewardCta.CREATOR.createFromParcel(source) else null,
                mandateAmount = if (source?.readInt() == 1) source?.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<PrimaryBankBottomSheetResponse?>(size)
        }
    }
}
