/*
 * Holds a suspending block that yields a Result; each invoke with a CoroutineScope runs the block
 * once and returns its Result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.coroutines.CoroutineScope

internal class HomeScopeBlockContinuation(
    private val block: suspend () -> Result<Unit>
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        return block()
    }
}
