/*
 * Runs the callback a single time inline, adding no suspension or dispatch.
 */
package com.cyritra.app.feature_savings_journey.ui.components

suspend inline fun runCallback(callback: () -> Unit) {
    callback()
}
