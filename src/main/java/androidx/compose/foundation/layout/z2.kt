@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import android.app.RemoteAction
import android.graphics.drawable.Drawable

import androidx.compose.material3.TextCalls
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection

import com.cyritra.app.base.util.BooleanUtils
import com.cyritra.app.core_base.domain.model.InfoMessage
import com.cyritra.app.core_compose_ui.theme.ColorLocals
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarFonts
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatusItem
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.input_layout.icons.ClickActionLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponentLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LandingInfoText
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.MenuOptionsLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.MpinSetupLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ReceivePaymentsLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.StatusBottomSheetLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.SettingMoreOptionsLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.BankSelectionLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.UpiLiteDeleteLambdas
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateVerifyStatus
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSetupNarratives
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSuccessScreenDetails
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearLambdas
import com.cyritra.app.feature_quiz.impl.ui.landing.components.LandingClickActionLambda
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralMilestone
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralProgress
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardFragment
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardLambdas
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenFragment
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenLambdas
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

// Several composable lambda bodies share this class; caseIndex selects the body to run.
class z2(@JvmField val capturedValue: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each case casts the captured value and the arguments to its own types, so a caseIndex must
     * only ever be paired with the capture it was built with; a mismatch fails with a
     * ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val contextMenuIcons = androidx.compose.foundation.text.contextmenu.internal.s.a
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        val captured = capturedValue
        // Cases 11 and 13 and 15 to 25 repeat one pattern with a different initializer and click
        // target. Keep their group key (1778126865) and their steps identical so the slot layout
        // stays the same across them.
        when (caseIndex) {
            0 -> {
                // Cases 0 to 2 wrap the captured value in a new object only when the composer
                // reports it changed or the slot still holds the empty marker. Otherwise the
                // instance from the previous pass is returned, so callers see a stable identity.
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(788931215)
                val arrangement = captured as f
                val changed = composer.changed(arrangement)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = t2(arrangement)
                    composer.updateRememberedValue(cached)
                }
                val result = cached as t2
                composer.endReplaceGroup()
                return result
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(114694318)
                val source = captured as d2
                val changed = composer.changed(source)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = e2(source)
                    composer.updateRememberedValue(cached)
                }
                val result = cached as e2
                composer.endReplaceGroup()
                return result
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(-1415685722)
                val source = captured as x2
                val changed = composer.changed(source)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = q1(source)
                    composer.updateRememberedValue(cached)
                }
                val result = cached as q1
                composer.endReplaceGroup()
                return result
            }
            // The text-size modifier is built in three cached stages: the style resolved for the
            // layout direction, then the typeface state, then the measure block. Each stage is
            // keyed on the output of the stage before it, so only the stages past a change are
            // rebuilt.
            3 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.Density
                val fontResolver = composer.consume(androidx.compose.ui.platform.q1.k) as androidx.compose.ui.text.font.t
                val direction = composer.consume(androidx.compose.ui.platform.q1.n) as LayoutDirection
                val style = captured as androidx.compose.ui.text.TextStyle
                // The direction is keyed by its ordinal as well as the style, because the same
                // style resolves differently in left-to-right and right-to-left layouts.
                val styleChanged = composer.changed(style) or composer.changed(direction.ordinal)
                var resolvedCached = composer.rememberedValue()
                if (styleChanged || resolvedCached === empty) {
                    resolvedCached = androidx.compose.ui.text.s.m(style, direction)
                    composer.updateRememberedValue(resolvedCached)
                }
                val resolvedStyle = resolvedCached as androidx.compose.ui.text.TextStyle
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var typefaceCached = composer.rememberedValue()
                if (fontChanged || typefaceCached === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Weight, style and synthesis fall back to fixed defaults when the span leaves
                    // them unset, so the resolver always gets four concrete arguments.
                    val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.FontWeights.Normal
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    typefaceCached = (fontResolver as androidx.compose.ui.text.font.v).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceCached)
                }
                val typefaceState = typefaceCached as State<Any?>
                // This holder is created only once, with no key. Later passes update it in place
                // below instead of replacing it, so the measure block keyed on it keeps the same
                // instance.
                var minSizeCached = composer.rememberedValue()
                if (minSizeCached === empty) {
                    val typeface = typefaceState.value
                    val minSize = androidx.compose.foundation.text.n2()
                    minSizeCached = minSize
                    minSize.a = direction
                    minSize.b = density
                    minSize.c = fontResolver
                    minSize.d = style
                    minSize.e = typeface
                    minSize.f = androidx.compose.foundation.text.a2.b(style, density, fontResolver)
                    composer.updateRememberedValue(minSizeCached)
                }
                val minSizeState = minSizeCached as androidx.compose.foundation.text.n2
                // The typeface is read again on every pass, not just when the holder is created. A
                // font that finishes loading later then reaches the comparison below.
                val typeface = typefaceState.value
                // The size value is recomputed only when one of the five recorded inputs differs,
                // and all five fields are rewritten together so they never go out of step.
                if (direction != minSizeState.a || density != minSizeState.b || fontResolver != minSizeState.c
                        || resolvedStyle != minSizeState.d || typeface != minSizeState.e) {
                    minSizeState.a = direction
                    minSizeState.b = density
                    minSizeState.c = fontResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = typeface
                    minSizeState.f = androidx.compose.foundation.text.a2.b(resolvedStyle, density, fontResolver)
                }
                val minSizeChanged = composer.changedInstance(minSizeState)
                var measureCached = composer.rememberedValue()
                if (minSizeChanged || measureCached === empty) {
                    measureCached = androidx.compose.foundation.text.o2(minSizeState, 0)
                    composer.updateRememberedValue(measureCached)
                }
                val result = androidx.compose.ui.layout.a0.m(modifierCompanion, measureCached as Function3<*, *, *, *>)
                composer.endReplaceGroup()
                return result
            }
            4 -> {
                val color = (p1 as androidx.compose.ui.graphics.Color)
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                var changed = (p3 as Number).toInt()
                // The low bits say whether the caller already knows if the color changed. When
                // both are clear, the composer is asked and 4 (changed) or 2 (same) is recorded.
                // For example, changed = 0 with a new color becomes 4; 4 and 0x13 is 0, not 18, so
                // the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(color)) 4 else 2)
                }
                // The body is skipped only when the masked bits equal 18, meaning the parameter is
                // unchanged and the call is otherwise skippable. Any other value forces the
                // content to run.
                val shouldCompose = (changed and 0x13) != 18
                // If the content is skipped, the else branch must still run so the composer moves
                // past this group.
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    androidx.compose.foundation.text.contextmenu.internal.n.b(
                            (captured as androidx.compose.foundation.text.contextmenu.data.d_2).c,
                            color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = (p3 as Number).toInt()
                // The mask value 16 alone means nothing changed. For example, changed = 17 gives
                // 0x11 and 17, which is 17, not 16, so the icon is composed.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    contextMenuIcons.a(captured as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = (p3 as Number).toInt()
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    contextMenuIcons.b((captured as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                // The magnifier size state is created once with a zero size. It is shared by the
                // center lambda and the size callback, so both see the same measured value.
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.Density
                var sizeCached = composer.rememberedValue()
                if (sizeCached === empty) {
                    sizeCached = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.l(0L))
                    composer.updateRememberedValue(sizeCached)
                }
                val magnifierSize = sizeCached as androidx.compose.runtime.MutableState<Any?>
                val selectionManager = captured as androidx.compose.foundation.text.selection.g1
                // The center lambda is rebuilt only when the selection manager changes. The size
                // callback is rebuilt only when density changes, because it turns pixel sizes into
                // that density.
                val managerChanged = composer.changedInstance(selectionManager)
                var centerCached = composer.rememberedValue()
                if (managerChanged || centerCached === empty) {
                    centerCached = androidx.compose.animation.core.g_2(14, selectionManager, magnifierSize)
                    composer.updateRememberedValue(centerCached)
                }
                val magnifierCenter = centerCached as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeCallbackCached = composer.rememberedValue()
                if (densityChanged || sizeCallbackCached === empty) {
                    sizeCallbackCached = androidx.compose.foundation.text.selection.p1(density, magnifierSize, 0)
                    composer.updateRememberedValue(sizeCallbackCached)
                }
                val sizeCallback = sizeCallbackCached as Function1<*, *>
                val animationSpec = androidx.compose.foundation.text.selection.m0.a
                val result = modifier.composed { (androidx.compose.foundation.text.selection.i0(magnifierCenter, sizeCallback)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
                composer.endReplaceGroup()
                return result
            }
            8 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // The animation box fills the width and is a scaled 100 dp tall, drawn at 80%
                // scale, with a scaled 40 dp of padding on one side.
                val lottieModifier = LayoutModifierCalls.padding(androidx.compose.ui.draw.DrawModifierCalls.scale(SizeCalls.height(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f),
                        100.scaledDp(composer)), 0.8f, 0.8f), 0.0f, 0.0f,
                        40.scaledDp(composer), 0.0f, 11)
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation((captured as com.airbnb.lottie.compose.LottieCompositionResult).value, lottieModifier, false,
                        0.0f, Int.MAX_VALUE, true, null, null, false, composer, 1572864, 384, 0, 4190140)
                return Unit
            }
            9 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // A null message is shown as empty text instead of failing.
                val message = (captured as InfoMessage).message
                TextCalls.text(ComposeUtils.toAnnotatedString(message ?: ""), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(JarTypography.captionStyle, 0L,
                        10.scaledSp(composer), null, null, null, 0L, null, null, null, 3,
                        0L, null, null, 16744445), composer, 0, 0, 131070)
                return Unit
            }
            // Color for the connector after step index. The last step has no next step, so it gets
            // the surface color whatever its own status is.
            10 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(463375560)
                val items = captured as List<*>
                val status = (items[index] as TransactionStatusItem).status
                val nextItem = items.getOrNull(index + 1) as TransactionStatusItem?
                val nextStatus = nextItem?.status
                composer.startReplaceGroup(-986541948)
                val color: Long
                // On this path the nested group and the outer conditional group are both closed
                // here, which is why the group end appears twice. The else branch closes the same
                // outer group at the end of the when.
                if (nextStatus == null) {
                    composer.startReplaceGroup(390175797)
                    // Returned wrapped as a color value, so the caller gets the same type from
                    // every branch.
                    color = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_surface_2)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(388149854)
                    composer.endReplaceGroup()
                    color = when (status) {
                        // A null status uses the same group key and color as PENDING, so an
                        // unknown status is drawn as pending.
                        null -> {
                            composer.startReplaceGroup(1120972804)
                            val pendingColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_orange_400)
                            composer.endReplaceGroup()
                            pendingColor
                        }
                        TransactionStatus.SUCCESS -> {
                            composer.startReplaceGroup(1120969379)
                            val successColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_500)
                            composer.endReplaceGroup()
                            successColor
                        }
                        TransactionStatus.PENDING -> {
                            composer.startReplaceGroup(1120972804)
                            val pendingColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_orange_400)
                            composer.endReplaceGroup()
                            pendingColor
                        }
                        TransactionStatus.FAILED -> {
                            composer.startReplaceGroup(1120976038)
                            val failedColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_stroke_error)
                            composer.endReplaceGroup()
                            failedColor
                        }
                        else -> throw unnamed.ComposerErrors.groupException(composer, 1120967953, false)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                return color
            }
            11 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                // The inputs array is empty, so no input change ever resets the restored click
                // state. Only the initializer, cached once on the first pass, supplies its first
                // value.
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = BuyGoldComponentLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val onClick = captured as Function2<*, *, *>
                // The click action receives the saved state as well as the captured target, so it
                // can read or update that state when a tap arrives.
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(2, clickState, onClick), true)
                composer.endReplaceGroup()
                return result
            }
            12 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                // The description is shown only when both nested objects and the text itself are
                // present. Any null along the chain emits an empty group instead.
                val narratives: PostSetupNarratives? = (captured as MandateVerifyStatus).postSetupNarratives
                var description: String? = null
                if (narratives != null) {
                    val details: PostSuccessScreenDetails? = narratives.postSuccessScreenDetails
                    if (details != null) {
                        description = details.description
                    }
                }
                // The null and non-null paths use keys that differ by one, so their slot contents
                // are never confused when the description appears or disappears between passes.
                if (description == null) {
                    composer.startReplaceGroup(828483408)
                } else {
                    composer.startReplaceGroup(828483409)
                    val baseStyle = JarTypography.typography(composer).titleStyle
                    val fontFamily = JarFonts.primaryFontFamily
                    TextCalls.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(baseStyle, androidx.compose.ui.graphics.Color.White, 0L, null, null, fontFamily,
                            0L, null, null, null, 3, 0L, null, null, 16744414), composer, 0, 0, 65534)
                }
                composer.endReplaceGroup()
                return Unit
            }
            13 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = UpdateDailySavingLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val fragment = captured as UpdateDailySavingV4Fragment
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(3, clickState, fragment), true)
                composer.endReplaceGroup()
                return result
            }
            14 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = (p3 as Number).toInt()
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val textModifier = SizeCalls.fillMaxWidth(modifierCompanion, 0.9f)
                    val text = (captured as LandingInfoText).text
                    // A null text falls back to an empty string, so the row is still laid out at
                    // 90% width.
                    val displayText = text ?: ""
                    val textStyle = androidx.compose.ui.text.TextStyleCalls.copy(JarTypography.typography(composer).bodyStyle,
                            0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                            androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639)
                    val colors = composer.consume(ColorLocals.localColorsProvider.invoke(composer, 6)
                            as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors
                    TextCalls.text(displayText, textModifier, colors.primaryTextColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = MenuOptionsLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as JarUpiOptionsBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(15, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            16 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = MpinSetupLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val focusRequester = captured as androidx.compose.ui.focus.FocusRequester
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(16, clickState, focusRequester), true)
                composer.endReplaceGroup()
                return result
            }
            17 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = ReceivePaymentsLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as AddQRAmountBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(19, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            18 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = StatusBottomSheetLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val fragment = captured as TpapTransactionStatusBottomSheetFragment
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(21, clickState, fragment), true)
                composer.endReplaceGroup()
                return result
            }
            19 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = UpiHomeLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as TpapDeregisterUpiBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(22, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            20 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = SettingMoreOptionsLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as JarUpiSettingMoreOptionsBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(23, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            21 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = BankSelectionLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as TpapUpiLiteOnboardingBankSelectionBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(24, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            22 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = UpiLiteDeleteLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val sheet = captured as TpapUpiLiteDeleteBottomSheet
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(25, clickState, sheet), true)
                composer.endReplaceGroup()
                return result
            }
            23 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = NewYearLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val fragment = captured as NewYearFragment
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        ClickActionLambda(28, clickState, fragment), true)
                composer.endReplaceGroup()
                return result
            }
            24 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = DashboardLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val fragment = captured as DashboardFragment
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        LandingClickActionLambda(5, clickState, fragment), true)
                composer.endReplaceGroup()
                return result
            }
            25 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = RewardsScreenLambdas.stateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val fragment = captured as RewardsScreenFragment
                val result = androidx.compose.foundation.FoundationCalls.clickable(14, modifier, null,
                        LandingClickActionLambda(6, clickState, fragment), true)
                composer.endReplaceGroup()
                return result
            }
            else -> {
                // Color for the segment after milestone index. It is green only when the next
                // milestone exists and reports completed.
                val index = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1525196891)
                val milestones = (captured as ReferralProgress).milestones
                var nextCompleted: Boolean? = null
                // A null milestone list and a last milestone (index + 1 out of range) both leave
                // nextCompleted null, which gives the surface color.
                if (milestones != null) {
                    val nextMilestone = milestones.getOrNull(index + 1) as ReferralMilestone?
                    if (nextMilestone != null) {
                        nextCompleted = nextMilestone.isCompleted()
                    }
                }
                val color: Long
                // isNotTrue treats null and false the same, so an unknown completion state is
                // never shown as done.
                if (BooleanUtils.isNotTrue(nextCompleted)) {
                    composer.startReplaceGroup(-1818443107)
                    color = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_surface_2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1818375744)
                    color = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_300)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                return color
            }
        }
    }
}
