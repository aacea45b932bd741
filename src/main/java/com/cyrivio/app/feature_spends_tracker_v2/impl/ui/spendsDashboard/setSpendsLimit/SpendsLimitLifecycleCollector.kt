/*
 * Draws the view model's dataState into the sheet while the fragment is at least CREATED,
 * restarting collection whenever the lifecycle re-enters that state. collectLatest drops the
 * rendering of an older value when a newer one arrives. Each value sets the texts, the prefilled
 * amount, the delete button, the pill list shared with the adapter, and the footer.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.e_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SpendsLimitLifecycleCollector(fragment: SetSpendsLimitBottomSheet) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.dataState.collectLatest {
            // A null state is skipped and leaves the views as they were.
            if (it == null) return@collectLatest

            fragment.requireBinding().run {
                tvHeading.setText(it.title)
                tvSubHeading.setText(it.description)
                val amount = it.prefill
                val showableText = e_2.Q(amount).formatAmount(false)
                fragment.requireBinding().etAmount.setText(showableText)
                // The delete button is shown only when there is a prefilled amount.
                if (amount != null) {
                    btnDelete.isVisible = true
                    btnDelete.setDebouncedClickListener(debounceTime = 1000L) {
                        // Sending SpendsLimitRemoved(null) clears enteredAmount in the view model
                        // before the field is emptied and the button hidden.
                        fragment.viewModel.onAction(SpendsLimitRemoved(null))
                        etAmount.setText(null)
                        btnDelete.isVisible = false
                    }
                } else
                    btnDelete.isVisible = false

                // The list is cleared on every emission so pills from earlier data do not pile up.
                fragment.suggestedAmountsList.clear()
                it.limitPills?.let { pills ->
                    pills.forEachIndexed { index, suggestedAmountPill ->
                        if (suggestedAmountPill.isSelected == true) {
                            // If several pills are selected, the last one wins; if none is,
                            // selectedIndex keeps its previous value.
                            fragment.selectedIndex = index
                        }
                    }
                    fragment.suggestedAmountsList.addAll(pills)
                }
                val layoutManager = FlexboxLayoutManager(fragment.requireContext(), FlexDirection.ROW)
                rvSuggestedAmount.layoutManager = layoutManager
                rvSuggestedAmount.adapter = fragment.suggestedAmountsAdapter
                // The whole list is replaced, so the entire adapter is redrawn.
                fragment.suggestedAmountsAdapter.notifyDataSetChanged()
                tvMonth.setText(it.footerText)
            }
        }
    }
}
