/*
 * Shows a full-height bottom sheet of transaction status filter options that is neither hideable
 * nor cancellable. onCreate asks the activity-scoped filter view model to fetch the options.
 * Content collects them, sorts them and renders the sheet. Toggling an option updates the view
 * model, and dismissing resets the filter. Applying gathers the selected options, reports their
 * display names to analytics, applies them and closes the sheet.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_transaction.StringRes
import com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toPersistentList

@AndroidEntryPoint
internal class TransactionV2StatusBottomSheetFragment :
    Hilt_TransactionV2StatusBottomSheetFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that requests this type gets the
     * same instance and shares its filter state.
     */
    private val viewModel by activityViewModels<TransactionFragmentViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    /**
     * Lazy, so the activity-scoped lookup happens on first use rather than at construction.
     */
    private val filterViewModel by lazy { viewModel.instance }

    private val transactionViewModel by activityViewModels<TransactionV2ViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    private val analyticsTracker by lazy { transactionViewModel.instance }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation. The lambda supplies the
        // feature_transaction_all string for the view model to use.
        getTransactionViewModel().fetchFilterOptions {
            getString(StringRes.feature_transaction_all)
        }
    }

    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(
            isHideable = false,
            skipCollapsed = false,
            shouldShowFullHeight = true,
            isCancellable = false
        )

    /**
     * Uses the same reset-then-dismiss sequence as the sheet's onDismiss callback.
     */
    fun closeSheet() {
        getTransactionViewModel().resetFilter()
        dismiss()
    }

    fun getTransactionViewModel(): TransactionFilterViewModel {
        return filterViewModel
    }

    // Orders the options as success, failure, then in progress.
    private fun sortByStatusOrder(data: List<FilterValueData>): List<FilterValueData> {
        val statusOrder = listOf("SUCCESS", "FAILURE", "IN_PROGRESS")
        // A name missing from statusOrder gets index -1 and so sorts before SUCCESS. sortedBy is
        // stable, so options with equal rank keep their input order.
        return data.sortedBy { statusOrder.indexOf(it.name) }
    }

    @Composable
    override fun Content() {
        val filterOptions =
            getTransactionViewModel().getFilterOptionsFromContent().collectAsStateWithLifecycle()
        // Keyed on Unit, so the shown event is posted once when Content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            analyticsTracker.analyticsApi.postEvent(
                "Transaction_StatusBSShown",
                mapOf("page_type" to analyticsTracker.pageType)
            )
        }
        // Nothing is drawn until the options flow holds a non-null list.
        filterOptions.value?.let { filterOptionData ->
            TransactionDetailsSheet(
                filterList = sortByStatusOrder(filterOptionData).toPersistentList(),
                onClickOptions = { isSelected, value ->
                    getTransactionViewModel().updateFilterValue(
                        statusText = value,
                        isSelected = isSelected
                    )
                },
                onDismiss = {
                    getTransactionViewModel().resetFilter()
                    dismiss()
                },
                onClickApply = {
                    val selectedFilterValues = arrayListOf<FilterValueData>()
                    val selectedFilterValuesString = arrayListOf<String?>()
                    getTransactionViewModel().getFilterOptionsFromContent().value?.forEach {
                        // Reads the view model's current value at tap time rather than the
                        // captured filterOptionData. Comparing with true skips options whose
                        // isSelected is null or false.
                        if (it.isSelected == true) {
                            selectedFilterValues.add(it)
                            // Both lists are filled in the same order, so index i refers to the
                            // same option in each.
                            selectedFilterValuesString.add(it.displayName)
                        }
                    }
                    analyticsTracker.trackStatusApplied(
                        appliedStatusList = selectedFilterValuesString
                    )
                    getTransactionViewModel().applyFilter(
                        selectedStatusFilterValueData = selectedFilterValues
                    )
                    dismiss()
                }
            )
        }
    }
}
