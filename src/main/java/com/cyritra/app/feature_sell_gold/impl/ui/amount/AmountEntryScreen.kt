/*
 * Holds the amount entry fragment's navigation and loader helpers and the stateless sell amount
 * page. The page renders only from its parameters. The text field sends each edit through
 * onAmountChange, and the caller passes the new enteredAmount back. From that, every recomposition
 * derives the parsed amount, the grams at the current price, the limit message and the Proceed
 * button's state. Three effects report outward: the price timer keyed on the rate id, a withdraw
 * error keyed on the request status, and the banner keyed on its visibility and text.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountScreenData
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay

/** Back leaves the amount screen. */
internal fun AmountEntryFragment.navigateBack() {
    findNavController().popBackStack()
}

/** Opens the deep link from this screen. */
internal fun AmountEntryFragment.navigateTo(deepLink: String) {
    navigateFragment(this, deepLink, false, null, null, null)
}

/** The only popup this screen puts up is the loader. */
internal fun AmountEntryFragment.hidePopUp() {
    hideLoader()
}

/**
 * The sell amount page: the sell price, the amount field with its limits, the sellable and locked
 * amounts, the KYC prompt, the banner and the proceed button.
 */
@Composable
internal fun AmountEntryScreen(
    topContent: String?,
    goldPrice: FetchCurrentGoldPriceResponse?,
    enteredAmount: String,
    withdrawableAmount: Float,
    screenData: AmountScreenData?,
    withdrawRequest: RestClientResult<*>,
    kycDetails: KycDetailsResponse?,
    isConnected: Boolean,
    minimumAmount: Float,
    selectedPillPosition: Int,
    lockedAmounts: LockedAmountsResponse?,
    paymentOptions: RestClientResult<*>,
    bannerDetails: WithdrawalScreenBannerStateDetails?,
    isBannerVisible: Boolean,
    bannerText: String,
    onKycVerifyClick: () -> Unit,
    onAmountChipSelected: (String) -> Unit,
    onSellGoldClick: (String, Float, String?, String, Boolean) -> Unit,
    onWithdrawResultShown: (RestClientResult<*>) -> Unit,
    onHelpClick: () -> Unit,
    onInfoClick: (String, String) -> Unit,
    onVpaSelected: (String, Boolean) -> Unit,
    onBannerClick: (String, String) -> Unit,
    onAmountValidated: (String, Float, Boolean, String) -> Unit,
    onAmountChange: (String) -> Unit,
    onLockedAmountInfoClick: () -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onSellConfirmed: () -> Unit,
    onMaxAmountClick: () -> Unit,
    onKycActionClick: (String, String) -> Unit,
    onPillShown: (String, Int) -> Unit,
    onPillClick: (String, Int) -> Unit,
    onFaqClick: () -> Unit,
    onGoldPriceTimerFinished: () -> Unit,
    onFirstCoinCardClick: (String, String) -> Unit,
    onPillSelected: (String, String, Boolean) -> Unit,
    onTopBarAction: () -> Unit,
    onInfoBottomSheetShown: (String, String, String) -> Unit,
    onWithdrawClick: (String, Float, String, String) -> Unit,
    onLockedAmountsExpanded: (Boolean) -> Unit,
    onProceedClick: () -> Unit,
    onRetryClick: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onLockedAmountCtaClick: (String, String) -> Unit,
    onWithdrawalOptionClick: (String, String, String, Float) -> Unit,
    onWithdrawalOptionShown: (String, String, String, Float) -> Unit,
    onBannerShown: (String, String) -> Unit,
    onBannerDismissed: (String, String) -> Unit,
    onWithdrawRetryClick: (RestClientResult<*>) -> Unit,
    onPaymentModeSelected: (String, String, String, Float) -> Unit,
    onKeyboardVisibilityChanged: (Boolean) -> Unit,
) {
    val input = screenData?.inputAmount
    // Text that is empty or not a number counts as 0, so "12a" gives 0 and keeps Proceed disabled.
    val amount = enteredAmount.toFloatOrNull() ?: 0f
    // A missing price, or one of 0 or less, leaves the grams at 0. For example, ₹1000 at ₹6000/gm
    // gives 1000 / 6000 × 10000 = 1666.67, floored to 1666, so 0.1666 gm.
    val price = goldPrice?.price
    // Grams at the sell price, 4 decimals rounded down, as the sale itself counts them.
    val volume = if (price != null && price > 0f) (Math.floor(amount / price * 10000.0) / 10000.0).toFloat() else 0f

    // The price window: when it runs out a new price is asked for.
    LaunchedEffect(goldPrice?.rateId) {
        // A missing, zero or negative validity starts no timer.
        val seconds = goldPrice?.validityInSeconds ?: 0L
        if (seconds > 0L) {
            // Keyed on the rate id, so a new price restarts the wait, while a change that keeps
            // the same rate id does not. For example, 180 seconds waits 180000 ms. Leaving the
            // composition cancels the wait.
            delay(seconds * 1000L)
            onGoldPriceTimerFinished()
        }
    }
    LaunchedEffect(withdrawRequest.status) {
        // Keyed on the status, so an error is reported once when the status turns to ERROR, not on
        // each recomposition while it stays so. Other statuses report nothing.
        if (withdrawRequest.status == RestClientResult.Status.ERROR) onWithdrawResultShown(withdrawRequest)
    }
    LaunchedEffect(isBannerVisible, bannerText) {
        // Reported again whenever the banner text changes while visible. The second argument is
        // always empty here.
        if (isBannerVisible) onBannerShown(bannerText, "")
    }

    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TextButton(onClick = onHelpClick) { Text(text = "Help") }
            TextButton(onClick = onFaqClick) { Text(text = "FAQ") }
        }
        topContent?.let { Text(text = it) }
        Text(text = input?.headerText.orEmpty())
        price?.let { Text(text = "Sell price ₹$it/gm") }
        // Focus on the field is what reports keyboard visibility. The number keyboard type only
        // picks the keyboard, so other characters can still arrive and parse to 0.
        OutlinedTextField(
            value = enteredAmount,
            onValueChange = onAmountChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged { onKeyboardVisibilityChanged(it.isFocused) },
            prefix = { Text(text = input?.rupeeSymbol ?: "₹") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // Shown as the Float prints, for example "0.1666 gm".
        Text(text = "$volume gm")
        // Order matters. The minimum is checked first, and only once something is typed, so empty
        // text shows the footer. A withdrawable amount of 0 or less skips the maximum check. For
        // example, with minimum 10 and sellable 500, "5" shows the minimum error and "600" the
        // maximum one.
        when {
            enteredAmount.isNotEmpty() && amount < minimumAmount -> Text(text = input?.minAmountError ?: "Minimum ₹$minimumAmount")
            withdrawableAmount > 0f && amount > withdrawableAmount -> Text(text = input?.maxAmountError ?: "Maximum ₹$withdrawableAmount")
            else -> Text(text = input?.footerText.orEmpty())
        }
        // Writes the sellable amount as Float text, so 250 becomes "250.0". The edit goes through
        // onAmountChange before onMaxAmountClick.
        Row {
            // The sellable amount tapped is entered in full (the most that can be sold).
            TextButton(onClick = {
                onAmountChange(withdrawableAmount.toString())
                onMaxAmountClick()
            }) { Text(text = "Sellable ₹$withdrawableAmount") }
        }
        // Shown only when locked data exists. A tap reports the info click first and then the
        // expansion.
        lockedAmounts?.lockedAmountData?.let { locked ->
            Text(
                text = "${locked.totalLockedLabel.orEmpty()} ${locked.totalLockedAmount.orEmpty()}",
                modifier = Modifier.clickable {
                    onLockedAmountInfoClick()
                    onLockedAmountsExpanded(true)
                }
            )
        }
        // A null KYC response or flag counts as not required.
        if (kycDetails?.kycRequired == true) {
            Button(onClick = onKycVerifyClick) { Text(text = "Verify ID") }
        }
        screenData?.firstCoinCard?.let { card ->
            Text(
                text = card.title.orEmpty(),
                modifier = Modifier.clickable { onFirstCoinCardClick(card.title.orEmpty(), card.ctaDeeplink.orEmpty()) }
            )
        }
        // The banner needs both visibility and text. A tap passes "amount" as the place it was
        // clicked.
        if (isBannerVisible && bannerText.isNotEmpty()) {
            Text(text = bannerText, modifier = Modifier.clickable { onBannerClick(bannerText, "amount") })
        }
        // Offline, a retry button shows and Proceed is disabled too.
        if (!isConnected) {
            Text(text = "No internet connection")
            Button(onClick = onRetryClick) { Text(text = "Retry") }
        }
        // Enabled and valid differ. The button needs a connection, an amount above 0 and a price,
        // while the limits are checked only on tap and passed on as a flag. So with minimum 10,
        // sellable 500 and "600", the tap still calls onAmountValidated, with false.
        Button(
            onClick = {
                val isValid = amount > 0f && amount >= minimumAmount && (withdrawableAmount <= 0f || amount <= withdrawableAmount)
                onAmountValidated(enteredAmount, volume, isValid, "amount_screen")
            },
            enabled = isConnected && amount > 0f && price != null,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Proceed")
        }
    }
}
