/*
 * Shows a loader while credit details load, then navigates to the credit report detail screen or
 * the credit summary, depending on whether the response says a report exists; errors show a
 * message. The view model comes from the factory set in injectComponent, which the base class
 * calls before onCreate, and the store inside it is created on first composition. A back press
 * callback is enabled while the view exists and disabled when the view is destroyed.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_report.CreditReportNavIds
import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.core_compose_ui.component.FullScreenLoader
import org.greenrobot.eventbus.EventBus

internal class CheckCreditScoreFragment : CreditReportBaseComposeFragment() {

    /**
     * Set by injectComponent; the viewModels delegate reads it only when the view model is first
     * accessed, so it must be assigned before that.
     */
    lateinit var vmf: ViewModelProvider.Factory

    private val viewModelDelegate: CheckCreditScoreViewModelAndroid by viewModels { vmf }
    /**
     * Reading this forces the view model's lazy store, so the store is created on first access
     * here, not when the fragment is created.
     */
    private val creditScoreState by lazy { viewModelDelegate.creditDetailsStateLazy.value }

    private val sourceArgs: CheckCreditScoreFragmentArgs by navArgs()

    /**
     * Created with the fragment but registered only in onViewReady.
     */
    private val backPressCallback = CreditReportBackPressedCallback(this)

    @Composable
    override fun Content() {
        // Recomposes on each state change, and the status decides which branch renders.
        val state by creditScoreState.uiState.toCommonStateFlow().collectAsState()
        when (state.status) {
            RestClientResult.Status.NONE, RestClientResult.Status.LOADING -> FullScreenLoader(Modifier, null)
            RestClientResult.Status.SUCCESS -> {
                // A success with a null payload renders nothing.
                state.data?.data?.let { response ->
                    val isCreditReportExist = AppUtils.isCreditReportExist(response.creditReportExist)
                    if (!isCreditReportExist) {
                        // Rechecks the latest flow value before navigating; because navigation
                        // starts from composition, it can run again on any recomposition while the
                        // state stays successful.
                        if (creditScoreState.uiState.toCommonStateFlow().value.data?.data != null) {
                            navigateWithOptions(
                                this,
                                CreditReportDetailScreenAction(sourceArgs.source),
                                true,
                                CreditReportNavIds.checkCreditScoreFragment,
                                true
                            )
                        }
                    } else {
                        // A report exists, so navigation goes to the credit summary, again passing
                        // the source from the navigation arguments and checkCreditScoreFragment as
                        // the id given to navigateWithOptions.
                        navigateWithOptions(
                            this,
                            ActionToCreditSummaryFragment(sourceArgs.source),
                            true,
                            CreditReportNavIds.checkCreditScoreFragment,
                            true
                        )
                    }
                }
            }

            // A null message is shown as an empty string.
            RestClientResult.Status.ERROR -> ErrorMessage(message = state.message ?: "")
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        // Posts a credit report event on the default EventBus for any subscriber.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.CREDIT_REPORT)))
    }

    override fun injectComponent(buildFragmentComponent: CreditReportViewModelComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Disabled before teardown, so the callback stops handling back presses even before the
        // view lifecycle removes it.
        this.backPressCallback.isEnabled = false
        super.onDestroyView()
    }
}
