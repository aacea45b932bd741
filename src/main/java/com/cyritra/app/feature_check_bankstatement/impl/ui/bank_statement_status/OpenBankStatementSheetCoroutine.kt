/*
 * Logs that the statement sheet was shown and waits three seconds. It then serializes the current
 * account details to JSON, URL-encodes them and embeds them in an app deep-link URI, which is
 * passed to c.U along with the status fragment's id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusUiState
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.delay

internal final class OpenBankStatementSheetCoroutine (private val fragment: BankStatementStatusFragment, private val visibleState: MutableState<BankStatementStatusUiState>){
    suspend fun invoke() {
        fragment.analytics().logStatementSheetEvent("shown")
        // If the coroutine is cancelled during this delay, nothing after it runs.
        delay(3000L)
        // Read after the delay, so the details reflect the state at that moment, not when the
        // sheet event was logged.
        val accountDetails = visibleState.value.accountDetails
        // Reading the lateinit serializer fails fast when it has not been injected yet.
        fragment.serializer
        val jsonArgsList = AppUtils.encodeForUrl(NetworkFlowUtils.json.encodeToString(ComposableScreensKt.wrapSerializer(AccountDetails.serializer()), accountDetails))
        c.U(fragment, fragment, "android-app://com.cyritra.app/bankStatementBottomSheetV2/$jsonArgsList", false, R.id.bankStatementStatusFragment, true, null, 50)
    }


}
