package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

/**
 * Events the spin reward summary screen sends to its fragment: navigation first, then analytics.
 */
sealed interface SpinRewardSummaryEvent

object BackClicked : SpinRewardSummaryEvent

/** The sheet's cross button; value names the sheet. */
data class CrossClicked(val value: String) : SpinRewardSummaryEvent

/** The summary CTA; message is posted back to the host as it leaves. */
data class CtaClicked(val ctaName: String, val message: String) : SpinRewardSummaryEvent

/** A reward sheet button; message is posted back to the host as it leaves. */
data class RewardButtonClicked(val buttonName: String, val screen: String, val message: String) : SpinRewardSummaryEvent

data class ViewDetailsClicked(val rewardName: String) : SpinRewardSummaryEvent

data class BottomSheetShown(val sheetName: String) : SpinRewardSummaryEvent

data class WinningsSheetShown(val sheetName: String) : SpinRewardSummaryEvent

object ViewSpinLevels : SpinRewardSummaryEvent
