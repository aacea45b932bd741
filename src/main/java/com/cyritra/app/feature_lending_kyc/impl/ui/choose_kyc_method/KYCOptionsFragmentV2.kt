/*
 * Shows the choice of KYC methods in a lending flow and sends the user to DigiLocker verification
 * or manual Aadhaar entry. onCreate starts the DigiLocker flow fetch from the screen arguments.
 * setup then binds the options list to the shared view model's UI state, sends DigiLocker errors
 * to an error screen, wires the consent and title listeners and installs a back callback. Clicks
 * arrive through KycOptionsListener and either request DigiLocker status or navigate by deep link.
 * A customer-support event builds a message from the stored user name and phone and opens support
 * through LendingCommonApi.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ToolbarVisibilityEvent
import com.cyritra.app.base.data.event.UpdateToolbarTitleEvent
import com.cyritra.app.core_base.util.CryptoUtils
import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycConsentOptionsBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.ui.KycBackCallback
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet.ObserverAdapter
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.ConsentCheckedListener
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerViewModel
import com.cyritra.app.belrabex.BelrabexManager
import com.cyritra.app.belrabex.JarBelraBexContractProvider
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The lateinit fields must be filled by injectDependencies before setup, a click or an event
 * handler reads them, otherwise access throws UninitializedPropertyAccessException.
 */
class KYCOptionsFragmentV2 : LendingKycBaseFragment<LendingKycConsentOptionsBinding>(), KycOptionsListener {

    lateinit var networkUtil: JsonSerializer

    lateinit var kycAnalyticsDataHolder: KycAnalyticsDataHolder

    lateinit var prefs: PreferencesApi

    lateinit var lendingCommonApiLazy: dagger.Lazy<LendingCommonApi>

    lateinit var factory: androidx.lifecycle.viewmodel.d

    lateinit var dynamicFeatureManager: DynamicFeatureApi

    lateinit var belrabexManager: BelrabexManager

    /**
     * Each of these lazy values runs its KycLazyValueSupplier only on the first read of value, and
     * Kotlin's default synchronized lazy runs it at most once per fragment instance.
     */
    val lendingCommonApi = lazy(KycLazyValueSupplier(this, 0))

    val args by navArgs<KYCOptionsFragmentV2Args>()

    val screenArgsLazy = lazy(KycLazyValueSupplier(this, 2))

    /**
     * The view model is resolved through the injected factory, so factory must be set before the
     * first read of viewModelProvider.
     */
    val viewModelProvider by viewModels<KYCOptionsViewModelAndroidV2> { factory }

    val digiLockerViewModelLazy = lazy(KycLazyValueSupplier(this, 4))

    val kycOptionsAdapter = lazy(KycLazyValueSupplier(this, 5))

    /**
     * The callback is registered in setup against viewLifecycleOwner and disabled in
     * onDestroyView, so it stops taking back presses once the view is gone.
     */
    val backPressedCallback = KycBackCallback(true, 3)

    // The BelraBex module is optional, so its contract provider is loaded by reflection
    val belrabexLauncher = try {
        // If the class is absent or construction throws, the exception is logged and the chain
        // yields null, so any later use of belrabexLauncher must handle null.
        Class.forName("com.cyritra.app.belrabex.JarHyperContractProviderImpl")
            .getDeclaredConstructor().newInstance() as JarBelraBexContractProvider
    } catch (e: Exception) {
        Timber.d(e)
        null
    }?.getContract(this, KycOptionsCallback(this, 1))

    val screenArgs: KYCScreenArgs
        get() = screenArgsLazy.value as KYCScreenArgs

    val digiLockerViewModel: DigiLockerViewModel
        get() = digiLockerViewModelLazy.value as DigiLockerViewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingKycConsentOptionsBinding =
        LendingKycConsentOptionsBinding::inflate

    override fun setup(savedInstanceState: Bundle?) {
        // Every state emitted by the view model replaces the adapter's list with that state's
        // kycOptions.
        uiScope.launch {
            EnumEntriesHelper.toCommonFlow(digiLockerViewModel.uiState).flow.collect { state ->
                (kycOptionsAdapter.value as KycOptionsAdapter).submitList(state.kycOptions)
            }
        }

        // The RecyclerView gets the same lazy adapter instance that the collector above feeds, so
        // updates reach the shown list.
        binding.rvOptions.adapter = kycOptionsAdapter.value as KycOptionsAdapter

        // The flow type is copied from the screen arguments into the shared view model, so later
        // calls on that view model use the same flow.
        digiLockerViewModel.kycFeatureFlowType = screenArgs.kycFeatureFlowType

        // Because collection is scoped to the view lifecycle, it stops when the view is destroyed.
        // Each error type is handed to navigateToDigilockerError.
        viewLifecycleOwner.lifecycleScope.launch {
            digiLockerViewModel.digilockerErrorFlow.collect { errorType ->
                navigateToDigilockerError(this@KYCOptionsFragmentV2, errorType)
            }
        }

        // The IS_CONSENT_CHECKED value is observed with a default of false, so a result stored
        // under that key reaches KycOptionsCallback. The null-safe chain skips observing if any
        // step returns null.
        findNavController().f()?.b()
            ?.getLiveData("IS_CONSENT_CHECKED", false)
            ?.observe(viewLifecycleOwner, ObserverAdapter(8, KycOptionsCallback(this, 2)))

        binding.cbConsent.setOnCheckedChangeListener(ConsentCheckedListener(this, 2))
        // Taps that come within 1000 ms of a handled tap are ignored by the debounce.
        binding.tvTitle.setDebounceClickListener(1000L, KycOptionsCallback(this, 3))

        // When the fragment has no activity, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    /**
     * The click is logged with an empty lender when none is given. Verification status is then
     * requested with isDigilockerExited passed through unchanged.
     */
    override fun onDigilockerClicked(isDigilockerExited: Boolean) {
        digiLockerViewModel.postAnalyticsEvent(
            "digilocker_aadhar_clicked",
            screenArgs.lender.orEmpty(),
            true
        )
        digiLockerViewModel.fetchDigiLockerVerificationStatus(
            screenArgs.kycFeatureFlowType,
            false,
            isDigilockerExited
        )
    }

    /**
     * Each dependency passes EarnMorePointsComponent.checkProvided before it is stored. The
     * LendingCommonApi provider is wrapped in DoubleCheck.lazy, so it is called at most once, on
     * the first get.
     */
    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val jsonSerializer = appComponent.jsonSerializer()
        EarnMorePointsComponent.checkProvided(jsonSerializer)
        networkUtil = jsonSerializer
        val analyticsDataHolder = appComponent.kycAnalyticsDataHolder()
        EarnMorePointsComponent.checkProvided(analyticsDataHolder)
        kycAnalyticsDataHolder = analyticsDataHolder
        val preferencesApi = appComponent.prefs()
        EarnMorePointsComponent.checkProvided(preferencesApi)
        prefs = preferencesApi
        lendingCommonApiLazy = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
        EarnMorePointsComponent.checkProvided(appComponent.cryptoUtilsProvider.get() as CryptoUtils)
        factory = buildFragmentComponent.viewModelFactory()
        val dynamicFeatureApi =
            (buildFragmentComponent.activityComponent as ActivityComponent2).dynamicFeatureApiProvider.get() as DynamicFeatureApi
        EarnMorePointsComponent.checkProvided(dynamicFeatureApi)
        dynamicFeatureManager = dynamicFeatureApi
    }

    /**
     * The fetch starts before any view exists, and its results reach the screen through the UI
     * state collected in setup. A null applicationId or lender is passed as an empty string.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        EventBus.b().j(this)

        digiLockerViewModel.fetchDigiLockerFlow(
            applicationId = screenArgs.applicationId.orEmpty(),
            kycFeatureFlowType = screenArgs.kycFeatureFlowType,
            lender = screenArgs.lender.orEmpty(),
            storeDataInEventsDataMap = KycLazyValueSupplier(this, 6)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.b().m(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
        // Clears the shared analytics events map when the view goes away, so values stored in it
        // while this view existed do not remain.
        kycAnalyticsDataHolder.eventsData().eventsDataMap.clear()
    }

    /**
     * The handler runs on the main thread. prefs is cast to PreferenceWriter, so any other
     * PreferencesApi implementation throws ClassCastException here. A missing user name or phone
     * becomes an empty string in the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        val message = c.i(
            this,
            this,
            KycStrings.customerSupportMessage,
            (prefs as PreferenceWriter).preferences.getUserName().orEmpty(),
            (prefs as PreferenceWriter).preferences.getUserPhoneNumber().orEmpty()
        )
        (lendingCommonApi.value as LendingCommonApi).openCustomerSupport(
            message,
            "AADHAAR",
            "AADHAAR",
            findNavController()
        )
    }

    override fun onResume() {
        super.onResume()
        // On every resume, an empty title event and a false visibility event are handed to the
        // EventBus instance.
        with(EventBus.b()) {
            e(UpdateToolbarTitleEvent(""))
            e(ToolbarVisibilityEvent(false))
        }
    }

    override fun onManualAadhaarClicked() {
        // The analytics flag and the branch below both read the current
        // isAadhaarManualEntryV2Enabled value from the UI state.
        digiLockerViewModel.postAnalyticsEvent(
            "manual_aadhar_clicked",
            screenArgs.lender.orEmpty(),
            EnumEntriesHelper.toCommonFlow(digiLockerViewModel.uiState).flow.value.isAadhaarManualEntryV2Enabled
        )
        if (EnumEntriesHelper.toCommonFlow(digiLockerViewModel.uiState).flow.value.isAadhaarManualEntryV2Enabled) {
            val navController = findNavController()
            val kycFeatureFlowType = screenArgs.kycFeatureFlowType.name
            val lender = screenArgs.lender
            val applicationId = screenArgs.applicationId
            // The path carries the flow type name, lender and application id, for example flow X,
            // lender L and id A give .../aadhaarManualEntryFragmentV2/X/L/A. Because string
            // templates render null as the text null, a null lender or id appears as null.
            val uri = Uri.parse("android-app://com.cyritra.app/aadhaarManualEntryFragmentV2/$kycFeatureFlowType/$lender/$applicationId")
            navController.navigate(uri, c.q(this, true, null, null, false, 62))
            return
        }
        // When the V2 flag is false, the other route is taken, and its path carries only the flow
        // type name and lender.
        val navController = findNavController()
        val kycFeatureFlowType = screenArgs.kycFeatureFlowType.name
        val lender = screenArgs.lender
        val uri = Uri.parse("android-app://com.cyritra.app/manual_aadhar_entry/$kycFeatureFlowType/$lender")
        navController.navigate(uri, c.q(this, true, null, null, false, 62))
    }

    companion object {
        @JvmStatic
        fun navigateToDigilockerError(fragment: KYCOptionsFragmentV2, type: DigilockerErrorType) {
            fragment.dismissProgressBar()
            val errorType = type.name
            c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/digiLockerErrorFragment/$errorType",
                false,
                null,
                null,
                null,
                62
            )
        }
    }
}
