/*
 * Handles an incoming UPI intent by asking the intent-capture view model to initialise the SDK or
 * redirect, passing the deeplink id from the navigation arguments and the init flag held by a
 * nav-graph-scoped lazy-initializer view model. The call is made in onCreate and again from
 * Content while no app update is flagged. Content then watches the view model's screen state, and
 * each flag or value that becomes set triggers one navigation: back to this screen, to amount
 * entry, QR result, mandate setup or a transaction status sheet. The view model belongs to the
 * parent fragment, so this fragment must be hosted inside one.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.MandateSetupArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.utils.UpiMarker
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class JarUpiIntentCaptureFragment : Hilt_JarUpiIntentCaptureFragment(), UpiMarker {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var appUpdateCheckUtil : AppUpdateCheckUtil

    /**
     * Both this and deeplinkLazy read args.deeplinkId; the lambda runs only on first access, so it
     * does not depend on args being declared further down.
     */
    internal val deeplinkIdLazy = lazy {
        args.deeplinkId
    }

    internal val collectRequestLazy = lazy {
        args.collectRequest
    }

    internal val screenDataLazy = lazy {
        args.screenData
    }

    /**
     * Owned by the parent fragment, so the state outlives this fragment's own recreation and is
     * shared with any sibling using the same owner; requireParentFragment throws if there is no
     * parent.
     */
    private val intentCaptureViewModelHolder =
        viewModels<JarUpiIntentCaptureViewModel>(
            ownerProducer = { requireParentFragment() }
        ) { defaultViewModelProviderFactory }

    /**
     * Scoped to the jar_pay_navigation back stack entry, so the init state survives across the
     * destinations of that graph; resolving it outside that graph throws.
     */
    internal val lazyInitViewModelHolder =
        navGraphViewModels<JarUpiLazyInitializerViewModel>(UpiNavigationIds.jar_pay_navigation) {
            defaultViewModelProviderFactory
        }

    private val args by navArgs<JarUpiIntentCaptureFragmentArgs>()

    internal val deeplinkLazy = lazy {
        args.deeplinkId
    }

    val intentCaptureViewModel: JarUpiIntentCaptureViewModel
        get() = intentCaptureViewModelHolder.value

    @Composable
    override fun Content() {
        // Reading the LiveData's value does not subscribe to it, so a later change is only seen
        // when something else causes recomposition.
        val isAppUpdateAvailable: Boolean? = appUpdateCheckUtil.dataLiveData.value as Boolean?
        val lazyInitScreenData = lazyInitViewModelHolder.value.screenData.collectAsStateWithLifecycle()
        // Keyed on the update flag, so it reruns when the flag changes; together with onCreate
        // this means initSDKOrRedirect can be called more than once for the same deeplink, using
        // initDone as it is when the effect starts.
        LaunchedEffect(isAppUpdateAvailable) {
            if (!isAppUpdateAvailable.orFalse()) {
                intentCaptureViewModel.initSDKOrRedirect(deeplinkLazy.value, lazyInitScreenData.value.initDone)
            }
        }

        val uiState = intentCaptureViewModel.screenData.collectAsStateWithLifecycle()
        DeviceBindingEffect(this, uiState)
        // The lambda reads uiState.value when it is called, so the collector works on the latest
        // state rather than a snapshot taken at launch.
        LaunchedEffect(uiState.value.openScannerScreen) { RedirectionCompletionCollector(this@JarUpiIntentCaptureFragment) { uiState.value }() }

        // Each effect below is keyed on its own field, so it reruns only when that field changes;
        // a flag that stays true does not navigate again on recomposition.
        LaunchedEffect(uiState.value.shouldNavigateToIntentCapture) {
            if (uiState.value.shouldNavigateToIntentCapture.orFalse()) {
                navigateToIntentCapture(deeplinkIdLazy.value)
            }
        }

        LaunchedEffect(uiState.value.shouldNavigateToAmountEnter) {
            val qrDataResponse = uiState.value.qrDataResponse
            // Navigation also needs a QR response; a true flag with a null response does nothing.
            if (uiState.value.shouldNavigateToAmountEnter.orFalse() && qrDataResponse != null) {
                navigateToAmountEnter(qrDataResponse)
            }
        }

        LaunchedEffect(uiState.value.shouldNavigateToQrResult) {
            if (uiState.value.shouldNavigateToQrResult.orFalse()) {
                // Unlike amount entry, the QR result destination accepts a null response, and
                // isJarContact is always false from this screen.
                navigateToQrResult(
                    selectedQrInfo = uiState.value.qrDataResponse,
                    id = deeplinkIdLazy.value,
                    isJarContact = false
                )
            }
        }

        LaunchedEffect(uiState.value.collectRequestStatus) {
            // Any non-null status opens the transaction status sheet; the string is the fromScreen
            // tag handed to the destination.
            if (uiState.value.collectRequestStatus != null) {
                navigateToScreen(UpiNavigationIds.tpapTransactionStatusBottomSheetFragment, "IntentCaptureFragmentShowTransactionStatus")
            }
        }

        LaunchedEffect(uiState.value.shouldNavigateToMandateSetup) {
            if (uiState.value.shouldNavigateToMandateSetup.orFalse()) {
                navigateToMandateSetup(
                    deeplink = deeplinkIdLazy.value,
                    selectedQrResponse = uiState.value.qrDataResponse
                )
            }
        }

        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // Every user action on the screen goes straight to the view model's process.
            JarUpiIntentCaptureScreen(
                onAction = intentCaptureViewModel::process
            )
        }
    }

    fun navigateToIntentCapture(id: String) {
        navigateWithOptions(
            this,
            JarUpiIntentCaptureFragmentDirections.actionJarUpiIntentCaptureFragmentSelf(id),
            true,
            UpiNavigationIds.jarUpiIntentCaptureFragment,
            true
        )
    }

    fun navigateToAmountEnter(qrDataResponse: QRDataResponse) {
        // Only "y" or "Y" selects IN_APP_INTENT; for example "N", "yes" or an empty value all give
        // INTENT.
        val initiationSource: InitiationSource = when (qrDataResponse.inAppPayment) {
            "y", "Y" -> InitiationSource.IN_APP_INTENT
            else -> InitiationSource.INTENT
        }
        navigateWithOptions(
            this,
            JarUpiIntentCaptureFragmentDirections.actionIntentCaptureToAmountEnter(
                args = UpiAmountEnterArgs(
                    selectionTypeSource = "intent",
                    source = initiationSource,
                    qrDataResponse = qrDataResponse,
                    fromScreen = "intent"
                )
            ),
            true,
            UpiNavigationIds.jarUpiIntentCaptureFragment,
            true
        )
    }

    fun navigateToQrResult(
        selectedQrInfo: QRDataResponse?,
        id: String,
        isJarContact: Boolean,
    ) {
        navigateWithOptions(
            this,
            JarUpiIntentCaptureFragmentDirections.actionJarUpiIntentCaptureFragmentToQrResult(
                selectedQrInfo,
                id,
                isJarContact
            ),
            true,
            UpiNavigationIds.jarUpiIntentCaptureFragment,
            true
        )
    }

    fun navigateToMandateSetup(
        deeplink: String?,
        selectedQrResponse: QRDataResponse?,
    ) {
        // Same "y"/"Y" rule as amount entry, but the response may be null here, which gives a null
        // flag that orFalse settles before the true/false branch.
        val isAutopayOnWebOrApp = selectedQrResponse?.let { it.inAppPayment == "y" || it.inAppPayment == "Y" }
        val initiationSource: InitiationSource = when (isAutopayOnWebOrApp.orFalse()) {
            true -> InitiationSource.IN_APP_INTENT
            false -> InitiationSource.INTENT
        }

        navigateWithOptions(
            this,
            JarUpiIntentCaptureFragmentDirections.actionJarUpiIntentCaptureToMandateSetup(
                args = MandateSetupArgs(
                    id = deeplink,
                    qrDataResponse = selectedQrResponse,
                    source = initiationSource
                )
            ),
            true,
            UpiNavigationIds.jarUpiIntentCaptureFragment,
            true
        )
    }

    fun navigateToScreen(id: Int, fromScreen: String) {
        // This call passes false as the third argument, where the other navigations in this class
        // pass true.
        navigateWithOptions(
            this,
            JarUpiIntentCaptureFragmentDirections.actionJarUpiIntentCaptureFragmentToScreen(id, fromScreen),
            false,
            UpiNavigationIds.jarUpiIntentCaptureFragment,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the StateFlow's current value once at creation, without collecting it.
        val isSdkInitialized = lazyInitViewModelHolder.value.screenData.value.initDone
        intentCaptureViewModel.initSDKOrRedirect(deeplinkIdLazy.value, isSdkInitialized)
        // Requests the camera provider early; the returned future is not kept
        context?.let { ProcessCameraProvider.getInstance(it) }
        // Hands the same deeplink id to the nav-graph-scoped initializer after the init call has
        // been made.
        lazyInitViewModelHolder.value.setDeeplink(deeplinkIdLazy.value)
    }
}
