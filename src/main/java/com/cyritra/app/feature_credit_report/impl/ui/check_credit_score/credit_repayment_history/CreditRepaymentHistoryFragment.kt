/*
 * Shows a credit repayment history screen for one performance type. Which view appears depends on
 * the status of the presenter's detailed-report flow: an error view, a loading view or the
 * repayment screen. The presenter comes from a ViewModel built with the injected factory, so
 * injection must finish before the presenter is first read. onCreate starts the credit-details
 * load, and reaching success starts a further load. The tab chosen on screen is kept in a field
 * and sent as tab_name in back and help analytics events, and the help action also builds a
 * support chat message from remote config and stored user details.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.openSupportChat
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.CreditReportFragmentComponent
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.HomeFeedCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentPreconditions
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dev.icerock.moko.resources.desc.desc
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import org.greenrobot.eventbus.EventBus

internal class CreditRepaymentHistoryFragment : CreditReportBaseComposeFragment() {

    lateinit var prefs: PreferencesApi

    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var vmf: d_2

    // Selected tab: credit card when true, loan account otherwise
    private var isCreditCard: Boolean = false

    private val args by navArgs<CreditRepaymentHistoryFragmentArgs>()

    /**
     * The factory lambda reads vmf only when the ViewModel is first requested, so reading
     * viewModelAndroid before injectDependencies has set vmf throws
     * UninitializedPropertyAccessException.
     */
    private val viewModelAndroid by viewModels<CreditRepaymentViewModelAndroid> { vmf }

    /**
     * Because the ViewModel is kept across configuration changes and builds its presenter once, a
     * recreated fragment gets the same presenter back.
     */
    private val presenter by lazy {
        viewModelAndroid.presenter
    }

    /**
     * While enabled, this callback takes every system back press, so the dispatcher's default back
     * handling does not run; whatever happens on back comes from trackBackButtonClicked.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackBackButtonClicked()
        }
    }

    override fun injectDependencies(buildFragmentComponent: CreditReportFragmentComponent) {
        // The cast throws ClassCastException if appComponent is not an AppComponent; each
        // dependency is null-checked before it is stored in its lateinit field.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val preferences = appComponent.preferences
        ComponentPreconditions.checkNotNullFromComponent(preferences)
        prefs = preferences
        val remoteConfig = appComponent.remoteConfig
        ComponentPreconditions.checkNotNullFromComponent(remoteConfig)
        remoteConfigApi = remoteConfig
        vmf = buildFragmentComponent.viewModelFactory()
    }

    @Composable
    override fun Content() {
        val response by HomeFeedCollector.toStateFlow(presenter.creditDetailedReportFlow)
            .collectAsState()
        when (response.status) {
            RestClientResult.Status.ERROR -> {
                // A null error message is passed on as an empty string.
                kotlin.jvm.a.k(message = response.errorMessage.orEmpty())
            }

            RestClientResult.Status.NONE, RestClientResult.Status.LOADING -> {
                // Loading indicator
                q0.m(Modifier, null)
            }

            RestClientResult.Status.SUCCESS -> {
                // Keyed on Unit, the load runs once each time the success branch enters
                // composition; if the status leaves SUCCESS and later returns, it runs again.
                LaunchedEffect(key1 = Unit) {
                    presenter.load(false, args.performance)
                }
                // With a null response body or inner data, nothing is drawn even though the status
                // is SUCCESS.
                val creditDetailedReport = response.data?.data
                creditDetailedReport?.let { details ->
                    CreditRepaymentScreen(
                        details = details,
                        args = args,
                        onBack = this@CreditRepaymentHistoryFragment::trackBackButtonClicked,
                        onNeedHelp = ::onNeedHelpClicked,
                        onCreditCardSelected = { isCreditCard = it },
                    )
                }
            }
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Registered against the view lifecycle, so the dispatcher drops the callback when the
        // view is destroyed and a new view registers it again.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
    }

    private fun trackBackButtonClicked() {
        // With performance value MONTHLY_REPAYMENT and the loan tab selected, the event carries
        // screen_name monthly_repayment_screen and tab_name loan_account; a null value gives
        // screen_name _screen.
        val tabName = if (isCreditCard) "credit_card" else "loan_account"
        val screenString = args.performance.value.orEmpty()
        // For CREDIT_LIMIT_USAGE the tab name is always credit_card, whatever tab was chosen.
        if (screenString == "CREDIT_LIMIT_USAGE") {
            presenter.analyticsApi.trackEventWithRestriction(
                "CreditReport_BackButtonClicked", mapOf(
                    "screen_name" to "${screenString.lowercase()}_screen",
                    "tab_name" to "credit_card"
                )
            )
        } else
        {
            presenter.analyticsApi.trackEventWithRestriction(
                "CreditReport_BackButtonClicked", mapOf(
                    "screen_name" to "${screenString.lowercase()}_screen",
                    "tab_name" to tabName
                )
            )
        }
        com.google.accompanist.systemuicontroller.c.o(this)
    }

    private fun onNeedHelpClicked() {
        val tabName = if (isCreditCard) "credit_card" else "loan_account"
        val screenString = args.performance.value.orEmpty()
        if (screenString == "CREDIT_LIMIT_USAGE") {
            presenter.analyticsApi.trackEventWithRestriction(
                "CreditReport_NeedHelpClicked", mapOf(
                    "screen_name" to "${screenString.lowercase()}_screen",
                    "tab_name" to "credit_card"
                )
            )
        } else
        {
            presenter.analyticsApi.trackEventWithRestriction(
                "CreditReport_NeedHelpClicked", mapOf(
                    "screen_name" to "${screenString.lowercase()}_screen",
                    "tab_name" to tabName
                )
            )
        }
        val supportNumber = remoteConfigApi.getSupportNumber()
        val userName = prefs.getUserName()
        val userPhoneNumber = prefs.getUserPhoneNumber()
        // Only CREDIT_LIMIT_USAGE gets its own topic; MONTHLY_REPAYMENT and any other value, empty
        // included, use the monthly repayment text.
        val helpTopic = when (args.performance.value.orEmpty()) {
            "MONTHLY_REPAYMENT" -> CreditReportStrings.monthlyRepayment.desc().toString(requireContext())
            "CREDIT_LIMIT_USAGE" -> CreditReportStrings.creditLimitUsage.desc().toString(requireContext())
            else -> CreditReportStrings.monthlyRepayment.desc().toString(requireContext())
        }
        // The template is passed with the help topic, phone number and user name in that order;
        // null preference values become empty strings.
        val message = com.google.accompanist.systemuicontroller.c.i(
            this,
            this,
            CreditReportStrings.supportMessageTemplate,
            helpTopic,
            userPhoneNumber.orEmpty(),
            userName.orEmpty()
        )
        requireContext().openSupportChat(supportNumber, message)
    }

    override fun onBackNavigated() {
        // Posted on the default EventBus, so it reaches whatever subscribers are registered for
        // ActionEvent at that moment.
        EventBus.getDefault()
            .post(ActionEvent(payload = EventPayload(eventType = EventTypes.BACK_NAVIGATED)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, and reading presenter here also creates the ViewModel,
        // which needs vmf to be injected already.
        presenter.loadCreditDetails(args.performance.value.orEmpty())
    }

    override fun onDestroyView() {
        // The callback is switched off before the view is torn down, so no back press reaches it
        // during teardown.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
