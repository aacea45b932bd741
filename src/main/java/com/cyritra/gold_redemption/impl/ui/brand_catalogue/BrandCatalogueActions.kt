/*
 * Runs one of several voucher-screen UI actions chosen by flag, casting any and other to whatever
 * types that branch expects. Branches 0, 2, 4 and 7 return a value (Boolean, position text,
 * launched Job, Boolean). Every other branch performs a side effect and falls through to return
 * Unit. A flag paired with arguments of the wrong types fails with a ClassCastException when
 * invoked, not when constructed.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.base.util.shareText
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersCoroutine
import com.cyritra.gold_redemption.impl.ui.voucher_detail.ActionVoucherDetailToVoucherStatusFragment
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailFragment
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.WhichBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements Function0 so a single class can stand in for many no-argument lambdas, each picked by
 * flag.
 */
class BrandCatalogueActions(val flag: Int, val any: Any?, val other: Any?): Function0<Any?> {

    /**
     * Only widens the MutableState to Any? and forwards to the primary constructor.
     */
    constructor(flag: Int, state: MutableState<*>, other: Any?) : this(flag, state as Any?, other)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when(flag){
            0 -> {
                // Short-circuits, so the second argument is cast and read only when the Boolean
                // state is true.
                val shouldShowButton = (any as MutableState<Boolean>).value && (other as me.onebone.toolbar.g_2).let { state ->
                    Math.abs(state.a()) == state.a.h()

                }
                return shouldShowButton
            }
            // Passes the negation of the current state, e.g. a state of true calls the callback
            // with false.
            1 -> (any as (Boolean) -> Unit)(!(other as State<Boolean>).value)
            3 -> (any as ManagedActivityResultLauncher<Intent, *>).launch(other as Intent)
            // Returns the launched Job so the caller can keep or cancel it.
            4 -> return (any as CoroutineScope).launch { MyVouchersCoroutine(other as androidx.compose.material3.e1)() }
            // A null payment info skips the callback entirely.
            5 -> (any as ManualPaymentInfo2?)?.let { (other as (ManualPaymentInfo2) -> Unit)(it) }
            6 -> {
                val fragment = other as VoucherDetailFragment
                val voucherId = fragment.args.voucherId
                // Falls back to the order id when the voucher id is empty, e.g. voucherId "" and
                // orderId "A7" navigates with "A7".
                val id = if (voucherId.isEmpty()) fragment.args.orderId else fragment.args.voucherId
                (any as MutableState<*>).value
                // Any present refund details select the refund status type; otherwise the purchase
                // type is used.
                val type = if (fragment.viewModel.refundDetailsLiveData.value != null) "VOUCHER_REFUND" else "VOUCHER_PURCHASE"
                val direction = ActionVoucherDetailToVoucherStatusFragment(id, type)
                com.google.accompanist.systemuicontroller.c.T(fragment, fragment, direction, false, null, null, 126)
            }
            // True only when both conditions hold and the sheet state is the detail state.
            7 -> return ((other as jb).f() && (any as MutableState<*>).value == WhichBottomSheet.STATE_DETAIL)
            2 -> {
                val listState = any as LazyListState
                // Turns the zero-based index into a one-based counter and counts a partly scrolled
                // first item as passed, e.g. index 3 at offset 0 gives 4, at offset 12 gives 5,
                // shown as "5/10" for ten items.
                val position = if (listState.firstVisibleItemScrollOffset > 0) listState.firstVisibleItemIndex + 2 else listState.firstVisibleItemIndex + 1
                return "$position/${(other as List<*>).size}"
            }
            8 -> {
                val fragment = any as VoucherPurchaseFragment
                // A missing voucher name is shared as empty text rather than failing.
                val voucherName = fragment.viewModel.voucherNameLiveData.value ?: ""
                val voucherId = fragment.args.voucherId
                val link = "dl.vouchers.example/voucherPurchase/$voucherId/"
                val shareMessage = (other as Context).getString(
                    com.cyritra.app.feature_gold_redemption.shared.R.string.feature_gold_redemption_share_text,
                    voucherName,
                    link
                )
                // The share sheet is skipped when the fragment has no activity, but the share
                // event below is tracked either way.
                fragment.activity?.let { activity ->
                    val title = fragment.getString(com.cyritra.app.feature_gold_redemption.shared.R.string.feature_gold_redemption_share_this_gold_voucher)
                    shareText(activity, title, shareMessage)
                }
                trackEvent(fragment.analyticsHandler, "Redemption_ShareClicked", "LAUNCH_SOURCE", "Purchase_Screen")
            }
            // Sets the bottom sheet to its detail state before running the callback.
            9 -> {
                (any as VoucherPurchaseFragment).viewModel.setWhichBottomSheet(WhichBottomSheet.STATE_DETAIL)
                (other as () -> Unit)()
            }
            else -> copyToClipboard(any as Context, other as String)
        }
        return Unit
    }
}
