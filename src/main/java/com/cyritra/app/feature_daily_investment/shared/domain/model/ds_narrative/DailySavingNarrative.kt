package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingInfo

/**
 * What the daily saving screen tells its view model (DailySavingViewModel.onNarrative): the
 * screen's lifecycle and routing steps below, and the components' events ([DsNarrativeEvent]).
 */
sealed interface DailySavingNarrative

/** The screen is created with where it was opened from. */
data class Initialize(val dailySavingInfo: DailySavingInfo) : DailySavingNarrative

/** The screen's view is gone. */
data object Cleared : DailySavingNarrative

data object BackPressed : DailySavingNarrative

data object ContinueClicked : DailySavingNarrative

data object ExitClicked : DailySavingNarrative

/** The abandon sheet was shown once more (counted against its remote-configured limit). */
data object AbandonBottomSheetShown : DailySavingNarrative

/** After the amount: the infographic of the current variant is shown. */
data object ShowInfographic : DailySavingNarrative

/** After the amount: the verification prompt is shown before the setup goes on. */
data object ShowVerificationPrompt : DailySavingNarrative

/** After the amount, on a user's tap: the setup goes on. */
data object ProceedWithEvent : DailySavingNarrative

/** After the amount, with no tap (no infographic to show, or the video ended): the setup goes on. */
data object ProceedWithoutEvent : DailySavingNarrative

/** A video analytics step: the media type (null when not known) and what happened to it. */
data class VideoTracking(val mediaType: String?, val action: String) : DailySavingNarrative
