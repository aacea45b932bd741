/*
 * Polls every three seconds, after a first three-second wait, and cycles a shared counter while
 * lastUpdate stays stale, passing each new value to onTick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AddressLookupCoroutine(
    private val onTick: (Int) -> Unit,
    private val lastUpdate: MutableState<Long>,
    private val counter: MutableState<Int>,
) {
    // Advances the counter through four positions when no update happened for six seconds
    suspend fun run() {
        delay(3000)
        while (true) {
            val now = System.currentTimeMillis()
            if (now - lastUpdate.value >= 6000) {
                // Wraps 3 back to 0; lastUpdate is not touched here, so idle polls keep advancing
                // it.
                counter.value = (counter.value + 1) % 4
                onTick(counter.value)
            }
            delay(3000)
        }
    }
}
