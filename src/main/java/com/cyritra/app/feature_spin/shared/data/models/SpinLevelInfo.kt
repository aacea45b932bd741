package com.cyritra.app.feature_spin.shared.data.models

/**
 * The progress page as the levels screen keeps it: the dialogue box is the cooldown shown until
 * its delay has passed.
 */
data class SpinLevelInfo(
    val header: SpinLevelsHeaderSectionResponse? = null,
    val levels: List<SpinLevel>? = null,
    val decorationImage: String? = null,
    val cooldown: ProgressPageDialogueBoxResponse? = null
)

fun SpinLevelsScreenResponse.toSpinLevelInfo() = SpinLevelInfo(
    header = spinLevelsHeaderSectionResponse,
    levels = spinLevelResponses,
    decorationImage = decorationImage,
    cooldown = progressPageDialogueBoxResponse
)
