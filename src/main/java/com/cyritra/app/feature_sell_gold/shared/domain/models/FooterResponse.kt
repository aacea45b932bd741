/*
 * Serializable model holding two optional strings, both null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class FooterResponse(
    val footerText: String? = null,
    val iconUrl: String? = null,
   ){
    companion object
}
