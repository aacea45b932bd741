/*
 * Serializable instructions block with a title, a footer and an ordered list of setup step
 * strings, all nullable.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationInstructionsData(
    val title: String? = null,
    val footerText: String? = null,
    val setupInstructionList: List<String>? = null
)
