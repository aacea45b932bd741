/*
 * Runs a loan-flow screen that asks for location access, makes sure device location settings suit
 * a single high-accuracy fix, and sends the resulting city and pincode to the loan details. A tap
 * on the button calls checkLocationPermissions, which does one of three things: it goes on to
 * requestLocationUpdates, it opens the app's system settings page, or it shows the permission
 * dialog, whose result LocationPermissionResultHandler feeds back into requestLocationUpdates. A
 * settings-check failure goes to the same handler, and a resolved settings prompt comes back
 * through onActivityResult to a fresh permission check. Loan update results come back through
 * loanDetailsEventState to LoanDetailsEventCoroutine, which hides the loader that
 * requestLocationUpdates showed.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.PagingDataCollector
import com.cyritra.app.base.data.event.TransactionPagingLambda
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentLiveLocationPermissionBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponent
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.LiveLocationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.decodeFromString
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class LiveLocationPermissionFragment :
    LendingBaseFragment<FeatureLendingFragmentLiveLocationPermissionBinding>() {

    companion object {
        /**
         * Must equal the literal 123 passed to startResolutionForResult in
         * LocationPermissionResultHandler; if the two differ, onActivityResult never re-runs the
         * permission check.
         */
        private const val REQUEST_CHECK_SETTINGS = 123
    }


    /**
     * The nav argument is URL-decoded and then JSON-decoded on first read, so it needs the
     * injected serializer and must not be touched before injectComponent has run.
     */
    private val screenArgs: ReadyCashScreenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(navArgsHolder.screenArgs))
    }

    /**
     * Registered as a property initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created; the handler grants or refuses based on the returned
     * permission map.
     */
    private val permissionLauncher = LocationPermissionResultHandler(this).let { callback ->
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            callback
        )
    }

    /**
     * Enabled in addBackPressListener and disabled in onDestroyView, so it only intercepts back
     * presses while this screen's view exists.
     */
    private val backPressCallback = BackPressedCallbackAction(this, 21)

    private val resolutionHelper = ResolutionHelper(this)

    /**
     * Sent with the screen launch analytics; LocationPermissionResultHandler also writes it,
     * resetting it to 0 when permission is refused.
     */
    var popUpShownCount: Int = 0
    private val navArgsHolder by navArgs<LiveLocationPermissionFragmentArgs>()
    /**
     * Needs requireContext, so it may only be first read once the fragment is attached.
     */
    internal val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    @Inject
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>
    /**
     * The repository is resolved from dagger.Lazy on first use, which is the customer support
     * event.
     */
    private val lendingCommonRepository by lazy { lendingCommonApiRef.get() }

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2
    private val androidViewModel by viewModels<LiveLocationPermissionViewModelAndroid> { vmf }
    /**
     * The shared LocationPermissionViewModel lives inside the Android ViewModel, so it outlives
     * configuration changes and is created with that ViewModel's coroutine scope.
     */
    private val lendingViewModel by lazy { androidViewModel.viewModelLazy.value }

    @Inject
    lateinit var prefs: PreferencesApi

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentLiveLocationPermissionBinding =
        FeatureLendingFragmentLiveLocationPermissionBinding::inflate

    override fun setupScreen(savedInstanceState: Bundle?) {
        lendingViewModel.trackScreenLaunchEvent(
            lenderName = screenArgs.lenderName.orEmpty(),
            popUpCount = popUpShownCount
        )
        // The 1000 ms debounce keeps a double tap from starting two permission requests or two
        // settings checks.
        binding.btnAllowAccess.setDebouncedClickListener(1000) {
            checkLocationPermissions()
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed;
        // collectLatest cancels a still-running handler when a newer event arrives, and each event
        // gets a new LoanDetailsEventCoroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            lendingViewModel.loanDetailsEventState.collectLatest {
                LoanDetailsEventCoroutine(this@LiveLocationPermissionFragment)(it)
            }
        }
        addBackPressListener()
    }

    override fun postScreenEvent() {
        EventBus.getDefault().e(ActionEvent(EventPayload(EventTypes.LENDING_SCREEN)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    /**
     * Shows the loader, which is hidden again either by the failure handler or by
     * LoanDetailsEventCoroutine after the loan update. The request asks for one update at most, at
     * high accuracy, with a 10000 ms interval, and the settings client checks whether the device
     * settings can serve it. On success the settings response, the request and 1 go to
     * LocationCallbackHandler.
     */
    internal fun requestLocationUpdates() {
        showLoader()
        val locationRequest = LocationRequest.Builder(10000L)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdates(1)
            .build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(requireContext())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            LocationCallbackHandler(
                this,
                locationRequest,
                1
            )(it)
        }.addOnFailureListener(LocationPermissionResultHandler(this))
    }

    /**
     * Either permission is enough to proceed. Example: on a first launch nothing is granted and no
     * rationale is due, so the dialog appears. After one denial the rationale check is true, so
     * the snackbar shows and app settings open. After a permanent denial the launcher runs again,
     * and its refusal ends in the result handler's snackbar.
     */
    private fun checkLocationPermissions() {
        val hasFinePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarsePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        when {
            hasFinePermission || hasCoarsePermission -> {
                requestLocationUpdates()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) -> {
                popUpShownCount = 0
                val msg = c.f(this, this, FeatureLendingStrings.permissionRequired)
                msg.showSnackbar(binding.root)
                // Opens this app's details page in system settings. NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep that page out of the back stack and recents. Coming
                // back only triggers onResume, which does not re-check permissions, so the user
                // has to tap again.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                startActivity(intent)
            }

            else -> {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    private fun addBackPressListener() {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
    }

    /**
     * Gives helper classes such as LoanDetailsEventCoroutine the lazily decoded arguments.
     */
    internal fun getScreenArgs(): ReadyCashScreenArgs {
        return screenArgs
    }

    /**
     * Either value may be null and is passed through unchanged for the loan in screenArgs; the
     * outcome comes back through loanDetailsEventState.
     */
    internal fun updateLoanDetails(cityName: String?, pincode: String?) {
        lendingViewModel.updateLoanDetails(
            UpdateLoanDetailsBodyV2(
                loanId = screenArgs.loanId,
                liveLocationDetails = LiveLocationDetails(cityName, pincode)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for the settings request acts. It re-runs the full permission check
        // rather than requestLocationUpdates, so a permission revoked in the meantime is still
        // handled; cancellations are ignored because the loader was already hidden.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkLocationPermissions()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().h(
            PagingDataCollector(
                shouldPauseEventProcessing = false
            )
        )
        EventBus.getDefault().e(
            TransactionPagingLambda(
                c.f(this, this, FeatureLendingStrings.completeKyc)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().j(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().m(this)
    }
    override fun onDestroyView() {
        // Turned off before super so back presses stop reaching the callback as soon as the view
        // starts to go away.
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }

    /**
     * Runs on the main thread for each NavigateToCustomerSupportEvent. It builds the support
     * message from the stored user name and phone number, using empty text when either is missing,
     * and opens customer support with LIVE_LOCATION as both tags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        val message = c.i(
            this, this,
            FeatureLendingStrings.kycContactSupportRealTimeHelpSS,
            prefs.getUserName().orEmpty(), prefs.getUserPhoneNumber().orEmpty()
        )
        lendingCommonRepository.launchCustomerSupport(
            message,
            "LIVE_LOCATION",
            "LIVE_LOCATION",
            androidx.camera.extensions.internal.e_2.o(this)
        )
    }
}
