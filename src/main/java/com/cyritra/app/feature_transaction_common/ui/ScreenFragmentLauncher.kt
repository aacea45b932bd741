/*
 * Wraps the screen's launchScreen call in a suspend lambda for deferred invocation.
 */
package com.cyritra.app.feature_transaction_common.ui

internal fun TransactionDetailsScreen.screenLauncher(): suspend () -> Unit = {
    launchScreen()
}
