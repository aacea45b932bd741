/*
 * Holds the inputs for a buy-gold payment options screen: flow context, a cap on payment methods,
 * button text, an optional amount and KYC sheet payload, recently used payment apps and the chosen
 * UPI app package. It is serializable with kotlinx.serialization, and equals, hashCode and
 * toString all cover the same seven properties, so two instances differing in any one of them are
 * distinct.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.payment_option

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import kotlinx.serialization.Serializable

/**
 * Only buyAmount and kycBottomSheetPayload have defaults, so callers may leave out just those two
 * constructor arguments.
 */
@Serializable
class BuyGoldPaymentOptionsData(
    val context: RecentlyUsedPaymentMethodFlowContext,
    val maxPaymentMethodsCount: Int,
    val ctaText: String?,
    val buyAmount: Float? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
    val recentlyUsedPaymentAppsResponse: RecentlyUsedPaymentAppsResponse?,
    val selectedUpiAppPackageName: String?
) {
    /**
     * Compares the seven properties in declared order and returns false at the first one that
     * differs; nullable ones match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }

            other !is BuyGoldPaymentOptionsData -> {
                return false
            }

            context != other.context -> {
                return false
            }

            maxPaymentMethodsCount != other.maxPaymentMethodsCount -> {
                return false
            }

            ctaText != other.ctaText -> {
                return false
            }

            buyAmount != other.buyAmount -> {
                return false
            }

            kycBottomSheetPayload != other.kycBottomSheetPayload -> {
                return false
            }

            recentlyUsedPaymentAppsResponse != other.recentlyUsedPaymentAppsResponse -> {
                return false
            }

            selectedUpiAppPackageName != other.selectedUpiAppPackageName -> {
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Standard 31-multiplier chain over the same seven properties in equals order, with each null
     * adding 0; e.g. context hash 1 and count 2 give 1*31+2 = 33, then a null ctaText gives
     * 33*31+0 = 1023, and so on. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val countHash = context.hashCode() * 31 + maxPaymentMethodsCount
        val ctaTextHash = countHash * 31 + (ctaText?.hashCode() ?: 0)
        val ctaTextShifted = ctaTextHash * 31
        val buyAmountHash = ctaTextShifted + (buyAmount?.hashCode() ?: 0)
        val buyAmountShifted = buyAmountHash * 31
        val kycHash = buyAmountShifted + (kycBottomSheetPayload?.hashCode() ?: 0)
        val recentHash = kycHash * 31 + (recentlyUsedPaymentAppsResponse?.hashCode() ?: 0)
        val recentShifted = recentHash * 31
        return recentShifted + (selectedUpiAppPackageName?.hashCode() ?: 0)
    }

    /**
     * Lists every property, so a KYC payload or recent-apps response is printed in full wherever
     * this is logged.
     */
    override fun toString(): String {
        return "BuyGoldPaymentOptionsData(context=$context, maxPaymentMethodsCount=$maxPaymentMethodsCount, ctaText=$ctaText, buyAmount=$buyAmount, kycBottomSheetPayload=$kycBottomSheetPayload, recentlyUsedPaymentAppsResponse=$recentlyUsedPaymentAppsResponse, selectedUpiAppPackageName=$selectedUpiAppPackageName)"
    }
}
