package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

/**
 * Side effects the extra gold reward view model sends back to its screen.
 */
internal sealed interface ContractEvent
