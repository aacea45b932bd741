/*
 * Calls n in an endless loop and never returns on its own.
 */
package com.cyritra.app.jar_rewards.impl.utils

import androidx.compose.ui.graphics.drawscope.n
import androidx.compose.ui.input.pointer.h0

suspend fun com.cyritra.app.jar_rewards.impl.utils.PointerInputCoroutine()  {
    while(true) { n() }
}
