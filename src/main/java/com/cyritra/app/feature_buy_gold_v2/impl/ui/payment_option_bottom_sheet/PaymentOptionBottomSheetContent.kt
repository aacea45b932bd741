package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import android.content.Context
import androidx.compose.animation.core.e1
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.foundation.r1
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.ha
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.z0
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.ComposeGroupHelpers
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_compose_ui.component.ComponentHelpers
import com.cyritra.app.core_compose_ui.component.GradientModifiers
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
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
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * Item content for several lazy lists and grids; [selector] picks which list the items come from.
 */
class LazyItemContent(
    @JvmField val selector: Int,
    @JvmField val items: List<*>,
    @JvmField val callback: Function1<Any?, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The selector fixes both the runtime type of scopeArg and the element type of items; a
     * selector paired with the wrong list fails with a ClassCastException at the item cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every branch measures, pads and applies shapes relative to this empty base modifier, so
        // item chrome comes only from the chains built on it.
        val modifier = Modifier.Companion
        // Sentinel for an empty remembered slot; each cached lambda is rebuilt when the slot holds
        // this or when its inputs changed.
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (selector) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // When the low bits of changed are zero the caller gave no stability info for the
                // scope, so equality is checked here: 4 marks it changed and 2 marks it unchanged.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Bits 0x30 carry the same information for the index: 32 means changed and 16
                // means unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 0x93 masks the scope bits, the index bits and bit 1; the result 146 (0x92) means
                // both are known unchanged and the body may be skipped. For example, dirty 0x12
                // gives 0x12 and 0x12 != 146, so the item is recomposed.
                val skip = (dirty and 0x93) != 146
                // A false result skips the whole item; the else branch must then call W() so the
                // skipped group is still accounted for.
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val app = items[index] as RecentlyUsedPaymentApp
                    // This group key and the q(false) below must stay paired; a branch that opens
                    // a group without closing it leaves the composer unbalanced.
                    composer.startReplaceGroup(-1812688372)
                    // Full width with 8 scaled dp of bottom padding; the mask 7 keeps the other
                    // three paddings at their defaults.
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f,
                        0.0f, 8.scaledDp(composer), 7
                    )
                    // Without a label the top-left corner is rounded as well
                    val topStartRadius = if (app.label != null) ComposeGroupHelpers.groupDp(composer, 1604104714, 0, composer, false)
                    else ComposeGroupHelpers.groupDp(composer, 1604105098, 12, composer, false)
                    // The other three corners always use a 12 dp radius, so only the top-left
                    // corner depends on the label.
                    val topEndRadius = 12.scaledDp(composer)
                    val bottomStartRadius = 12.scaledDp(composer)
                    // The card is clipped to the rounded shape before the background is drawn, so
                    // the fill follows the corners.
                    val cardModifier = (androidx.compose.ui.draw.DrawModifierCalls.clip(
                            paddedModifier,
                            androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                                topStartRadius, topEndRadius,
                                12.scaledDp(composer), bottomStartRadius
                            )
                        )).background(ComposeColorPalette.cardBackground, RectangleShape)
                    // The click lambda captures both the callback and the app, so a change in
                    // either one must rebuild it; otherwise a stale app would be reported.
                    val invalid = composer.changed(callback) or composer.changedInstance(app)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = RecentPaymentAppClick(callback, app, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // Tag 0 sets this list's click behaviour apart from branches 1 and 2, which
                    // share the same callback.
                    RecentPaymentAppRowCalls.RecentPaymentAppRow(
                        FoundationCalls.clickable(15, cardModifier, null, onClick as () -> Unit, false), app, 0L,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    // Same app type as branch 0, but drawn as a plain row with no card chrome.
                    val app = items[index] as RecentlyUsedPaymentApp
                    composer.startReplaceGroup(892040345)
                    val invalid = composer.changed(callback) or composer.changedInstance(app)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // Tag 1 sets this click behaviour apart from branch 0.
                        onClick = RecentPaymentAppClick(callback, app, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    PaymentAppsSection.PaymentAppRow(app, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val app = items[index] as RecentlyUsedPaymentApp
                    composer.startReplaceGroup(-958626016)
                    // Same layout as branch 0 but without the background fill: only the clip is
                    // applied.
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f,
                        0.0f, 8.scaledDp(composer), 7
                    )
                    // Without a label the top-left corner is rounded as well, as in branch 0.
                    val topStartRadius = if (app.label != null) ComposeGroupHelpers.groupDp(composer, -1139291454, 0, composer, false)
                    else ComposeGroupHelpers.groupDp(composer, -1139291070, 12, composer, false)
                    val topEndRadius = 12.scaledDp(composer)
                    val bottomStartRadius = 12.scaledDp(composer)
                    val cardModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                        paddedModifier,
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            topStartRadius, topEndRadius,
                            12.scaledDp(composer), bottomStartRadius
                        )
                    )
                    val invalid = composer.changed(callback) or composer.changedInstance(app)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // Tag 2 sets this click behaviour apart from branches 0 and 1.
                        onClick = RecentPaymentAppClick(callback, app, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    RecentPaymentAppRowCalls.RecentPaymentAppRow(
                        FoundationCalls.clickable(15, cardModifier, null, onClick as () -> Unit, false), app, 0L,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val transaction = items[index] as Transaction2
                    composer.startReplaceGroup(1263734933)
                    // A context is read so that string resources can be formatted for the amount
                    // text.
                    val context = composer.consume(LocalContext) as Context
                    val highlightText: TextData? = transaction.highlightText
                    val status: String? = transaction.status
                    val rowModifier: androidx.compose.ui.Modifier
                    // Successful transactions with a highlight get a gradient border
                    if (highlightText != null && status == "SUCCESS") {
                        val padded = SharedHelpers.paddedBy(
                            12, composer,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier, SharedHelpers.groupedDp(composer, 1263823654, 16, composer),
                                0.0f, 2
                            )
                        )
                        val accent = ComposeColorPalette.borderAccent
                        val first = accent
                        val second = accent
                        // Half-alpha stop placed between the solid accent stops, which gives the
                        // border its faded section.
                        val faded = Color.White.copy(alpha = 0.5f)
                        rowModifier = GradientModifiers.gradientBorder(
                            padded,
                            listOf(first, second, faded, accent), Color.Transparent, null, 0.0f, 0, null, 252
                        )
                        // This closes the group opened for the highlighted style, and it must
                        // match the close in the else branch.
                        composer.endReplaceGroup()
                    } else {
                        rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifier, SharedHelpers.groupedDp(composer, -929044735, 16, composer), 0.0f,
                            2
                        )
                        composer.endReplaceGroup()
                    }
                    // Null text fields fall back to empty strings, so TransactionItem never
                    // receives null for them.
                    val subtitle = transaction.subtitle ?: ""
                    val date = transaction.date ?: ""
                    val title = transaction.title ?: ""
                    val iconUrl = transaction.iconUrl ?: ""
                    val valueType: Transaction.ValueType? = transaction.valueType
                    // -1 marks a null value type and maps to the amount-only format, the same as
                    // case 1.
                    val valueTypeCase: Int = if (valueType == null) {
                        -1
                    } else {
                        TransactionValueTypeSwitchMap.`$SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$Transaction$ValueType`[valueType.ordinal]
                    }
                    // The amount stays nullable; the formatter R receives null as it is when the
                    // amount is missing.
                    val amount: Float? = transaction.amount
                    val amountText: String
                    if (valueTypeCase != -1) {
                        // Case 1 shows the amount only, case 2 the volume only and case 3 both.
                        // Any other mapped value throws, so a new enum constant needs its own case
                        // here.
                        if (valueTypeCase != 1) {
                            val volume: Float? = transaction.volume
                            if (valueTypeCase != 2) {
                                if (valueTypeCase != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                amountText = context.getString(
                                    com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount_and_volume,
                                    amount.orZero(),
                                    volume.orZero()
                                )
                            } else {
                                amountText = context.getString(
                                    com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_volume,
                                    volume.orZero()
                                )
                            }
                        } else {
                            amountText = context.getString(
                                com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount,
                                amount.orZero()
                            )
                        }
                    } else {
                        amountText = context.getString(
                            com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_transaction_amount,
                            amount.orZero()
                        )
                    }
                    val statusText = transaction.statusText
                    val statusLabel = statusText ?: ""
                    val statusValue = status ?: ""
                    // The interaction source is remembered once and never rebuilt, so press state
                    // survives recomposition.
                    val rememberedSource = composer.rememberedValue()
                    val interactionSource = (if (rememberedSource === empty) SharedHelpers.rememberInteractionSource(composer)
                    else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                    // The transaction is captured, so a new transaction object rebuilds the
                    // lambda.
                    val invalid = composer.changed(callback) or composer.changedInstance(transaction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionHandler(7, callback, transaction)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickableModifier = FoundationCalls.clickable(rowModifier, interactionSource, null, false, null, onClick as () -> Unit, 28)
                    LockerDetailComponents.TransactionItem(
                        title, subtitle, date, iconUrl, amountText, statusLabel,
                        statusValue, transaction.highlightText, clickableModifier, composer, 0
                    )
                    // Adds 12 dp of space under each transaction and closes the item group.
                    ComponentHelpers.verticalSpacerEndGroup(12, composer, composer, modifier, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val quickAction = items[index] as QuickActionCardResponse
                    composer.startReplaceGroup(-18219171)
                    val invalid = composer.changed(callback) or composer.changedInstance(quickAction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionHandler(11, callback, quickAction)
                        composer.updateRememberedValue(onClick)
                    }
                    com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions.QuickActionCardsCalls.QuickActionCard(null, quickAction, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val filter = items[index] as FilterItem
                    composer.startReplaceGroup(405953466)
                    // Custom filters render nothing and get an empty group instead, so the group
                    // count stays balanced on both paths.
                    if (filter.subFilter != SubFilterEnum.CUSTOM) {
                        composer.startReplaceGroup(406018255)
                        // The Row is expanded inline: the node is created on first composition and
                        // reused after that.
                        val startArrangement: androidx.compose.foundation.layout.i = Arrangement.Start
                        val arrangement: androidx.compose.foundation.layout.m = Arrangement.spacedBy(
                            4.scaledDp(composer), Alignment.CenterHorizontally
                        )
                        val verticalAlignment: androidx.compose.ui.Alignment.Vertical = Alignment.CenterVertically
                        // The whole row reacts to clicks on the filter, as does the radio button
                        // below.
                        val rowModifier = modifier.composed { (r1(19, callback, filter)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
                        val measurePolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
                        val compositeKey: Long = composer.compoundKeyHash
                        // Folds the 64-bit composite key into 32 bits. For example, the key
                        // 0x0000000100000002 gives 1 xor 2 = 3.
                        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(rowModifier)
                        val nodeFactory: androidx.compose.ui.node.i = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        // The key hash is written only on a new node or when it differs from the
                        // stored one.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        val filterTitle = filter.title
                        TextCalls.text(
                            filterTitle ?: "",
                            ComposeModifierHelpers.paddedModifier(
                                8, composer, modifier,
                                16.scaledDp(composer)
                            ),
                            coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_D3CDE6), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle,
                            composer, 0, 0, 65528
                        )
                        // The weight is the constant 1.0, so this check never fails.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The spacer pushes the radio button to the end of the row.
                        ComposeGroupHelpers.weightedSpacer(1.0f, true, composer)
                        // A null selected flag is shown as not selected.
                        val selected = NetworkFlowUtils.orFalse(filter.selected)
                        val invalid = composer.changed(callback) or composer.changedInstance(filter)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ClickActionHandler(20, callback, filter)
                            composer.updateRememberedValue(onClick)
                        }
                        ha.a(selected, onClick as () -> Unit, null, false, null, composer, 0, 60)
                        // true ends the Row node, and the two false calls below close the filter
                        // group and the item group.
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(381422049)
                    }
                    // Two closes balance the item group and the branch group; dropping one breaks
                    // the composer's group stack.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val gridScope = scopeArg as androidx.compose.foundation.lazy.grid.k
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(gridScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val day = items[index] as CalendarDayData
                    composer.startReplaceGroup(-12504752)
                    val fillModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    // Fade in and fade out both use a 400 stiffness spring; the mask 5 keeps
                    // damping and the threshold at their defaults.
                    val fadeInSpec: e1 = androidx.compose.animation.core.AnimationSpecCalls.spring(0.0f, null, 400.0f, 5)
                    val one = 1L
                    // Placement spring with a visibility threshold of one pixel on both axes
                    val placementSpec: e1 = androidx.compose.animation.core.AnimationSpecCalls.spring(
                        0.0f,
                        androidx.compose.ui.unit.j((one and 0xffffffffL) or (one shl 32)), 400.0f, 1
                    )
                    val fadeOutSpec: e1 = androidx.compose.animation.core.AnimationSpecCalls.spring(0.0f, null, 400.0f, 5)
                    ApplicationRejectedComponentsKt3.CalendarDayItem(
                        fillModifier.d(LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)),
                        day, callback, composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val yearCard = items[index] as SavingsHistoryYearCardData
                    composer.startReplaceGroup(-1600797801)
                    SavingsJourneyComponents.HistoryYearCard(null, yearCard, callback, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val option = items[index] as CarouselItem
                    composer.startReplaceGroup(-288745601)
                    val invalid = composer.changed(callback)
                    var onSelect = composer.rememberedValue()
                    if (invalid || onSelect === empty) {
                        // Only the callback is captured, so the lambda is rebuilt when the
                        // callback changes but not when the item changes.
                        onSelect = z0(13, callback)
                        composer.updateRememberedValue(onSelect)
                    }
                    WithdrawalOptionComponentsKt.WithdrawalOptionItem(
                        null, option,
                        onSelect as Function1<Any?, Unit>, composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    val vpa = items[index] as VpaDetails
                    composer.startReplaceGroup(1961713790)
                    // The lambda captures the index rather than the item, so it is rebuilt when
                    // the callback or the index changes: either a known change flag (32) or an
                    // uncertain flag whose index differs.
                    val invalid = composer.changed(callback) or
                            ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (0x30 and dirty) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The callback receives the position, so it has to match the list the
                        // caller holds.
                        onClick = IndexCallbackLambda(callback, index, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    ManageUpiIdComponents.UpiIdItem(
                        null, vpa, onClick as () -> Unit, composer,
                        64
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((0x30 and changed) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                val skip = (dirty and 0x93) != 146
                if (composer.shouldExecute(skip, dirty and 1)) {
                    // Null entries are allowed in this list; they render nothing but keep their
                    // slot.
                    val referItem = items[index] as ReferEarnItem?
                    composer.startReplaceGroup(1304483961)
                    // The two group keys differ, so switching between null and non-null content
                    // replaces the group rather than reusing it.
                    if (referItem == null) {
                        composer.startReplaceGroup(1304487803)
                    } else {
                        composer.startReplaceGroup(1304487804)
                        SupportComposables.ReferralItem(referItem, callback, composer, 0)
                    }
                    // Two closes balance the branch group and the outer item group.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
