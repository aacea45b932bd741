package com.cyritra.app.feature_jar_rewards.shared.ui.util.event

/** A rewards overlay left (true) or covered (false) the rewards screen. */
data class JarRewardsScreenVisibilityEvent(val isVisible: Boolean)
