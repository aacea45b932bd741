/*
 * Event, a ContractEvent, that carries a SuperSpinnerExtraGoldReward domain model.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward

internal data class Initialized(val superSpinnerExtraGoldReward: SuperSpinnerExtraGoldReward) : ContractEvent
