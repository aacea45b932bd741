/*
 * Runs one fragment action chosen by mode. Mode 0 returns the fragment's default ViewModel
 * factory. Modes 1 to 3 log a click category and close the fragment, with clear-all also resetting
 * filters and apply reloading. Mode 4 sends ToggleDatePicker(false), and any other mode returns
 * viewModelProvider.getInstance().
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import com.google.accompanist.systemuicontroller.closeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleDatePicker

private class TpapFilterClickHandler(
    private val fragment: TpapTransactionsFilterFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                fragment.viewModel.onClickType(
                    category = "cross"
                )
                fragment.closeFragment()
                return Unit
            }
            // Here closeFragment runs before the click is logged and the filters are reset, while
            // mode 1 logs first and then closes.
            2 -> {
                fragment.closeFragment()
                fragment.viewModel.onClickType(
                    category = "clear_all"
                )
                fragment.viewModel.resetFilters(
                    clearAllFilters = true
                )
                return Unit
            }
            3 -> {
                fragment.viewModel.onClickType(
                    category = "apply_filter"
                )
                // All the ViewModel and prefs calls happen before closeFragment, so they run while
                // the fragment is still attached.
                fragment.viewModel.processFilterLoad()
                fragment.prefsApi.clear()
                fragment.viewModel.startLoading()
                fragment.closeFragment()
                return Unit
            }
            4 -> {
                fragment.viewModel.onEvent(ToggleDatePicker(false))
                return Unit
            }
            else -> return fragment.viewModelProvider.getInstance()
        }
    }
}
