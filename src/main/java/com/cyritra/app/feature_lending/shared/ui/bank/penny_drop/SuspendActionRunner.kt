/*
 * Runs the given plain action once, directly inside the calling coroutine.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

private suspend fun SuspendActionRunner(action:()-> Unit) {
    action()
}
