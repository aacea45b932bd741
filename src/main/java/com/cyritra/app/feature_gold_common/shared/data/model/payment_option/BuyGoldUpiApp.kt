/*
 * Describes one UPI payer app offered when buying gold: its payer app string, whether it is
 * selected, its section header and an optional offer. It can be passed in Android Parcels and
 * through kotlinx.serialization. Equals, hashCode and toString all cover the four properties, so
 * the same app with isSelected flipped is a different value.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.payment_option

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOffer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcel writing and reading from the four constructor properties.
 */
@Parcelize
@Serializable
class BuyGoldUpiApp(
    val payerApp: String,
    val isSelected: Boolean = false,
    val headerType: BuyGoldPaymentSectionHeaderType,
    val appOffer: PayerAppOffer? = null
) : Parcelable {
    override fun hashCode(): Int {
        // 1231 and 1237 are the hashes of Boolean true and false, so selection changes the hash.
        val selectedHash = payerApp.hashCode() * 31 + if (isSelected) 1231 else 1237
        val canonicalInputJoined = selectedHash * 31 + headerType.hashCode()
        val baseHash1 = canonicalInputJoined * 31
        // A null appOffer adds 0.
        return baseHash1 + (appOffer?.hashCode() ?: 0)
    }

    /**
     * Checks the four properties in declared order, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }

            other !is BuyGoldUpiApp -> {
                return false
            }

            payerApp != other.payerApp -> {
                return false
            }

            isSelected != other.isSelected -> {
                return false
            }

            headerType != other.headerType -> {
                return false
            }

            appOffer != other.appOffer -> {
                return false
            }

            else -> {
                return true
            }
        }
    }

    override fun toString(): String {
        return "BuyGoldUpiApp(payerApp=$payerApp, isSelected=$isSelected, headerType=$headerType, appOffer=$appOffer)"
    }
}
