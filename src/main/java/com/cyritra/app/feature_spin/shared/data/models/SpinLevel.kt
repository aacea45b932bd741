/*
 * Holds the decoded data for one level of the spin feature as twelve optional properties, each
 * defaulting to null, so input missing any key still builds an instance. Each @SerialName equals
 * its property's own name. toString, equals and hashCode each walk the same twelve properties in
 * declaration order.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so toString, equals and hashCode are written by hand. A
 * new property must be added to all three.
 */
@Serializable
class SpinLevel(
    @SerialName("level")
    val level: Int? = null,
    @SerialName("levelBackgroundImage")
    val levelBackgroundImage: String? = null,
    @SerialName("decorationBackgroundImage")
    val decorationBackgroundImage: String? = null,
    @SerialName("progressColors")
    val progressColors: List<String>? = null,
    @SerialName("completedLevelTooltip")
    val completedLevelTooltip: CompletedLevelTooltipResponse? = null,
    @SerialName("currentLevelTooltip")
    val currentLevelTooltip: CurrentLevelTooltipResponse? = null,
    @SerialName("socialProofTooltip")
    val socialProofTooltip: SocialProofTooltipResponse? = null,
    @SerialName("status")
    val status: LevelStatus? = null,
    @SerialName("title")
    val title: List<TextData>? = null,
    @SerialName("trackProgress")
    val trackProgress: Float? = null,
    @SerialName("upcomingLevelTooltip")
    val upcomingLevelTooltip: UpcomingLevelTooltipResponse? = null,
    @SerialName("unlockingReward")
    val unlockingReward: UnlockedRewardsResponse? = null
) {
    /**
     * Builds one line listing all twelve values in declaration order, with lists and nested
     * objects shown through their own toString. The prefix and the three tooltip labels carry a
     * Response suffix that the property names lack.
     */
    override fun toString(): String {
        return "SpinLevelResponse(" +
                "level=$level, " +
                "levelBackgroundImage=$levelBackgroundImage, " +
                "decorationBackgroundImage=$decorationBackgroundImage, " +
                "progressColors=$progressColors, " +
                "completedLevelTooltipResponse=$completedLevelTooltip, " +
                "currentLevelTooltipResponse=$currentLevelTooltip, " +
                "socialProofTooltipResponse=$socialProofTooltip, " +
                "status=$status, " +
                "title=$title, " +
                "trackProgress=$trackProgress, " +
                "upcomingLevelTooltipResponse=$upcomingLevelTooltip, " +
                "unlockingReward=$unlockingReward" +
                ')'
    }

    /**
     * Checks identity first, then type, then each property in declaration order, returning false
     * at the first difference. trackProgress is compared as a boxed Float, so two NaN values count
     * as equal while 0.0f and -0.0f do not. This matches the Float.hashCode used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinLevel) return false

        if (this.level != other.level) return false
        if (this.levelBackgroundImage != other.levelBackgroundImage) return false
        if (this.decorationBackgroundImage != other.decorationBackgroundImage) return false
        if (this.progressColors != other.progressColors) return false
        if (this.completedLevelTooltip != other.completedLevelTooltip) return false
        if (this.currentLevelTooltip != other.currentLevelTooltip) return false
        if (this.socialProofTooltip != other.socialProofTooltip) return false
        if (this.status != other.status) return false
        if (this.title != other.title) return false
        // Boxed comparison, with Float.equals semantics
        if ((this.trackProgress as Any?) != other.trackProgress) return false
        if (this.upcomingLevelTooltip != other.upcomingLevelTooltip) return false
        if (this.unlockingReward != other.unlockingReward) return false

        return true
    }

    /**
     * Folds the properties in declaration order as h = 31 * h + fieldHash, with null contributing
     * 0 and Int overflow wrapping silently. Example: if only upcomingLevelTooltip is set and it
     * hashes to 5, the result is 31 * 5 + 0 = 155; with every property null the result is 0.
     * Objects that are equal under equals hash the same, because both methods use the same twelve
     * properties.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (level?.hashCode() ?: 0) + (levelBackgroundImage?.hashCode() ?: 0)) + (decorationBackgroundImage?.hashCode() ?: 0)) + (progressColors?.hashCode() ?: 0)) +
                (completedLevelTooltip?.hashCode() ?: 0)) + (currentLevelTooltip?.hashCode() ?: 0)) + (socialProofTooltip?.hashCode() ?: 0)) +
                (status?.hashCode() ?: 0)) + (title?.hashCode() ?: 0)) + (trackProgress?.hashCode() ?: 0)) + (upcomingLevelTooltip?.hashCode() ?: 0)) + (unlockingReward?.hashCode() ?: 0)
}
