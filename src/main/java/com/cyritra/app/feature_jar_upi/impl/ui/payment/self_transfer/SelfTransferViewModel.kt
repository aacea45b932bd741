/*
 * Holds the self-transfer screen state and starts the account load as soon as it is constructed.
 * Helper coroutine classes receive this instance and write mutableState directly, while readers
 * observe uiState, a common-flow view of the same state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelfTransferViewModel(
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val coroutineScope: CoroutineScope
) {
    val mutableState: MutableStateFlow<SelfTransferScreenData> = MutableStateFlow(SelfTransferScreenData())
    val uiState: ForwardingStateFlow<SelfTransferScreenData> = mutableState.toCommonStateFlow()

    init {
        // Loading runs in the injected scope, so cancelling that scope also stops the load.
        coroutineScope.launch {
            LoadSelfTransferDataCoroutine(this@SelfTransferViewModel)()
        }
    }
}
