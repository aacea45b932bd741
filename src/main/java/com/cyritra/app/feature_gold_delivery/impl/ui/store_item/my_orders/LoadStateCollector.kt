/*
 * Feeds the adapter's load states to a CouponListPageState for this fragment, and returns at once
 * if adapter is null.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import kotlinx.coroutines.flow.collectLatest

suspend fun CartMyOrdersFragment.collectLoadStates() {
    adapter?.loadStateFlow?.collectLatest(CouponListPageState(this@collectLoadStates, null))
}
