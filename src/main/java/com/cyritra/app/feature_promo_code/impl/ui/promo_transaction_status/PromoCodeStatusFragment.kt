/*
 * Shows the status of the promo-code order named by the orderId navigation argument. When the view
 * is ready, it asks the view model to refresh that order. While the view is at least STARTED, it
 * collects the view model's events: loading shows a progress bar, an error shows a snackbar, and
 * success leaves for home. Back presses also leave for home, and leaving first posts a
 * PROMO_CODE_STATUS_REFRESHED event on the default EventBus. ClickHandlerLambda calls
 * refreshStatus and reads promoViewModel and orderId from outside.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldProcessingBinding
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldSuccessBinding2
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentOrderStatusV2Binding
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class PromoCodeStatusFragment :
    Hilt_PromoCodeStatusFragment<FragmentOrderStatusV2Binding>() {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderStatusV2Binding
        get() = FragmentOrderStatusV2Binding::inflate

    private var successBinding: BuyGoldSuccessBinding2? = null
    private var secondaryBinding: BuyGoldProcessingBinding? = null

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var pdfViewerRepository: PdfViewerRepository

    private val viewModelDelegate by viewModels<PromoCodeStatusViewModelAndroid>()
    /**
     * Lazy, so the Android ViewModel is only looked up on first use, after the fragment is
     * attached; ClickHandlerLambda reads analyticsApi through it.
     */
    val promoViewModel by lazy { viewModelDelegate.instance }
    private val args by navArgs<PromoCodeStatusFragmentArgs>()
    val orderId by lazy { args.orderId }

    /**
     * Starts enabled and is bound to viewLifecycleOwner in onViewReady, so back goes home instead
     * of popping the screen, but only while a view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateHome()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = true
        refreshStatus()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so the
            // callbacks touch binding.root only while the view is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                promoViewModel.events.collectWithCallbacks(
                    onLoading = { showProgressBar() },
                    onSuccess = {
                        dismissProgressBar()
                        navigateHome()
                    },
                    onError = { errorMessage, _ ->
                        dismissProgressBar()
                        errorMessage.snackBar(binding.root)
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successBinding = null
        secondaryBinding = null
    }

    /** Tells other screens to reload promo data, then leaves for home. */
    private fun navigateHome() {
        postHomeNavigationEvent()
        navigateHomeIfNeeded()
    }

    fun postHomeNavigationEvent() {
        EventBus.getDefault()
            .post(
                ActionEvent(
                    EventPayload(
                        eventType = EventTypes.PROMO_CODE_STATUS_REFRESHED
                    )
                )
            )
    }

    /**
     * Always targets the orderId read once from the arguments; ClickHandlerLambda calls this for
     * its refresh type.
     */
    fun refreshStatus() {
        promoViewModel.refreshOrderStatus(orderId)
    }
}
