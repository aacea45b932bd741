package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldRewardArgs

/**
 * Action that starts the screen; it carries the screen's navigation arguments.
 */
internal data class Initialize(val args: SuperScreenExtraGoldRewardArgs) : ContractAction
