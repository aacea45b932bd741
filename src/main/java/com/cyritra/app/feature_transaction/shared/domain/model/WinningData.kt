package com.cyritra.app.feature_transaction.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_spin.shared.domain.model.ModelParcelCreator
import com.cyritra.app.feature_transactions_common.shared.CommonTransactionStatus
import dev.icerock.moko.resources.ColorResource
import kotlinx.serialization.Serializable

@Serializable
data class WinningData(
    val amount: Float? = null,
    val goldPurchaseAmount: Float? = null,
    val assetSourceType: String? = null,
    val assetTxnId: String? = null,
    val date: String? = null,
    val iconLink: String? = null,
    val nestedCardName: String? = null,
    val orderId: String? = null,
    val status: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val txnType: String? = null,
    val isEnabled: Boolean? = null,
    val redeemWinningsBtn: RedeemWinningsCta? = null,
    val buttonType: String? = null
) : Parcelable {
    /**
     * The status is uppercased with Kotlin's locale-independent uppercase() and matched against
     * enum names. A null or unmatched status maps to DEFAULT. For example, "pending" is compared
     * as "PENDING".
     */
    fun getStatusColor(): ColorResource {
        val status =
            CommonTransactionStatus.values().find { it.name == this@WinningData.status?.uppercase() }
                ?: CommonTransactionStatus.DEFAULT
        return status.color
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the parcel layout. Reordering or inserting a field breaks reading
     * of parcels written in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amount)
        }
        if (goldPurchaseAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(goldPurchaseAmount)
        }
        parcel.writeString(assetSourceType)
        parcel.writeString(assetTxnId)
        parcel.writeString(date)
        parcel.writeString(iconLink)
        parcel.writeString(nestedCardName)
        parcel.writeString(orderId)
        parcel.writeString(status)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(txnType)
        // isEnabled takes two ints: a presence flag, then 1 for true or 0 for false.
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        // The nested CTA writes its own fields inline right after its presence flag, using the
        // same flags.
        if (redeemWinningsBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redeemWinningsBtn.writeToParcel(parcel, flags)
        }
        parcel.writeString(buttonType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WinningData> = ModelParcelCreator(25)
    }
}
