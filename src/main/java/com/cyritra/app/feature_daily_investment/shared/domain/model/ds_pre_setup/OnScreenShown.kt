/*
 * An event that records which screen the user came from.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup

data class OnScreenShown(val fromScreen: String) : DsPreSetupEvent
