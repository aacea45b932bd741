package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

/**
 * Marks a rewards screen whose data failed to load.
 */
class ErrorState
