package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * Back on the rejection screen leaves it through the fragment's nav controller.
 */
class FragmentBackPressedCallback(
    private val fragment: LendingGenericRejectionFragment,
    private val kind: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.findNavController().popBackStack()
    }
}
