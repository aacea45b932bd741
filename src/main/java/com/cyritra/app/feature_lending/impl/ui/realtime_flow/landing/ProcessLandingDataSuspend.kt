/*
 * Handles one landing response. It sets the shared narrative type from the lending flow type,
 * posts an RLending_Flowopen analytics event, and then either starts loading static landing
 * content or navigates to the screen named in the response.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.LendingComposablesKt
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingStaticContentCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import kotlinx.coroutines.launch

internal suspend fun LendingHostDataModel?.ProcessLandingDataSuspend(
    fragment: RealTimeReadyCashLandingFragment
) {
    // A null model falls back to Jar Instant Loan. That string contains neither CREDIT_SCORE nor
    // INSTANT_CASH, so neither branch below matches and narrativeType keeps its earlier value.
    val lendingFlowType = this?.lendingFlowType ?: "Jar Instant Loan"
    when {
        // The contains checks also cover the exact matches. A flow type that contains both
        // CREDIT_SCORE and INSTANT_CASH takes this first branch.
        lendingFlowType.equals("IMPROVE_CREDIT_SCORE_NONE_HomeScreen") || lendingFlowType.contains("CREDIT_SCORE") -> {
            LendingComposablesKt.narrativeType = "Improve Credit Score"
        }

        lendingFlowType.equals("GET_INSTANT_CASH") || lendingFlowType.equals("GET_INSTANT_CASH_NONE_HomeScreen") || lendingFlowType.contains("INSTANT_CASH") -> {
            LendingComposablesKt.narrativeType = "Jar Instant Loan"
        }
    }

    val landingVm = fragment.landingViewModel
    val source = fragment.viewModel.source
    // narrativeType is read after the when, so the event reports the value just set, or the
    // earlier value if no branch matched.
    val narrativeType = LendingComposablesKt.narrativeType
    val eventParams = mapOf(
        "screen_name" to "rlending_landing_screen",
        "narrativeType" to narrativeType,
        "source" to source,
        "UserLifeCycle" to (landingVm.prefsApi as PreferenceWriter).preferences.getUserLifeCycle().toString()
    )

    ApplicationRejectedComponentsKt.postEvent(
        landingVm.analyticsApi,
        "RLending_Flowopen",
        eventParams,
        false,
        null,
        12
    )

    // A null model or a null screen name becomes an empty string, which never equals
    // LANDING_PAGE_REALTIME, so these cases take the navigation branch.
    if ((this?.screenName ?: "") == "LANDING_PAGE_REALTIME") {
        val landingVm = fragment.landingViewModel
        // launch starts the static-content collection in the view model's scope and returns at
        // once, so this function does not wait for that content to load.
        landingVm.coroutineScope.launch(block = LandingStaticContentCollector(
            landingVm,
            null
        ))
    } else {
        fragment.navigateToScreen(
            this?.screenName ?: "",
            this?.let { it.screenDataMap?.get(it.screenName) } as ScreenData?
        )
    }
}
