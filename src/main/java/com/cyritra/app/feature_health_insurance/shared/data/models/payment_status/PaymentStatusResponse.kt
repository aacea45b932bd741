/*
 * Holds a decoded payment status response for display. Each field is nullable and defaults to
 * null, so kotlinx.serialization accepts payloads that omit any key. Nested objects carry the
 * policy, transaction, help and call-to-action data.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.payment_status

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA
import kotlinx.serialization.Serializable

/**
 * Raw values sit beside ready-made display text, such as status beside statusMessage and
 * amountPaid beside amountPaidText.
 */
@Serializable
internal data class PaymentStatusResponse(
    val status: String? = null,
    val amountPaid: String? = null,
    val amountPaidText: String? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null,
    val insuranceImgUrl: String? = null,
    val insurancePolicyDetails: InsurancePolicyDetails? = null,
    val premiumType: String? = null,
    val premiumTypeText: String? = null,
    val statusIconUrl: String? = null,
    val statusImgUrl: String? = null,
    val statusLottieUrl: String? = null,
    val statusMessage: String? = null,
    val homePageCtaText: String? = null,
    val needHelpText: String? = null,
    val contactSupportText: String? = null,
    val transactionDetails: TransactionDetails? = null,
    val needHelp: InsuranceDetails? = null,
    val cta: InsuranceCTA? = null
)
