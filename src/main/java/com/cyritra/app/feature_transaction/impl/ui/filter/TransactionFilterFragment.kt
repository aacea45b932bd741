/*
 * Shows the transaction filter screen as three lists: filter keys, the values of the active key,
 * and the current selections, each fed by a flow from the filter view model. That view model and
 * the analytics tracker are read from two Android view models through FilterFragmentProvider
 * codes, and every click reaches a FilterFragmentCallback whose code must match the branch it is
 * meant for. onViewReady builds the adapters, wires clicks, starts collecting, marks selected
 * items and then requests filter options. getFilterSelection turns the selected values into key
 * and display-name lists for analytics.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionFragmentTransactionFilterBinding
import com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid
import com.cyritra.app.feature_transaction.impl.ui.filter.adapter.FilterAdapter
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid
import com.cyritra.app.feature_transaction.shared.ui.AnalyticsTracker
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TransactionFilterFragment : Hilt_TransactionFilterFragment<FeatureTransactionFragmentTransactionFilterBinding>() {

    internal var categoryFilterAdapter: FilterAdapter? = null
    private var statusFilterAdapter: FilterAdapter? = null
    private var selectedFilterAdapter: FilterAdapter? = null
    @Suppress("UNCHECKED_CAST")
    internal val transactionViewModelDelegate = ViewModelLazy(
        TransactionFragmentViewModelAndroid::class,
        FragmentStoreProvider(this, 0) as () -> ViewModelStore,
        FilterFragmentProvider(this, 0) as () -> ViewModelProvider.Factory,
        FragmentStoreProvider(this, 1) as () -> CreationExtras
    )
    /**
     * FilterFragmentProvider type 1 reads transactionViewModelDelegate's instance on first use,
     * and getFilterViewModel casts it to TransactionFilterViewModel.
     */
    internal val filterViewModelLazy = lazy(FilterFragmentProvider(this, 1))
    @Suppress("UNCHECKED_CAST")
    internal val transactionV2ViewModelDelegate = ViewModelLazy(
        TransactionV2ViewModelAndroid::class,
        FragmentStoreProvider(this, 2) as () -> ViewModelStore,
        FilterFragmentProvider(this, 2) as () -> ViewModelProvider.Factory,
        FragmentStoreProvider(this, 3) as () -> CreationExtras
    )
    /**
     * Type 3 reads the V2 view model's instance, which every caller casts to AnalyticsTracker.
     */
    internal val filterResultHandlerLazy = lazy(FilterFragmentProvider(this, 3))
    private val itemDecoration = SpacingItemDecoration(4.dp, 4.dp)
    private val onBackPressedCallback = FilterBackPressedCallback(this)


    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureTransactionFragmentTransactionFilterBinding
        get() = FilterBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Adapters are rebuilt on each onViewReady; callback types 1, 2 and 3 route taps on keys,
        // values and selected filters to their branches.
        categoryFilterAdapter = FilterAdapter(FilterFragmentCallback(this, 1))
        binding.rvFilterKey.adapter = categoryFilterAdapter
        statusFilterAdapter = FilterAdapter(FilterFragmentCallback(this, 2), 0)
        binding.rvFilterValue.adapter = statusFilterAdapter
        selectedFilterAdapter = FilterAdapter(FilterFragmentCallback(this, 3), '\u0000')
        binding.rvSelectedFilters.addItemDecorationIfNoneAdded(itemDecoration)
        binding.rvSelectedFilters.adapter = selectedFilterAdapter

        (filterResultHandlerLazy.value as AnalyticsTracker).sendFiltersShownEvent()
        // Each button ignores repeat taps within 1000 ms. Back uses type 4, Yes type 5 (the
        // callback's else branch) and No type 0 (reset).
        binding.ivBack.setDebouncedClickListener(1000L, FilterFragmentCallback(this, 4))
        binding.btnYes.setDebouncedClickListener(1000L, FilterFragmentCallback(this, 5))
        binding.btnNo.setDebouncedClickListener(1000L, FilterFragmentCallback(this, 0))
        observeLiveData()

        getFilterViewModel().markSelectedItems()
        // Type 4 is a function that returns the localized All label, so the string is read from
        // resources only when fetchFilterOptions calls it.
        @Suppress("UNCHECKED_CAST")
        getFilterViewModel().fetchFilterOptions(FilterFragmentProvider(this, 4) as () -> String)

        // Update back button click
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

    }

    /**
     * Each collector runs in the view lifecycle's scope, so it is cancelled when the view is
     * destroyed and started again by the next onViewReady.
     */
    private fun observeLiveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            getFilterViewModel().filterOptionsState.collect {
                categoryFilterAdapter?.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getFilterViewModel().filterListState.collect {
                statusFilterAdapter?.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getFilterViewModel().filterVisibilityState.collect {
                selectedFilterAdapter?.submitList(it)
            }
        }
        // filterVisibilityState has a second collector that hides the selected-filters row when
        // the list is null or empty.
        viewLifecycleOwner.lifecycleScope.launch {
            getFilterViewModel().filterVisibilityState.collect {
                binding.rvSelectedFilters.isVisible = !it.isNullOrEmpty()
            }
        }
    }

    /**
     * Posts an ActionEvent carrying EventTypes.NONE on the default EventBus.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
    }

    /**
     * first holds the distinct key names in first-seen order and second holds the display name of
     * every selected value, skipping the STATUS key. For example, selected Date/Last 7 days,
     * Type/Buy and Type/Sell give ([Date, Type], [Last 7 days, Buy, Sell]).
     */
    fun getFilterSelection(): Pair<List<String>, List<String>> {
        val filterValueListFlow =
            getFilterViewModel().filterVisibilityState.toCommonStateFlow()
        // LinkedHashSet drops repeated key names while keeping the order in which they were first
        // seen.
        var hashSet = LinkedHashSet<String>()
        var filterValueList = ArrayList<String>()
        var filterKeyList = ArrayList<String>()
        // A null flow value leaves both lists empty, and the STATUS comparison is case-sensitive.
        filterValueListFlow.value?.let {
            it
                .filter { it.keyName != "STATUS" && it.isSelected.orFalse() }
                .forEach {
                    hashSet.add(it.keyName)
                    filterValueList.add(it.displayName)
                }
        }
        filterKeyList = hashSet.toMutableList() as ArrayList<String>
        return Pair(filterKeyList.toList(), filterValueList.toList())
    }

    /**
     * If the provider returned another type, this cast would throw ClassCastException on first
     * use.
     */
    internal fun getFilterViewModel() = filterViewModelLazy.value as TransactionFilterViewModel
}
