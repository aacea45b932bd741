/*
 * Calls the callback exactly once; the suspend modifier adds no suspension here.
 */
package com.cyritra.app.feature_savings_journey.ui.components

suspend inline fun triggerCallback(callback: () -> Unit) {
    callback()
}
