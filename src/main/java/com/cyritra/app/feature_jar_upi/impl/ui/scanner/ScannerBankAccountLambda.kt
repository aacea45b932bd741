/*
 * Turns clicks on bank account cards in the UPI scanner screen into view-model calls and
 * navigation, and supplies a composable prompt with a message and an action button. One class
 * serves several roles: the constructor's lambdaId picks which branch invoke runs, and the three
 * untyped arguments are cast to whatever that branch expects. Branches 0 and 1 both log a click on
 * the fragment's upiHomeViewModel and clear its UI state. Branch 0 then stores the chosen account,
 * while branch 1 opens the account detail screen. Any other id passes the arguments on to the
 * composable prompt.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Q
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_compose_ui.component.ActionButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.hintTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.JarUPIAccountDetailFragmentDeeplink
import com.cyritra.app.feature_jar_upi.impl.ui.account.TpapUserAccountArgs
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * Each instance is tied to one fragment and one branch id. Passing argument types that don't match
 * the chosen branch fails with a ClassCastException at the cast.
 */
class ScannerBankAccountLambda(private val fragment: UPIScannerFragment, private val lambdaId: Int) :
    Function3<Any, Any, Any, Unit> {

    // Content shown inside AnimatedVisibility: a message with an action button.
    private val promptContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().Q(),
            contentAlignment = Alignment.Center
        ) {
            // The message and button are stacked and centred horizontally, with 16 scaled dp of
            // padding on every side.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.scaledDp()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The message is resolved with the fragment as receiver, so the text comes from
                // that fragment each time this content recomposes.
                val message = with(fragment) { resolveString(UpiStrings.scannerPromptMessage) }
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = hintTextColor,
                    style = appTypography().body
                )
                Spacer(modifier = Modifier.height(16.scaledDp()))
                val actionText = with(fragment) { resolveString(UpiStrings.scannerPromptAction) }
                // Keyed on the fragment, so the same click handler survives recomposition and is
                // rebuilt only when the fragment instance changes. The value 16 is the branch id
                // handed to ScannerActionLambda.
                val onAction = remember(fragment) { ScannerActionLambda(fragment, 16) }
                ActionButton(Modifier, actionText, onAction)
            }
        }
    }

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (lambdaId) {
            0 -> {
                // p1 is the account, p2 the CTA label logged as the click action, and p3 the card
                // stage.
                val bank = p1 as PspBankAccount
                val ctaTextAction = p2 as String
                val position = p3 as String
                fragment.apply {
                    val bankAccount = bank
                    // The click is logged as a CTA, before the UI state is reset and the account
                    // is stored.
                    upiHomeViewModel.trackUpiHomeClick(
                        clickAction = ctaTextAction,
                        clickLocation = "bank_accounts",
                        cardStage = position,
                        bankAccountName = bankAccount.accountProviderName,
                        bankAccountNumber = bankAccount.primaryAccount,
                        isCta = true
                    )
                    upiHomeViewModel.resetUiState()
                    // Setting the account after the reset means the reset cannot clear the newly
                    // chosen account.
                    upiHomeViewModel.setBankAccount(bankAccount)
                }
            }

            1 -> {
                val bank = p1 as PspBankAccount
                // p2 is an Int that is logged as the account index. p3 is logged as the card
                // stage.
                val accountNumber = p2 as Int
                val iconPos = p3 as String
                fragment.apply {
                    val bankAccount = bank
                    // The account goes into the deep link arguments as URL-encoded JSON-style
                    // text, produced by its own serializer.
                    val args = TpapUserAccountArgs(
                        serializer.encodeToString(
                            PspBankAccount.serializer(), bankAccount
                        ).encodeUrl()
                    )

                    // Unlike branch 0, the reset runs before logging, and the click is marked as
                    // not a CTA.
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        clickLocation = "bank_accounts",
                        cardStage = iconPos,
                        bankAccountName = bankAccount.accountProviderName,
                        bankAccountNumber = bankAccount.primaryAccount,
                        accountIndex = accountNumber,
                        isCta = false
                    )
                    nav(JarUPIAccountDetailFragmentDeeplink(args))
                }
            }

            // Composable lambdas receive the composer and change flags as extra arguments.
            else -> @Suppress("UNCHECKED_CAST")
            ((promptContent as Any) as Function3<Any, Any, Any, Unit>).invoke(p1, p2, p3)
        }
    }
}
