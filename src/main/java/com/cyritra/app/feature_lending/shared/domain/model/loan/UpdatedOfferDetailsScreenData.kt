/*
 * Serializable screen data pairing optional static offer content with an optional drawdown, each
 * null when absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedOfferDetailsScreenData(
    val updateOfferStaticContent: UpdateOfferStaticContent? = null,
    val drawdown: Drawdown?=null
)
