package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup

/**
 * The pre-setup video screen is ready to play the given video; starts the onboarding fetch.
 */
data class DsPreSetupConfirm(val videoUrl: String?) : DsPreSetupEvent
