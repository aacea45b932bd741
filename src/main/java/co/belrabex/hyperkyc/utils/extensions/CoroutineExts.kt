/*
 * Suspend helpers that run a block on the Default, IO or Main dispatcher through withContext and
 * return its result.
 */
package co.belrabex.hyperkyc.utils.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passing another dispatcher replaces the default; the caller suspends until the block finishes.
 */
suspend fun <T> onDefault(
    context: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> T
): T =
    withContext(context, block)

suspend fun <T> onIO(
    context: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): T =
    withContext(context, block)

suspend fun <T> onUI(
    context: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> T
): T =
    withContext(context, block)
