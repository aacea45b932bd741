/*
 * Serializable mandate terms: amount and frequency are required, while pause, revocation, purpose
 * and validity dates, plus their text forms, default to null when absent from input.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

@Serializable
data class MandateSettings(
    val amount: String,
    val frequency: String,
    val pausedFrom: String? = null,
    val pausedFromText: String? = null,
    val pausedTill: String? = null,
    val pausedTillText: String? = null,
    val revokedOn: String? = null,
    val purposeCode: String? = null,
    val validFrom: String? = null,
    val validFromText: String? = null,
    val validTill: String? = null,
    val validTillText: String? = null
) {
    /**
     * Shorter form that sets only amount, frequency, purposeCode, validFrom and validTill; it
     * passes null for every pause, revocation and text field, keeping their positions in the
     * primary constructor.
     */
    constructor(amount: String, frequency: String, purposeCode: String?, validFrom: String?, validTill: String?) : this (amount, frequency, null, null, null, null, null, purposeCode, validFrom, null, validTill, null)

}
