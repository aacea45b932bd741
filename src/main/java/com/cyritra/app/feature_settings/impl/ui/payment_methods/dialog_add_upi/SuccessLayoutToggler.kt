/*
 * Always dismisses the progress bar first, then, only for a non-null SavedVPA, slides the content
 * layout out to reveal the success layout.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import kotlinx.coroutines.launch

internal fun AddUpiFragment.SuccessLayoutToggler(vpaDetailsOrNull: SavedVPA?) {
    dismissProgressBar()
    vpaDetailsOrNull?.let { vpaDetails ->
        val root = requireBinding().contentLayout
        val successLayout = requireBinding().successLayout
        root.slideOutAndRevealView(
            successLayout
        ) {
            // SuccessPopupDismisser suspends, so it is launched in lifecycleScope from the reveal
            // callback.
            lifecycleScope.launch { SuccessPopupDismisser(vpaDetails) }
        }
    }
}
