/*
 * Wraps a Balloon2 as a Runnable; each run calls dismiss.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip

internal class DismissRunnable(private val balloon: Balloon2) : Runnable {
    override fun run() = balloon.dismiss()
}
