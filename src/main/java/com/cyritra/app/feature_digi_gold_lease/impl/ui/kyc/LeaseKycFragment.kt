/*
 * Hosts the gold lease KYC screen in Compose and hands all logic to a shared LeaseKycViewModel,
 * taken from a Hilt-provided Android ViewModel. onCreate reports the launch with the lease order
 * id and source screen from the navigation arguments. Content renders the collected state and logs
 * a view event. While the view is started, onViewReady collects side-effect strings, and each one
 * turns FAQ content from the current state into a Base64 document-info deep link posted on the
 * default EventBus.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.base.util.encodeBase64
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnScreenLaunched
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnTrackVerifyKycViewed
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.FaqContent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LeaseKycFragment: Hilt_LeaseKycFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var serializer: JsonSerializer

    private val viewModelDelegate by viewModels<LeaseKycViewModelAndroid>()

    /**
     * Resolved on first access in onCreate, this is the instance held by the Android ViewModel, so
     * it and its state outlive fragment recreation.
     */
    val viewModel by lazy { viewModelDelegate.getInstance() }

    private val navArgs by navArgs<LeaseKycFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on Unit, so OnTrackVerifyKycViewed is sent once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(OnTrackVerifyKycViewed)
        }
        KycScreenContent(
            state = uiState,
            onAction = LeaseKycCallback(this, -1)
        )
    }


    override fun getDefaultMotionTransition(): MotionTransition {
        return MotionTransition.Horizontal(true)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so deep links are posted only while the screen is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { sideEffect ->
                    postDocumentInfoEvent(sideEffect)
                }
            }
        }
    }

    /**
     * "DOB" reads the FAQ of the verification status response, and any other value reads the error
     * response of the PAN verification details. If the chosen source or its faqContent is null,
     * the method returns without posting; for example, "DOB" with no faq does nothing.
     */
    fun postDocumentInfoEvent(sideEffect: String) {
        val (faqContent, productType) = if (sideEffect == "DOB") {
            val faq = viewModel.state.value.kycVerificationStatusDetailsResponse?.faq
            if (faq != null) {
                Pair(faq.faqContent, faq.type)
            } else {
                return
            }
        } else {
            val errorResponse = viewModel.state.value.panState.kycVerificationDetailsResponse?.errorResponse
            if (errorResponse != null) {
                Pair(errorResponse.faqContent, errorResponse.type)
            } else {
                return
            }
        }

        postDocumentInfoEvent(faqContent ?: return, sideEffect, productType)
    }

    private fun postDocumentInfoEvent(
        faqContent: FaqContent,
        sideEffect: String,
        productType: String?
    ) {
        // The FAQ content is serialized to JSON and then Base64-encoded so it fits in one path
        // segment of the deep link.
        val faqContentString = serializer.encodeToString(faqContent).encodeBase64()
        // The product type segment falls back to the side-effect string when type is null, so a
        // null type for "DOB" yields .../MANUAL/DOB/.... The document type segment is PAN for
        // every side effect.
        EventBus.getDefault().post(
            AppEvent(
                62,
                null,
                "dl.sample.example/documentInfoScreen/$faqContentString/MANUAL/${productType ?: sideEffect}/${KycDocType.PAN}/GoldLease",
                null,
                null,
                null
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every fragment creation, including recreation, so the shared model receives
        // the launch event again each time.
        viewModel.onEvent(OnScreenLaunched(navArgs.leaseOrderId, navArgs.fromScreen))
        // Enter and exit both move forward on the X axis and return moves backward, each over 300
        // ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }
    }
}
