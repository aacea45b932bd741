package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import kotlinx.coroutines.CoroutineScope

class ShowErrorEventJob(
    val password: String?,
    val trackFunction: (String, String, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // Reports the error screen only when there is an error text to show
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty text sends no event, so nothing is reported for a missing error.
        if (!password.isNullOrEmpty()) {
            trackFunction("enter_password_BS", "error_screen_shown", password)
        }
    }
}
