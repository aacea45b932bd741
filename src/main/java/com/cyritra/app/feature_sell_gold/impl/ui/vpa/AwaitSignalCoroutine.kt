package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb

/**
 * Only suspends on state; it changes no other value.
 */
suspend fun AwaitSignalCoroutine(state: jb) {
    state.b()
}
