package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/**
 * The points ledger entry of the rewards history top bar was tapped.
 */
object OnPointsLedgerClicked : RewardsHomeUiEvent
