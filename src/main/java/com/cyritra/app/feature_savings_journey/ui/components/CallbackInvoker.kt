/*
 * Invokes the given callback once in place; nothing here suspends.
 */
package com.cyritra.app.feature_savings_journey.ui.components

suspend inline fun invokeCallback(callback: () -> Unit) {
    callback()
}
