/*
 * Serializable preference screen data: a required option list plus title and description strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class PrefData(
    val preferenceOptionsList: List<PreferenceOption>,

    val description: String,
    val title: String
)
