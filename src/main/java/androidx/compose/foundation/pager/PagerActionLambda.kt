/*
 * Implements one single-argument callback class whose behaviour is picked by kind, with two
 * untyped payloads and a boolean that each branch casts to its own types. invoke switches on kind:
 * 0 adds pager page accessibility actions, 1 starts a Play in-app update, 2 to 4 add lazy list or
 * grid items, 5 throttles a boolean callback, 6 hides the keyboard or clears focus, 7 stamps a
 * startup timing on a marker, and any other kind handles a buy-gold click. The caller must pass
 * payloads of the types the chosen kind casts to, or invoke throws ClassCastException. Only kind 7
 * returns something other than Unit.
 */
package androidx.compose.foundation.pager

import android.app.Activity
import android.content.IntentSender
import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyDsl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardSheetContent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ItemFormatter
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.LazySerializerFactory
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldItemContent
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_gold_price_alerts.databinding.BuyGoldBottomSheetBinding
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.BeneficiaryListItemContent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.ItemsContentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.ManageLambda
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.ManageRequestMoneyComposables
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.StartupTiming
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * first and second hold payloads whose type depends on kind, and flag selects between two variants
 * inside most branches.
 */
class PagerActionLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : Function1<Any?, Any?> {
    /**
     * The three secondary constructors only reorder arguments and all delegate to the private one,
     * so kind is always the last argument whichever order is used.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) : this(kind, first, second, flag)
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : this(kind, first, second, flag)
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(kind, first, second, flag)

    /**
     * p1 is cast differently per branch; kinds 5 and 6 and the fall-through buy-gold case never
     * read it.
     */
    override fun invoke(p1: Any?): Any {
        val flag = flag
        val second = second
        when (kind) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val pagerState = this.first as PagerState
                val coroutineScope = second as CoroutineScope
                // flag true registers the vertical pair PageUp and PageDown, false the horizontal
                // pair PageLeft and PageRight; the receiver must really be a
                // SemanticsConfiguration for the cast to succeed.
                if (flag) {
                    val config = receiver as SemanticsConfiguration
                    // Each direction gets its own PagerSnapAction index from 0 to 3, and every
                    // AccessibilityAction is created with a null label.
                    val action1 = PagerSnapAction(pagerState, coroutineScope, 0)
                    val key = SemanticsActions.PageUp
                    val action = AccessibilityAction(null, action1)
                    config.set(key, action)
                    val action2 = PagerSnapAction(pagerState, coroutineScope, 1)
                    config.set(SemanticsActions.PageDown, AccessibilityAction(null, action2))
                    return Unit
                }
                val config2 = receiver as SemanticsConfiguration
                val action3 = PagerSnapAction(pagerState, coroutineScope, 2)
                val key2 = SemanticsActions.PageLeft
                val action4 = AccessibilityAction(null, action3)
                config2.set(key2, action4)
                val action5 = PagerSnapAction(pagerState, coroutineScope, 3)
                config2.set(SemanticsActions.PageRight, AccessibilityAction(null, action5))
                return Unit
            }
            1 -> {
                val appUpdateManager = this.first as AppUpdateManager
                val homeActivity = second as HomeActivity
                val appUpdateInfo = p1 as AppUpdateInfo
                // In Play Core's AppUpdateType, 0 is the flexible flow and 1 the immediate flow,
                // so flag true requests a flexible update.
                val updateType = if (flag) 0 else 1
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, homeActivity)
                } catch (e: IntentSender.SendIntentException) {
                    // The exception is logged through the activity rather than rethrown, so the
                    // callback still returns Unit when the flow cannot start.
                    homeActivity.logAppUpdateError("Failed to start update flow", e)
                }
                return Unit
            }
            2 -> {
                val lazyListScope = p1 as LazyListScope
                val winnerDetailData = first as FreeGoldWinningResponse?
                if (winnerDetailData != null) {
                    val winningsBody = winnerDetailData.winningsBody
                    if (winningsBody != null) {
                        LockerDetailComponents.lockerDetailItems(lazyListScope, winningsBody, flag, false, ItemFormatter(22), second as () -> Unit, LazySerializerFactory(15))
                    }
                }
                // This item is added in every case, even when winnerDetailData is null, so
                // FreeGoldItemContent receives a possibly null response.
                LazyDsl.item(lazyListScope, null, ComposableLambdaImpl(FreeGoldItemContent(winnerDetailData), true, -1532279082), 3)
                return Unit
            }
            3 -> {
                val lazyGridScopeImpl = p1 as LazyGridScopeImpl
                val beneficiaries = first as ImmutableList<*>
                val size = beneficiaries.size
                // One grid cell per beneficiary; ListItemGetter and the cell content read the same
                // list, and flag is passed unchanged to every cell.
                val listItemGetter = ListItemGetter(beneficiaries, 7)
                val jarUpiBankTransferFragment = second as JarUpiBankTransferFragment
                val itemContent = BeneficiaryListItemContent(beneficiaries, jarUpiBankTransferFragment, flag)
                lazyGridScopeImpl.items(size, null, listItemGetter, ComposableLambdaImpl(itemContent, true, -1117249557))
                return Unit
            }
            4 -> {
                val lazyListScope2 = p1 as LazyListScope
                val pagingItems = first as LazyPagingItems<*>
                // Rows are emitted in order: one per paging item, then at most one placeholder
                // block, then the trailing item.
                val itemCount = pagingItems.itemCount
                val keyLambda = ManageLambda(pagingItems, 0)
                val jarUpiManageRequestMoneyFragment = second as JarUpiManageRequestMoneyFragment
                val requestContent = RewardSheetContent(9, pagingItems, jarUpiManageRequestMoneyFragment)
                LazyDsl.items(lazyListScope2, itemCount, keyLambda, ComposableLambdaImpl(requestContent, true, -1272612489), 4)
                // When refresh has finished and flag is set, refreshing is turned off and no
                // placeholders are shown; if refresh is NotLoading but flag is false, the append
                // check below still runs.
                if (pagingItems.loadState.refresh is LoadState.NotLoading && flag) {
                    jarUpiManageRequestMoneyFragment.viewModel.setRefreshing(false)
                } else {
                    if (pagingItems.loadState.refresh is LoadState.Loading) {
                        // Placeholder rows while the first page loads.
                        LazyDsl.items(lazyListScope2, 6, null, ComposableLambdaImpl(ItemsContentLambda(jarUpiManageRequestMoneyFragment, 0), true, -1371941605), 6)
                    } else {
                        if (pagingItems.loadState.append is LoadState.Loading) {
                            // Placeholder rows while the next page loads.
                            LazyDsl.items(lazyListScope2, 2, null, ComposableLambdaImpl(ItemsContentLambda(jarUpiManageRequestMoneyFragment, 1), true, 2003247738), 6)
                        }
                    }
                }
                LazyDsl.item(lazyListScope2, null, ManageRequestMoneyComposables.trailingItem, 3)
                return Unit
            }
            5 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val mutableState = second as MutableState<Long>
                // Ignores calls made within 1.5 seconds of the last accepted one.
                if (currentTimeMillis - mutableState.value >= 1500L) {
                    val function1 = this.first as Function1<Boolean, Unit>
                    function1.invoke(flag)
                    // Example: with the last accepted call at 10,000 ms, a call at 11,000 is
                    // dropped (1,000 < 1,500) and one at 11,600 runs and stores 11,600. The stamp
                    // is written only after the callback returns, so a throwing callback does not
                    // move the window.
                    mutableState.value = currentTimeMillis
                }
                return Unit
            }
            6 -> {
                // flag true hides the software keyboard when a controller exists and does nothing
                // when it is null; flag false clears focus through the FocusManager held in first.
                if (flag) {
                    val keyboardController = second as SoftwareKeyboardController?
                    if (keyboardController != null) {
                        keyboardController.hide()
                    }
                } else {
                    (first as FocusManager).clearFocus()
                }
                return Unit
            }
            7 -> {
                val mark = p1 as AppStartMarker
                // elapsed is taken on the uptime clock, so it is only meaningful when startTime
                // was also read from SystemClock.uptimeMillis.
                val elapsed = SystemClock.uptimeMillis() - mark.startTime
                val tag = first as String
                (second as Activity).intent
                // Returns a copy of mark carrying a StartupTiming of tag, elapsed and flag, and
                // this copy is the callback's result.
                return AppStartMarker.copy(mark, null, null, null, null, null, StartupTiming(tag, elapsed, flag), null, null, 14680063)
            }
        }
        // Any kind not matched above lands here: first must be the bottom sheet binding and second
        // the GoldPriceDetailFragment.
        val buyGoldBottomSheetBinding = first as BuyGoldBottomSheetBinding
        val floatOrNull = buyGoldBottomSheetBinding.priceInput.text.toString().toFloatOrNull()
        // Empty or non-numeric input parses to null, and then nothing is posted or logged.
        if (floatOrNull != null) {
            val price = floatOrNull.toFloat()
            // flag only chooses which label is logged with the click; the posted price is the same
            // either way.
            val str = if (flag) "Variant 1" else "Variant 3"
            val goldPriceDetailFragment = second as GoldPriceDetailFragment
            goldPriceDetailFragment.postPriceEventMessage(price)
            goldPriceDetailFragment.viewModel.logButtonClick("Buy gold", str)
        }
        return Unit
    }
}
