/*
 * Writes an MPIN length hint into the view model state and replaces only mpinAllowedLength;
 * LoadMpinHintCoroutine runs it on Dispatchers.Main.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetMpinHintStateCoroutine(
    val viewModel: AccountDetailViewModel,
    val mpinAllowedLength: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(mpinAllowedLength = mpinAllowedLength) }
    }
}
