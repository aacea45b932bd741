/*
 * Holds the optional coupon fields for manual mandate coupon entry (partner campaign details,
 * applied text, description, code and an error message), all defaulting to null, serializable and
 * typed as a PaymentPageEvent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon

import com.cyritra.app.core_base.domain.model.PartnerCampaignDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import kotlinx.serialization.Serializable

@Serializable
data class EnterManualCouponForMandateScreenItem(
    val partnerCampaignDetails: PartnerCampaignDetails? = null,
    val appliedText: String? = null,
    val appliedDescription: String? = null,
    val appliedCouponCode: String? = null,
    val errorMessage: String? = null,
) : PaymentPageEvent
