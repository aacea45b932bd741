/*
 * Hosts the DigiLocker flow in a WebView and watches each page load for the redirect back to the
 * app. On that redirect it either reports an error from the query string or stores code and state
 * through the view model, then schedules a status check. The view model's verificationErrorFlow
 * drives navigation to the error screen. Location prompts from the page pass through a permission
 * check, a location-settings check and a single location fix, and the stored geolocation callback
 * answers the page. Results from the settings resolution and the file chooser come back through
 * onActivityResult.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.LendingToolbarVisibilityEventV2
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.scheduleTask
import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.DigilockerWebviewBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionFragmentArgs
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

internal class DigiLockerWebViewFragment : LendingKycBaseFragment<DigilockerWebviewBinding>() {

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Holds the one pending status check so that a newer check or view destruction can cancel it.
     */
    var loadJob: Job? = null

    // Pending file chooser result for the web page
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Saved so the permission and settings handlers can later answer the page's geolocation
     * prompt; each answer passes retain=false, so WebView does not remember it.
     */
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var geolocationOrigin: String? = null

    var retryCount = 0

    val viewModelProvider by viewModels<DigiLockerWebViewViewModelAndroid> { viewModelFactory }

    /**
     * Exposes the DigiLockerRepositoryHolder owned by the Android ViewModel, so it lives as long
     * as that ViewModel rather than this view.
     */
    val viewModel by lazy { viewModelProvider.viewModel }

    /**
     * Read from remote config on first access only, then cached.
     */
    val maxRetryCount by lazy { remoteConfigApi.getDigiLockerMaxRetryCount() }

    val args by navArgs<KYCOptionFragmentArgs>()

    val screenArgs: KYCScreenArgs by lazy { args.screenArgs }

    /**
     * Created disabled; setup enables it for the view's lifetime and onDestroyView disables it
     * again.
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            com.google.accompanist.systemuicontroller.c.o(this@DigiLockerWebViewFragment)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. One granted permission, fine or coarse, is enough to
     * continue.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) {
                requestLocationUpdates()
            } else {
                geolocationCallback?.invoke(geolocationOrigin, false, false)
            }
        }

    val jsBridge = DigiLockerClickHandler(this)

    inline val isReportError: Boolean
        get() = androidx.work.impl.t.N(screenArgs.isReportError)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DigilockerWebviewBinding
        get() = DigilockerWebviewBinding::inflate

    /**
     * Every URL is reported to the view model before the redirect check, so loads of non-redirect
     * pages are tracked too.
     */
    fun handleNextPageLoad(url: String) {
        viewModel.trackNextPageLoad(url)
        // Only the redirect back from DigiLocker carries the result
        if (kotlin.text.a0.w(
                url,
                screenArgs.redirectUrl ?: "https://www.lender.example/digilocker/start/success",
                true
            )
        ) {
            // In the report-error flow the redirect is not parsed; the status check runs directly.
            if (isReportError) {
                scheduleStatusCheck()
                return
            }
            try {
                val uri = Uri.parse(url)
                // A literal "null" value counts as no error, so ?error=null continues with code
                // and state, while ?error=access_denied goes to the TimeOut error.
                if (uri.getQueryParameter("error") != null && uri.getQueryParameter("error") != "null") {
                    navigateToError(DigilockerErrorType.TimeOut)
                    return
                }
                // Missing code or state is sent as an empty string rather than stopping the flow.
                val code = uri.getQueryParameter("code")
                val state = uri.getQueryParameter("state")
                viewModel.updateDigiLockerRedirectionData(
                    kycFeatureFlowType = screenArgs.kycFeatureFlowType,
                    state = state ?: "",
                    code = code ?: ""
                )
                scheduleStatusCheck()
            } catch (e: Exception) {
                // Any failure while parsing or storing the redirect is logged and shown as a
                // generic snackbar instead of crashing the screen.
                Timber.c("DigiLockerWebViewFragment_Error: ${e.message}")
                getString(com.cyritra.app.core_ui.R.string.something_went_wrong).snackBar(binding.root)
                com.google.accompanist.systemuicontroller.c.o(this)
            }
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        // The WebView is configured and loaded only when a DigiLocker URL is present. Back
        // handling, the toolbar and error collection are set up either way.
        screenArgs.digiLockerUrl?.let { url ->
            binding.webView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_text_primary)
            )
            binding.webView.webViewClient = DigiLockerWebViewClient(this)
            binding.webView.webChromeClient = DigiLockerWebChromeClient(this)
            val settings = binding.webView.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Multiple windows are enabled only in the report-error flow.
            if (isReportError) {
                settings.setSupportMultipleWindows(true)
            }
            binding.webView.loadUrl(url)
            showLoader(isCancellable = true)
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
        backPressedCallback.isEnabled = true
        binding.toolbar.tvTitle.text =
            com.google.accompanist.systemuicontroller.c.f(this, this, KycStrings.digiLockerTitle)
        binding.toolbar.btnBack.setOnClickListener {
            com.google.accompanist.systemuicontroller.c.o(this)
        }
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each emitted error type navigates to the error screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verificationErrorFlow.collect { errorType ->
                navigateToError(errorType)
            }
        }
    }

    override fun setupAppBar() {
        // Announces that the web view screen has loaded, then asks for the lending toolbar to be
        // shown.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.DIGILOCKER_WEBVIEW_LOADED)))
        EventBus.getDefault().post(LendingToolbarVisibilityEventV2(true))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }

    /**
     * The page is granted geolocation before the settings check; the loader stays until the single
     * location fix completes.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        showLoader()

        geolocationCallback?.invoke(geolocationOrigin, true, false)

        // The 10000 is the request interval in milliseconds; setMaxUpdates(1) limits the request
        // to one fix.
        val locationRequest = LocationRequest.Builder(10000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdates(1)
            .build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(requireContext())
        val task = client.checkLocationSettings(builder.build())

        // getCurrentLocation is called only to get a fresh fix; its result is not read, and
        // completion only dismisses the loader.
        task.addOnSuccessListener {
            LocationServices.getFusedLocationProviderClient(requireContext())
                .getCurrentLocation(locationRequest.priority, null)
                .addOnCompleteListener { dismissLoader() }
        }.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // The result comes back in onActivityResult with request code 1234
                    exception.startResolutionForResult(requireActivity(), 1234)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Nothing to resolve
                }
            }
        }
    }

    /**
     * Runs requestLocationUpdates if either location permission is already held. Otherwise, when
     * neither permission needs a rationale, as on a first ask, it shows the system dialog. If a
     * rationale is expected, it denies the page and opens this app's settings screen.
     */
    fun checkLocationPermission() {

        val permission1 = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val permission2 = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


        if (permission1 || permission2) {
            requestLocationUpdates()
            return
        }
        val parsed1 =
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        val parsed2 =
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!parsed1 && !parsed2) {
            val permissions: Array<String> = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            permissionLauncher.launch(permissions)
        } else {
            // Location stays denied for the page; send the user to the app settings
            geolocationCallback?.invoke(geolocationOrigin, false, false)
            val msg = com.google.accompanist.systemuicontroller.c.f(this, this, KycStrings.permissionRequired)
            msg.snackBar(binding.root)

            // The flags open app details in a new task that stays out of history and recents.
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.setData(uri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

            startActivity(intent)
        }
    }

    /**
     * Cancelling the previous job first means repeated redirect loads leave only the newest check
     * pending.
     */
    fun scheduleStatusCheck() {
        showLoader()
        loadJob?.cancel()

        // The fetch is handed to scheduleTask on uiScope with 1000L. Its outcome reaches this
        // screen only through the view model, for example through verificationErrorFlow.
        loadJob = scheduleTask(uiScope, 1000L) {
            viewModel.fetchDigiLockerVerificationStatus(screenArgs.kycFeatureFlowType)
        }
    }

    /**
     * The loader is dismissed first so it does not stay over the error screen.
     */
    fun navigateToError(errorType: DigilockerErrorType) {
        dismissLoader()

        // The enum constant name forms the last deep-link segment, so TimeOut becomes
        // .../digiLockerErrorFragment/TimeOut.
        val errorTypeName = errorType.name

        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            "android-app://com.cyritra.app/digiLockerErrorFragment/$errorTypeName",
            true,
            R.id.digiLockerWebViewFragment,
            true,
            null,
            48
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // File chooser result
        if (requestCode == 100 && filePathCallback != null) {
            // parseResult turns the chooser result into the URI array the page expects, or null
            // when the user cancels. Clearing the callback afterwards ensures it is answered only
            // once.
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            filePathCallback = null
        }

        // After the user accepts the location settings change, the permission check runs again.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK)
            checkLocationPermission()
    }


    override fun onDestroyView() {
        backPressedCallback.isEnabled = false

        // The argument true also removes cached files on disk.
        binding.webView.clearCache(true)

        // Cancels any pending status check so it cannot fire after the view is gone.
        loadJob?.cancel()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Posted again on every resume so the lending toolbar is shown again after returning to
        // this screen.
        EventBus.getDefault().post(LendingToolbarVisibilityEventV2(true))
    }
}
