/*
 * Submits each paging emission from transactionsFlow to the adapter, and collectLatest cancels an
 * unfinished submission when newer paging data arrives.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CartMyOrdersFragment.collectOrdersState() = itemsLazy.value.transactionsFlow.collectLatest(this::collectPagingData)
