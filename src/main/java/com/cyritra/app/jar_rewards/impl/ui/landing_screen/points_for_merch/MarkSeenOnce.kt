/*
 * Sets the seen flag to true, and writes nothing if it is already true.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch

import androidx.compose.runtime.MutableState

internal suspend fun MarkSeenOnce(
    isSeen: MutableState<Boolean>
) {
    if(isSeen.value.not()) {
        isSeen.value = true
    }
}
