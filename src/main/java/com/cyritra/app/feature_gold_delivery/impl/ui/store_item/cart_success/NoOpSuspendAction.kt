/*
 * A suspending function with an empty body, passed as the per-item handler in
 * flowCollectionLauncher.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

internal suspend fun noOpSuspendAction() {
}
