/*
 * Returns a suspending lambda that does nothing, for callback slots needing one.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

internal fun emptyAction(): suspend () -> Unit = {
    // No-op
}
