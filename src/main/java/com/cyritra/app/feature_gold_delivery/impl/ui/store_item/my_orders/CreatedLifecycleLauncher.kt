/*
 * Runs collectOrdersState each time the fragment's lifecycle reaches CREATED and cancels it below
 * that state, suspending until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CartMyOrdersFragment.launchOrdersStateWhenCreated() {
    repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
        block = {
            collectOrdersState()
        },
    )
}
