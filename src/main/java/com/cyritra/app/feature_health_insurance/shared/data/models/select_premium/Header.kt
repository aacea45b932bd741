/*
 * Four nullable strings with no defaults, so default Json decoding still requires every key to be
 * present.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.Serializable

@Serializable
internal data class Header(
    val infoImgUrl: String?,
    val infoText: String?,
    val text1: String?,
    val text2: String?,
)
