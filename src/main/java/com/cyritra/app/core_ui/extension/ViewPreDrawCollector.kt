/*
 * Forwards a view's pre-draw events into a coroutine ProducerScope through a
 * PreDrawChannelListener that stays registered until the channel closes.
 */
package com.cyritra.app.core_ui.extension

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewPreDrawCollector(
    private val view: View
) {
    suspend fun collect(channel: ProducerScope<Unit>) {
        val preDrawListener = PreDrawChannelListener(channel)
        view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // awaitClose suspends until the scope is closed or cancelled, then removes the listener
        // from the view tree.
        channel.awaitClose {
            view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }
}
