package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/**
 * The back arrow of the rewards history or points ledger screen was tapped.
 */
object OnBackClicked : RewardsHomeUiEvent, UiEvent
