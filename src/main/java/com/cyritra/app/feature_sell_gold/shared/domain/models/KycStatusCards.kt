/*
 * Holds the nullable title, texts, icon, colour and VerificationState of one KYC status card,
 * serializable through kotlinx.serialization.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class KycStatusCards(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val buttonIcon: String?,
    val backgroundColor: String?,
    val verificationState: VerificationState?
)
