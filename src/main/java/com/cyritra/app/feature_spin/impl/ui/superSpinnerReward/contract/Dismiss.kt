package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

/**
 * Event asking the screen to close itself.
 */
internal object Dismiss : ContractEvent
