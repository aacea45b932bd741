package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.AlphaToOneEffect

/**
 * Action that starts the screen; it carries its arguments as an AlphaToOneEffect.
 */
internal data class Initialize(val args: AlphaToOneEffect) : ContractAction
