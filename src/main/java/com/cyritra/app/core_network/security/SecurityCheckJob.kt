package com.cyritra.app.core_network.security

import kotlinx.coroutines.CoroutineScope

/** The integrity (security) check: IntegrityTokenRepository fetches and reports the token. */
typealias SecurityCheckManager = IntegrityTokenRepository

/** Fetches the integrity token on the manager's scope and hands the result to [onResult]. */
class SecurityCheckJob(
    private val onResult: Function1<*, *>,
    private val manager: IntegrityTokenRepository,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        manager.fetchTokenAndReport(onResult as (Any?) -> Unit)
    }
}
