/*
 * Describes a run target as serialized: card text, icon and Lottie references, a claim CTA, a
 * completion flag with its texts, and run counts.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike CollectRunsDto, no property here has a default, so default Json decoding needs every key
 * present even though each accepts null; targetRuns is an Int while totalRuns is a Double, so
 * comparing them needs a conversion.
 */
@Serializable
internal data class TargetDetails(
    @SerialName("cardDesc") val cardDesc: String?,
    @SerialName("cardTitle") val cardTitle: String?,
    @SerialName("claimRewardCta") val claimRewardCta: CtaDto?,
    @SerialName("isCompleted") val isCompleted: Boolean?,
    @SerialName("runsIcon") val runsIcon: String?,
    @SerialName("targetCompletedSubText") val targetCompletedSubText: String?,
    @SerialName("targetCompletedText") val targetCompletedText: String?,
    @SerialName("targetId") val targetId: String?,
    @SerialName("targetIntroLottie") val targetIntroLottie: String?,
    @SerialName("targetRuns") val targetRuns: Int?,
    @SerialName("totalRuns") val totalRuns: Double?
)
