package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

/**
 * Asks the view model to clear the shown error.
 */
object DismissErrorEvent : AutoPayTransactionsBase()
