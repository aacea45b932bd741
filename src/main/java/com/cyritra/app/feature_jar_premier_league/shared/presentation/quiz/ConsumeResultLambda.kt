/*
 * Suspending callable that takes no arguments and returns at once without effect.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

// No-op loading callback
internal class ConsumeResultLambda : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
