/*
 * A suspend block that takes a coroutine scope, does nothing and returns Unit, for places that
 * require such a block.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope

/** No-op suspend block. */
internal class EmptySuspendLambda : suspend (@ParameterName(name = "p0") kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(p0: CoroutineScope) = Unit
}
