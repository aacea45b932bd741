/*
 * Event that carries a deeplink string and is a ContractEvent.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

internal data class HandleDeeplink(val deeplink: String) : ContractEvent
