/*
 * While the V2 landing fragment is at least CREATED, collects the view model's journeyState. The
 * first callback shows the progress bar, and the third is FragmentUiUpdateLambda(fragment, null,
 * 9). The data callback refreshes the UI and sets the global selectedLendingFlow from the journey
 * type. It then either starts collecting new landing static content or navigates to the screen the
 * host data names. repeatOnLifecycle cancels the block when the lifecycle drops below CREATED,
 * which happens only on DESTROYED.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_lending.selectedLendingFlow
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingStaticContentCollector
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RepeatOnCreatedEffect(private val fragment: RealTimeReadyCashLandingFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.landingViewModel.journeyState.collectResult(
                { fragment.showProgressBar() },
                { lendingHostDataModel: LendingHostDataModel? ->
                    fragment.refreshUi()
                    // A null model or journey type defaults to "Jar Instant Loan", which contains
                    // neither marker, so selectedLendingFlow keeps its earlier value.
                    val journeyType = lendingHostDataModel?.journeyType ?: "Jar Instant Loan"
                    
                    // The credit score check runs first, so a type containing both CREDIT_SCORE
                    // and INSTANT_CASH becomes "Improve Credit Score".
                    // "GET_INSTANT_CASH_NONE_HomeScreen" becomes "Jar Instant Loan".
                    if (journeyType == "IMPROVE_CREDIT_SCORE_NONE_HomeScreen" || journeyType.contains("CREDIT_SCORE")) {
                        selectedLendingFlow = "Improve Credit Score"
                    } else if (journeyType == "GET_INSTANT_CASH" || journeyType == "GET_INSTANT_CASH_NONE_HomeScreen" || journeyType.contains("INSTANT_CASH")) {
                        selectedLendingFlow = "Jar Instant Loan"
                    }
                    
                    val screenId = lendingHostDataModel?.screenId ?: ""
                    // Only "LANDING_PAGE_REALTIME_V2" keeps the user on this page, starting the
                    // static content collector in the view model's scope. Any other id, including
                    // the empty default, goes to handleNavigation.
                    if (screenId == "LANDING_PAGE_REALTIME_V2") {
                        val viewModel = fragment.landingViewModel
                        viewModel.coroutineScope.launch(block = NewLandingStaticContentCollector(viewModel, null))
                    } else {
                        val screenDataMap = lendingHostDataModel?.screenDataMap
                        // Screen data is looked up under the same screenId; a missing map or key
                        // gives null.
                        val screenData = screenDataMap?.get(lendingHostDataModel?.screenId)
                        fragment.handleNavigation(screenId, screenData)
                    }
                },
                FragmentUiUpdateLambda(fragment, null, 9)
            )
        }
    }
}
