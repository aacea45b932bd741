/*
 * Error callback taking a message and a code; it ignores both, so FAQ fetch errors produce no
 * state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

internal class SuspendNoOpHandler :
    suspend (String, String) -> Unit {
    override suspend fun invoke(errorMessage: String, errorCode: String) {}
}
