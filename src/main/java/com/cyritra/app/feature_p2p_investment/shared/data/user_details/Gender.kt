/*
 * Serializable gender question: a heading plus options, each with a checked state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class Gender(
    val genderList: List<PEPOption>,
    val heading: String
)
