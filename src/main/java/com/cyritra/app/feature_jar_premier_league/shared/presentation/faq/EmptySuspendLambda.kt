/*
 * No-argument suspend callback that does nothing; FaqScreenLoader passes it as the loading
 * handler.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

internal class EmptySuspendLambda :
    suspend () -> Unit {
    override suspend fun invoke() {}
}
