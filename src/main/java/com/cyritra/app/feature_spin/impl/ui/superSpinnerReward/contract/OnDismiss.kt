package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

/**
 * Action raised when the user closes the extra gold reward screen.
 */
internal object OnDismiss : ContractAction
