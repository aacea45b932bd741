package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData

/**
 * List entry that wraps one transaction record as the body row of the orders list.
 */
data class MyOrdersBody(val body: TransactionData) : DeliveryListItemSealed()
