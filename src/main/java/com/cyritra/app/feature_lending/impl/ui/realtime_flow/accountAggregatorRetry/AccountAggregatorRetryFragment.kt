/*
 * Compose screen shown when account aggregator linking needs a retry. It offers back, WhatsApp
 * help, retry, link-manually and go-home actions, and logs each one through the view model.
 * injectComponent must assign the lateinit dependencies before onCreate reads viewModel, otherwise
 * the lateinit access throws. onCreate starts collectBankInfo, which supplies the bankName that
 * the retry action needs. The manual-link action sends ScreenData through RealtimeFlowRoutes to
 * build its deep link.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.AccountAggregatorRetryScreen
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.lendingStringFormat
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.aa.RealtimeBankData
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class AccountAggregatorRetryFragment : LendingBaseComposeFragment() {

    lateinit var prefs: PreferencesApi

    lateinit var serializer: JsonSerializer


    lateinit var remoteConfigApi: RemoteConfigApi


    /**
     * Factory used by the viewModels delegate below; it is set in injectComponent.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    /**
     * The view model is scoped to this fragment and is built by vmf on first access.
     */
    private val viewModelProvider by viewModels<AccountAggregatorViewModelAndroid> { vmf }

    /**
     * Lazily unwraps the shared view model held by the Android wrapper, so every lambda talks to
     * the same instance.
     */
    private val viewModel by lazy { viewModelProvider.viewModel }

    /**
     * Enabled from construction. It is registered against the view lifecycle in onViewCreated and
     * disabled in onDestroyView.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Logs the same event and pops the same way as the on-screen back lambda, so
                // system back and the UI button behave alike.
                viewModel.trackAction("back_button_clicked")
                popToDestination(LendingIds.accountAggregatorRetryFragment, true)
            }
        }

    @Composable
    override fun ScreenContent() {
        // The callbacks are passed by position after a leading null: back, need help, try again,
        // link manually, go home. They must stay in the order AccountAggregatorRetryScreen
        // declares its parameters.
        AccountAggregatorRetryScreen(
            null,
            {
                viewModel.trackAction("back_button_clicked")
                popToDestination(LendingIds.accountAggregatorRetryFragment, true)
            },
            {
                viewModel.trackAction("need_help_clicked")
                val whatsappNumber = remoteConfigApi.getWhatsappNumber()
                val lastName = prefs.getLastName()
                val firstName = prefs.getFirstName()
                // orEmpty keeps a missing first or last name from reaching the formatter as null;
                // it becomes an empty string.
                val whatsappPrefillMessage =
                    formatStringRes(
                        FeatureLendingStrings.kycContactSupportRealTimeHelpSS,
                        lendingStringFormat,
                        firstName.orEmpty(),
                        lastName.orEmpty()
                    )
                AppUtils.openWhatsappChat(requireContext(), whatsappNumber, whatsappPrefillMessage)
            },
            {
                viewModel.trackAction("try_again_clicked")
                // Nothing happens on tap while bankName is still null, for example before
                // collectBankInfo has filled it.
                viewModel.bankName?.let {
                    val realtimeBankData = RealtimeBankData(bankName = it)
                    // The bank data is serialised to JSON, then URL-encoded so it fits in a single
                    // path segment of the deep link.
                    val urlEncodeBankData = AppUtils.urlEncode(
                        serializer.encodeToString(
                            realtimeBankData
                        )
                    )
                    navigateToDeepLink(
                        "android-app://com.cyritra.app/initiateAggregatorFragment/CAMS/${urlEncodeBankData}/manual",
                        navOptions = getNavOptions(true, LendingIds.accountAggregatorRetryFragment, true)
                    )
                }
            },
            {
                viewModel.trackAction("link_bank_manually_clicked")
                // screenName FLOW_SELECTION selects the flowSelectionFragment route in
                // buildDeepLink.
                val data = ScreenData(
                    screenNameString = "LANDING_PAGE_REALTIME",
                    screenName = "FLOW_SELECTION",
                    initialScreenNameString = "VERIFIED",
                    shouldShowLoader = false,
                    isFlowSelection = false
                )
                lifecycleScope.launch {
                    delay(0)
                    val urlEncodedData =
                        AppUtils.urlEncode(
                            serializer.encodeToString(
                                data
                            )
                        )
                    val deepLink =
                        RealtimeFlowRoutes.buildDeepLink(
                            data.screenName,
                            urlEncodedData
                        )
                    navigateToDeepLink(
                        deepLink,
                        navOptions = getNavOptions(true, LendingIds.accountAggregatorRetryFragment, true)
                    )
                }
            },
            {
                // Logs both the home event and the back event, then pops exactly as the back
                // action does.
                viewModel.trackAction("go_to_homescreen_clicked")
                viewModel.trackAction("back_button_clicked")
                popToDestination(LendingIds.accountAggregatorRetryFragment, true)
            }
        )
    }

    override fun onViewCreated(bundle: Bundle?) {
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun postHomeNavigationEvent() {
        // Posts POST_HOME_NAVIGATION on the default EventBus, so it reaches every subscriber
        // registered there.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.POST_HOME_NAVIGATION)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Throws ClassCastException if the holder's appComponent is not an AppComponent.
        val appComponent = (buildFragmentComponent.appComponent as AppComponent)
        prefs = appComponent.getPreferences()
        serializer = appComponent.getNetworkUtil()
        remoteConfigApi = appComponent.getRemoteConfig()
        vmf = buildFragmentComponent.viewModelFactory
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs once per fragment creation rather than per view recreation, so screen_shown is not
        // logged again when only the view is rebuilt.
        viewModel.trackAction("screen_shown")
        viewModel.collectBankInfo()
    }

    override fun onDestroyView() {
        // Disabled before super so back presses stop being handled once the view is going away.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
