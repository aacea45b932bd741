/*
 * Hosts the credit summary screen as a Compose fragment and shows a loader, the summary or an
 * error screen, depending on the status in the report view model's flow. Dependencies are set in
 * injectComponent, which must run before viewModelLazy is first read, since its factory producer
 * returns the lateinit viewModelFactory. onCreate then launches the fetch on the report view
 * model's scope. Screen actions run CreditSummaryActionHandler instances told apart by an integer
 * code, and back presses pop the navigation stack while the view exists.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.core_compose_ui.component.FullScreenLoader
import dagger.internal.Preconditions
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent as FragmentComponent
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryFetchCoroutine
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditSummaryDataResponse as CreditReportInfo
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class CreditSummaryFragment : CreditReportBaseComposeFragment() {

    lateinit var preferencesApi: PreferencesApi

    lateinit var remoteConfig: RemoteConfigApi

    var isInitialized: Boolean = false

    /**
     * Set in injectComponent. Reading it earlier, as the factory producer does when it is first
     * used, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModelLazy = viewModels<CreditSummaryViewModelAndroid>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * The initializer is a CreditSummaryActionHandler with code 1. getReportViewModel casts the
     * value to CreditSummaryViewModel, so any other value makes that cast throw.
     */
    val reportViewModelLazy = lazy(CreditSummaryActionHandler(this, 1))

    val args: CreditSummaryFragmentArgs by navArgs()

    /**
     * Enabled from construction. onViewReady registers it against viewLifecycleOwner, which
     * removes it when the view is destroyed, and onDestroyView disables it first.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    @Composable
    override fun Content() {
        val resultState = getReportViewModel().creditSummaryFlow.toCommonStateFlow().collectAsState()
        // The status enum is matched by ordinal: 0 and 1 show the loader, 2 the summary and 3 the
        // error. Any other ordinal reaches the else branch and throws.
        when (resultState.value.status.ordinal) {
            0, 1 -> {
                FullScreenLoader(Modifier, null)
            }
            2 -> {
                dismissProgressBar()
                // Keyed on Unit, so the tracking coroutine runs once each time this branch enters
                // composition.
                LaunchedEffect(Unit, ScreenShownTrackingCoroutine(this))
                // The response's nested data is cast to the summary type, and a null response or
                // data draws no score card. Handler codes 2, 3 and 4 back the back, retry and
                // dismiss slots, and 5, 6 and 7 back the error screen's back, retry and go-home
                // actions.
                CreditSummaryScreens.CreditSummaryScreen(
                    resultState.value.data?.data as CreditReportInfo?,
                    null,
                    { CreditSummaryActionHandler(this, 2)() },
                    { CreditSummaryActionHandler(this, 3)() },
                    null,
                    { CreditSummaryActionHandler(this, 4)() }
                )
            }
            3 -> {
                LaunchedEffect(Unit, ErrorScreenLaunchTrackingCoroutine(this))
                CreditSummaryScreens.ErrorScreen(
                    { CreditSummaryActionHandler(this, 5)() },
                    { CreditSummaryActionHandler(this, 6)() },
                    { CreditSummaryActionHandler(this, 7)() }
                )
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleStartCoroutine(this))
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.CREDIT_SUMMARY)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // The cast throws if the component is not an AppComponent. checkNotNull throws
        // NullPointerException when a dependency is null, before the lateinit field is set.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val preferences = appComponent.getPreferences()
        Preconditions.checkNotNull(preferences)
        preferencesApi = preferences
        val remoteConfigApi = appComponent.remoteConfigApi()
        Preconditions.checkNotNull(remoteConfigApi)
        remoteConfig = remoteConfigApi
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    fun getReportViewModel(): CreditSummaryViewModel {
        return reportViewModelLazy.value as CreditSummaryViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reportViewModel = getReportViewModel()
        // Launched on the view model's coroutineScope rather than the view lifecycle scope, once
        // per fragment creation, before any view or Content call exists.
        reportViewModel.coroutineScope.launch(block = CreditSummaryFetchCoroutine(reportViewModel, null))
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
