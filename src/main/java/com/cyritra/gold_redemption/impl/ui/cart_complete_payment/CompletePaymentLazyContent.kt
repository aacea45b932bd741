/*
 * Builds the complete-payment screen's lazy list by appending items to a LazyListScope in a fixed
 * top-to-bottom order, reading the supplied states at the moment it runs. The button rows, the
 * referrer block and the instructions button are added only when their state checks pass, and
 * every other item is always added. Each item receives the states it displays, and the items that
 * act on the screen also receive the fragment.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever lazy list content is
 * expected. A null state holder counts as false or absent in the checks below.
 */
class CompletePaymentLazyContent(
    private val showTopContinueButton: MutableState<Boolean?>?,
    private val continueButtonPlacement: MutableState<ContinueShoppingButtonPlacement?>?,
    private val paymentItemsState: MutableState<List<Any?>?>?,
    private val paymentStatusState: MutableState<GoldRedemptionManualPaymentStatus?>,
    private val modifier: Modifier,
    private val loadingState: State<Boolean>,
    private val amountState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val paymentFragment: CompletePaymentFragment,
    private val voucherState: MutableState<String>,
    private val quantityState: MutableState<Int>,
    private val timerState: MutableState<Long>,
    private val titleColor: Long,
    private val priceState: MutableState<String>,
    private val countState: MutableState<Int>,
    private val rewardState: MutableState<String>,
    private val completedState: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { ItemHeader(modifier, loadingState) }
        lazyColumn.item { ItemTimer(amountState, modifier) }
        lazyColumn.item { ItemBrands(brandState, paymentStatusState, paymentFragment, modifier) }
        lazyColumn.item { ItemVouchers(voucherState, paymentStatusState, quantityState, paymentFragment) }
        // This check and the placement check below are independent, so when the flag is true and
        // the placement is UP, the button row is added twice.
        if (showTopContinueButton?.value == true) lazyColumn.item { ItemButtons(modifier, paymentFragment) }
        if (continueButtonPlacement?.value == ContinueShoppingButtonPlacement.UP) lazyColumn.item { ItemButtons(modifier, paymentFragment) }
        lazyColumn.item { ItemHeader2(timerState, modifier) }
        lazyColumn.item { ItemFooter(titleColor, modifier) }
        lazyColumn.item { ItemFooter2(modifier) }
        lazyColumn.item { ItemHeader3(modifier, priceState) }
        lazyColumn.item { ItemSpacer(modifier) }
        lazyColumn.item { ItemHeader4(modifier, countState) }
        lazyColumn.item { ItemSpacer(modifier) }
        lazyColumn.item { ItemHeader5(modifier, rewardState) }
        // Reading the value once gives a local that the emptiness check smart-casts to non-null
        // and that the item lambda then captures.
        val paymentItems = paymentItemsState?.value
        if (!paymentItems.isNullOrEmpty()) {
            lazyColumn.item { ItemSpacer(modifier) }
            lazyColumn.item { ItemReferrers(modifier, paymentItems, completedState) }
        }
        lazyColumn.item { ItemAction() }
        lazyColumn.item { ItemTip() }
        // Placement DOWN puts the footer buttons after the tip item. A null holder or a null value
        // adds no footer buttons.
        if (continueButtonPlacement?.value == ContinueShoppingButtonPlacement.DOWN) lazyColumn.item { ItemFooterButtons(paymentFragment) }
        // A null status also passes this check, so the instructions button is shown for every
        // status except SUCCESS and COMPLETED.
        if (paymentStatusState.value !in listOf(GoldRedemptionManualPaymentStatus.SUCCESS, GoldRedemptionManualPaymentStatus.COMPLETED)) lazyColumn.item { ItemInstructionsButton(paymentFragment) }
    }
}
