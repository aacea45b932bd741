/*
 * Calls action when isTrue holds, and returns without effect otherwise.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

internal suspend fun TriggerOnTrueAlt(isTrue: Boolean, action: () -> Unit) {
    if (isTrue) {
        action()
    }
}
