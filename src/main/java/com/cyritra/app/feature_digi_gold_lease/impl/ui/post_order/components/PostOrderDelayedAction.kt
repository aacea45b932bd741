/*
 * Calls the given action once, directly, without suspending or waiting first.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.components

suspend fun PostOrderDelayedAction(
    action: () -> Unit
) {
    action()
}
