/*
 * Calls the callback once, directly, with no suspension point of its own.
 */
package com.cyritra.app.feature_savings_journey.ui.components

suspend inline fun executeCallback(callback: () -> Unit) {
    callback()
}
