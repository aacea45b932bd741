package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class LockerDetailProgressInfo(
    val spinsProgressBar: SpinLevelProgressBarResponse? = null,
    val spinsLeftDescription: ImmutableList<TextComponent>? = null
)
