/*
 * A GoldDeliveryEvent variant that carries one TransactionData value as its payload.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData

data class ClickOrderAgain(
    val transactionDetails: TransactionData,
) : GoldDeliveryEvent()
