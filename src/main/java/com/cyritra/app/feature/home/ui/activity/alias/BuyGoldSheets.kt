/*
 * Two Material 3 modal bottom sheets for the buy gold flow, each a padded, full-width column of
 * texts and buttons inside a ModalBottomSheet. The caller owns the SheetState and every callback,
 * and the sheets only read the data they are handed and report taps back.
 */
package com.cyritra.app.feature.home.ui.activity.alias

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBreakdownResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverTab
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The buy gold offer sheet: the payment offer of the screen and the price breakdown of the
 * current amount (payable, gold value, tax, gold weight).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyGoldOfferSheet(
    uiState: GoldInvestmentState,
    sheetState: SheetState,
    offerDetails: RestClientResult<ApiResponseWrapper<SuggestedAmountResponse?>>,
    priceDetails: RestClientResult<ApiResponseWrapper<BuyGoldBreakdownResponse?>>,
    onDismiss: () -> Unit,
    onPayNow: () -> Unit,
    onClose: () -> Unit
) {
    // onDismiss runs when the sheet is swiped away or the scrim is tapped, which is separate from
    // the Close button's onClose.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // The offer line is drawn only when the screen state holds payment offer data with an
            // offer text.
            uiState.paymentOfferData?.offerText?.let { Text(text = it) }
            // A missing breakdown at any level of the price result skips the whole block. The
            // values are concatenated as they print, so a goldVolume of 1.5 reads "Gold: 1.5 gm".
            priceDetails.data?.data?.breakdown?.let { breakdown ->
                Text(text = "Total payable: \u20b9" + breakdown.totalPayableAmount)
                Text(text = "Gold value: \u20b9" + breakdown.goldValue)
                Text(text = "Tax: \u20b9" + breakdown.applicableTax)
                Text(text = "Gold: " + breakdown.goldVolume + " gm")
                // The coupon line appears only when the breakdown carries a coupon code.
                breakdown.couponCode?.let { Text(text = "Coupon: $it") }
            }
            // The offer result is read here only for its status. The loading line shows while
            // either request is loading, under any breakdown already drawn.
            if (offerDetails.status == RestClientResult.Status.LOADING || priceDetails.status == RestClientResult.Status.LOADING) {
                Text(text = "Loading\u2026")
            }
            // Neither button hides the sheet itself; the caller must change its state in the
            // callback.
            Button(onClick = onPayNow) { Text(text = "Pay now") }
            Button(onClick = onClose) { Text(text = "Close") }
        }
    }
}

/**
 * The savings information sheet of super saver: its title, subtitle, tab title and nudge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoldSavingsInfoSheet(
    sheetState: SheetState,
    savingsInfo: SuperSaverTab,
    title: String?,
    subtitle: String?,
    onCtaClick: (String, String) -> Unit,
    onDismiss: () -> Unit,
    onShown: () -> Unit,
    onClose: () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // A null title or subtitle is skipped rather than drawn empty.
            title?.let { Text(text = it) }
            subtitle?.let { Text(text = it) }
            // Each tooltip description text gets its own line, in list order; a missing tooltip
            // draws none.
            savingsInfo.toolTip?.descriptionTexts?.forEach { Text(text = it) }
            // "Got it" reports through onClose.
            Button(onClick = onClose) { Text(text = "Got it") }
        }
    }
}
