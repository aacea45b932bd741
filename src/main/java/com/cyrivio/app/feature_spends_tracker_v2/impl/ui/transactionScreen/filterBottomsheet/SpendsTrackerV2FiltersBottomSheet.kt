/*
 * Shows the transaction filters in a bottom sheet and passes filter changes back to the
 * transaction screen. setupView seeds this sheet's own view model with the navigation arguments
 * and with the transaction view model's current filters and request body. It then sets up the list
 * and the debounced close and apply buttons, and collects the sheet view model's event flows.
 * Update and clear events each forward the sheet's requestBody to the transaction view model as
 * UpdateFiler. Clear-all and apply events toggle the list's visibility.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2AppliedFilterLayoutBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseBottomSheetFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionFragmentViewModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.UpdateFiler
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.applyFilters.FilterOptionsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bottom sheet screen to show and handle filters for transactions
 */
class SpendsTrackerV2FiltersBottomSheet :
    SpendsTrackerV2BaseBottomSheetFragment<FeatureSpendsTrackerV2AppliedFilterLayoutBinding>() {

    companion object {
        private const val INITIAL_VALUE = -1
    }

    /**
     * Assigned in inject. Both view model delegates read it only when first resolved, so it must
     * be set before viewModel or the transaction view model is touched.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    var selectedIndex = INITIAL_VALUE

    private val filterArgsDelegate by navArgs<SpendsTrackerV2FiltersBottomSheetArgs>()

    // Shared with the transaction screen through its navigation graph entry
    private val transactionViewModelDelegate =
        navGraphViewModels<TransactionFragmentViewModel>(R.id.transactionFragment) {
            vmf
        }

    /**
     * Scoped to this sheet, unlike the transaction view model, so its state lasts only as long as
     * the sheet.
     */
    private val viewModelDelegate =
        viewModels<SpendsTrackerV2FiltersBottomSheetViewModel> { vmf }

    /**
     * Lazy because appliedFilters is declared further down. An eager initializer would run before
     * that list exists and would pass null.
     */
    private val applyFiltersAdapterLazy = lazy {
        FilterOptionsAdapter(appliedFilters, onFilterSelected = {
        })
    }

    val viewModel: SpendsTrackerV2FiltersBottomSheetViewModel by viewModelDelegate

    private val appliedFilters = ArrayList<SpendsTrackerV2AppliedFiltersMapper>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureSpendsTrackerV2AppliedFilterLayoutBinding
        get() = FeatureSpendsTrackerV2AppliedFilterLayoutBinding::inflate

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(487)
    private val applyFiltersAdapter get() = applyFiltersAdapterLazy.value

    override fun setupView() {
        // The transaction view model's filters.value must already hold a value when the sheet
        // opens, or the !! throws NullPointerException.
        viewModel.dispatchAction(
            Init(
                filterArgsDelegate,
                (transactionViewModelDelegate.value.filters.value!!),
                transactionViewModelDelegate.value.requestBody.value
            )
        )
        // Apply starts disabled and dimmed to half opacity.
        binding.btnApply.alpha = 0.5f
        binding.btnApply.isEnabled = false
        binding.rvFilters.let {
            it.adapter = applyFiltersAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        binding.ivClose.setDebounceClickListener(1000L, clickListener = {
            com.google.accompanist.systemuicontroller.c.o(this@SpendsTrackerV2FiltersBottomSheet)
        })

        // Apply sends HIDE_ALL to the sheet view model, with 1000 ms passed as the debounce
        // interval.
        binding.btnApply.setDebounceClickListener(1000L, clickListener = {
            viewModel.dispatchAction(FilterVisibilityEvent.HIDE_ALL)
        })

        // Runs only while the view exists. Because the shared flows keep no replay, events emitted
        // outside that window are never seen here. The Unit payload is ignored; each event
        // forwards the view model's current requestBody.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateEvents.collectLatest {
                transactionViewModelDelegate.value.dispatchAction(
                    UpdateFiler(
                        viewModel.requestBody
                    )
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Clear events forward requestBody in the same way. Only ClearAll also hides the
            // filter list.
            viewModel.clearEvents.collectLatest { evt ->
                transactionViewModelDelegate.value.dispatchAction(
                    UpdateFiler(
                        viewModel.requestBody
                    )
                )
                if (evt is ClearAll) {
                    requireBinding().rvFilters.isVisible = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The list shows for every apply event except HideShown, which hides it.
            viewModel.applyEvents.collectLatest { evt ->
                requireBinding().rvFilters.isVisible = evt !is HideShown
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applyEvents.collect {

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {

        }
    }

    /**
     * Supplies vmf from the fragment's DI component. Every view model delegate above builds
     * through this factory.
     */
    override fun inject(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
