/*
 * Calls onComplete only when the flag is true; false does nothing.
 */
package com.cyritra.app.feature.rate_us_v3.component

internal suspend fun TrueActionInvoker(it: Boolean, onComplete: () -> Unit) {
    if (it) onComplete()
}
