/*
 * Carries a preferred bank's title, name and icon link. Each is nullable and has no default, so a
 * caller must pass all three.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

data class PreferredBankResponse(
    val title: String?,
    val bankName: String?,
    val bankIconLink: String?
)
