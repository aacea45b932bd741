/*
 * Data class carrying a required title; it implements SpinRewardSummaryItem2 and compares by
 * value.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class BottomSheetCloseClick(val title: String) : SpinRewardSummaryItem2
