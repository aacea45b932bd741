/*
 * Names the three kinds of bottom sheet this reward summary screen can distinguish.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

internal enum class BottomSheetType { Jackpot, Winnings, Partner }
