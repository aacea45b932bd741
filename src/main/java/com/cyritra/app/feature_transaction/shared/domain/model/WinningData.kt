/*
 * Serializable, Parcelable record of a winnings transaction, whose fields all default to null. It
 * carries a helper that maps its status string to a display color through CommonTransactionStatus.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_transactions_common.shared.CommonTransactionStatus
import dev.icerock.moko.resources.ColorResource
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a record decodes from input carrying any subset of these
 * keys.
 */
@Serializable
@Parcelize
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
    val buttonType: String? = null,
    val volume: Float? = null,
    val partner: String? = null
) : Parcelable {
    /**
     * The status is uppercased and compared exactly with the enum constant names, so "success"
     * would match a constant named SUCCESS; a null or unmatched status falls back to DEFAULT.
     */
    fun getStatusColor(): ColorResource {
        // The local val shadows the status property, hence the labelled this to read the field.
        val status =
            CommonTransactionStatus.values().find { it.name == this@WinningData.status?.uppercase() }
                ?: CommonTransactionStatus.DEFAULT
        return status.color
    }

}
