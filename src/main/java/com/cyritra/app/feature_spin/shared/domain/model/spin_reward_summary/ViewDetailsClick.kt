/*
 * Data class with one required title; it implements SpinRewardSummaryItem2.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class ViewDetailsClick(val title: String) : SpinRewardSummaryItem2
