/*
 * UI state for the rewards landing screen, covering loading and audio state, the strings in
 * shownCards, status bar, toolbar and lottie display flags, the landing item list, snackbar and
 * error data, and flags for the combined-rewards and unlock animations. Nearly every field is
 * nullable and defaults to null, so a null flag is a separate value from false in equality checks.
 * equals and hashCode are written by hand and replace the generated pair, while copy and toString
 * remain generated.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

import java.util.LinkedHashSet

/**
 * Every parameter has a default, so JarRewardsLandingUiState() builds an empty state; shownCards
 * gets a new LinkedHashSet on each construction, but copy() passes the same set reference on, so
 * mutating it changes every copy that shares it.
 */
data class JarRewardsLandingUiState(
    val isLoading: Boolean = false,
    val currentAudioState: RewardsAudioState? = null,
    val shownCards: LinkedHashSet<String> = LinkedHashSet(),
    val statusBarColor: String? = null,
    val updateStatusBarColor: Boolean? = null,
    val shouldOpenStrip: Boolean? = null,
    val showLottieBgColor: Boolean? = null,
    val toolbarHeader: String? = null,
    val shouldShowUpButton: Boolean? = null,
    val rewardsLandingScreenData: kotlinx.collections.immutable.ImmutableList<com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemData?>? = null,
    val showBonusRewardOverlay: Boolean? = null,
    val isFullSizeLottie: Boolean? = null,
    val rewardRedemptionSnackBar: ErrorStateSnackBarData? = null,
    val isLifecycleStateResumed: Boolean? = null,
    val isScreenShown : Boolean? = null,
    val errorStateMessage: String? = null,
    val showCombinedRewardsScreen: Boolean? = null,
    val shownCombinedRewardsScreen: Boolean? = null,
    val showUnlockLottieForBonus : Boolean? = null,
    val showUnlockLottieForFreeGold : Boolean? = null,
    val showUnlockLottieForJewellery : Boolean? = null,
    val fromBottomNavBar : Boolean? = null,
    val error: ErrorState? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            if (other !is JarRewardsLandingUiState) false
            else {
                // shownCards compares by set membership, so {a, b} equals {b, a} despite
                // LinkedHashSet ordering, while rewardsLandingScreenData compares element by
                // element in order, with null items allowed.
                this.isLoading == other.isLoading &&
                        currentAudioState == other.currentAudioState &&
                        shownCards == other.shownCards &&
                        updateStatusBarColor == other.updateStatusBarColor &&
                        shouldOpenStrip == other.shouldOpenStrip &&
                        showLottieBgColor == other.showLottieBgColor &&
                        toolbarHeader == other.toolbarHeader &&
                        shouldShowUpButton == other.shouldShowUpButton &&
                        rewardsLandingScreenData == other.rewardsLandingScreenData &&
                        showBonusRewardOverlay == other.showBonusRewardOverlay &&
                        isFullSizeLottie == other.isFullSizeLottie &&
                        rewardRedemptionSnackBar == other.rewardRedemptionSnackBar &&
                        isLifecycleStateResumed == other.isLifecycleStateResumed &&
                        isScreenShown == other.isScreenShown &&
                        showCombinedRewardsScreen == other.showCombinedRewardsScreen &&
                        shownCombinedRewardsScreen == other.shownCombinedRewardsScreen &&
                        showUnlockLottieForBonus == other.showUnlockLottieForBonus &&
                        showUnlockLottieForFreeGold == other.showUnlockLottieForFreeGold &&
                        showUnlockLottieForJewellery == other.showUnlockLottieForJewellery &&
                        fromBottomNavBar == other.fromBottomNavBar
            }
        }
    }

    /**
     * The hash starts from the Boolean hash of isLoading and folds in each field with 31 * result
     * + hash, letting Int overflow wrap.
     */
    override fun hashCode(): Int {
        // Worked case: with isLoading true, every nullable field null and shownCards empty, each
        // step adds 0, so the result is 1231 multiplied by 31 twenty-two times, wrapped to Int.
        var result = if (isLoading) 1231 else 1237
        result = 31*result + (currentAudioState?.hashCode() ?: 0)
        // A set's hash is the sum of its element hashes, so insertion order leaves it unchanged,
        // matching how equals compares the set.
        result = 31*result + shownCards.hashCode()
        // statusBarColor is nullable; Kotlin's hashCode on a nullable receiver returns 0 for null,
        // so this call cannot throw, and the same holds for each nullable field below.
        result = 31 * result + statusBarColor.hashCode()
        result = 31 * result + updateStatusBarColor.hashCode()
        result = 31 * result + shouldOpenStrip.hashCode()
        result = 31 * result + showLottieBgColor.hashCode()
        result = 31 * result + toolbarHeader.hashCode()
        result = 31 * result + shouldShowUpButton.hashCode()
        // The landing list's hash follows element order, so reordering items changes the hash,
        // just as it changes equality.
        result = 31 * result + rewardsLandingScreenData.hashCode()
        result = 31 * result + showBonusRewardOverlay.hashCode()
        result = 31 * result + isFullSizeLottie.hashCode()
        result = 31 * result + rewardRedemptionSnackBar.hashCode()
        result = 31 * result + isLifecycleStateResumed.hashCode()
        result = 31 * result + isScreenShown.hashCode()
        result = 31 * result + errorStateMessage.hashCode()
        result = 31 * result + showCombinedRewardsScreen.hashCode()
        result = 31 * result + shownCombinedRewardsScreen.hashCode()
        result = 31 * result + showUnlockLottieForBonus.hashCode()
        result = 31 * result + showUnlockLottieForFreeGold.hashCode()
        result = 31 * result + showUnlockLottieForJewellery.hashCode()
        result = 31 * result + fromBottomNavBar.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

}
