/*
 * Enables or disables the fragment's action button to match the given flag.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

suspend fun SetCheckButtonEnabledSuspend(
    fragment: StoreItemDetailFragment,
    value: Boolean
) {
    fragment.binding.actionButton.isEnabled = value
}
