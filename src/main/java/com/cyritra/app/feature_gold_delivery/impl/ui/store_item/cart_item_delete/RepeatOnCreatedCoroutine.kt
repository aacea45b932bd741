/*
 * Starts observeDeleteState each time the lifecycle reaches CREATED, cancels it when the lifecycle
 * falls below that state, and suspends until destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CartItemsDeleteFragment.repeatOnCreated(){
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeDeleteState()
    }
}
