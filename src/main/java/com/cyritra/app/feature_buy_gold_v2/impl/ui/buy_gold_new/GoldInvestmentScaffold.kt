/*
 * Lays out the buy gold screen as a Material 3 scaffold whose top bar, bottom bar and body all
 * read the same screen state and cast it to GoldInvestmentState on each read. The body is a lazy
 * list holding the mode buttons, the amount with its messages, the suggested amounts and the
 * coupons. Its clicks go to the fragment's view model as actions, except suggested amounts, which
 * write the card state and fetch a saver price directly.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnBuyGoldModeChanged
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponCodeClicked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The buy gold screen's scaffold: the top bar, the CTA bottom bar and the screen body, on the
 * given background colour (an ARGB colour value).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoldInvestmentScaffold(
    fragment: GoldInvestmentFragment,
    screenState: State<*>,
    collectedState: State<*>,
    scope: CoroutineScope,
    bottomSheetState: SheetState,
    shakeConfig: ShakeConfigHolder,
    snackbarHost: SnackbarHostState,
    listState: LazyListState,
    topSectionHeight: State<*>,
    transition: Transition<*>,
    spotlightState: SpotlightState,
    sectionState: MutableState<*>,
    overlayState: MutableState<*>,
    dialogState: MutableState<*>,
    containerColor: Long
) {
    // The body receives the scaffold's inner padding as list content padding, so its first and
    // last items are not hidden under the bars.
    Scaffold(
        topBar = { GoldInvestmentTopBar(fragment, screenState, collectedState) },
        bottomBar = { GoldInvestmentBottomBar(screenState, fragment, scope, bottomSheetState, shakeConfig, snackbarHost) },
        containerColor = Color(containerColor.toULong())
    ) { padding ->
        BuyGoldSectionContent(screenState, fragment, listState, padding)
    }
}

/** Back (with its analytics) and the screen title; the title is bold while the list is scrolled. */
@Composable
internal fun GoldInvestmentTopBar(fragment: GoldInvestmentFragment, screenState: State<*>, collectedState: State<*>) {
    // Reading value here makes the top bar recompose when the state changes; a value that is not a
    // GoldInvestmentState throws a ClassCastException.
    val state = screenState.value as GoldInvestmentState
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = "\u2190",
            color = Color.White,
            modifier = Modifier.clickable { GoldInvestmentActions(fragment, 11).invoke() }
        )
        // Only a Boolean true adds the bullet; false, null or any other value shows the plain
        // title.
        Text(
            text = if (collectedState.value == true) "Buy Gold \u2022" else "Buy Gold",
            color = Color.White,
            modifier = Modifier.padding(start = 16.dp)
        )
        // The price is appended in its string form, so a price of 6543.5 shows as "  ₹6543.5/gm";
        // with no price data the text is left out.
        state.currentGoldPriceData?.let {
            Text(text = "  \u20b9" + it.price + "/gm", color = Color.White)
        }
    }
}

/**
 * The screen body: the mode switch, the amount with its suggested amounts and error, and the
 * coupons for the amount.
 */
@Composable
internal fun BuyGoldSectionContent(
    screenState: State<*>,
    fragment: GoldInvestmentFragment,
    listState: LazyListState,
    padding: PaddingValues
) {
    val state = screenState.value as GoldInvestmentState
    val viewModel = fragment.viewModel
    // The horizontal 16 dp padding sits on the list itself, while the scaffold padding goes inside
    // as content padding, so content can scroll under the bars.
    LazyColumn(state = listState, contentPadding = padding, modifier = Modifier.padding(horizontal = 16.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One button per BuyGoldMode entry, in declaration order; the selected mode gets a
                // check mark, and with a null mode no button does.
                BuyGoldMode.entries.forEach { mode ->
                    Button(onClick = { viewModel.onAction(OnBuyGoldModeChanged(mode)) }) {
                        Text(text = if (state.buyGoldMode == mode) "\u2713 " + mode.name else mode.name)
                    }
                }
            }
        }
        item {
            // Only SUPER_SAVER reads superSaveAmount; SAVER and a null mode read amount, and a
            // missing amount shows ₹0.
            val amount = if (state.buyGoldMode == BuyGoldMode.SUPER_SAVER) state.superSaveAmount else state.amount
            // Below it, the saver error is shown when set, and the super saver error only when
            // there is no saver error, whichever mode is selected.
            Text(text = "\u20b9" + (amount ?: 0), color = Color.White, modifier = Modifier.padding(vertical = 16.dp))
            (state.buyGoldAmountError ?: state.superSaverAmountError)?.let { Text(text = it, color = Color.Red) }
            state.amountNudgeText?.let { Text(text = it, color = Color.White) }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null list shows no buttons. A tap first writes the amount into card state so
                // the screen shows it at once, then passes it as a float to scrollBy. It then
                // fetches the saver price in the fragment's lifecycle scope, where the fetch is
                // cancelled once that lifecycle is destroyed. The field written is the saver
                // amount in every mode.
                state.suggestedAmounts.orEmpty().forEach { suggested ->
                    Button(onClick = {
                        viewModel.cardState.update { it.copy(amount = suggested) }
                        fragment.scrollBy(suggested.toFloat())
                        fragment.lifecycleScope.launch { viewModel.fetchSaverPrice(suggested) }
                    }) { Text(text = "\u20b9$suggested") }
                }
            }
        }
        // One list item per coupon, in list order; a null list adds none.
        state.couponCodes.orEmpty().forEach { coupon ->
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(text = coupon.code.orEmpty(), color = Color.White)
                    Button(onClick = { viewModel.onAction(OnCouponCodeClicked(coupon)) }) {
                        // The label follows isSelected, and what a click changes is decided by the
                        // view model's handling of OnCouponCodeClicked.
                        Text(text = if (coupon.isSelected) "Applied" else "Apply")
                    }
                }
            }
        }
    }
}
