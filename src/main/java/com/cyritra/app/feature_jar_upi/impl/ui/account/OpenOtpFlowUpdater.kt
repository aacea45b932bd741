/*
 * Raises openOtpCredentialsFlow in the account detail state. Nothing in this function resets it to
 * false.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal fun openOtpFlowUpdater(viewModel: AccountDetailViewModel) {
    viewModel.state.update { state ->
        state.copy(openOtpCredentialsFlow = true)
    }
}
