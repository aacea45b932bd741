/*
 * Puts the screen into its notified state: the loader is hidden first, then a will-be-notified
 * snackbar appears, then the notify-me text and label give way to the notified view.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.core.view.isVisible
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds

suspend fun ShowNotifiedStateSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.hideLoader()
    // Negating the converted 4 dp shifts the snackbar slightly upward, away from the bottom edge.
    fragment.getString(GoldDeliveryStringIds.product_will_be_notified).snackBar(
        fragment.binding.root,
        translationY = -AppUtils.dpToPx(4).toFloat()
    )
    fragment.binding.notifyMeTv.isVisible = false
    fragment.binding.notifiedLabel.isVisible = false
    fragment.binding.notified.isVisible = true
}
