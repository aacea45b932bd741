/*
 * Action carrying a deeplink string; it is a ContractAction, not an event.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract

internal data class OnClickOnCta(val deeplink: String) : ContractAction
