package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditReportBackPressedCallback
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.FragmentCallbackLambda
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryFetchCoroutine
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shows the credit summary, with a loader, the report, or an error screen driven by the report
 * view model's flow.
 */
class CreditSummaryFragment : CreditReportBaseComposeFragment() {

    lateinit var preferencesApi: PreferencesApi

    lateinit var remoteConfig: RemoteConfigApi

    var isInitialized: Boolean = false

    lateinit var viewModelFactory: d_2

    val viewModelLazy = viewModels<CreditSummaryViewModelAndroid>(
        factoryProducer = CreditSummaryFragmentLambda(this, 0)
    )

    /**
     * Resolved lazily so the view model is created on first use, after injectDependencies has set
     * the factory.
     */
    val reportViewModelLazy = lazy(CreditSummaryFragmentLambda(this, 1))

    val args = navArgs<CreditSummaryFragmentArgs>()

    val backPressedCallback = CreditReportBackPressedCallback(this, 3)

    @Composable
    override fun Content() {
        val resultState = EnumEntriesHelper.toStateFlow(getReportViewModel().creditSummaryFlow).collectAsState()
        // This matches on the status ordinal, so reordering the status enum changes which screen
        // shows. Here 0 and 1 show the loader, 2 the data and 3 the error.
        when (resultState.value.status.ordinal) {
            0, 1 -> {
                q0.m(Modifier, null)
            }
            2 -> {
                // This runs on every recomposition while data is shown, not only once.
                onDataLoaded()
                // Keyed on Unit, so the shown event is tracked once per entry into this state and
                // not on each recomposition.
                LaunchedEffect(Unit, ScreenShownTrackingCoroutine(this, null))
                CreditSummaryScreens.CreditSummaryScreen(
                    resultState.value.data as CreditReportInfo?,
                    null,
                    CreditSummaryFragmentLambda(this, 2),
                    CreditSummaryFragmentLambda(this, 3),
                    FragmentCallbackLambda(this, 2),
                    CreditSummaryFragmentLambda(this, 4)
                )
            }
            3 -> {
                LaunchedEffect(Unit, ErrorScreenLaunchTrackingCoroutine(this, null))
                CreditSummaryScreens.ErrorScreen(
                    CreditSummaryFragmentLambda(this, 5),
                    CreditSummaryFragmentLambda(this, 6),
                    CreditSummaryFragmentLambda(this, 7)
                )
            }
            else -> {
                // Any ordinal outside 0 to 3 means a status value this screen does not handle.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so collection stops when the view is destroyed, even though
        // the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch(block = CreditSummaryViewCoroutine(this, null))
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // The callback is enabled here and disabled in onDestroyView, so back is intercepted only
        // while a view exists.
        backPressedCallback.isEnabled = true
    }

    override fun onScreenShown() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.CREDIT_SUMMARY)))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val preferences = appComponent.getPreferences()
        // Fails fast if the component returns no preferences, before the lateinit field is
        // assigned.
        EarnMorePointsComponent.checkNotNull(preferences)
        preferencesApi = preferences
        val remoteConfigApi = appComponent.getRemoteConfig()
        EarnMorePointsComponent.checkNotNull(remoteConfigApi)
        remoteConfig = remoteConfigApi
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    fun getReportViewModel(): CreditSummaryViewModel {
        // The cast fails if the lazy holder yields some other view model type.
        return reportViewModelLazy.value as CreditSummaryViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reportViewModel = getReportViewModel()
        // The fetch starts in onCreate rather than setupView, so recreating the view after a back
        // stack return does not fetch again.
        reportViewModel.coroutineScope.launch(block = CreditSummaryFetchCoroutine(reportViewModel, null))
    }

    override fun onDestroyView() {
        // Disabled before the super call so back presses no longer reach this fragment once its
        // view is gone.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
