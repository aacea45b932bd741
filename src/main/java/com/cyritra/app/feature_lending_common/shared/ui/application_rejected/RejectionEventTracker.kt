package com.cyritra.app.feature_lending_common.shared.ui.application_rejected

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class RejectionEventTracker(
    private val scope: CoroutineScope,
    private val fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    internal val analyticsApi: AnalyticsApi
) {
    val useCase: FetchStaticContentWebFlowUseCase
        get() = fetchStaticContentWebFlowUseCase

    /**
     * Nothing in this class emits to or collects from this flow.
     */
    internal val eventFlow = MutableSharedFlow<ButtonClickedEvent>()

    /**
     * Every call goes through trackEventWithRestriction with fixed screen and flow values, and
     * only lender, action and the card list vary.
     */
    fun logRejectionEvent(
        lender: String,
        action: String,
        cardList: List<ApplicationRejectionCardEntity>
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "lending_rejection_screen",
            properties = mapOf(
                "screen_name" to "lending_rejection_screen",
                "lender_name" to lender,
                "flow" to "multilender_flow",
                "all_cards_shown" to cardList,
                "action" to action
            )
        )
    }
}
