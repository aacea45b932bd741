package com.cyritra.app.feature.home.ui.bottomNav

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.RangeUtils
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.capturable.CaptureController
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.V8ComponentCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.ComponentLayoutCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.components.DownloadHeaderAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.ShareHeaderAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetUpiPinCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetUpiPinCardCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ShowMyQrCodeCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenDataAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeBankCards
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiLiteSummaryAction
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asImmutableList
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope

// Composable content for the UPI set-PIN screen, the show-my-QR screen and the UPI home bank cards item.
class BottomNavContent(
    val payload: Any?,
    val owner: Any?,
    val extra: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun ColumnScope.setUpiPinContent() {
            // The five constructor slots are untyped and reused per screen: here payload is the
            // ScrollState, owner the fragment, and extra, secondary and tertiary the three
            // card-field states. A mismatched caller fails with ClassCastException at these casts.
            val fragment = owner as JarUpiSetUpiPinByDebitCardFragment
            val lastSixDigits = extra as MutableState<String>
            val expiryMonth = secondary as MutableState<String>
            val expiryYear = tertiary as MutableState<String>
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .verticalScroll(payload as ScrollState),
            ) {
                // header
                val title = c.f(fragment, fragment, UpiStrings.setUpiPinTitle)
                // Keyed on the fragment so the back callback is created once per fragment rather
                // than on every recomposition.
                val navigateBack = remember(fragment) { SetUpiPinCallbacks(fragment, 1) }
                UpiComponents.UpiPspH1Header(title = title, onBackClick = navigateBack)

                // image
                UpiComponents.UpiIllustration(
                    modifier = Modifier.padding(responsiveDp(16)),
                    imageUrl = "https://cdn.example/tpap/frontend/set pin.webp",
                    title = c.f(fragment, fragment, UpiStrings.setUpiPinIllustrationText),
                )

                // debit card details
                val onCardDetailsDone = remember(fragment) {
                    // The trailing 0 and the 1 further down select different behaviour of the same
                    // callback class over the same three states, so both read the values current
                    // at click time.
                    SetUpiPinCardCallbacks(fragment, lastSixDigits, expiryMonth, expiryYear, 0)
                }
                // The three states are shared with the button below, so typing here recomposes the
                // enabled check.
                fragment.DebitCardDetails(lastSixDigits, expiryMonth, expiryYear, onCardDetailsDone)

                // card component
                val accountType = fragment.bankAccount.value.accountType
                // Either account type string renders the card component in credit-card style; any
                // other value, including null, renders it as non-credit.
                val isCreditCard = accountType == "CREDIT" || accountType == "CREDIT_CARD"
                UpiComponents.UpiCardComponent(
                    modifier = Modifier
                        .padding(top = responsiveDp(24))
                        .align(Alignment.CenterHorizontally),
                    isCreditCard = isCreditCard,
                )
                // Takes the leftover height so the button sits at the bottom when content is
                // short; inside the vertical scroll it only applies while the column is bounded.
                Spacer(modifier = Modifier.weight(1f))

                // button
                val buttonText = c.f(fragment, fragment, UpiStrings.setUpiPinButtonText)
                // Enabled only once the last six digits has exactly 6 characters and expiry month
                // and year have exactly 2 each; length alone is checked, so any 6+2+2 characters
                // pass this gate.
                val isEnabled = lastSixDigits.value.length == 6 && expiryMonth.value.length == 2 && expiryYear.value.length == 2
                val onSetUpiPinClick = remember(fragment) {
                    SetUpiPinCardCallbacks(fragment, lastSixDigits, expiryMonth, expiryYear, 1)
                }
                JarButton(
                    modifier = Modifier
                        .padding(responsiveDp(16))
                        .fillMaxWidth(),
                    text = buttonText,
                    onClick = onSetUpiPinClick,
                    isEnabled = isEnabled,
                )
            }
        }
    

        @Composable
        private fun ColumnScope.receivePaymentsContent() {
            // Same slots with different meaning for this screen: payload is the screen data, extra
            // the capture controller, secondary the Context and tertiary the coroutine scope.
            val fragment = owner as JarUpiShowMyQrCodeFragment
            val coroutineScope = tertiary as CoroutineScope
            val captureController = extra as CaptureController
            val context = secondary as Context
            val screenDataAndroid = payload as UpiShowMyQrScreenDataAndroid
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(horizontal = responsiveDp(16)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Box lets the success alert overlay the header instead of pushing the QR content
                // down.
                Box {
                    // header
                    val title = c.f(fragment, fragment, UpiStrings.showMyQrTitle)
                    // Keyed on every captured object so a new scope, controller or context yields
                    // a fresh share callback rather than a stale one.
                    val onShareClick = remember(fragment, coroutineScope, captureController, context) {
                        androidx.compose.animation.core.p0(fragment, coroutineScope, captureController, context, 26)
                    }
                    val onDownloadQrCodeClick = remember(fragment, screenDataAndroid) {
                        SearchIfscCallbacks(6, fragment, screenDataAndroid)
                    }
                    // Built on each recomposition; action order here is the order shown in the
                    // header.
                    val actions = immutableListOf(
                        ShareHeaderAction(onShareClick),
                        DownloadHeaderAction(onDownloadQrCodeClick),
                    )
                    val navigateBack = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 1) }
                    UpiComponents.UpiPspH1Header(
                        title = title,
                        onBackClick = navigateBack,
                        actions = actions,
                    )

                    // alert banner
                    if (screenDataAndroid.latestReceivedUpiTransactionTimestamp != null) {
                        val alertTitle = c.f(fragment, fragment, UpiStrings.paymentReceivedAlert)
                        // Selector 2 is the dismiss path for the received banner; 3 below is the
                        // pending-alert CTA, 1 is back.
                        val onAlertDismiss = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 2) }
                        UpiComponents.UpiAlertStatus(
                            title = alertTitle,
                            isVisible = true,
                            autoHideDuration = 3000L,
                            showDismissButton = false,
                            showCloseIcon = false,
                            status = JarUpiAlertStatus.SUCCESS,
                            onDismiss = onAlertDismiss,
                        )
                    }
                }
                // Fixed 48dp gap below the header area.
                Spacer(modifier = Modifier.height(responsiveDp(48)))

                // qr content
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // description
                    Text(
                        text = c.f(fragment, fragment, UpiStrings.showMyQrDescription),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_D3CDE6).toULong()),
                        textAlign = TextAlign.Center,
                        style = jarTypography().body2,
                    )
                    Spacer(modifier = Modifier.height(responsiveDp(12)))

                    // qr code
                    fragment.QrCodeSection(screenDataAndroid, captureController)
                    Spacer(modifier = Modifier.height(responsiveDp(24)))

                    UpiComponents.UpiCardComponent(
                        modifier = Modifier.fillMaxWidth(),
                        isClickable = false,
                    )

                    // Keyed on scope and controller because the QR action uses the captured
                    // composable through the controller.
                    val onQrActionClick = remember(fragment, coroutineScope, captureController) {
                        V8ComponentCallbacks(fragment, coroutineScope, captureController, 24)
                    }
                    fragment.QrActionButton(
                        Modifier.padding(vertical = responsiveDp(12)),
                        onQrActionClick,
                    )
                }

                // pending transaction
                val pendingMessage = screenDataAndroid.latestPendingUpiTransactionMessage
                // Pending alert is drawn outside the weighted scroll column, so it stays pinned
                // below the scrolling QR content.
                if (pendingMessage != null) {
                    val alertTitle = c.f(fragment, fragment, UpiStrings.pendingTransactionAlertTitle)
                    val onAlertWithCtaClick = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 3) }
                    UpiComponents.UpiPspAlertWithCtaV2(
                        title = alertTitle,
                        message = pendingMessage,
                        isClickable = true,
                        status = JarUpiAlertStatus.WARNING,
                        onAlertWithCtaClick = onAlertWithCtaClick,
                    )
                }
            }
        }
    

        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        @Composable
        private fun LazyItemScope.upiHomeItem() {
            // For this item payload is the home screen data and owner, extra, secondary and
            // tertiary are the click handlers, cast to their arities.
            val screenData = payload as UpiHomeScreenData
            // Null when there are no mini bank cards; this nullable count is passed to the click
            // callbacks and used as a remember key.
            val bankCardCount = screenData.miniBankCards?.size
            val defaultRange = RangeUtils.DEFAULT_RANGE
            // Null card list becomes an empty list so UpiHomeBankCards always receives a non-null
            // list.
            val bankCards = asImmutableList(screenData.miniBankCards ?: persistentListOf())

            val cardClickHandler = owner as Function3<Any?, Any?, Any?, Any?>
            // Re-created when the card count changes, so the callback sees the current number of
            // cards.
            val onBankCardClick = remember(cardClickHandler, bankCardCount) {
                ComponentLayoutCallbacks(28, cardClickHandler, bankCardCount)
            }

            val upiLiteHandler = tertiary as Function2<Any?, Any?, Any?>
            // Keyed on the whole screen data, so any change to it rebuilds this action.
            val onUpiLiteSummaryClick = remember(screenData, upiLiteHandler) {
                UpiLiteSummaryAction(screenData, upiLiteHandler)
            }

            val listHandler = extra as Function1<Any?, Any?>
            // Selector 21 picks the list-click behaviour of this callback class, bound to the
            // handler and current card count.
            val onListClick = remember(listHandler, bankCardCount) {
                SearchIfscCallbacks(21, listHandler, bankCardCount)
            }

            val cardActionHandler = secondary as Function3<Any?, Any?, Any?, Any?>
            val onCardAction = remember(cardActionHandler) {
                AutopaySavingCallbacks(cardActionHandler, 1)
            }

            UpiHomeBankCards(
                Modifier,
                bankCards,
                screenData.bankCardsState,
                onBankCardClick,
                onUpiLiteSummaryClick,
                onListClick,
                onCardAction,
            )
        }
    
}
