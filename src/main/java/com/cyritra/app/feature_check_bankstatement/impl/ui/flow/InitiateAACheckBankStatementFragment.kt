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
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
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
import com.cyritra.app.jar_cams_sdk.ConsentData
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
    lateinit var dynamicFeatureManager: DynamicFeatureApi
    @Inject
    lateinit var dynamicFeatureInstaller: DynamicFeatureApi

    @Inject
    lateinit var viewModelFactory: d_2

    private val args by navArgs<BankStatementFragmentArgs>()
    /**
     * args.bankData arrives URL-encoded: it is URL-decoded first, then parsed as JSON, on first
     * access.
     */
    private val bankData: BankDetails by lazy {
        serializer.decodeFromString<BankDetails>(AppUtils.decodeUrl(args.bankData))
    }

    private val viewModel by viewModels<InitiateAACheckBankStatementViewModelAndroid> { viewModelFactory }
    private val viewModelProvider by lazy { viewModel.aaSdkViewModel }

    /**
     * Enabled with an empty handler, so back presses are swallowed while this view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy so events reach this fragment only while it exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * A property initializer, so registration happens at construction, before the fragment starts.
     */
    internal var activityResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // Anything but RESULT_OK, or a missing result extra, posts no event.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val handleConsentType = intent?.getStringExtra(JAR_CAMS_RESULT)
                    if (handleConsentType != null) {
                        // "SUCCESS" and "FAILURE" map directly; any other string becomes EVENT.
                        var event = CamsConsentEvent(
                            camsConsentStatus = if (handleConsentType == "SUCCESS") {
                                CamsConsentStatus.SUCCESS
                            } else if (handleConsentType == "FAILURE") {
                                CamsConsentStatus.FAILURE
                            } else {
                                CamsConsentStatus.EVENT
                            },
                            event = intent?.getStringExtra(JAR_CAMS_EVENT),
                            code = intent?.getStringExtra(JAR_CAMS_CODE),
                            message = intent?.getStringExtra(JAR_CAMS_MESSAGE),
                            value = intent?.getStringExtra(JAR_CAMS_VALUE)
                        )
                        // With consent data attached the event is rebuilt: non-"SUCCESS" becomes
                        // FAILURE, and event, message and value are dropped.
                        if(intent?.getParcelableExtra<ConsentData?>("data") !=null){
                            event = CamsConsentEvent(
                                camsConsentStatus = if (handleConsentType == "SUCCESS") {
                                    CamsConsentStatus.SUCCESS
                                } else {
                                    CamsConsentStatus.FAILURE
                                },
                                code = intent?.getStringExtra(JAR_CAMS_CODE),
                                camsConsentData = intent?.getParcelableExtra("data")
                            )
                        }
                        // Delivered back to onCamsConsentEvent through the default EventBus.
                        EventBus.getDefault().post(event)
                    }
                }
            }
        })

    @Composable
    override fun Content() {
        LoadingRow(null)
    }

    fun openBankConsentStatus() {
        navigateWithOptions(
            this,
            ActionOnlyNavDirections(R.id.action_initiateAACheckBankStatementFragment_to_bankConsentStatusFragment),
            false,
            R.id.initiateAACheckBankStatementFragment,
            true
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        uiScope.launch {
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        viewLifecycleOwner.lifecycleScope.launch {

        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        // A null bankDataMappingId never starts the consent flow.
        bankData.bankDataMappingId?.let {
            viewModelProvider.initiateConsentFlow(it)
        }

    }

    /**
     * MAIN thread mode delivers on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamsConsentEvent(camsConsentEvent: CamsConsentEvent) {
        when (camsConsentEvent.camsConsentStatus) {
            CamsConsentStatus.SUCCESS -> {
                // Consent is verified only when the returned status is "S".
                if (camsConsentEvent.camsConsentData?.status == "S") {
                    viewModelProvider.verifyConsent()
                }
            }

            CamsConsentStatus.FAILURE -> {}
            CamsConsentStatus.EVENT -> {
            }
        }
    }

    override fun onDestroyView() {
        // Stops blocking back presses once the view is gone.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(
            EventPayload(EventTypes.EVENT_INITIATE_AA_CHECK_BANK_STATEMENT_FRAGMENT))
        )
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }
}
