/*
 * Serializable metadata model with no defaults, so all ten keys must be present when decoding;
 * membersInsured elements are typed Any and need a contextual serializer.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
internal data class MetaData(
    val premiumAmount: Float,
    val premiumFrequency: String,
    val policyStartDate: String,
    val policyEndDate: String,
    val premiumDueData: String,
    val membersInsured:  List<@kotlinx.serialization.Contextual Any>,
    val isOnGracePeriod: Boolean,
    val isTransactionSuccessful: Boolean,
    val planType: String,
    val isKycVerified: Boolean
)
