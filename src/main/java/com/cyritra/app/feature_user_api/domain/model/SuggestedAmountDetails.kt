/*
 * Serializable models for one buy gold mode's amount data, plus three small nested types. Every
 * property is optional and defaults to null, so a payload missing any key still decodes. Amounts
 * are floats; slabs, statuses and contexts are kept as raw strings.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable
import com.cyritra.app.core_base.domain.model.SuggestedAmount

/**
 * One buy gold mode's amount data (saver or super saver): its suggested amounts, minimum, weekly
 * magic nudge and payment CTA config.
 */
@Serializable
data class SuggestedAmountDetails(
    val suggestedAmounts: List<SuggestedAmount>? = null,
    val popularAmount: Float? = null,
    val minimumAmount: Float? = null,
    val minimumValueDetails: BuyGoldMinimumAmountTransactionResponse? = null,
    val paymentCtaConfig: BuyGoldPaymentCtaConfig? = null,
    val couponVariantConfig: String? = null,
    val hvtStatus: String? = null,
    val prefillAmountContext: String? = null,
    val weeklyMagicAmount: Float? = null,
    val weeklyMagicMessage: String? = null,
    val weeklyMagicNudgeMessage: String? = null,
    val jarCoinsEligibleData: JarCoinsEligibleData? = null,
    val transactionSlabs: TransactionSlabs? = null,
)

/**
 * Carries only an error state, which is null when the key is absent.
 */
@Serializable
data class JarCoinsEligibleData(val errorState: JarCoinsErrorState? = null)

/**
 * Title and subtitle of that error state, both optional.
 */
@Serializable
data class JarCoinsErrorState(val title: String? = null, val subtitle: String? = null)

/**
 * Both slab values stay strings as received; nothing here parses them.
 */
@Serializable
data class TransactionSlabs(val manualTransactionsSlab: String? = null, val totalTransactionsSlab: String? = null)
