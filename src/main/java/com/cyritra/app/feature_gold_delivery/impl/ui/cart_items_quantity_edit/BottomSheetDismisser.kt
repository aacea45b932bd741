/*
 * Calls the base bottom sheet's static activity notification with the edit fragment and does
 * nothing else.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

internal class BottomSheetDismisser(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(fragment)
    }
}
