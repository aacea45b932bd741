/*
 * Pairs an optional video URL with an optional onboarding response, and either one can be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp

data class DSPreSetupState(val videoUrl: String?, val onboarding: CustomOnboardingResp?)
