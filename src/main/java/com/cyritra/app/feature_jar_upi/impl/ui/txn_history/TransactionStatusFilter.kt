/*
 * One status filter option: its label, an optional icon and whether it is selected.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

data class TransactionStatusFilter(
    val value: String,
    val icon: String? = null,
    val isSelected: Boolean
)
