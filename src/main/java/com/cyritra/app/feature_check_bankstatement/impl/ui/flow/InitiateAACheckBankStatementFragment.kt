/*
 * Runs the account-aggregator consent step for one bank, showing only a loading row and swallowing
 * back presses. When the view is created, it asks the shared view model for a session and launches
 * the CAMS consent SDK with the returned data. It also listens on the default EventBus for
 * CamsConsentEvents, such as those the activity-result callback here posts. A good consent
 * triggers verification. A finished verification, a refusal or a session error without a code
 * opens the consent status screen; a session error with a code opens the error screen.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.camsSdk.JarCamsSdkApiImpl
import com.cyritra.app.feature_lending_common.shared.domain.model.CamsSdkData
import com.cyritra.app.feature_lending_common.shared.domain.model.InitiateAccountAggregatorRes
import com.cyritra.app.jar_cams_sdk.CamsSdkApiLoader
import com.cyritra.app.jar_cams_sdk.CamsSdkLauncher
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class InitiateAACheckBankStatementFragment :
    CheckBankStatementBaseComposeFragment() {

    @Inject
    lateinit var serializer: JsonSerializer
    @Inject
    lateinit var dynamicFeatureManager: DynamicFeatureApi<*>
    @Inject
    lateinit var dynamicFeatureInstaller: DynamicFeatureApi<*>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<BankStatementFragmentArgs>()
    /**
     * Lazy so the injected serializer is read only after onCreate's injection; the first read is
     * in onViewReady.
     */
    private val bankData: BankDetails by lazy {
        serializer.decodeFromString<BankDetails>(AppUtils.decodeUrl(args.bankData))
    }

    private val viewModel by viewModels<InitiateAACheckBankStatementViewModelAndroid> { viewModelFactory }
    private val viewModelProvider by lazy { viewModel.aaSdkViewModel }

    /**
     * Enabled with an empty handler, so once added in onViewReady it consumes every system back
     * press.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Registered in a field initializer, because activity-result launchers must be registered
     * before the fragment starts.
     */
    internal var activityResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // Cancelled results, and results without the JAR_CAMS_RESULT extra, post nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val handleConsentType = intent?.getStringExtra(JAR_CAMS_RESULT)
                    if (handleConsentType != null) {
                        // Matches exact strings: "SUCCESS" and "FAILURE" map to their statuses,
                        // and anything else, e.g. "success", maps to EVENT.
                        var event = CamsConsentEvent(
                            camsConsentStatus = if (handleConsentType == "SUCCESS") {
                                CamsConsentStatus.SUCCESS
                            } else if (handleConsentType == "FAILURE") {
                                CamsConsentStatus.FAILURE
                            } else {
                                CamsConsentStatus.EVENT
                            }
                        )
                        // This fragment's own subscriber below receives it, on the main thread.
                        EventBus.getDefault().post(event)
                    }
                }
            }
        })

    @Composable
    override fun Content() {
        // The screen never shows more than this loading row.
        LoadingRow(null)
    }

    fun openBankConsentStatus() {
        // Shared target for a refusal, a session error without a code and any finished
        // verification; it passes this screen's destination id.
        navigateWithOptions(
            this,
            ActionOnlyNavDirections(R.id.action_initiateAACheckBankStatementFragment_to_bankConsentStatusFragment),
            false,
            R.id.initiateAACheckBankStatementFragment,
            true
        )
    }

    /** The error screen for the server's [errorCode] (its deep link), popping this screen. */
    fun openBankErrorScreen(errorCode: String) {
        // The code is appended unchanged as the final path segment, so code E42 ends the path in
        // /E42.
        findNavController().navigate(
            android.net.Uri.parse("android-app://com.cyritra.app/bankErrorScreenFragment/$errorCode"),
            androidx.navigation.NavOptions.Builder()
                .setPopUpTo(R.id.initiateAACheckBankStatementFragment, true)
                .build()
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        uiScope.launch {
        }

        // Bound to the view's lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Both collectors start before initiateConsentFlow. Because lifecycleScope dispatches
        // immediately on the main thread, they are already collecting when the request starts, and
        // both stop with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The server's account-aggregator session for the bank: the CAMS consent opens with it; a refused one
            // goes on to the consent status.
            viewModelProvider.statusEvents.collect { result ->
                val cams = (result.data as? InitiateAccountAggregatorRes)?.camsSdkData
                if (result.status == RestClientResult.Status.SUCCESS && cams != null) {
                    launchCamsConsent(cams)
                } else if (result.status == RestClientResult.Status.ERROR) {
                    // A refusal carrying the server's code opens the error screen for that code, in place of this screen
                    // (the first commit's FetchBanksSuspend, type 0); one without a code goes on to the consent status.
                    val errorCode = result.errorCode
                    if (errorCode != null) openBankErrorScreen(errorCode) else openBankConsentStatus()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The consent's verification answered by the server: its status screen follows.
            viewModelProvider.consentState.collect { result ->
                if (result.status != RestClientResult.Status.LOADING) openBankConsentStatus()
            }
        }
        // Without a bankDataMappingId, no session is requested and the loading row stays.
        bankData.bankDataMappingId?.let {
            viewModelProvider.initiateConsentFlow(it)
        }

    }

    /**
     * Main thread mode lets this navigate whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamsConsentEvent(camsConsentEvent: CamsConsentEvent) {
        when (camsConsentEvent.camsConsentStatus) {
            CamsConsentStatus.SUCCESS -> {
                // On SUCCESS, only consent data with status "S" starts verification; missing
                // consent data does nothing.
                if (camsConsentEvent.camsConsentData?.status == "S") {
                    viewModelProvider.verifyConsent()
                }
            }

            // A consent not given: the consent status screen shows where the journey stands.
            CamsConsentStatus.FAILURE -> openBankConsentStatus()
            CamsConsentStatus.EVENT -> {
            }
        }
    }

    /** Opens the CAMS consent (the app's CAMS SDK, the home activity hearing its result) for the server's session. */
    private fun launchCamsConsent(cams: CamsSdkData) {
        // The flag and the "CAMS" tracking are set before the SDK loads, so they happen even if
        // loading fails.
        viewModelProvider.launched = true
        viewModelProvider.trackFlowLaunch("CAMS")
        // If loading fails, the onSuccess block is skipped: nothing launches and the loading row
        // remains.
        CamsSdkApiLoader.loadCamsSdkApi().onSuccess { sdk ->
            (sdk as? JarCamsSdkApiImpl)?.run {
                // The host activity must implement CamsSdkMarker or this cast throws; only the
                // JarCamsSdkApiImpl implementation is observed and initialized.
                addObservers(requireActivity() as CamsSdkMarker)
                initialize()
            }
            (sdk as CamsSdkLauncher).launchCamsSdk(
                cams.clienttrnxid.orEmpty(),
                cams.aaCustomerMobile.orEmpty(),
                cams.aaCustomerHandleId.orEmpty(),
                "YOUR_CAMS_CLIENT_ID",
                "YOUR_CAMS_CLIENT_SECRET",
                "YOUR_CAMS_CLIENT_ID",
                "109",
                "TRUE",
                cams.fipId.orEmpty(),
                "Y",
                requireContext(),
                requireActivity(),
            )
        }
    }

    override fun onDestroyView() {
        // Stops the field-held callback from consuming back presses once the view is torn down.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun postFragmentEvent() {
        // Posts this screen's action event type on the default bus.
        EventBus.getDefault().post(ActionEvent(
            EventPayload(EventTypes.EVENT_INITIATE_AA_CHECK_BANK_STATEMENT_FRAGMENT))
        )
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        // Fills the @Inject fields; the base onCreate calls this before super.onCreate.
        buildFragmentComponent.inject(this)
    }
}
