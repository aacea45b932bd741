/*
 * Handles clicks on the transaction filter screen by sending them to the filter view model,
 * choosing the action by the type code the fragment gives each instance. The argument is cast to a
 * View, a FilterKeyData or a FilterValueData according to the type, so a mismatched argument
 * throws ClassCastException. Leaving through back or Yes sends a filters-applied analytics event
 * with the current selection, pops the screen and then posts an event that goes to the
 * transactions tab.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.feature_transaction.shared.ui.AnalyticsTracker
import org.greenrobot.eventbus.EventBus

class FilterFragmentCallback(val fragment: TransactionFilterFragment,val type: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(type) {
            // Type 0, wired to the No button, resets the filter selection and logs the clear
            // event.
            0 -> {
                it as View
                fragment.getFilterViewModel().resetFilterSelection()
                fragment.getFilterViewModel().analyticsApi.postEvent("Clicked_Clear_FilterScreen")
            }
            // Type 1 comes from the key list: the tapped key's name becomes activeFilterType
            // before applyFilterSelection runs with it.
            1 -> {
                it as FilterKeyData
                fragment.getFilterViewModel().apply {
                    it.name.let {
                        activeFilterType = it
                        applyFilterSelection(it)
                    }
                }
            }
            // Type 2 comes from the value list of the active key.
            2 -> {
                it as FilterValueData
                fragment.apply {
                    var setSelection = true
                    // For date it is taken using calendar, so active lite is not set for date
                    val canShowDateSelection = it.keyName.equals(
                        "Date",
                        true
                    ) && it.name.equals(other = "Custom", ignoreCase = true)
                    // Only a Custom value under the Date key, both compared case-insensitively,
                    // opens the range picker. Its range is stored through
                    // updateManualDateSelection, so setFilterSelection is skipped for it.
                    if (canShowDateSelection) {
                        setSelection = false
                        // DateValidatorPointBackward.now() blocks dates after today, and the
                        // picker opens with the start of this month through today selected, in UTC
                        // milliseconds.
                        val constraintsBuilder = CalendarConstraints.Builder()
                            .setValidator(DateValidatorPointBackward.now())

                        MaterialDatePicker.Builder.dateRangePicker()
                            .setSelection(androidx.core.util.Pair.create(MaterialDatePicker.thisMonthInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()))
                            .setCalendarConstraints(constraintsBuilder.build())
                            .setTheme(R.style.ThemeOverlay_App_DatePicker)
                            .build().apply {
                                // Inside this listener, it is still the tapped FilterValueData,
                                // because the listener's own parameter is named dateRange; nothing
                                // here runs when the picker is dismissed.
                                addOnPositiveButtonClickListener { dateRange ->
                                    getFilterViewModel().updateManualDateSelection(
                                        it,
                                        dateRange.first,
                                        dateRange.second
                                    )
                                }
                            }.show(childFragmentManager, "#TransactionFilterFragment#")

                    }
                    if (setSelection)
                        getFilterViewModel().setFilterSelection(it.name)
                }
            }
            // Type 3 comes from the selected-filters list and removes that value.
            3 -> {
                it as FilterValueData
                fragment.getFilterViewModel().removeSelection(it)
            }
            // Type 4, the back arrow, reports and closes without calling filterSelected first.
            4 -> {
                it as View
                val filterSelection = fragment.getFilterSelection()
                (fragment.filterResultHandlerLazy.value as AnalyticsTracker).sendFiltersAppliedEvent(
                    filterSelection.first,
                    filterSelection.second
                )
                fragment.findNavController().popBackStack()
                // This is posted after popBackStack and names TransactionFragment and the
                // transactions tab.
                EventBus.getDefault().post(GoToHomeEvent("TransactionFragment", BottomNavMenuConstants.transactionsTab))
            }
            else -> {
                it as View
                fragment.getFilterViewModel().filterSelected()
                val filterSelection = fragment.getFilterSelection()
                (fragment.filterResultHandlerLazy.value as AnalyticsTracker).sendFiltersAppliedEvent(
                    filterSelection.first,
                    filterSelection.second
                )
                fragment.findNavController().popBackStack()
                EventBus.getDefault().post(GoToHomeEvent("TransactionFragment", BottomNavMenuConstants.transactionsTab))
            }
        }
    }
}
