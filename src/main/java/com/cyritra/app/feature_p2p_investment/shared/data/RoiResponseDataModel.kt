/*
 * Serializable response model in which every field is nullable and defaults to null, so input with
 * missing keys still decodes.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class RoiResponseDataModel(
    val estimatedReturnAmount: Int? = null,
    val returnDesc: List<String>? = null,
    val returnSubDesc: List<String>? = null,
    val roiTitle: String? = null,
)
