/*
 * Hands the delete sheet fragment to BaseBottomSheetDialogFragment.notifyActivity from a
 * suspending context.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

suspend fun DismissCartItemsDeleteSheet(fragment: CartItemsDeleteFragment) {
    BaseBottomSheetDialogFragment.notifyActivity(fragment)
}
