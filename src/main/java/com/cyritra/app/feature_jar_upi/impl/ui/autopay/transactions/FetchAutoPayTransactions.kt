/*
 * Event asking the autopay transactions screen to load transactions for one id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

data class FetchAutoPayTransactions(
    val id: String
) : AutoPayTransactionsBase()
