/*
 * Holds a mutable size flow that callers update; j suspends until x, applied to that flow with 1,
 * yields a first value.
 */
package com.skydoves.landscapist.coil3

import androidx.paging.x
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class FlowSizeResolver() : coil3.size.g_2 {
    val sizeFlow = MutableStateFlow<androidx.compose.ui.unit.a>(com.skydoves.landscapist.h.a)

    override suspend fun j() = x(sizeFlow, 1).first()
}
