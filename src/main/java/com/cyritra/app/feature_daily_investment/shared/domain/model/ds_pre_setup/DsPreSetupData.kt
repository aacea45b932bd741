package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup

/**
 * A CTA on the pre-setup video screen was tapped: where it leads and which button it was.
 */
data class DsPreSetupData(val deeplink: String, val button: String) : DsPreSetupEvent
