/*
 * Screen shown before round-off autopay setup. When the view is ready it sets up the toolbar, asks
 * the view model for initial round-off data, wires throttled back and proceed clicks, and observes
 * four network LiveData streams. Those streams feed PreRoundOffAutopayAction and
 * PreRoundOffCallback, which read and change this fragment's public fields. When the initial
 * request or the reset check finishes, the fragment reloads the round-off percentage and requests
 * saving details, so the saving request always follows those two. A back-press callback, disabled
 * at creation, opens an exit sheet while enabled.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.throttleClick
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffActivatingBinding
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
internal class PreRoundOffAutopaySetupFragment : Hilt_PreRoundOffAutopaySetupFragment<RoundOffActivatingBinding>() {

    /**
     * The viewModels() delegate scopes this view model to the fragment. It is internal so the
     * action class can call fetchSavingDetails on it.
     */
    internal val preAutoPaySetupViewModel by viewModels<PreRoundOffAutopayViewModel>()

    @Inject
    lateinit var serializer: JsonSerializer
    @Inject lateinit var mandatePaymentManager: MandatePaymentApi
    @Inject lateinit var appUtils: CoroutineDispatcherProvider
    @Inject lateinit var analyticsApi: AnalyticsApi
    @Inject lateinit var remoteConfigApi: RemoteConfigApi
    @Inject lateinit var coreUiApi: CoreUiApi
    @Inject lateinit var coroutineScope: CoroutineScope
    @Inject lateinit var preferencesApi: PreferencesApi

    /**
     * If a job is set, it is cancelled in onDestroy.
     */
    var job: Job? = null
    var minimumAmount = 0F
    /**
     * Stays null until a finish action copies the remote config round-off amount into it.
     */
    var savingPercentage: Float? = null
    var isSetupInProgress = false
    /**
     * Starts disabled. While enabled, a back press shows the exit confirmation sheet.
     */
    val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                showExitRoundOffSetUpScreen()
            }
        }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffActivatingBinding
        get() = RoundOffActivatingBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupUi()
    }

    override fun postFragmentLoadedEvent() {
        // Posts an empty payload on the default EventBus to signal that the screen has loaded.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    var roundOffLimit = 0.0F

    private fun setupUi() {
        with(binding.toolbarBinding) {
            tvTitle.text = getCustomString(requireContext(), RoundOffStrings.label)
            ivTitleImage.setImageResource(R.drawable.feature_round_off_ic_round_off)
            separator.isVisible = true
        }
        // This first request starts the chain that the observers below carry on.
        preAutoPaySetupViewModel.fetchInitialRoundOffsData()
        // Each button accepts at most one click per 1000 ms. Ids 0 and 3 choose the
        // PreRoundOffCallback branch.
        binding.toolbarBinding.btnBack.throttleClick(1000L, callback = PreRoundOffCallback(this, 0))
        binding.proceedButton.throttleClick(1000L, callback = PreRoundOffCallback(this, 3))
        // The weak reference lets the observers reach the root view without keeping it alive.
        val viewReference = WeakReference(binding.root)
        with(preAutoPaySetupViewModel) {
            // While loading, action 1 shows progress. On finish, action 2 reloads the percentage
            // and fetches saving details.
            initialRoundOffLiveData.observeNetworkResponse(
                viewLifecycleOwner,
                viewReference,
                onLoading = PreRoundOffAutopayAction(
                    fragment = this@PreRoundOffAutopaySetupFragment, actionId = 1
                ),
                onSuccess = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 6),
                onError = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 7),
                onFinish = PreRoundOffAutopayAction(
                    fragment = this@PreRoundOffAutopaySetupFragment, actionId = 2
                )
            )

            // While loading, action 3 falls into the progress-bar branch. On finish, action 0
            // reloads the percentage and fetches saving details again.
            isAutoPayResetRequiredLiveData.observeNetworkResponse(
                viewLifecycleOwner,
                viewReference,
                onLoading = PreRoundOffAutopayAction(
                    fragment = this@PreRoundOffAutopaySetupFragment, actionId = 3
                ),
                onSuccess = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 8),
                onError = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 1),
                onFinish = PreRoundOffAutopayAction(
                    fragment = this@PreRoundOffAutopaySetupFragment, actionId = 0
                )
            )

            // Only a success callback is passed for this stream.
            managePreferenceLiveData.observeNetworkResponse(
                viewLifecycleOwner,
                viewReference,
                onSuccess = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 2),
            )

            // The empty loading lambda means no progress bar appears for this request.
            savingDetails.observeNetworkResponse(
                viewLifecycleOwner, viewReference,
                onLoading = {},
                onSuccess = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 4),
                onError = PreRoundOffCallback(this@PreRoundOffAutopaySetupFragment, 5)
            )
        }
    }

    override fun onDestroy() {
        // The callback is disabled first so back presses during teardown cannot open the sheet.
        // Any job is then cancelled before the base class runs.
        backPressedCallback.isEnabled = false
        job?.cancel()
        super.onDestroy()
    }

    internal fun showExitRoundOffSetUpScreen() {
        // The sheet goes into the child fragment manager with no tag, which ties it to this
        // fragment.
        PreRoundOffEnsureBottomSheetFragment().show(childFragmentManager, null)
    }
}
