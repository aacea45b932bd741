/*
 * Runs the passed callback once, right away, on the caller's thread.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

fun CallbackCoroutineC(callback: () -> Unit) {
    callback()
}
