/*
 * Wraps a no-argument callback so it can be passed on as an invoke function reference.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

internal class IntermediaryCallbackLambda(private val callback: () -> Unit) {
    @JvmName("invoke")
    operator fun invoke() {
        callback.invoke()
    }
}
