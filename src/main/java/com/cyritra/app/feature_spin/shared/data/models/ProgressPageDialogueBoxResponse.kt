/*
 * Holds dialogue box background color, text and delay, each null when absent.
 */
package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ProgressPageDialogueBoxResponse(
    val backgroundColor: String? = null,
    val text: String? = null,
    val delay: Long? = null,
)
