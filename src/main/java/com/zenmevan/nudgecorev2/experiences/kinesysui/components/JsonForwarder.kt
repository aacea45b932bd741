/*
 * Adapts a JsonCallback into a (String) -> Unit function. Each invoke launches a new
 * main-dispatcher coroutine that hands the string to the callback.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsonForwarder(
    private val callback: GamesContainerView.Companion.JsonCallback
) : (String) -> Unit {
    override fun invoke(json: String) {
        CoroutineScope(Dispatchers.Main).launch {
            callback(json)
        }
    }
}
