package com.cyritra.app.feature_transaction.impl.ui.filter

import androidx.activity.OnBackPressedCallback

/**
 * System back on the filter screen does what the back arrow does.
 */
class FilterBackPressedCallback(private val fragment: TransactionFilterFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        FilterFragmentCallback(fragment, 4).invoke(fragment.binding.ivBack)
    }
}
