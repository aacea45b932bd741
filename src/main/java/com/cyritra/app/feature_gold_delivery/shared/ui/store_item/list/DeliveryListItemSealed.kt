package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData

/**
 * A row of the orders list: a header or a transaction.
 */
sealed class DeliveryListItemSealed

/**
 * List entry that wraps one transaction record as the body row of the orders list.
 */
data class MyOrdersBody(val body: TransactionData) : DeliveryListItemSealed()
