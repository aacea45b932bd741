/*
 * Shows a status message as a snackbar anchored to the fragment's root view.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.base.util.floatToRoundedInt
import com.cyritra.app.core_ui.extension.snackBar

/**
 * Shows the given message over the fragment's root view.
 */
internal class CheckmarkAnimator(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(statusText: String) {
        // The offset comes from -4 passed through floatToRoundedInt and then turned back into a
        // Float.
        statusText.snackBar(
            fragment.binding.root,
            offsetAnimation = -4.floatToRoundedInt().toFloat()
        )
    }
}
