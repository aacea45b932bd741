/*
 * Shows a bottom sheet that lists FAQ entries for the faqType passed in the navigation arguments.
 * Once injectComponent has stored the view model factory, setupViews wires the RecyclerView to a
 * FaqDetailsAdapter, asks the shared view model to load that type and starts collecting its state
 * flow. Success, error and loading-finished events notify the host activity, the loading event
 * shows the loader, and a successful response fills the adapter.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.faq.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetFaqDetailsBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.LendingKycFragmentComponent
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import kotlinx.coroutines.launch

internal class LendingFaqDetailsBottomSheet : LendingKycBaseBottomSheetFragment<FeatureLendingKycBottomSheetFaqDetailsBinding>() {
    override val sheetConfig: BottomSheetConfig
        get() = BottomSheetConfig()

    lateinit var vmf: d_2

    /**
     * Despite its name, this holds the navigation arguments, and its faqType selects which FAQ set
     * is loaded.
     */
    val viewModel by navArgs<LendingFaqDetailsBottomSheetArgs>()
    private val viewModelDelegate by viewModels<LendingKycFaqDetailsViewModelAndroid> { vmf }
    /**
     * The shared view model lives inside the Android ViewModel, so it and its state flow are kept
     * across configuration changes.
     */
    private val sharedViewModel by lazy { viewModelDelegate.uiState }
    private var faqAdapter: FaqDetailsAdapter? = null

    private val itemDecoration = SpacingItemDecoration(
        horizontal = 0.dp,
        vertical = 12.dp,
    )

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetFaqDetailsBinding =
        FeatureLendingKycBottomSheetFaqDetailsBinding::inflate

    override fun setupViews() {
        faqAdapter = FaqDetailsAdapter(
            diffUtilItemCallback = FaqDetailsAdapter.DIFF_CALLBACK,
        )

        requireBinding().rvFaqDetails.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvFaqDetails.addItemDecorationIfNoneAdded(itemDecoration)
        requireBinding().rvFaqDetails.adapter = faqAdapter
        // Starts the fetch for the argument's faqType; the result arrives through the stateFlow
        // that observeFlows collects.
        sharedViewModel.loadFaqDetails(viewModel.faqType)

        // The 1000 ms debounce keeps a quick double tap from popping the back stack twice.
        requireBinding().ivBack.setDebouncedClickListener(1000L) { popBackStack() }
        observeFlows()
    }

    private fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when the view is destroyed, so no update reaches a dead binding.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only the list of the first item group in the response is shown, and a null
                // response leaves the current list as it is.
                sharedViewModel.stateFlow.toCommonFlow().collectAll(
                    success = { faqResponse ->
                        notifyHostActivity()
                        faqResponse?.let { response ->
                            faqAdapter?.submitList(response.data.items[0].list)
                        }
                    },
                    error = { cause, errorMessage ->
                        notifyHostActivity()
                    },
                    loader = {
                        showLoader()
                    },
                    onLoadingFinished = {
                        notifyHostActivity()
                    }
                )
            }
        }
    }

    /**
     * Supplies the factory for the viewModels delegate, so this must run before viewModelDelegate
     * is first read.
     */
    override fun injectComponent(buildFragmentComponent: LendingKycFragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
