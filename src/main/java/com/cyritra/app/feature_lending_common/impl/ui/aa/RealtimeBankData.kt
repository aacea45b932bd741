/*
 * Serializable bank entry whose fields are all nullable and default to null, so absent keys still
 * decode.
 */
package com.cyritra.app.feature_lending_common.impl.ui.aa

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeBankData(
    val fipId: String? = null,
    val isPrimary: Boolean? = null,
    val bankName: String? = null,
    val isDown: Boolean? = null,
    val order: Int? = null,
    val url : String? = null
)
