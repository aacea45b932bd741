/*
 * Hosts the lease detail screen in a Hilt-injected fragment whose Compose content draws
 * LeaseDetailScreen from a shared view model. A fragment-scoped Android view model supplies that
 * shared LeaseDetailViewModel. The shared model receives OnScreenLaunched with the lease id in
 * onCreate, then every UI event. Both the screen state and the paged transaction list are read
 * from its uiState. Help, back and agreement-download events also run fragment-side actions:
 * opening a support chat, popping the back stack, or opening the agreement PDF.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.BackFromTransaction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.OnScreenLaunched
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.DownloadAgreement
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.HelpFromTransaction
import kotlinx.coroutines.flow.mapNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaseDetailFragment() : Hilt_LeaseDetailFragment() {
    @Composable
    override fun Content() {
        kotlin.run {
            // Collects the shared uiState as lifecycle-aware Compose state. Each recomposition
            // receives the latest LeaseDetailUiState.
            val leaseDetailState = leaseDetailLazy.value.uiState.toCommonStateFlow().collectAsStateWithLifecycle().value
            val stateFlow = leaseDetailLazy.value.uiState.toCommonStateFlow()
            // mapNotNull drops emissions whose transactionList is null, so the paging items only
            // start collecting once a list is present.
            val transactionFlow = stateFlow.mapNotNull { it.transactionList }.collectAsLazyPagingItems()
            // Each event goes to the shared view model first. Only the three events below also get
            // a local side effect that needs the fragment's context, navigation or the PDF viewer.
            val onEvent: (LeaseDetailEvent) -> Unit = {
                val event = it
                leaseDetailLazy.value.onEvent(event)
                when (event) {
                    is HelpFromTransaction -> {
                        // The support number comes from remote config, and a fixed query message
                        // is sent with it.
                        AppUtils.openSupportChat(requireContext(), remoteConfig.getWhatsappNumber(), "I have a query regarding the gold lease feature. Please help me out.")
                    }
                    is BackFromTransaction -> {
                        findNavController().popBackStack()
                    }
                    is DownloadAgreement -> {
                        val webPdfViewer = webPdfViewerApi
                        // Reads the current state value at click time rather than the snapshot
                        // captured during composition.
                        val leasePlanDetails = leaseDetailLazy.value.uiState.toCommonStateFlow().value.leasePlanDetails
                        // Falls back to an empty string when plan details or the agreement link
                        // are absent.
                        webPdfViewer.openPdf(if (leasePlanDetails != null) leasePlanDetails.leaseAgreementData?.agreementLink ?: "" else "", "url")
                    }
                }

            }
            LeaseDetailScreen(state = leaseDetailState, transactions = transactionFlow, onEvent = onEvent)
        }

    }

    /**
     * Scoped to this fragment, so it survives configuration changes along with the shared model it
     * holds.
     */
    private val viewModelLazy: Lazy<LeaseDetailViewModelAndroid> = viewModels<LeaseDetailViewModelAndroid>()

    /**
     * Unwraps the shared model once per fragment instance. getInstance returns the same lazily
     * created object on every call.
     */
    internal val leaseDetailLazy: Lazy<LeaseDetailViewModel> = lazy {
        viewModelLazy.value.getInstance()
    }

    private val navArgsLazy: Lazy<LeaseDetailFragmentArgs> = navArgs<LeaseDetailFragmentArgs>()

    @Inject
    lateinit var webPdfViewerApi : PdfViewerRepository

    @Inject
    lateinit var remoteConfig : RemoteConfigApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation. Because the view model outlives the
        // fragment, the same model can receive this event more than once. Reading navArgsLazy
        // throws if leaseId is missing.
        leaseDetailLazy.value.onEvent(OnScreenLaunched(navArgsLazy.value.leaseId))
        // Enter and exit both slide forward along the X axis over 300 ms.
        MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            setDuration(300L)
            enterTransition = this
        }
        MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            setDuration(300L)
            exitTransition = this
        }
        // Only the return transition slides backward.
        MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            setDuration(300L)
            returnTransition = this

        }
    }
}
