/*
 * Describes a payment page header with toolbar text, an optional integer icon, titles, flow and
 * frequency strings, a mandate content type, optional config and two flags, serializable through
 * kotlinx.serialization.
 */
package com.cyritra.app.core_base.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPageHeaderDetail(
    val toolbarHeader: String,
    val toolbarIcon: Int?,
    val title: String,
    val header: String,
    val featureFlow: String,
    val savingFrequency: String,
    val userLifecycle: String? = null,
    val mandateSavingsType: MandatePaymentCommonConstants.MandateStaticContentType?,
    val paymentHeaderMetaData: PaymentPageConfig? = null,
    val isZomatoflow: Boolean = false,
    val fromHomefeedNudge: Boolean = false
) {
    /**
     * Nested enum of flow categories; the header itself keeps its flow as the plain featureFlow
     * string.
     */
    enum class FlowType {
        INSURANCE, DAILY_SAVINGS, DAILY_SAVINGS_COUPONS, SAVINGS_GOALS, ROUND_OFFS, WEEKLY_SIP, MONTHLY_SIP, FESTIVE_SAVINGS, OTHERS
    }
}
