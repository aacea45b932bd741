/*
 * Argument-free suspending callable whose body is empty, so calling it changes nothing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

// No-op callback
internal class DiscardResultLambda : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
