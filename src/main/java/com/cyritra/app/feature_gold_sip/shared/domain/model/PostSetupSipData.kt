/*
 * Bundles the values of a SIP setup, including amounts, day and date values, variant, savings type
 * and payment status. It moves through kotlinx.serialization or, between Android components,
 * through a hand-written Parcelable. writeToParcel and createFromParcel must list the fields in
 * the same order, because a parcel is read back by position.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.serialization.Serializable

@Serializable
data class PostSetupSipData(
    val sipSubscriptionType: String,
    val isSetupFlow: Boolean,
    val subscriptionDay: String,
    val sipDayValue: Int,
    val nextDeductionDate: String?,
    val sipAmount: Float,
    val sipVariant: GoldSipVariant,
    val savingsType: GoldSipSavingsType,
    val flowContext: String,
    val investmentStatus: MandatePaymentProgressStatus,
    val recurringAmount: Float,
    val coinsEarningOfferId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order. The three enums are written by name, nullable strings
     * are written as they are (null included), and the boolean is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sipSubscriptionType)
        dest.writeInt(if (isSetupFlow) 1 else 0)
        dest.writeString(subscriptionDay)
        dest.writeInt(sipDayValue)
        dest.writeString(nextDeductionDate)
        dest.writeFloat(sipAmount)
        dest.writeString(sipVariant.name)
        dest.writeString(savingsType.name)
        dest.writeString(flowContext)
        dest.writeString(investmentStatus.name)
        dest.writeFloat(recurringAmount)
        dest.writeString(coinsEarningOfferId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostSetupSipData> {
            override fun createFromParcel(parcel: Parcel): PostSetupSipData {
                // Arguments are positional and are read in the write order. The non-null strings
                // use !!, so a null there throws, and valueOf throws IllegalArgumentException if a
                // written name matches no constant.
                return PostSetupSipData(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readFloat(),
                    GoldSipVariant.valueOf(parcel.readString()!!),
                    GoldSipSavingsType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    MandatePaymentProgressStatus.valueOf(parcel.readString()!!),
                    parcel.readFloat(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PostSetupSipData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
