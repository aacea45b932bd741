/*
 * Draws the accounts screen from TpapUserAccountsScreenData without holding any state of its own.
 * Every user action goes back out through the callbacks, so the caller decides navigation,
 * clearing the error and what a selected account does.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.StatusAlert
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * The bank accounts screen: toolbar with back, the error alert while errorMessage is set (its
 * close clears it), then the linked bank accounts, 16dp apart and padded 16dp on every side;
 * tapping one opens its details.
 */
@Composable
internal fun AccountsScreenContent(
    state: TpapUserAccountsScreenData,
    title: String,
    onBack: () -> Unit,
    onDismissError: () -> Unit,
    onAccountClick: (PspBankAccount) -> Unit,
) {
    // The column fills the screen so that the list's weight(1f) below gets whatever height the
    // toolbar and alert leave.
    Column(modifier = Modifier.fillMaxSize()) {
        JarUpiToolbar(onBackClick = onBack, title = title)
        // A null errorMessage shows no alert. The alert only reports dismissal, so the message
        // stays until the caller clears it in state.
        state.errorMessage?.let { message ->
            StatusAlert(
                title = message,
                showClose = true,
                status = JarUpiAlertStatus.ERROR,
                onDismiss = onDismissError
            )
        }
        // weight(1f) keeps the list scrolling inside the remaining space instead of pushing the
        // toolbar off screen. An empty bankAccounts list leaves this area blank.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each account goes to BankAccountItem, which passes the tapped account straight to
            // onAccountClick.
            items(state.bankAccounts) { account ->
                BankAccountItem(
                    modifier = Modifier.fillMaxWidth(),
                    bankData = account,
                    onSelected = onAccountClick
                )
            }
        }
    }
}
