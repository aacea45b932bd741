package com.cyritra.app.feature_spin.impl

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.TodayWinnings
import com.cyritra.app.feature_spin.shared.domain.model.TotalSpinsCta
import com.cyritra.app.feature_spin.shared.domain.model.TotalWinningsCta
import com.cyritra.app.feature_spin.shared.domain.model.UseWinningCta
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import org.greenrobot.eventbus.EventBus

// The names the spin game screen uses for the shared SpinViewModel's members and its models.

/** The flow context the spin screen was opened with. */
internal val SpinGameFragmentV2Args.contextFlowType: String get() = context

internal val SpinViewModel.showLoaderFlow get() = isProcessing
internal val SpinViewModel.spinToWinFlow get() = spinUiState
internal val SpinViewModel.spinToWinResponse: SpinToWinResponse? get() = spinResponse

/** A quest spin: reported as a lever click. */
internal fun SpinViewModel.onQuestSpinClicked() = postLeverClickedEvent()

/** The wheel is spun: reported as a lever pull, full or half, and the spin is asked of the server. */
internal fun SpinViewModel.spinTheWheel(isFullPull: Boolean, flowContext: String, response: SpinToWinResponse?) {
    postLeverPulledEvent(isFullPull, flowContext, response)
    fetchSpinResult()
}

/**
 * The wheel stopped on the result's segment: the spin screen's data (spins left, winnings) is
 * loaded again. The spin itself was fetched before the wheel turned.
 */
internal fun SpinViewModel.onSpinCompleted(position: Int, flowContext: String, response: SpinToWinResponse?) =
    refreshGamesAndQuests()

/** The lever was dragged: the spin's result is fetched (the drag itself is not sent). */
internal fun SpinViewModel.fetchSpinResult(x: String?, y: String?, intensity: Int?) = fetchSpinResult()

internal fun SpinViewModel.trackButtonClick(cta: String, response: SpinToWinResponse?, screen: String) =
    postCtaEvent(cta, response, screen)

/** Opens the deeplink through the app's deeplink handling. */
internal fun SpinViewModel.handleMultipleDeeplinks(deeplink: String) =
    EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))

internal fun SpinViewModel.commonAnalyticsParams() = getAnalyticsBaseParams()

internal val GameResult.spinId: String? get() = id
internal val SpinToWinResponse.useWinningCta: UseWinningCta? get() = useWinningsCta
internal val SpinToWinResponse.isSpinsOver: Boolean? get() = areSpinsExhausted
internal val SpinToWinResponse.spinLevelsHeaderSection get() = headerSection
internal val UseWinningCta.title: String? get() = text
internal val TotalSpinsCta.count: Int? get() = value
internal val TodayWinnings.amount: Int? get() = value
internal val TotalWinningsCta.amount: Int? get() = value
internal val SpinLevelProgressBarResponse.currentLevel: String get() = firstStepTitle
internal val SpinLevelProgressBarResponse.nextLevel get() = secondStepTitle
