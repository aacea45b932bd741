package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DSPreSetupState

/** The id the video events report for a player: the tag it was created under. */
internal fun VideoPlayerState.videoId(): String? = tag

/** The onboarding content (infographic and CTA) of the pre-setup video screen. */
internal val DSPreSetupState.customOnboarding: CustomOnboardingResp? get() = onboarding
