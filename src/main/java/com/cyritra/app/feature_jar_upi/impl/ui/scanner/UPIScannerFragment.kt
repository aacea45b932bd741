/*
 * Hosts a two-page horizontal pager: page 0 runs a CameraX preview whose frames go to a barcode
 * analyzer, and page 1 shows the UPI home over the home view model's state. A code decoded from a
 * camera frame or a picked gallery image goes through the analyzer callback set up in onCreate.
 * The scanner view model's state then drives haptics, stops analysis and starts result navigation.
 * Camera and gallery access go through activity-result launchers registered at construction. The
 * home state is reset on many fragment results, on each resume and on EventBus events, and
 * registration in onViewReady is undone in onDestroyView.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.UpiDrawables
import androidx.fragment.app.setFragmentResultListener
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.animation.AnimatedVisibility
import androidx.activity.result.PickVisualMediaRequest
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.showSnackBar
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.core_utils.data.ShieldActivationCallback
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiHomeRefreshEvent as UpiHomeRefreshEvent
import com.cyritra.app.feature_jar_upi.impl.data.event.UpiLiteRefreshEvent
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapUpiHomeOptionType
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeContent
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import com.cyritra.app.feature_jar_upi.impl.utils.PinnedShortcutUtil
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.app.feature_settings.domain.event.ShieldStateChangedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UPIScannerFragment : Hilt_UPIScannerFragment(), ShieldActivationCallback {

    /**
     * Only its context is read, in createPinnedShortcut, to build and pin the shortcut.
     */
    @Inject
    lateinit var pinnedShortcutUtil: PinnedShortcutUtil

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * One controller is shared by the preview, the torch, the zoom callback and the analyzer.
     * onCreate selects the back camera, PagerContent binds it to a lifecycle, and releasing the
     * preview view unbinds it.
     */
    @Inject
    lateinit var cameraController: LifecycleCameraController

    /**
     * Assigned from Content's first LaunchedEffect, so reading it before the first composition
     * throws UninitializedPropertyAccessException. Content's local pagerState shadows this field
     * inside Content.
     */
    lateinit var pagerState: PagerState

    /**
     * Null until onCreate. PagerContent attaches it to the controller only when it is non-null.
     */
    var imageAnalyzer: BarcodeImageAnalyzer? = null

    internal val scannerViewModelAndroid by viewModels<UPIScannerViewModelAndroid>()

    /**
     * The instance is read from the fragment-scoped wrapper on first use and then cached, so it
     * must not be touched before the fragment is attached.
     */
    val scannerViewModel: UpiScannerViewModel by lazy {
        scannerViewModelAndroid.instance
    }

    internal val upiHomeViewModelAndroid by viewModels<JarUpiHomeViewModelAndroid>()

    /**
     * Same pattern as scannerViewModel: read once from the fragment-scoped wrapper, then cached.
     */
    val upiHomeViewModel: JarUpiHomeViewModel by lazy {
        upiHomeViewModelAndroid.getInstance()
    }

    /**
     * Scoped to the jar_pay_navigation graph, so every destination in that graph that asks for it
     * gets the same instance. The fragment's default factory builds it.
     */
    internal val lazyInitializerViewModel by navGraphViewModels<JarUpiLazyInitializerViewModel>(
        UpiNavigationIds.jar_pay_navigation
    ) { defaultViewModelProviderFactory }

    /**
     * A single thread means analyzer frames are handled one at a time, in arrival order, off the
     * main thread.
     */
    internal val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * page picks the pager's first page, and fromScreen is passed to setLaunchSource in
     * onViewReady.
     */
    private val args by navArgs<UPIScannerFragmentArgs>()

    /**
     * A cancelled pick delivers a null uri, and then nothing happens. It is registered during
     * construction, because registerForActivityResult has to be called before the fragment is
     * created.
     */
    private val qrScanLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let { scannerViewModel.onImageSelected(it) }
    }

    /**
     * Starts enabled. onViewCreated attaches it with the view lifecycle owner, and onDestroyView
     * turns it off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * The permission map from the dialog is ignored, and CAMERA is checked again directly. When
     * the denial carries no rationale, the count rises; from the second such denial a message is
     * shown through openAppSettingsWithMessage, and before that a snackbar is shown.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // The when has no else. A denial for which the rationale should be shown does nothing
        // here, and requestCameraPermission handles that case on its next call.
        when {
            isGranted -> {
                scannerViewModel.startCameraScan()
            }

            !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                // requestCount lives on the view model, not the fragment, so recreating the view
                // does not reset it. For example, count 0 becomes 1 and shows the snackbar, and
                // the next such denial makes it 2 and opens the settings message.
                scannerViewModel.requestCount += 1
                if (scannerViewModel.requestCount >= 2) {
                    val msg = getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_gallery_permissions)
                    com.cyritra.app.util.openAppSettingsWithMessage(
                        requireContext(),
                        msg
                    )
                } else {
                    getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_camera_permissions).snackBar(requireView())
                }
            }
        }
    }

    /**
     * Access counts as granted if READ_EXTERNAL_STORAGE is held, or if READ_MEDIA_IMAGES is held
     * on API 33 and up. As with the camera launcher, the result map is ignored and permissions are
     * checked again.
     */
    private val galleryPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { _ ->
            val isGranted =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED ||
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.READ_MEDIA_IMAGES
                                ) == PackageManager.PERMISSION_GRANTED)

            when {
                isGranted -> {
                    launchQrScanner()
                }

                // The rationale branch checks only READ_EXTERNAL_STORAGE. Every other denial falls
                // through to the openAppSettingsWithMessage message.
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    val msg = getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_gallery_permissions)
                    // A null message type still gives a snackbar through showMessage, and only if
                    // the view exists.
                    showMessage(msg, null)
                }

                else -> {
                    val msg = getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_gallery_permissions)
                    com.cyritra.app.util.openAppSettingsWithMessage(
                        requireContext(),
                        msg
                    )
                }
            }
        }

    // ─── Compose Content (Root) ─────────────────────────────────────────────────

    @Composable
    override fun Content() {
        // The pager always has two pages. Page 0 holds the camera scanner, and page 1 holds the UPI
        // home (UpiHomePage).
        val pagerState = rememberPagerState(initialPage = args.page) { 2 }
        val context = LocalContext.current
        val homeState = upiHomeViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        // Whenever the pager leaves page 0, the torch is switched off, so the light does not stay
        // on behind the home page.
        LaunchedEffect(pagerState.currentPage) {
            if (pagerState.currentPage != 0) {
                cameraController.enableTorch(false)
            }
        }
        // Keyed on the message, so a toast appears each time the message changes to a new non-null
        // value. resetUiState is called right after the toast is shown.
        LaunchedEffect(homeState.value.errorMessage) {
            homeState.value.errorMessage?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                upiHomeViewModel.resetUiState()
            }
        }
        // Exposes the remembered pager state to code outside composition through the field.
        LaunchedEffect(Unit) {
            this@UPIScannerFragment.pagerState = pagerState
        }
        // A gallery image is decoded by the same analyzer as the camera frames.
        LaunchedEffect(Unit) {
            // This collection suspends for as long as Content stays composed. Each emitted uri is
            // handled with this effect's coroutine scope, passed in as this, so the work is
            // cancelled when Content leaves composition.
            scannerViewModel.selectedImages.collect { uri -> QrFileScanCoroutine(this@UPIScannerFragment, uri)(this) }
        }
        val scope = rememberCoroutineScope()

        // PageSize.Fill gives each page the full width. The pager composes only pages near the
        // current one, so page 0 and its camera preview can be disposed while the home page is
        // shown.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageSize = PageSize.Fill,
            verticalAlignment = Alignment.CenterVertically,
        ) { page ->
            if (page == 0) {
                PagerContent(pagerState)
            } else {
                // Composed only on page 1, so back there scrolls to the scanner instead of
                // popping. On page 0, back reaches backPressedCallback and pops the back stack.
                BackHandler {
                    scope.launch { pagerState.animateScrollToPage(0) }
                }
                UpiHomePage(pagerState, homeState.value)
            }
        }
    }

    /**
     * Every fragment result listed here resets the home UI state; the settings sheet's option goes
     * to UpiScannerCallback 8. The
     * "jarUpiSettingMoreOptionBottomSheetRequestKey" key is registered twice, and the second
     * registration replaces the first for the same key.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Starts each new view from a reset home state before any listener or event can fire.
        upiHomeViewModel.resetUiState()

        setFragmentResultListener("DEREGISTER_UPI") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("jarUpiDeclineCollectRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("jarUpiActivateShieldClickedRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("jarUpiShieldBottomSheetButtonRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("jarUpiShieldShownRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("jarUpiReactivateUpiLiteRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, _ ->
            upiHomeViewModel.resetUiState()
        }

        // The block runs again each time the view lifecycle reaches RESUMED, for example on return
        // from another screen or an activity, so the home state is reset on every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                upiHomeViewModel.resetUiState()
            }
        }

        // Pairs with the unregister in onDestroyView. EventBus throws if a subscriber is
        // registered again while it is still registered, so the two calls must stay paired per
        // view.
        EventBus.getDefault().register(this)

        setFragmentResultListener("jarUpiSettingMoreOptionBottomSheetRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }
        // This listener replaces the reset listener registered just above for the same key, and it
        // gets both the key and the bundle.
        setFragmentResultListener("jarUpiSettingMoreOptionBottomSheetRequestKey") { key, bundle ->
            UpiScannerCallback(this, 8)(key, bundle)
        }
        setFragmentResultListener("jarUpiLinkNumberReminderBSRequestKey") { _, _ ->
            upiHomeViewModel.resetUiState()
        }

        // Passes the navigation argument's source screen to the scanner view model once per view.
        scannerViewModel.setLaunchSource(args.fromScreen)
    }

    // ─── UPI Home (page 1) ──────────────────────────────────────────────────────

    /**
     * Page 1 of the pager: the UPI home (UpiHomeContent) over the home view model's state, each tap handled by the
     * home's callbacks on this screen (ScannerActionHandler, ScannerNavigationLambda, UpiScannerCallback); its scan
     * button turns back to the scanner on page 0. Taps with no handler on this screen (a pending request, a bank
     * card) pass none.
     */
    @Composable
    fun UpiHomePage(pagerState: PagerState, homeState: UpiHomeScreenData) {
        // Scope for the scan button's scroll back to page 0. It is cancelled when this page leaves
        // composition.
        val scope = rememberCoroutineScope()
        UpiHomeContent(
            upiHomeScreenData = homeState,
            onPendingRequestClick = null,
            onPendingRequestsSeeAllClick = null,
            onSecurityShieldCheckChanged = { UpiScannerCallback(this, 0)(it, null) },
            onUpiOptionClick = { option ->
                when (option) {
                    // Only these two option types have handlers here. Every other option type does
                    // nothing.
                    TpapUpiHomeOptionType.SEND_MONEY -> ScannerNavigationLambda(this, 5)("Send Money")
                    TpapUpiHomeOptionType.BANK_TRANSFER -> ScannerNavigationLambda(this, 6)("Bank Transfer")
                    else -> Unit
                }
            },
            onQrCodeClick = { ScannerNavigationLambda(this, 4)("Show My QR") },
            onUpiHelpClick = { ScannerNavigationLambda(this, 9)("settings_and_help") },
            onBankAccountClick = null,
            onAddBankAccountClick = { UpiScannerCallback(this, 2)("UPI_HomeScreen", null) },
            onCheckBalanceClick = null,
            onAccountsSeeAllClick = { ScannerNavigationLambda(this, 2)(homeState.bankAccounts?.size ?: 0) },
            onRequestMoneyClick = { ScannerActionHandler(this, 3)() },
            onManageAutopayClick = { ScannerActionHandler(this, 4)() },
            onUPINumberClick = { ScannerActionHandler(this, 5)() },
            onTransactionHistoryClick = { ScannerActionHandler(this, 6)() },
            onNotificationAction = null,
            onUpiLiteClick = { active ->
                UpiScannerCallback(this, 1)(homeState.upiLiteActivationType.orEmpty(), if (active) "UPI Lite" else "Activate")
            },
            onRefreshHandled = { ScannerNavigationLambda(this, 1)(Unit) },
            onYourTicketsClick = { ScannerNavigationLambda(this, 0)(Unit) },
            onScrollOffsetChanged = null,
            onCreditAccountClick = { type, _ ->
                ScannerActionHandler(this, if (type == TpapUpiHomeOptionType.RUPAY_CREDIT_CARD) 1 else 2)()
            },
            onPaymentAction = null,
            onBackClick = { ScannerActionHandler(this, 8)() },
            onAddShortcutClick = { ScannerActionHandler(this, 9)() },
            onMoreOptionsClick = { ScannerActionHandler(this, 10)() },
            onScanPayClick = { scope.launch { pagerState.animateScrollToPage(0) } },
        )
    }

    // ─── Pager Content ──────────────────────────────────────────────────────────

    @Composable
    fun PagerContent(pagerState: PagerState) {
        // The same state flow is read here as State for the UI and collected directly below for
        // haptics.
        val scannerState = scannerViewModel.uiState.collectAsStateWithLifecycle()
        val hapticFeedback = LocalHapticFeedback.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val isTorchOn = remember { mutableStateOf(false) }

        // Binds the shared controller to this composition's lifecycle owner, so the camera runs
        // only while that owner is started.
        LaunchedEffect(cameraController) {
            cameraController.bindToLifecycle(lifecycleOwner)
        }
        LaunchedEffect(Unit) {
            // Runs on each new composition of page 0, so each return to the scanner page checks
            // camera permission again.
            requestCameraPermission()
        }
        LaunchedEffect(Unit) {
            // Every emitted state with a non-null response gives a long-press haptic, not just the
            // first one. The StateFlow skips equal values, so a state that does not change does
            // not trigger it again.
            scannerViewModel.uiState.collect { state ->
                if (state.qrDataResponse != null) {
                    scope.launch { hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress) }
                }
            }
        }
        LaunchedEffect(isTorchOn.value) {
            cameraController.enableTorch(isTorchOn.value)
        }
        // Once a response arrives, the analyzer is removed so no more frames are decoded. The
        // navigator runs on every change of the response, including a change back to null.
        LaunchedEffect(scannerState.value.qrDataResponse) {
            if (scannerState.value.qrDataResponse != null) {
                cameraController.clearImageAnalysisAnalyzer()
            }
            QrResultNavigator(scannerState, this@UPIScannerFragment).navigate()
        }
        // isQrVerified can be null. Only an explicit false restarts the camera scan, and null does
        // nothing.
        LaunchedEffect(scannerState.value.isQrVerified) {
            if (scannerState.value.isQrVerified == false) {
                scannerViewModel.startCameraScan()
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            if (scannerState.value.isCameraEnabled) {
                // Keyed on Unit inside the if, so it runs each time isCameraEnabled turns true. It
                // limits the controller to image analysis and attaches the analyzer again after
                // clearImageAnalysisAnalyzer removed it.
                LaunchedEffect(Unit) {
                    cameraController.setEnabledUseCases(CameraController.IMAGE_ANALYSIS)
                    imageAnalyzer?.let { cameraController.setImageAnalysisAnalyzer(cameraExecutor, it) }
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // The preview view takes the shared controller. onRelease unbinds the camera
                    // when the view leaves composition, for example when the pager disposes page
                    // 0.
                    AndroidView(
                        factory = { viewContext ->
                            PreviewView(viewContext).apply { controller = cameraController }
                        },
                        modifier = Modifier.fillMaxSize(),
                        onRelease = { cameraController.unbind() },
                    )
                    // The overlay's arguments, in order, are the hint, the torch state, the torch
                    // toggle, the gallery action and the permission retry.
                    ScannerOverlay(
                        scannerState.value.scannerHint,
                        isTorchOn.value,
                        {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            // Flipping this state restarts the effect keyed on isTorchOn, which
                            // applies the new value to the camera.
                            isTorchOn.value = !isTorchOn.value
                        },
                        {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            launchQrScanner()
                        },
                        { requestCameraPermission() },
                    )
                    // The title is resolved through getCustomString with the fragment's context
                    // each time this part recomposes.
                    val title = this@UPIScannerFragment.getCustomString(
                        this@UPIScannerFragment.requireContext(),
                        UpiStrings.scanPay
                    )
                    // Back goes through the activity's dispatcher, so an enabled BackHandler or
                    // backPressedCallback handles it. The three actions pin a shortcut, scroll to
                    // the home page and open the gallery picker.
                    JarUpiToolbar(
                        Modifier.statusBarsPadding(),
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        null,
                        title,
                        persistentListOf(
                            JarUpiToolbarAction({ createPinnedShortcut() }, icon = UpiDrawables.ic_jar_qr_branding_logo),
                            JarUpiToolbarAction({ scope.launch { pagerState.animateScrollToPage(1) } }, icon = UpiDrawables.ic_feature_upi_qrcode),
                            JarUpiToolbarAction({ launchQrScanner() }, icon = UpiDrawables.ic_feature_upi_add_from_gallery),
                        ),
                    )
                }
            } else {
                // showLoader starts false and is set true after the first composition, so
                // AnimatedVisibility animates the retry button in instead of showing it at once.
                val showLoader = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) {
                    showLoader.value = true
                }
                AnimatedVisibility(visible = showLoader.value) {
                    TextButton(onClick = { requestCameraPermission() }) {
                        Text(text = getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_camera_permissions))
                    }
                }
            }
        }
    }

    /**
     * Tells the view model a scan is starting, then opens the system photo picker limited to
     * images. The pick comes back to qrScanLauncher.
     */
    fun launchQrScanner() {
        scannerViewModel.launchScan()

        qrScanLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * The check order is granted, then rationale, then a system request. The rationale branch
     * shares requestCount with the launcher callback, so denials from both paths add to one total.
     * Two in total switch the message from a snackbar to the openAppSettingsWithMessage message.
     */
    fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scannerViewModel.startCameraScan()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            scannerViewModel.requestCount += 1
            if (scannerViewModel.requestCount >= 2) {
                val msg = getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_gallery_permissions)
                com.cyritra.app.util.openAppSettingsWithMessage(
                    requireContext(),
                    msg
                )
            } else {
                getString(com.cyritra.app.feature_jar_upi.UpiStrings.core_image_picker_provide_camera_permissions).snackBar(requireView())
            }
        } else {
            // Reached only when the permission is neither granted nor due a rationale, that is on
            // a first request or after a permanent denial. The outcome comes back to
            // cameraPermissionLauncher.
            cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * The cast needs retainedPrefsApi to be an AppPreferenceStore at runtime, or a
     * ClassCastException is thrown before anything is saved. The shield is marked enabled, its
     * flow is marked completed, and then the home state is reset.
     */
    override fun onShieldActivated() {
        val retainedPrefsApi = upiHomeViewModel.retainedPrefsApi
        (retainedPrefsApi as AppPreferenceStore).setJarShieldEnabled(true)
        retainedPrefsApi.setJarShieldFlowCompleted()

        // The toast is shown only while the fragment has a context. The state is reset either way.
        context?.let {
            Toast.makeText(it, "Acme Shield activated", Toast.LENGTH_LONG).show()
        }

        upiHomeViewModel.resetUiState()
    }

    fun createPinnedShortcut() {
        // Built with the context from the injected util. The shortcut id stays the same on every
        // call.
        val context = pinnedShortcutUtil.context
        val shortcut = ShortcutInfoCompat.Builder(context, "scan-and-pay")
            .setIcon(IconCompat.createWithResource(context, UpiDrawables.ic_feature_upi_qrcode))
            .setShortLabel("Scan & Pay")
            .setLongLabel("Scan & Pay")
            .setIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://dl.app.example/pay")).apply {
                    // Limits the intent to this app's package. Assigning flags replaces any flags
                    // set before, so only FLAG_ACTIVITY_CLEAR_TASK is left.
                    setPackage(context.packageName)
                    action = Intent.ACTION_VIEW
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
            .build()
        // The callback is null, so nothing here learns whether the user confirmed the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera is chosen before PagerContent binds the controller.
        cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        // Each decoded code (camera frame or gallery image) is routed by ScannedQrProcessor.
        imageAnalyzer = BarcodeImageAnalyzer(
            ZoomSuggestionOptions.Builder { zoomRatio -> cameraController.setZoomRatio(zoomRatio); true }.build()
        ) { qrCode, fromUpload, message -> ScannedQrProcessor(qrCode, this, fromUpload, message).process() }
    }

    override fun onDestroyView() {
        // The callback is turned off and EventBus is unregistered before super, so no back press
        // or event reaches a fragment whose view is being destroyed.
        backPressedCallback.isEnabled = false
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any shield state change resets the home state. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAppSettings(updateAppSettings: ShieldStateChangedEvent) {
        upiHomeViewModel.resetUiState()
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    /**
     * A sticky event is delivered when the fragment registers, even if it was posted earlier.
     * Removing it keeps it from being delivered again on a later registration. Each flag starts
     * its own reload.
     */
    fun onUpiHomeRefreshEvent(event: UpiHomeRefreshEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        if (event.refreshUserBankAccounts) upiHomeViewModel.loadVpaData()
        if (event.refreshCollectNotifications) upiHomeViewModel.loadUserData()
    }

    /** UPI Lite turned on, topped up or off on its landing (TpapUpiLiteLandingFragment.postUpiLiteEvent): the accounts, with UPI Lite, are read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpiLiteRefreshEvent(event: UpiLiteRefreshEvent) {
        upiHomeViewModel.loadVpaData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // each new view adds it again.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // Account and merchant data are loaded again for each new view.
        upiHomeViewModel.loadVpaData()
        upiHomeViewModel.loadMerchantData()
    }

    /**
     * Displays a snackbar with the given message on the view.
     *
     * @param message The message to be displayed. If null, no snackbar is shown.
     */
    override fun showMessage(
        message: CharSequence?,
        messageType: Int?,
    ) {
        // The view is read when the call happens. Before the view exists or after it is destroyed,
        // nothing is shown.
        message?.let {
            view?.let { view ->
                showSnackBar(0, view, it.toString())
            }
        }
    }
}
