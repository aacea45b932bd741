/*
 * Renders one item of a lazy list or lazy grid, with the layout chosen by selector: recent payment
 * apps in three layouts, gold locker transactions, quick action cards, filter rows, calendar days,
 * savings year cards, withdrawal options, UPI IDs, and referral entries for any other selector.
 * Each branch casts the four arguments to a scope, an index, a composer and a change mask, and
 * merges them into a dirty value. The branch then either renders items[index] or calls
 * composer.W(). The items list must hold the element type the selector expects, and every click
 * handler is built around the shared callback and stored through the composer so it can be reused
 * on later calls.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import android.content.Context
import androidx.compose.animation.core.e1
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.foundation.r1
import androidx.compose.foundation.y
import androidx.compose.material3.ha
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.t
import androidx.compose.runtime.x0
import androidx.compose.runtime.z0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.q
import com.cyritra.app.core_base.domain.model.ComposeGroupHelpers
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_compose_ui.component.ComponentHelpers
import com.cyritra.app.core_compose_ui.component.GradientModifiers
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.views.IndexCallbackLambda
import com.cyritra.app.core_ui.dynamic_cards.model.ComposeModifierHelpers
import com.cyritra.app.core_ui.input_layout.icons.ClickActionHandler
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.TransactionValueTypeSwitchMap
import com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction
import com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction2
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDayData
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsHistoryYearCardData
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.FilterItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilterEnum
import unnamed.SharedHelpers

/**
 * Item content for several lazy lists and grids; [selector] picks which list the items come from.
 */
class LazyItemContent(
    @JvmField val selector: Int,
    @JvmField val items: List<*>,
    @JvmField val callback: Function1<Any?, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The arguments arrive untyped: the first is a lazy list scope (a lazy grid scope for selector
     * 6), the second a numeric item index, the third the composer and the fourth an integer change
     * mask. Every branch returns Unit, and any selector other than 0 to 9 falls into the referral
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The same starting modifier value is the base of every modifier chain built below, so no
        // branch carries modifiers over from another item.
        val modifier = q.b
        // Values read back from composer.Q() are compared by identity with this object to decide
        // whether a handler or interaction source has to be created.
        val empty: x0 = androidx.compose.runtime.n.a
        // Each branch repeats the same dirty-flag computation and differs only in the cast element
        // type, the handler it builds and the item renderer it calls.
        when (selector) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // When neither bit of mask 6 is set in changed, dirty gets 4 or 2 from the scope
                // check; when either bit is set, the caller's bits are kept unchanged.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The index uses the 0x30 bits in the same way: 32 when composer.e(index) returns
                // true and 16 otherwise, and only when the caller left both bits clear.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Worked example: with changed = 0 and both checks true, dirty = 4 or 32 = 36, and
                // 36 and 0x93 = 0, so skip is true. skip is false only when dirty and 0x93 equals
                // 146 (bits 128, 16 and 2 set, bit 1 clear), and bit 128 can only come from
                // changed.
                val skip = (dirty and 0x93) != 146
                // When composer.T returns false, nothing is drawn and composer.W() runs instead.
                if (composer.T(dirty and 1, skip)) {
                    // A list whose element at index is not a RecentlyUsedPaymentApp throws
                    // ClassCastException here, and an index outside the list throws
                    // IndexOutOfBoundsException.
                    val app = items[index] as RecentlyUsedPaymentApp
                    composer.c0(-1812688372)
                    // The row fills the full width, and only the fourth padding value is non-zero
                    // (8 scaled units), which separates consecutive payment cards.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(modifier, 1.0f), 0.0f, 0.0f,
                        0.0f, ComposeUtils.scaledDp(8, composer), 7
                    )
                    // Without a label the top-left corner is rounded as well
                    val topStartRadius = if (app.label != null) ComposeGroupHelpers.groupDp(composer, 1604104714, 0, composer, false)
                    else ComposeGroupHelpers.groupDp(composer, 1604105098, 12, composer, false)
                    // Three of the four corners get 12 scaled units. The top-start corner is the
                    // only one that depends on the label, so a labelled card has one square
                    // corner.
                    val topEndRadius = ComposeUtils.scaledDp(12, composer)
                    val bottomStartRadius = ComposeUtils.scaledDp(12, composer)
                    // The shape clips the padded modifier before cardBackground is applied, so the
                    // background follows the rounded corners. Branch 2 builds the same shape
                    // without this background.
                    val cardModifier = y.h(
                        androidx.compose.ui.draw.f.d(
                            paddedModifier,
                            androidx.compose.foundation.shape.i.d(
                                topStartRadius, topEndRadius,
                                ComposeUtils.scaledDp(12, composer), bottomStartRadius
                            )
                        ),
                        ComposeColorPalette.cardBackground, g0.a_3
                    )
                    // Kotlin's `or` on Booleans does not short-circuit, so both the callback check
                    // and the app check run on every call. A change in either one rebuilds the
                    // handler.
                    val invalid = composer.g(callback) or composer.i(app)
                    var onClick = composer.Q()
                    // The stored handler is reused only when neither input changed and something
                    // other than `empty` was stored earlier.
                    if (invalid || onClick === empty) {
                        // The third argument records the branch number, so the three payment-app
                        // layouts build otherwise identical handlers that differ only in this tag.
                        onClick = RecentPaymentAppClick(callback, app, 0)
                        composer.n0(onClick)
                    }
                    // The clickable modifier wraps the shaped card, so the whole card, including
                    // its padding region inside the chain, responds to taps.
                    androidx.camera.core.impl.utils.executor.i.D(
                        y.p(15, cardModifier, null, onClick as () -> Unit, false), app, 0L,
                        composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // The row layout for recent payment apps builds no shape or padding itself and leaves
            // the styling to PaymentAppRow.
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val app = items[index] as RecentlyUsedPaymentApp
                    composer.c0(892040345)
                    // The invalidation is the same as in branch 0: either a new callback or a new
                    // app replaces the handler.
                    val invalid = composer.g(callback) or composer.i(app)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = RecentPaymentAppClick(callback, app, 1)
                        composer.n0(onClick)
                    }
                    // PaymentAppRow receives the app and the tag-1 handler. No modifier is passed,
                    // so the row's size comes from PaymentAppRow itself.
                    PaymentAppsSection.PaymentAppRow(app, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // The same card as branch 0, except that the modifier is only clipped to the rounded
            // shape and gets no cardBackground color.
            2 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val app = items[index] as RecentlyUsedPaymentApp
                    composer.c0(-958626016)
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(modifier, 1.0f), 0.0f, 0.0f,
                        0.0f, ComposeUtils.scaledDp(8, composer), 7
                    )
                    // As in branch 0, a label makes the top-start radius 0, and a missing label
                    // makes it 12.
                    val topStartRadius = if (app.label != null) ComposeGroupHelpers.groupDp(composer, -1139291454, 0, composer, false)
                    else ComposeGroupHelpers.groupDp(composer, -1139291070, 12, composer, false)
                    val topEndRadius = ComposeUtils.scaledDp(12, composer)
                    val bottomStartRadius = ComposeUtils.scaledDp(12, composer)
                    val cardModifier = androidx.compose.ui.draw.f.d(
                        paddedModifier,
                        androidx.compose.foundation.shape.i.d(
                            topStartRadius, topEndRadius,
                            ComposeUtils.scaledDp(12, composer), bottomStartRadius
                        )
                    )
                    // The handler carries tag 2, so clicks from this layout can be told apart from
                    // branches 0 and 1 by the handler built here.
                    val invalid = composer.g(callback) or composer.i(app)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = RecentPaymentAppClick(callback, app, 2)
                        composer.n0(onClick)
                    }
                    androidx.camera.core.impl.utils.executor.i.D(
                        y.p(15, cardModifier, null, onClick as () -> Unit, false), app, 0L,
                        composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Gold locker transaction rows, each followed by a spacer. The amount text and the
            // border both depend on fields of the transaction.
            3 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    // The condition is negated but the outcome matches the other branches: 32 when
                    // composer.e(index) is true and 16 otherwise.
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val transaction = items[index] as Transaction2
                    composer.c0(1263734933)
                    // The context is read from LocalContext only to format the amount strings
                    // below.
                    val context = composer.k(LocalContext) as Context
                    val highlightText: TextData? = transaction.highlightText
                    val status: String? = transaction.status
                    // rowModifier is assigned exactly once, in one of the two branches that
                    // follow.
                    val rowModifier: androidx.compose.ui.t
                    // Successful transactions with a highlight get a gradient border
                    if (highlightText != null && status == "SUCCESS") {
                        // The status comparison is exact and case-sensitive, so a null status, or
                        // any spelling other than "SUCCESS", takes the plain branch even when a
                        // highlight exists. The highlighted row gets the 16-unit padding from the
                        // plain case plus a further paddedBy(12) before the border is drawn.
                        val padded = SharedHelpers.paddedBy(
                            12, composer,
                            androidx.compose.foundation.layout.c.I(
                                modifier, SharedHelpers.groupedDp(composer, 1263823654, 16, composer),
                                0.0f, 2
                            )
                        )
                        val accent = ComposeColorPalette.borderAccent
                        val first = v(accent)
                        val second = v(accent)
                        val faded = v.c(0.5f, v.f)
                        // The gradient runs through four stops: accent twice, then faded, then
                        // accent again.
                        rowModifier = GradientModifiers.gradientBorder(
                            padded,
                            listOf(first, second, v(faded), v(accent)), v.l, null, 0.0f, 0, null, 252
                        )
                        composer.q(false)
                    } else {
                        // Plain rows get only the 16-unit padding from groupedDp and no border.
                        rowModifier = androidx.compose.foundation.layout.c.I(
                            modifier, SharedHelpers.groupedDp(composer, -929044735, 16, composer), 0.0f,
                            2
                        )
                        composer.q(false)
                    }
                    // Missing text fields become empty strings, so TransactionItem receives
                    // non-null strings for title, subtitle, date and icon URL.
                    val subtitle = transaction.subtitle ?: ""
                    val date = transaction.date ?: ""
                    val title = transaction.title ?: ""
                    val iconUrl = transaction.iconUrl ?: ""
                    val valueType: Transaction.ValueType? = transaction.valueType
                    // A null valueType maps to -1. Any other value is looked up by its ordinal in
                    // the switch map, which decides which string resource formats the amount.
                    val valueTypeCase: Int = if (valueType == null) {
                        -1
                    } else {
                        TransactionValueTypeSwitchMap.`$SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$Transaction$ValueType`[valueType.ordinal]
                    }
                    val amount: Float? = transaction.amount
                    val amountText: String
                    // Mapping: -1 and 1 use the amount-only string, 2 uses the volume-only string
                    // and 3 uses the amount-and-volume string. For example, a transaction with no
                    // valueType but amount 5.0 shows the amount-only text.
                    if (valueTypeCase != -1) {
                        if (valueTypeCase != 1) {
                            // volume is read only on the paths that can need it, that is, for
                            // cases other than -1 and 1.
                            val volume: Float? = transaction.volume
                            if (valueTypeCase != 2) {
                                if (valueTypeCase != 3) {
                                    // Any switch-map value other than -1, 1, 2 or 3 throws here,
                                    // so this item fails to render instead of showing a blank
                                    // amount.
                                    throw kotlin.n(0)
                                }
                                amountText = context.getString(
                                    com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount_and_volume,
                                    com.bumptech.glide.e_2.R(amount),
                                    com.bumptech.glide.e_2.R(volume)
                                )
                            } else {
                                amountText = context.getString(
                                    com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_volume,
                                    com.bumptech.glide.e_2.R(volume)
                                )
                            }
                        } else {
                            amountText = context.getString(
                                com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount,
                                com.bumptech.glide.e_2.R(amount)
                            )
                        }
                    } else {
                        amountText = context.getString(
                            com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount,
                            com.bumptech.glide.e_2.R(amount)
                        )
                    }
                    // statusLabel comes from statusText and statusValue from the raw status. Each
                    // becomes an empty string when null.
                    val statusText = transaction.statusText
                    val statusLabel = statusText ?: ""
                    val statusValue = status ?: ""
                    // A value already held by the composer is reused as the interaction source. A
                    // new one is created only when the composer returns `empty`.
                    val rememberedSource = composer.Q()
                    val interactionSource = (if (rememberedSource === empty) SharedHelpers.rememberInteractionSource(composer)
                    else rememberedSource) as androidx.compose.foundation.interaction.m
                    // The click handler is keyed on both the callback and the transaction, so a
                    // changed row item gets a handler that reports the new transaction.
                    val invalid = composer.g(callback) or composer.i(transaction)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionHandler(7, callback, transaction)
                        composer.n0(onClick)
                    }
                    // The clickable modifier is applied after the padding and any border, so the
                    // tappable area includes the border.
                    val clickableModifier = y.n(rowModifier, interactionSource, null, false, null, onClick as () -> Unit, 28)
                    // highlightText is passed through unchanged, including null, while the other
                    // text arguments have already been defaulted to empty strings.
                    LockerDetailComponents.TransactionItem(
                        title, subtitle, date, iconUrl, amountText, statusLabel,
                        statusValue, transaction.highlightText, clickableModifier, composer, 0
                    )
                    // A 12-unit vertical spacer follows every transaction row, including the last
                    // one.
                    ComponentHelpers.verticalSpacerEndGroup(12, composer, composer, modifier, false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Quick action cards: the only per-item work is building and reusing a click handler
            // keyed on the callback and the card.
            4 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val quickAction = items[index] as QuickActionCardResponse
                    composer.c0(-18219171)
                    val invalid = composer.g(callback) or composer.i(quickAction)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionHandler(11, callback, quickAction)
                        composer.n0(onClick)
                    }
                    // The renderer receives null as its first argument, then the card and the
                    // handler built above.
                    com.fasterxml.jackson.databind.annotation.m.m(null, quickAction, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Filter rows: a filter whose subFilter is CUSTOM produces no visible content here,
            // and every other filter gets a title row with a trailing selection control.
            5 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val filter = items[index] as FilterItem
                    composer.c0(405953466)
                    // The row is laid out by hand: horizontal arrangement with 4 scaled units of
                    // spacing, a vertical alignment, and a modifier built from r1(19, callback,
                    // filter).
                    if (filter.subFilter != SubFilterEnum.CUSTOM) {
                        composer.c0(406018255)
                        val startArrangement: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.o.a
                        val arrangement: androidx.compose.foundation.layout.m = androidx.compose.foundation.layout.o.j(
                            ComposeUtils.scaledDp(4, composer), androidx.compose.ui.d_2.n
                        )
                        val verticalAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.k
                        val rowModifier = androidx.compose.ui.a.a(modifier, r1(19, callback, filter))
                        val measurePolicy: m2 = k2.a(arrangement, verticalAlignment, composer, 48)
                        // The 64-bit key is folded into an Int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 becomes 1 xor 2 = 3.
                        val compositeKey: Long = composer.T
                        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                        val localMap: n1 = composer.m()
                        val materialized = androidx.compose.ui.a.d(composer, rowModifier)
                        val nodeFactory: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        // The measure policy and the local map are set before the key hash, and
                        // the materialized modifier is set last. This ordering is the same as in
                        // the other node setups.
                        a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
                        // The key hash is written only when composer.S is true or the stored value
                        // differs from keyHash, so an unchanged key is not written again.
                        if (composer.S || composer.Q() != keyHash) {
                            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                        val filterTitle = filter.title
                        // The title falls back to an empty string and is drawn in the caption
                        // style with the given color and padding.
                        se.b(
                            filterTitle ?: "",
                            ComposeModifierHelpers.paddedModifier(
                                8, composer, modifier,
                                ComposeUtils.scaledDp(16, composer)
                            ),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_D3CDE6), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle,
                            composer, 0, 0, 65528
                        )
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        ComposeGroupHelpers.weightedSpacer(1.0f, true, composer)
                        // A null selected value is passed through NetworkFlowUtils.orFalse before
                        // reaching the control, together with a handler tagged 20 and keyed on the
                        // callback and the filter.
                        val selected = NetworkFlowUtils.orFalse(filter.selected)
                        val invalid = composer.g(callback) or composer.i(filter)
                        var onClick = composer.Q()
                        if (invalid || onClick === empty) {
                            onClick = ClickActionHandler(20, callback, filter)
                            composer.n0(onClick)
                        }
                        ha.a(selected, onClick as () -> Unit, null, false, null, composer, 0, 60)
                        // On the non-CUSTOM path the calls run in this order: c0, c0, g0, q(true),
                        // then two q(false). On the CUSTOM path they are c0, c0 and two q(false).
                        // The counts differ between the paths.
                        composer.q(true)
                    } else {
                        composer.c0(381422049)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Calendar day cells in a lazy grid. The scope is cast to the grid scope type, so a
            // lazy list scope passed with selector 6 throws ClassCastException.
            6 -> {
                val gridScope = scopeArg as androidx.compose.foundation.lazy.grid.k
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(gridScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val day = items[index] as CalendarDayData
                    composer.c0(-12504752)
                    // Each day fills the full width of its grid cell before the item animation
                    // element is added.
                    val fillModifier = q2.f(modifier, 1.0f)
                    val fadeInSpec: e1 = androidx.compose.animation.core.f.t(0.0f, null, 400.0f, 5)
                    // Packing 1 into both 32-bit halves gives 0x0000000100000001 (4294967297), the
                    // value used as the placement threshold.
                    val one = 1L
                    // Placement spring with a visibility threshold of one pixel on both axes
                    val placementSpec: e1 = androidx.compose.animation.core.f.t(
                        0.0f,
                        androidx.compose.ui.unit.j((one and 0xffffffffL) or (one shl 32)), 400.0f, 1
                    )
                    val fadeOutSpec: e1 = androidx.compose.animation.core.f.t(0.0f, null, 400.0f, 5)
                    // The callback is passed directly, without a wrapping handler, so it receives
                    // whatever CalendarDayItem passes to it.
                    ApplicationRejectedComponentsKt3.CalendarDayItem(
                        fillModifier.d(LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)),
                        day, callback, composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Savings year cards: the callback goes straight to HistoryYearCard and no handler is
            // stored, so there is no invalidation step here.
            7 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val yearCard = items[index] as SavingsHistoryYearCardData
                    composer.c0(-1600797801)
                    SavingsJourneyComponents.HistoryYearCard(null, yearCard, callback, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Withdrawal options: the handler z0(13, callback) captures only the callback, not the
            // option, so changing items does not rebuild it.
            8 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val option = items[index] as CarouselItem
                    composer.c0(-288745601)
                    // Only the callback is checked. WithdrawalOptionItem therefore receives the
                    // selected value through its own call to the handler.
                    val invalid = composer.g(callback)
                    var onSelect = composer.Q()
                    if (invalid || onSelect === empty) {
                        onSelect = z0(13, callback)
                        composer.n0(onSelect)
                    }
                    WithdrawalOptionComponentsKt.WithdrawalOptionItem(
                        null, option,
                        onSelect as Function1<Any?, Unit>, composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // UPI ID rows: the handler captures the index rather than the VpaDetails, so the
            // callback receives the position in the list.
            9 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val vpa = items[index] as VpaDetails
                    composer.c0(1961713790)
                    // Worked example: dirty and 0x70 = 32 gives 32 xor 0x30 = 16, which is not
                    // above 32, and the right-hand test (0x30 and dirty) == 32 holds, so invalid
                    // is true. With 16 neither test holds. With 0x50, 0x50 xor 0x30 = 0x60 is
                    // above 32, so composer.e(index) decides.
                    val invalid = composer.g(callback) or
                            ((((dirty and 0x70) xor 0x30) > 32 && composer.e(index)) || (0x30 and dirty) == 32)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        // The trailing 3 is passed along with the callback and the index. A
                        // handler is rebuilt only when the callback or the index changes.
                        onClick = IndexCallbackLambda(callback, index, 3)
                        composer.n0(onClick)
                    }
                    // UpiIdItem gets 64 as its final argument, where the other renderers in this
                    // class get 0.
                    ManageUpiIdComponents.UpiIdItem(
                        null, vpa, onClick as () -> Unit, composer,
                        64
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Referral entries handle every selector not matched above. Items may be null, and
                // a null item renders nothing.
                val scope = scopeArg as androidx.compose.foundation.lazy.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.T(dirty and 1, skip)) {
                    val referItem = items[index] as ReferEarnItem?
                    composer.c0(1304483961)
                    // The null and non-null paths call c0 with different values, so an item that
                    // switches between null and non-null takes a different path.
                    if (referItem == null) {
                        composer.c0(1304487803)
                    } else {
                        composer.c0(1304487804)
                        // ReferralItem receives the callback directly, with no stored handler.
                        SupportComposables.ReferralItem(referItem, callback, composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
