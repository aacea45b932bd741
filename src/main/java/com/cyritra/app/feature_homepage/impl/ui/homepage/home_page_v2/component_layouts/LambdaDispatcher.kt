/*
 * Packs many small two-argument callbacks into one Function2 class. Each instance captures two
 * values and an integer kind, and invoke switches on that kind to cast the captured values and its
 * own arguments to the types that branch needs. Most branches treat p1 as the composer and forward
 * the captured pair to a composable from the home feed, notification or UPI screens, then return
 * Unit. A few branches are plain callbacks that pass Long, String or account arguments to captured
 * holders or three-argument functions, and one branch measures and places children for a custom
 * layout. Callers must pair each kind with captured values of exactly the types its branch casts
 * to, because a mismatch only fails when invoke runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts

import androidx.compose.material3.d6
import androidx.compose.material3.md
import androidx.compose.material3.n5
import androidx.compose.material3.s3
import androidx.compose.runtime.a0
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.u2
import androidx.compose.runtime.x0
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.n1
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.w1
import androidx.compose.ui.q
import androidx.compose.ui.t

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSectionItem
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationItem
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.ContentLayoutLambda
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionsFilterUiState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.ComplaintCardClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.ComplaintCardContentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.PrimaryBankBottomSheetResponse
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionRoutineDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0

import kotlin.collections.z
import kotlin.jvm.internal.i0

import unnamed.ComposerOutlines

/**
 * Shared two-argument lambda whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
public class LambdaDispatcher(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The order differs from the primary constructor. The third Int is ignored and the last Int
     * becomes kind, so LambdaDispatcher(a, b, 0, 6) builds the same dispatcher as
     * LambdaDispatcher(6, a, b).
     */
    public constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    /**
     * Fixes kind at 4, whose branch casts first to q and second to Function1, so callers of this
     * overload get those two types checked at compile time. The trailing Int is ignored.
     */
    public constructor(second: Function1<*, *>, first: q, unused: Int) : this(4, first, second)

    /**
     * The casts are unchecked, so a captured value of the wrong type throws ClassCastException
     * only at the cast inside the chosen branch. Any kind outside 0 to 28, including negative
     * values, reaches the else branch. Every branch returns Unit except kind 17.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val second = this.second
        val first = this.first
        // Composable branches differ only in the callee, the casts and whether a0.M gets 1 or 7.
        // In those branches p2 is ignored and the callee's own return value is dropped in favour
        // of Unit.
        return when (kind) {
            0 -> {
                val composer = p1 as o
                val changedFlags = a0.M(7)
                // The feed state comes from first and the callback from second. The callback is
                // cast to Function1 without checking its parameter type.
                PullToRefreshHeader.Content(first as HomeFeedUiState, second as Function1<Any?, Unit>, composer, changedFlags)
                Unit
            }

            1 -> {
                val composer = p1 as o
                val changedFlags = a0.M(7)
                // The t value and the section item are passed with the composer to b.u in the
                // order they were captured.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.u(
                    first as t,
                    second as HomeFeedSectionItem,
                    composer,
                    changedFlags,
                )
                Unit
            }

            // This is a plain callback with no composer. p1 goes to the holder in first and p2 to
            // the holder in second through k, so swapping the captured holders swaps which Long
            // lands where.
            2 -> {
                val firstValue = p1 as Long
                val secondValue = p2 as Long
                (first as u2).k(firstValue)
                (second as u2).k(secondValue)
                Unit
            }

            3 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                // The bank sheet response and its Function1 are forwarded to n0.f in captured
                // order.
                n0.f(first as PrimaryBankBottomSheetResponse, second as Function1<Any?, Unit>, composer, changedFlags)
                Unit
            }

            4 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                // The callee takes the Function1 before the q value, which is the reverse of the
                // order in which they are captured.
                TwoClickLockerComponents.IntroLottie(second as Function1<Any?, Unit>, first as q, composer, changedFlags)
                Unit
            }

            // The arguments are reordered. The captured StatusCard comes first, then p1 and p2 as
            // deeplink and CTA text. A null card is still forwarded to the Function3, since the
            // cast allows null.
            5 -> {
                val deeplink = p1 as String
                val ctaText = p2 as String
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as StatusCard?, deeplink, ctaText)
                Unit
            }

            // Kinds 6 to 9 route to NotificationItem composables. Kind 6 takes the q value first
            // and the item second, while kinds 7 to 9 take a notification item, flow or t value
            // first and a Function1 second.
            6 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                NotificationItem.InAppNotification(first as q, second as InAppNotificationItem, composer, changedFlags)
                Unit
            }

            7 -> {
                val composer = p1 as o
                val changedFlags = a0.M(7)
                NotificationItem.UpiNotification(first as JarUpiNotificationItem, second as Function1<Any?, Unit>, composer, changedFlags)
                Unit
            }

            8 -> {
                val composer = p1 as o
                val changedFlags = a0.M(7)
                NotificationItem.NotificationsFromFlow(first as ForwardingStateFlow<*>, second as Function1<Any?, Unit>, composer, changedFlags)
                Unit
            }

            9 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                NotificationItem.NotificationsSection(first as t, second as Function1<Any?, Unit>, composer, changedFlags)
                Unit
            }

            // From here on, most kinds capture a fragment or sheet instance as first and call one
            // of its composable members with second. The fragment supplies the receiver, and
            // second supplies the single data argument.
            10 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiAccountDetailFragment).AccountDetailsScreen(second as PspBankAccount, composer, changedFlags)
                Unit
            }

            // This shares the account fragment with kind 10 but calls its TopBar, with second used
            // as the back or close action.
            11 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiAccountDetailFragment).TopBar(second as Function0<Unit>, composer, changedFlags)
                Unit
            }

            12 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiAutoPayDeleteFragment)
                    .DeleteScreen(second as JarUpiAutoPayDeleteUiState, composer, changedFlags)
                Unit
            }

            // p2 is the changed bitmask. With changed = 2, shouldCompose is false. With changed =
            // 3, it is true and forceFlag is 1. composer.T decides from both whether the body runs
            // or composer.W is called instead.
            13 -> {
                val changed = p2 as Int
                val shouldCompose = (3 and changed) != 2
                val forceFlag = changed and 1
                val composer = p1 as androidx.compose.runtime.t
                if (composer.T(forceFlag, shouldCompose)) {
                    val defaults = n5.a_3
                    val state = first as d6
                    // The three values read from the d6 state are passed positionally ahead of
                    // second cast to s3, so their order has to match the parameter order of
                    // defaults.b.
                    val firstValue = state.d()
                    val secondValue = state.c()
                    val modeValue = state.b()
                    // The padding values 16, 0, 16 and 12 are each converted through
                    // ComposeTextUtils.scaledDp with the current composer before being applied on
                    // top of q.b.
                    val modifier = androidx.compose.foundation.layout.c.K(
                        q.b,
                        ComposeTextUtils.scaledDp(16, composer), 0.0f,
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(12, composer), 2,
                    )
                    defaults.b(firstValue, secondValue, modeValue, second as s3, modifier, composer, 196608)
                } else {
                    composer.W()
                }
                Unit
            }

            14 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiSetupMandateFragment).MandateScreen(second as TpapMandateResponse, composer, changedFlags)
                Unit
            }

            15 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiAutoPayTransactionsFragment).TransactionsScreen(second as t, composer, changedFlags)
                Unit
            }

            16 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                UpiComponents.TransactionRoutineCard(first as t, second as TransactionRoutineDetails, composer, changedFlags)
                Unit
            }

            // This is a measure policy rather than a composable. p1 is the measure scope and p2
            // the incoming constraints, and the return value is the layout result from f0.j.
            17 -> {
                val scope = p1 as w1
                val constraints = p2 as androidx.compose.ui.unit.a
                // counter is set to 1 and then handed to ContentLayoutLambda as the same object,
                // so anything the placement step does to it is seen through this reference.
                val counter = i0(0)
                counter.a = 1
                val density = first as androidx.compose.ui.unit.c
                val offset = density.U(30).toInt()
                val packed = constraints.a
                // Children are measured with the bound from a.i reduced by offset. If a.i returns
                // 1080 and density.U(30) gives 90.0, the children get 990.
                val childConstraints = androidx.compose.ui.unit.a.b(packed, 0, androidx.compose.ui.unit.a.i(packed) - offset, 0, 0, 12)
                // The measurables come from scope.l under the "contents" key with the captured d_2
                // content. All of them are measured before any size is summed.
                val measurables = scope.l("contents", second as d_2) as Iterable<*>
                var combinedSize = 0
                val placeables = ArrayList<Any?>(kotlin.collections.a0.s(measurables, 10))
                for (measurable in measurables) {
                    placeables.add((measurable as v0).z(childConstraints))
                }
                for (placeable in placeables) {
                    // The layout's second dimension is the sum of b_3 over every placeable. For
                    // example, children with 40, 60 and 100 give 300. An empty list gives 0.
                    combinedSize += (placeable as n1).b_3
                }
                // The first size is the unreduced a.i of the incoming constraints. The offset,
                // density and counter go on to ContentLayoutLambda for placement.
                f0.j(
                    scope,
                    androidx.compose.ui.unit.a.i(constraints.a),
                    combinedSize,
                    ContentLayoutLambda(placeables, density, scope, counter, constraints, offset),
                )
            }

            18 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiOptionsBottomSheet).OptionsContent(second as JarUpiOptions, composer, changedFlags)
                Unit
            }

            19 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiSimSelectionFragment).SimList(second as kotlinx.collections.immutable.b<*>, composer, changedFlags)
                Unit
            }

            20 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiSendMoneyContactSelectionFragment)
                    .SendMoneyScreen(second as SendMoneyLandingUiState, composer, changedFlags)
                Unit
            }

            21 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiSendMoneyContactSelectionFragment).ContactList(second as kotlinx.collections.immutable.b<*>, composer, changedFlags)
                Unit
            }

            22 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                // The string is cast separately but passed unchanged. A null second fails here,
                // since the cast is to non-null String.
                val stringArgument = second as String
                (first as JarUpiTransactionDetailsFragment).TransactionDetailsScreen(stringArgument, composer, changedFlags)
                Unit
            }

            23 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiTransactionDetailsFragment).TopBar(second as Function0<Unit>, composer, changedFlags)
                Unit
            }

            24 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                // The captured pager state is what ScannerTabs reads. The fragment instance only
                // supplies the receiver.
                val pagerState = second as androidx.compose.foundation.pager.c
                (first as UPIScannerFragment).ScannerTabs(pagerState, composer, changedFlags)
                Unit
            }

            25 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as TpapTransactionsFilterFragment).FilterScreen(second as TransactionsFilterUiState, composer, changedFlags)
                Unit
            }

            26 -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as TpapTransactionsFilterFragment).FilterList(second as kotlinx.collections.immutable.b<*>, composer, changedFlags)
                Unit
            }

            27 -> {
                // This uses the same changed-mask gate as kind 13. When composer.T refuses,
                // composer.W is called and no tabs are emitted.
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = p1 as androidx.compose.runtime.t
                if (composer.T(forceFlag, shouldCompose)) {
                    // index follows the position in the OPEN, COMPLETED list, so OPEN is tab 0 and
                    // COMPLETED is tab 1. The value is advanced through nextIndex at the end of
                    // each pass.
                    var index = 0
                    // One tab per complaint status, selected when it matches the pager's current page.
                    for (item in z.m(ComplainStatus.OPEN, ComplainStatus.COMPLETED)) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            z.r()
                            throw NullPointerException()
                        }
                        val status = item as ComplainStatus
                        val ordinal = status.ordinal
                        val emptyMarker: x0 = n.a
                        val pagerState = first as androidx.compose.foundation.pager.c
                        val fragment = second as JarUpiRaisedComplainsFragment
                        // Ordinals 0 and 3 take the first branch with variant 0 for the click
                        // action and content. Ordinals 1 and 2 take the second branch with variant
                        // 1. Any other ordinal throws from ComposerOutlines.missingBranch.
                        when (ordinal) {
                            0, 3 -> {
                                composer.c0(-1008383977)
                                // A tab counts as selected when the pager's k value equals its
                                // index. With k returning 1, only the COMPLETED tab is selected.
                                val selected = pagerState.k() == index
                                // The cached click action is rebuilt when any of the three checks
                                // on fragment, pagerState and index returns true, or when
                                // composer.Q returns the n.a marker. Otherwise the stored
                                // ComplaintCardClickAction is reused.
                                val invalid = composer.i(fragment) or composer.g(pagerState) or composer.e(index)
                                var remembered = composer.Q()
                                if (invalid || remembered === emptyMarker) {
                                    remembered = ComplaintCardClickAction(fragment, pagerState, index, 0)
                                    composer.n0(remembered)
                                }
                                val onClick = remembered as Function0<Unit>
                                // md.b receives the remembered onClick, the selected flag and
                                // content wrapped by e_2.e under a fixed key that differs between
                                // the two branches.
                                md.b(
                                    24576, 492, 0L, 0L, null, composer,
                                    androidx.compose.runtime.internal.e_2.e(
                                        737601763,
                                        ComplaintCardContentLambda(fragment, pagerState, index, 0), composer,
                                    ),
                                    null, onClick, selected, false,
                                )
                                composer.q(false)
                            }

                            // This follows the same steps as the first branch, but uses variant 1
                            // and its own c0 and e_2.e keys, closing again with composer.q(false).
                            1, 2 -> {
                                composer.c0(-1007071778)
                                val selected = pagerState.k() == index
                                val invalid = composer.i(fragment) or composer.g(pagerState) or composer.e(index)
                                var remembered = composer.Q()
                                if (invalid || remembered === emptyMarker) {
                                    remembered = ComplaintCardClickAction(fragment, pagerState, index, 1)
                                    composer.n0(remembered)
                                }
                                val onClick = remembered as Function0<Unit>
                                md.b(
                                    24576, 492, 0L, 0L, null, composer,
                                    androidx.compose.runtime.internal.e_2.e(
                                        1153388442,
                                        ComplaintCardContentLambda(fragment, pagerState, index, 1), composer,
                                    ),
                                    null, onClick, selected, false,
                                )
                                composer.q(false)
                            }

                            else -> throw ComposerOutlines.missingBranch(composer, -1695098539, false)
                        }
                        index = nextIndex
                    }
                } else {
                    composer.W()
                }
                Unit
            }

            // This is a plain callback. p1 is the account and p2 its position. A null captured
            // index becomes 0 and the position is passed as text, so position 5 with a null index
            // calls first(account, 0, "5").
            28 -> {
                val account = p1 as PspBankAccount
                val position = p2 as Int
                val selectedIndex = second as Int?
                val resolvedIndex = selectedIndex ?: 0
                val positionText = position.toString()
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(account, resolvedIndex, positionText)
                Unit
            }

            else -> {
                val composer = p1 as o
                val changedFlags = a0.M(1)
                (first as JarUpiSettingMoreOptionsBottomSheet).OptionsContent(second as JarUpiOptions, composer, changedFlags)
                Unit
            }
        }
    }
}
