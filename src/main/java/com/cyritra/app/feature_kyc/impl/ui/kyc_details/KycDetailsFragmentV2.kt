/*
 * Drives the KYC details screen. Once the view is ready it sets up the FAQ list, requests KYC
 * documents for the navigation flow context and the FAQs, and collects two view-model state flows
 * on the view lifecycle scope. The primary flow toggles the shimmer and fills the PAN/GST and
 * Aadhaar verification rows. The FAQ flow fills the adapter, whose item categories drive the
 * sticky-header callbacks. A click toggle shows or hides the details container, and the loaded
 * event sets the toolbar title through EventBus.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.UpdateToolbarEvent
import com.cyritra.app.base.data.model.ToolbarConfig
import com.cyritra.app.base.data.model.ToolbarData
import com.cyritra.app.base.util.addItemDecorations
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import com.cyritra.app.core_ui.item_decoration.StickyHeaderDecoration
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.databinding.FragmentKycDetailsV2Binding
import com.cyritra.app.feature_kyc.impl.ui.kyc_faq.FaqAdapter
import com.cyritra.app.feature_kyc.shared.KycStringIds
import com.cyritra.app.feature_kyc.shared.ui.kyc_details.KycDetailsViewModel
import com.cyritra.app.feature_kyc.shared.ui.kyc_details.KycUiState.Loading
import com.cyritra.app.feature_kyc.shared.ui.kyc_details.KycUiState.Success
import com.cyritra.app.feature_kyc.shared.ui.kyc_details.getSectionHeaderFaqs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class KycDetailsFragmentV2 :
    Hilt_KycDetailsFragmentV2<FragmentKycDetailsV2Binding>(),
    DecorationDelegate {

    /**
     * Kept public so KycDetailsProvider can read it; the lazy viewModel below unwraps the shared
     * view model from it on first use.
     */
    val viewModelDelegate = viewModels<KycDetailsViewModelAndroid> { defaultViewModelProviderFactory }
    private val viewModel: KycDetailsViewModel by lazy { viewModelDelegate.value.getInstance() }
    private val args: KycDetailsFragmentV2Args by navArgs()

    private val itemDecoration = SpacingItemDecoration(
        horizontalSpacing = 0.dp,
        verticalSpacing = 8.dp,
    )

    private val itemDecorationHelper = StickyHeaderDecoration(this@KycDetailsFragmentV2)

    private val faqAdapter = FaqAdapter(FaqAdapter.DIFF_CALLBACK)

    private val edgeEffectFactory = EdgeEffectFactory(0)

    override fun getDecorationCount(): Int =
        R.layout.cell_kyc_faq_header

    /**
     * Fills a sticky header with the category of the item at itemPosition. For a position outside
     * the current list, the view is hidden and keeps its old text.
     */
    override fun onBindDecoration(itemPosition: Int, view: View) {
        with(view) {
            val tvHeader: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvHeader)!!

            val headerText = faqAdapter.currentList.getOrNull(itemPosition)?.category
            tvHeader.apply {
                isVisible = headerText != null
                headerText?.let { text = it }
            }
        }
    }

    /**
     * A header goes above the first item and above each item whose category differs from the
     * previous one; for categories [A, A, B], positions 0 and 2 are decorated. An empty list
     * yields no headers.
     */
    override fun shouldDecorate(itemPosition: Int): Boolean {
        val adapter = faqAdapter
        if (adapter.currentList.isEmpty()) return false
        if (itemPosition == 0) return true
        // getOrNull keeps out-of-range positions from throwing; they compare as null, so a
        // position just past the end still counts as a new section.
        return adapter.currentList.getOrNull(itemPosition)?.category != adapter.currentList.getOrNull(itemPosition - 1)?.category
    }

    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentKycDetailsV2Binding get() {
        return FragmentKycDetailsV2Binding::inflate
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvFaq.apply {
            adapter = faqAdapter
            edgeEffectFactory = this@KycDetailsFragmentV2.edgeEffectFactory
            addItemDecorations(itemDecoration, itemDecorationHelper)
        }
        viewModel.fetchKycDocuments(args.kycFlowContext)
        viewModel.fetchFaqs()

        // Collection stops when the view is destroyed; collectLatest cancels handling of an older
        // state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchKycDetailsPrimaryState.collectLatest {
                // States other than Loading and Success are ignored, so the shimmer keeps whatever
                // visibility it last had.
                when (it) {
                    is Loading -> {
                        ShowShimmerAction(this@KycDetailsFragmentV2).invoke()
                    }
                    is Success -> {
                        HideShimmerAction(this@KycDetailsFragmentV2).invoke()
                        with(it.data) {
                            binding.apply {
                                // Each verification row is shown only when its status is present;
                                // a null status hides the row and skips binding, so the row's
                                // previous content stays.
                                ItemPanGstVerificationV2.isVisible = panStatus != null
                                panStatus?.apply {
                                    ItemPanGstVerificationV2.setTitle(title)
                                    ItemPanGstVerificationV2.setSubTitle(titleDescription)
                                    ItemPanGstVerificationV2.setVerificationStatus(kycVerificationStatusV2.currentState)
                                    ItemPanGstVerificationV2.isLoadingVisible(this.isVerifying)
                                }
                                ItemAadharVerificationV2.isVisible = aadhaarStatus != null
                                aadhaarStatus?.apply {
                                    ItemAadharVerificationV2.setTitle(title)
                                    ItemAadharVerificationV2.setSubTitle(titleDescription)
                                    ItemAadharVerificationV2.setVerificationStatus(kycVerificationStatusV2.currentState)
                                    ItemAadharVerificationV2.isLoadingVisible(this.isVerifying)
                                }
                            }
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchFaqsState
                .collectLatest {
                    // Loading is checked first, so a state flagged as loading is skipped even when
                    // it is a Success.
                    if (it.loading) {
                        // Nothing to show while loading
                    } else if (it is Success) {
                        // A null or empty section list leaves the adapter's previous items in
                        // place rather than clearing them.
                        if (it.data.faqSections?.isNotEmpty() == true) {
                            // Sticky headers need items of one category to be adjacent in this
                            // list, since shouldDecorate only compares neighbours.
                            faqAdapter.submitList(it.data.faqSections.orEmpty().getSectionHeaderFaqs())
                        }
                    }
                }
        }

        binding.layoutDetailsToggle.setOnClickListener {
            // Expanded state is read from the label text: only the exact text SHOW DETAILS
            // expands; any other label collapses the container.
            if (it.findViewById<AppCompatTextView>(R.id.tvHeading)!!.text == "SHOW DETAILS") {
                it.findViewById<AppCompatTextView>(R.id.tvHeading)!!.text = "HIDE DETAILS"
                it.findViewById<AppCompatImageView>(R.id.ivCollapse)!!.rotation = 180f
                binding.kycDetailsContainer.isVisible = true
            } else {
                it.findViewById<AppCompatTextView>(R.id.tvHeading)!!.text = "SHOW DETAILS"
                it.findViewById<AppCompatImageView>(R.id.ivCollapse)!!.rotation = 0f
                binding.kycDetailsContainer.isVisible = false
            }
        }
    }

    override fun postFragmentLoadedEvent() {
        // The title comes from a custom string lookup for the identity verification id, and the
        // end icon is cleared.
        EventBus.getDefault().post(UpdateToolbarEvent(ToolbarData(ToolbarConfig(title = getCustomString(requireContext(), KycStringIds.identityVerification), endIcon = null))))
    }
}
