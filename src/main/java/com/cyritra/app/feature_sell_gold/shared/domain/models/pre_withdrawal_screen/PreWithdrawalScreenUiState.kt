package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

/**
 * Represents the UI state for the pre-withdrawal screen.
 *
 * @property isLoading Indicates whether the UI is showing a loading indicator.
 * @property withdrawalPreScreenResponse The data response for the pre-withdrawal screen (nullable).
 * @property isMuted Indicates whether the audio is currently muted.
 * @property animationProgress The current progress of the animation.
 * @property isAnimationComplete Indicates whether the animation has finished playing.
 * @property restartTrigger A counter used to restart the animation.
 * @property hasPlayedOnce Indicates whether the animation has played at least once.
 */
data class PreWithdrawalScreenUiState(
    val isLoading: Boolean,
    val withdrawalPreScreenResponse: PreWithdrawalScreenUIResponse?,
    val isMuted: Boolean,
    val animationProgress: Float = 0f,
    val isAnimationComplete: Boolean = false,
    val restartTrigger: Int,
    val hasPlayedOnce: Boolean,
)
