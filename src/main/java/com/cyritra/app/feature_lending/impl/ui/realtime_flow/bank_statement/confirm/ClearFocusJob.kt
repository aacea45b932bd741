/*
 * A coroutine block that requests focus through the stored focus requester when it runs; the scope
 * it receives is not used.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.ui.focus.FocusRequester as p
import kotlinx.coroutines.CoroutineScope

class ClearFocusJob(val focusManager: p) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.requestFocus()
    }
}
