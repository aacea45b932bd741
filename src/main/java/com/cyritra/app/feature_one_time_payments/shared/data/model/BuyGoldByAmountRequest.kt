package com.cyritra.app.feature_one_time_payments.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SwitchingParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldByAmountRequest(
    val amount: Float,
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,
    val auspiciousTimeId: String? = null,
    val couponCodeId: String? = null,
    val couponCode: String? = null,
    val offerAmount: Double? = null,
    val giftingId: String? = null,
    val deliveryOrderId: String? = null,
    val paymentGateway: OneTimePaymentGateway?,
    val deliveryMakingCharge: Double? = null,
    val jarWinningsUsedAmount: Float = 0f,
    val userProductId: String? = null,
    val weeklyChallengeFlow: Boolean = false,
    val flowContext: String? = null,
    val flowType: String? = null,
    val paymentExperimentType: String? = null,
    val coinsEarningOfferId: String? = null,
    val packageName: String? = null,
    val jarVolumeUsed: Float?= null,
    val totalLeaseVolume: Float?= null,
    val assetLeaseConfigId: String?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel format. Any reordering must match CREATOR's read side
     * exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(amount)
        dest.writeParcelable(fetchCurrentGoldPriceResponse, flags)
        dest.writeString(auspiciousTimeId)
        dest.writeString(couponCodeId)
        dest.writeString(couponCode)
        // For nullable numbers, an int flag is written before the value: 0 means null with no
        // value following, and 1 means the value follows.
        if (offerAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(offerAmount)
        }
        dest.writeString(giftingId)
        dest.writeString(deliveryOrderId)
        if (paymentGateway == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name, so renaming a constant breaks parcels that are already
            // written.
            dest.writeString(paymentGateway.name)
        }

        if (deliveryMakingCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(deliveryMakingCharge)
        }
        dest.writeFloat(jarWinningsUsedAmount)
        dest.writeString(userProductId)
        // The Boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(if (weeklyChallengeFlow) 1 else 0)
        dest.writeString(flowContext)
        dest.writeString(flowType)
        dest.writeString(paymentExperimentType)
        dest.writeString(coinsEarningOfferId)
        dest.writeString(packageName)

        if (jarVolumeUsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(jarVolumeUsed)
        }

        if (totalLeaseVolume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(totalLeaseVolume)
        }

        // assetLeaseConfigId is the last field written, so new fields must be appended after it
        // and mirrored on the read side.
        dest.writeString(assetLeaseConfigId)
    }

    companion object {
        @JvmField
        val CREATOR = SwitchingParcelCreator(2)
    }
}
