/*
 * Serializable record of a subscription amount, day and type; all three are required because none
 * has a default.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSipDetails(
    val subscriptionAmount: Float,
    val subscriptionDay: Int,
    val subscriptionType: String
) {
    /**
     * Takes the same values in type, day, amount order and passes them on to the primary
     * constructor.
     */
    constructor(
        subscriptionType: String,
        subscriptionDay: Int,
        subscriptionAmount: Float
    ) : this(subscriptionAmount, subscriptionDay, subscriptionType)
}
