package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

/**
 * Actions the extra gold reward screen sends to its view model.
 */
internal sealed interface ContractAction
