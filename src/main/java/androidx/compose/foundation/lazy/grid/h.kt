/*
 * Routes one two-argument call to one of many behaviours chosen by an integer tag that is fixed
 * when the object is built. Some branches are plain event adapters: they cast both arguments to
 * concrete types, wrap them into one or two event objects and pass each to the wrapped
 * one-argument function b_3 in a fixed order. The rest treat the arguments as a composer and an
 * int flag set, and emit a small piece of Compose UI whose click callbacks wrap b_3 and are kept
 * through the composer between calls. Variant 6 builds a second instance with tag 7 and uses it as
 * nested content, so those two tags run together with the same b_3. Every branch except 0 returns
 * Unit.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.material3.ka
import androidx.compose.material3.kf
import androidx.compose.material3.lf
import androidx.compose.material3.y6
import androidx.compose.runtime.x0

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.PaddingHelpers
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalCallback

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

// Several two-argument composable and event lambdas share this class; a_3 selects which one runs.
class h : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch invoke runs. Both constructors set it and it is a val, so one instance
     * always runs the same branch. Any value not matched by an explicit case, whether negative or
     * above 26, lands in the final else branch.
     */
    @JvmField
    val a_3: Int

    /**
     * The one callback every branch relies on. Event branches pass their built events to it.
     * Composable branches either capture it inside a freshly built click callback or hand it
     * straight to a screen composable, as variants 13 and 18 do.
     */
    @JvmField
    val b_3: Function1<Any?, Any?>

    // Always builds variant 18; the int argument is not used.
    constructor(ignoredVariant: Int, b_3: Function1<Any?, Any?>) {
        a_3 = 18
        this.b_3 = b_3
    }

    /**
     * Stores the tag exactly as given and never reads the byte argument. Variant 6 uses this form
     * to create its nested tag-7 instance.
     */
    constructor(function: Function1<Any?, Any?>, variant: Int, marker: Byte) {
        a_3 = variant
        b_3 = function
    }

    /**
     * Each branch casts p1 and p2 to fixed types before b_3 is touched. A caller passing the wrong
     * types therefore gets a ClassCastException and no event is sent. A null where the cast target
     * is non-null throws as well.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Holds androidx.compose.ui.q.b, read once per call. Variants 11, 13, 26 and the else
        // branch use it, while variants 15, 23 and 24 read the same field directly.
        val modifier = androidx.compose.ui.q.b
        // Compared by identity (===) with the result of Q() in every callback-building branch.
        // When they match, or g(b_3) returned true, a new callback is built and passed to n0.
        // Otherwise the value Q() gave is reused as it is.
        val emptyValue: x0 = androidx.compose.runtime.n.a
        // Copied into a local so every branch and every callback built below captures this same
        // reference.
        val b_3 = this.b_3
        // Every branch ends in its own return, so control never passes from one case into the
        // next.
        when (a_3) {
            0 -> {
                // p1 must be a w. The Int p2 is cast but its value is not read.
                val scope = p1 as w
                p2 as Int
                // The only branch that returns b_3's own result instead of Unit, cast to b. If b_3
                // produces anything else here, the cast throws.
                return b_3.invoke(scope) as b
            }
            1 -> {
                val change = p1 as androidx.compose.ui.input.pointer.r
                // p2 must be a Float but is otherwise ignored. Worked case for the call below: for
                // change.c = 0x42C8000041200000 the mask keeps 0x41200000, Float.fromBits reads
                // that as 10.0f, and 10.0f is what b_3 receives.
                p2 as Float
                // Lower 32 bits of the packed position hold the y value.
                b_3.invoke(Float.fromBits((change.c and 0xffffffffL).toInt()))
                return Unit
            }
            2 -> {
                // text may be null and goes through unchanged. p2, by contrast, must be a non-null
                // String or the cast throws before either event is sent.
                val text = p1 as String?
                val rewardType = p2 as String
                // The option event is always sent before the reward-type event, so b_3 receives
                // the selection first and the reward type second.
                b_3.invoke(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnOptionSelected(text))
                b_3.invoke(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnRewardTypeSelected(rewardType))
                return Unit
            }
            3 -> {
                // The sheet event goes to b_3 first. Then a second event is built from the label,
                // with the fixed source "CTA" and null as its third value.
                val sheetClickEvent = p1 as com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SheetClickEvent
                val label = p2 as String?
                b_3.invoke(sheetClickEvent)
                val labelText = label.toString()
                b_3.invoke(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnCtaClicked(labelText, "CTA", null))
                return Unit
            }
            4 -> {
                // Runs the same two-event sequence as variant 3: the sheet event first, then the
                // "CTA" event built from the label.
                val sheetClickEvent = p1 as com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SheetClickEvent
                val label = p2 as String?
                b_3.invoke(sheetClickEvent)
                val labelText = label.toString()
                b_3.invoke(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnCtaClicked(labelText, "CTA", null))
                return Unit
            }
            5 -> {
                // Runs the same two-event sequence as variants 3 and 4, in the same order.
                val sheetClickEvent = p1 as com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SheetClickEvent
                val label = p2 as String?
                b_3.invoke(sheetClickEvent)
                val labelText = label.toString()
                b_3.invoke(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnCtaClicked(labelText, "CTA", null))
                return Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                // Worked flags: changedFlags 2 gives (3 and 2) = 2, so hasChanges is false and
                // lowBit is 0. changedFlags 3 gives hasChanges true and lowBit 1. Values 0 and 1
                // also give hasChanges true.
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // The body runs only when T returns true for these two values. In the else branch
                // only W is called and no content call is made in this pass.
                if (composerImpl.T(lowBit, hasChanges)) {
                    lf.a
                    val barColor = com.cyritra.app.core_compose_ui.theme.ThemeColors.barColor
                    // The same bar color fills both leading color slots, and the remaining color
                    // values are passed as 0L.
                    val colors: kf = lf.a(barColor, barColor, 0L, 0L, 0L, composerImpl, 28)
                    // The content slot gets a new h with tag 7 and the same b_3, passed through
                    // e_2.e with a fixed key. As a result, variant 7 runs inside this call.
                    androidx.compose.material3.b0.d(
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.CouponPageSingletons.title,
                        null,
                        androidx.compose.runtime.internal.e_2.e(-1028452141, h(b_3, 7, 0.toByte()), composerImpl),
                        null, 0.0f, null, colors, null, composerImpl, 390, 186
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Tag 24 callback. It is rebuilt and given to n0 only when g(b_3) is true or
                    // Q() returned emptyValue.
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetCallback(24, b_3)
                        composerImpl.n0(onClick)
                    }
                    // The stored value is cast to Function0<Unit>, so whatever Q() returns here
                    // must be a no-argument function or the cast throws.
                    ka.i(
                        onClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.CouponPageSingletons.backIcon,
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // The header string is resolved before the tag 15 callback is prepared. Both
                    // then reach OffersListHeader together with the composer.
                    val header = com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.stringResource(
                        com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings.offersHeader,
                        composerImpl
                    )
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreCallback(15, b_3)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersListComponents.OffersListHeader(
                        0, composerImpl, null, header,
                        onClick as Function0<Unit>
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Follows the same reuse rule as variant 7, with a tag 5 callback and the
                    // close icon handed to ka.i.
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.DailySavingsSheetCallback(5, b_3)
                        composerImpl.n0(onClick)
                    }
                    ka.i(
                        onClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostSingletons.closeIcon,
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            10 -> {
                // Both casts need non-null values of exactly these types. The float and the flag
                // go into a single event unchanged.
                val amount = p1 as Float
                val selected = p2 as Boolean
                b_3.invoke(com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnAmountChanged(amount, selected))
                return Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // The modifier passes through c.P, and the cross drawable and a size of dp(11)
                    // are prepared before the callbacks.
                    val fullWidthModifier = androidx.compose.foundation.layout.c.P(modifier)
                    val crossIcon = com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline
                    val iconSize = com.cyritra.app.core_compose_ui.utils.DimensionUtils.dp(11, composerImpl)
                    // Two independent callbacks are prepared, tag 4 first and then tag 5. Each has
                    // its own g(b_3) check and its own Q() and n0 pair.
                    val changed = composerImpl.g(b_3)
                    var firstAction = composerImpl.Q()
                    if (changed || firstAction === emptyValue) {
                        firstAction = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.DashboardCallback(4, b_3)
                        composerImpl.n0(firstAction)
                    }
                    val function = firstAction as Function0<Unit>
                    val changedAgain = composerImpl.g(b_3)
                    var secondAction = composerImpl.Q()
                    if (changedAgain || secondAction === emptyValue) {
                        secondAction = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.DashboardCallback(5, b_3)
                        composerImpl.n0(secondAction)
                    }
                    // The tag 4 callback is the fifth argument and the tag 5 callback the sixth,
                    // in the same order in which they were prepared.
                    kotlin.jvm.a.g(
                        fullWidthModifier, crossIcon, iconSize, false, function,
                        secondAction as Function0<Unit>, composerImpl, 0, 8
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            12 -> {
                // Only the pill's action reaches b_3. The Int p2 is cast and then ignored, so a
                // non-Int p2 still throws.
                val trustMarkerPill = p1 as com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill
                p2 as Int
                b_3.invoke(trustMarkerPill.action)
                return Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // No callback is built in this branch. b_3 goes straight to
                    // NotificationContent together with the modifier passed through c.P.
                    com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationScreen.NotificationContent(
                        androidx.compose.foundation.layout.c.P(modifier),
                        b_3, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // c0 with this fixed key is called before the callback, and q(false) is called
                    // after p0.t. Both sit inside the T branch, so in any pass either both calls
                    // happen or neither does.
                    composerImpl.c0(-375165417)
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.MpinSetupCallback(17, b_3)
                        composerImpl.n0(onClick)
                    }
                    // The tag 17 callback is the only non-null value among the leading arguments.
                    p0.t(null, null, onClick as Function0<Unit>, composerImpl, 0, 3)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Unlike variants 7, 9, 21 and 22, this branch passes a modifier instead of
                    // null as ka.i's second argument, with 196656 and 28 as the trailing ints.
                    val buttonModifier = androidx.compose.ui.q.b
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.MpinSetupCallback(19, b_3)
                        composerImpl.n0(onClick)
                    }
                    ka.i(
                        onClick as Function0<Unit>, buttonModifier, false, null,
                        com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanSingletons.closeIcon,
                        composerImpl, 196656, 28
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            16 -> {
                val index = p1 as Int
                val upiApp = p2 as UpiApp
                // The index and the selected app go into one event unchanged.
                b_3.invoke(com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelected(index, upiApp))
                return Unit
            }
            17 -> {
                val index = p1 as Int
                // A null infographic, or one whose title is null, puts "" into the event instead
                // of null.
                val infographic = p2 as Infographic?
                b_3.invoke(
                    com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnInfographicClicked(
                        index,
                        infographic?.title ?: ""
                    )
                )
                return Unit
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                // Variant 18 has no T check and no callback caching. It calls VerifyStatusContent
                // on every invocation, passing b_3 directly and a0.M(7) as the last argument. The
                // first constructor always produces this branch.
                com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusScreen.VerifyStatusContent(
                    b_3, composer,
                    androidx.compose.runtime.a0.M(7)
                )
                return Unit
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        // Variants 19 and 20 differ only in the tag given to
                        // SelectConcernCallback: 26 here and 29 in the next branch.
                        onClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernCallback(26, b_3)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateComponents.BackNavigationButton(
                        null, onClick as Function0<Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernCallback(29, b_3)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateComponents.BackNavigationButton(
                        null, onClick as Function0<Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        // Variants 21 to 24 all build a PreWithdrawalCallback around b_3, with
                        // tags 1, 3, 6 and 10 respectively. Each follows the same g, Q and n0
                        // reuse rule.
                        onClick = PreWithdrawalCallback(1, b_3)
                        composerImpl.n0(onClick)
                    }
                    ka.i(
                        onClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideSingletons.closeIcon,
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                // The operands are written the other way round from the other branches.
                // (changedFlags and 3) yields the same value, so the check behaves identically.
                val hasChanges = (changedFlags and 3) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = PreWithdrawalCallback(3, b_3)
                        composerImpl.n0(onClick)
                    }
                    ka.i(
                        onClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusSingletons.closeIcon,
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Padding built with dp(8) in the second slot and dp(4) in the fourth, zeros
                    // elsewhere and 10 as the trailing int, is wrapped by scaledSize(20). The
                    // result becomes ka.i's modifier.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ModifierExtensions.scaledSize(
                        20, composerImpl,
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.dp(8, composerImpl), 0.0f,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.dp(4, composerImpl), 0.0f, 10
                        )
                    )
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = PreWithdrawalCallback(6, b_3)
                        composerImpl.n0(onClick)
                    }
                    ka.i(
                        onClick as Function0<Unit>, sizedModifier, false, null,
                        com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentSingletons.actionIcon,
                        composerImpl, 196608, 28
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Only the second padding slot gets a value, dp(12). The other three are zero
                    // before scaledSize(20) is applied.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ModifierExtensions.scaledSize(
                        20, composerImpl,
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.dp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14
                        )
                    )
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = PreWithdrawalCallback(10, b_3)
                        composerImpl.n0(onClick)
                    }
                    // The click is attached to the sized modifier through withClick. The y6.a call
                    // below therefore receives an already-clickable modifier instead of a separate
                    // click callback.
                    val clickableModifier = com.cyritra.app.core_compose_ui.component.ComposeComponents.withClick(
                        sizedModifier, false, 0L,
                        onClick as Function0<Unit>, 3
                    )
                    // The drawable id passes through e_2.U. y6.a then receives that result, null
                    // as its second argument, the clickable modifier and v.f.
                    y6.a(
                        com.bumptech.glide.e_2.U(com.cyritra.app.base.R.drawable.ic_arrow_back, 0, composerImpl), null, clickableModifier,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            25 -> {
                val ctaText = p1 as String
                val deeplink = p2 as String
                b_3.invoke(com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusCtaClicked(deeplink, ctaText))
                return Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // The padding here comes from DynamicCardsModifiers.withPadding applied to
                    // modifier with dp(16), then scaledSize(20), as in variant 24.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ModifierExtensions.scaledSize(
                        20, composerImpl,
                        com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardsModifiers.withPadding(
                            16, composerImpl, modifier,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.dp(16, composerImpl)
                        )
                    )
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        onClick = com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page.LandingPageCallback(9, b_3)
                        composerImpl.n0(onClick)
                    }
                    val clickableModifier = com.cyritra.app.core_compose_ui.component.ComposeComponents.withClick(
                        sizedModifier, false, 0L,
                        onClick as Function0<Unit>, 3
                    )
                    // Matches variant 24 except for two arguments: the drawable, and the second
                    // argument, which is "" here instead of null.
                    y6.a(
                        com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.new_arrow, 0, composerImpl), "", clickableModifier,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                // Catches every tag not matched above, including negative values and anything from
                // 27 upward.
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val lowBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, hasChanges)) {
                    // Uses size 24 instead of 20, over padding from paddedModifier(16) on
                    // modifier.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ModifierExtensions.scaledSize(
                        24, composerImpl,
                        PaddingHelpers.paddedModifier(16, composerImpl, modifier)
                    )
                    val changed = composerImpl.g(b_3)
                    var onClick = composerImpl.Q()
                    if (changed || onClick === emptyValue) {
                        // The callback uses tag 19 and is kept under the same g, Q and n0 rule as
                        // the other branches.
                        onClick = com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page.LandingPageCallback(19, b_3)
                        composerImpl.n0(onClick)
                    }
                    val clickableModifier = com.cyritra.app.core_compose_ui.component.ComposeComponents.withClick(
                        sizedModifier, false, 0L,
                        onClick as Function0<Unit>, 3
                    )
                    val icArrowBack = com.cyritra.app.core_ui.R.drawable.ic_arrow_back
                    val tint = androidx.compose.ui.graphics.v.f
                    // The tint is wrapped as o(tint, 5) and passed to ImageIcon as a color filter.
                    // Variants 24 and 26 instead hand v.f directly to y6.a.
                    val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
                    com.cyritra.app.core_compose_ui.component.ComposeComponents.ImageIcon(
                        icArrowBack, null, clickableModifier, null, null, 0.0f, colorFilter, null,
                        null, 0, null, composerImpl, 1572912, 0, 4024
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
