/*
 * Implements a single three-argument function whose behaviour is picked by caseIndex, with
 * capturedValue as the one input each branch casts to its own expected type. Every branch casts p2
 * to a composer object; p1 and p3 carry a modifier, a list index, a color or an integer change
 * mask, depending on the branch. Many branches share one caching pattern: take the slot value from
 * Q, rebuild it when an input reports a change or the slot still holds the sentinel in empty, hand
 * the new value to n0, and return it. Branches 11, 13 and 15 to 25 each wrap the incoming modifier
 * with a click action bound to the captured screen object. Branches 10 and the default turn a list
 * index into a color, and 4 to 6, 8, 9, 12 and 14 emit content and return Unit.
 */
package androidx.compose.foundation.layout

import android.app.RemoteAction
import android.graphics.drawable.Drawable

import androidx.compose.material3.se
import androidx.compose.runtime.k3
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

// Several composable lambda bodies share this class; caseIndex selects the body to run.
class z2(@JvmField val capturedValue: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns either a built object, a color wrapper or Unit, depending on caseIndex. If
     * capturedValue or an argument does not match the type a branch casts it to, the cast throws
     * ClassCastException, so each caseIndex must be paired with the matching captured value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call even though only branches 5 and 6 use it.
        val contextMenuIcons = androidx.compose.foundation.text.contextmenu.internal.s.a
        val modifierCompanion = androidx.compose.ui.q.b
        // Sentinel that every cache check below compares by identity (===), not by equals, to
        // detect a slot that has never been filled.
        val empty = androidx.compose.runtime.n.a
        val captured = capturedValue
        when (caseIndex) {
            0 -> {
                // Branches 0 to 2 are the same memoisation with different types: the wrapper is
                // rebuilt only when g reports that the captured value changed, otherwise the
                // instance stored earlier is returned.
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(788931215)
                val arrangement = captured as f
                val changed = composer.g(arrangement)
                var cached = composer.Q()
                // The sentinel test also covers the first call, when no instance has been stored
                // yet, so the slot is filled even if g reports no change.
                if (changed || cached === empty) {
                    cached = t2(arrangement)
                    composer.n0(cached)
                }
                val result = cached as t2
                // Paired with the c0 call above, so each path through this branch issues one c0
                // and one q(false).
                composer.q(false)
                return result
            }
            1 -> {
                // Same rebuild rule as branch 0, keyed on the captured d2 value and producing an
                // e2.
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(114694318)
                val source = captured as d2
                val changed = composer.g(source)
                var cached = composer.Q()
                if (changed || cached === empty) {
                    cached = e2(source)
                    composer.n0(cached)
                }
                val result = cached as e2
                composer.q(false)
                return result
            }
            2 -> {
                // Same rebuild rule as branch 0, keyed on the captured x2 value and producing a
                // q1.
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(-1415685722)
                val source = captured as x2
                val changed = composer.g(source)
                var cached = composer.Q()
                if (changed || cached === empty) {
                    cached = q1(source)
                    composer.n0(cached)
                }
                val result = cached as q1
                composer.q(false)
                return result
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1582736677)
                // Three values are read through composer.k with keys from q1; they feed the
                // caching steps below and are compared against the fields stored in the n2 holder.
                val density = composer.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c
                val fontResolver = composer.k(androidx.compose.ui.platform.q1.k) as androidx.compose.ui.text.font.t
                val direction = composer.k(androidx.compose.ui.platform.q1.n) as LayoutDirection
                val style = captured as androidx.compose.ui.text.b1
                // The resolved style depends on both the captured style and the layout direction,
                // so either changing forces it to be recomputed through s.m.
                val styleChanged = composer.g(style) or composer.e(direction.ordinal)
                var resolvedCached = composer.Q()
                if (styleChanged || resolvedCached === empty) {
                    resolvedCached = androidx.compose.ui.text.s.m(style, direction)
                    composer.n0(resolvedCached)
                }
                val resolvedStyle = resolvedCached as androidx.compose.ui.text.b1
                val fontChanged = composer.g(fontResolver) or composer.g(resolvedStyle)
                var typefaceCached = composer.Q()
                // The typeface lookup is redone whenever the font resolver or the resolved style
                // changes; it yields the k3 holder whose value is read further down.
                if (fontChanged || typefaceCached === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.h0.l
                    // Missing span attributes fall back to defaults before the lookup: weight to
                    // h0.l, style to 0 and synthesis to 65535. For example, a span with no style
                    // or synthesis set is looked up as (family, weight, 0, 65535).
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    typefaceCached = (fontResolver as androidx.compose.ui.text.font.v).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.n0(typefaceCached)
                }
                val typefaceState = typefaceCached as k3
                var minSizeCached = composer.Q()
                // The n2 holder is created only once per slot, since this check tests just the
                // sentinel; later input changes are written into the same object by the comparison
                // block below instead of replacing it.
                if (minSizeCached === empty) {
                    val typeface = typefaceState.value
                    val minSize = androidx.compose.foundation.text.n2()
                    minSizeCached = minSize
                    minSize.a = direction
                    minSize.b = density
                    minSize.c = fontResolver
                    minSize.d = style
                    minSize.e = typeface
                    // On creation d holds the unresolved captured style, so on the same pass the
                    // block below compares it with resolvedStyle and recomputes f whenever
                    // resolution produced a different style.
                    minSize.f = androidx.compose.foundation.text.a2.b(style, density, fontResolver)
                    composer.n0(minSizeCached)
                }
                val minSizeState = minSizeCached as androidx.compose.foundation.text.n2
                val typeface = typefaceState.value
                // Each of the five stored inputs is checked; if any differs, all five are
                // overwritten and f is recalculated from the current resolved style, density and
                // font resolver, so f always matches the stored inputs after this step.
                if (direction != minSizeState.a || density != minSizeState.b || fontResolver != minSizeState.c
                        || resolvedStyle != minSizeState.d || typeface != minSizeState.e) {
                    minSizeState.a = direction
                    minSizeState.b = density
                    minSizeState.c = fontResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = typeface
                    minSizeState.f = androidx.compose.foundation.text.a2.b(resolvedStyle, density, fontResolver)
                }
                // The o2 object built from the holder is recreated only when i reports a change
                // for the holder, not on each field update, because the holder is mutated in place
                // above.
                val minSizeChanged = composer.i(minSizeState)
                var measureCached = composer.Q()
                if (minSizeChanged || measureCached === empty) {
                    measureCached = androidx.compose.foundation.text.o2(minSizeState, 0)
                    composer.n0(measureCached)
                }
                // The cached three-argument function is passed to a0.m together with
                // modifierCompanion, and the resulting modifier is the branch result.
                val result = androidx.compose.ui.layout.a0.m(modifierCompanion, measureCached as Function3<*, *, *, *>)
                composer.q(false)
                return result
            }
            4 -> {
                // p1 is cast to graphics.v and its field a is read as a Long color; p3 is the
                // incoming change mask.
                val color = (p1 as androidx.compose.ui.graphics.v).a
                val composer = p2 as androidx.compose.runtime.t
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are both clear, the color's change state is not yet
                // known, so f is asked: 4 is set when it reports a change, 2 otherwise. For
                // example, a mask of 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(color)) 4 else 2)
                }
                // Content is skipped only when the mask bits under 0x13 equal exactly 18. For
                // example, mask 18 gives 18 and skips; mask 2 gives 2 and composes; mask 19 gives
                // 19 and composes.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    androidx.compose.foundation.text.contextmenu.internal.n.b(
                            (captured as androidx.compose.foundation.text.contextmenu.data.d_2).c,
                            color, composer, (changed shl 3) and 0x70)
                } else {
                    // Taken when T returns false, so the drawing call above is not made on this
                    // pass.
                    composer.W()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 4 but with mask 0x11 against 16: a mask of 16 skips,
                // while 17 or 0 composes. Branch 6 uses the identical test.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    // The captured Drawable is passed unchanged to the icon helper a, with 48 as
                    // the fixed flags argument.
                    contextMenuIcons.a(captured as Drawable, composer, 48)
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = (p3 as Number).toInt()
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    // Only the icon of the captured RemoteAction is passed on, to helper b rather
                    // than a, again with flags 48.
                    contextMenuIcons.b((captured as RemoteAction).icon, composer, 48)
                } else {
                    composer.W()
                }
                return Unit
            }
            7 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1980580247)
                val density = composer.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c
                // The size holder is created from l(0L) only on the first call, because its check
                // tests only the sentinel, so the same holder is shared by the two cached
                // functions below for the life of the slot.
                var sizeCached = composer.Q()
                if (sizeCached === empty) {
                    sizeCached = androidx.compose.runtime.a0.E(androidx.compose.ui.unit.l(0L))
                    composer.n0(sizeCached)
                }
                val magnifierSize = sizeCached as androidx.compose.runtime.c1
                val selectionManager = captured as androidx.compose.foundation.text.selection.g1
                val managerChanged = composer.i(selectionManager)
                var centerCached = composer.Q()
                // The center function is rebuilt when i reports a change for the selection
                // manager; it captures both the manager and the shared size holder.
                if (managerChanged || centerCached === empty) {
                    centerCached = androidx.compose.animation.core.g_2(14, selectionManager, magnifierSize)
                    composer.n0(centerCached)
                }
                val magnifierCenter = centerCached as Function0<*>
                val densityChanged = composer.g(density)
                var sizeCallbackCached = composer.Q()
                // The size callback depends only on density and the size holder, so it is rebuilt
                // when g reports a density change.
                if (densityChanged || sizeCallbackCached === empty) {
                    sizeCallbackCached = androidx.compose.foundation.text.selection.p1(density, magnifierSize, 0)
                    composer.n0(sizeCallbackCached)
                }
                val sizeCallback = sizeCallbackCached as Function1<*, *>
                val animationSpec = androidx.compose.foundation.text.selection.m0.a
                // The returned modifier wraps the incoming one with an i0 built from the two
                // cached functions; animationSpec is read but not passed on.
                val result = androidx.compose.ui.a.a(modifier,
                        androidx.compose.foundation.text.selection.i0(magnifierCenter, sizeCallback))
                composer.q(false)
                return result
            }
            8 -> {
                // Unlike most branches, this one and branch 9 cast p2 to runtime.o, and neither
                // issues c0 or q calls.
                val composer = p2 as androidx.compose.runtime.o
                // The modifier chain starts from modifierCompanion with fraction 1.0f, a height
                // scaled from 100, the pair 0.8f and 0.8f, and then scaledDp(40) in the third of
                // four float slots with mask 11.
                val lottieModifier = c.K(androidx.compose.ui.draw.f.k(q2.h(q2.f(modifierCompanion, 1.0f),
                        ComposeUtils.scaledDp(100, composer)), 0.8f, 0.8f), 0.0f, 0.0f,
                        ComposeUtils.scaledDp(40, composer), 0.0f, 11)
                // The value of the captured q holder is handed to y0.g along with the modifier;
                // Int.MAX_VALUE and the trailing integers are passed through as given.
                com.fasterxml.jackson.annotation.y0.g((captured as com.airbnb.lottie.compose.q).value, lottieModifier, false,
                        0.0f, Int.MAX_VALUE, true, null, null, false, composer, 1572864, 384, 0, 4190140)
                return Unit
            }
            9 -> {
                val composer = p2 as androidx.compose.runtime.o
                // A null message is replaced by an empty string before conversion, so the text
                // call never receives null.
                val message = (captured as InfoMessage).message
                se.c(ComposeUtils.toAnnotatedString(message ?: ""), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        androidx.compose.ui.text.b1.b(JarTypography.captionStyle, 0L,
                        ComposeUtils.scaledSp(composer, 10), null, null, null, 0L, null, null, null, 3,
                        0L, null, null, 16744445), composer, 0, 0, 131070)
                return Unit
            }
            10 -> {
                // p1 is the item index; items[index] throws IndexOutOfBoundsException when it is
                // out of range, but the following item is read with getOrNull, so the last index
                // is allowed.
                val index = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(463375560)
                val items = captured as List<*>
                val status = (items[index] as TransactionStatusItem).status
                val nextItem = items.getOrNull(index + 1) as TransactionStatusItem?
                val nextStatus = nextItem?.status
                composer.c0(-986541948)
                val color: Long
                // A missing next item, or a next item whose status is null, selects the surface
                // color regardless of the current status. For example, with three items, index 2
                // finds no item at 3 and gets color_bg_surface_2.
                if (nextStatus == null) {
                    composer.c0(390175797)
                    color = coil3.network.g_2.j(composer, R.color.color_bg_surface_2)
                    composer.q(false)
                    // Two q(false) calls are needed here because this path opened both -986541948
                    // and 390175797; the other path closes -986541948 after its when block
                    // instead.
                    composer.q(false)
                } else {
                    composer.c0(388149854)
                    composer.q(false)
                    // Otherwise the color follows the current item's own status: null and PENDING
                    // both map to color_orange_400, SUCCESS to color_green_500 and FAILED to
                    // color_stroke_error.
                    color = when (status) {
                        null -> {
                            composer.c0(1120972804)
                            val pendingColor = coil3.network.g_2.j(composer, R.color.color_orange_400)
                            composer.q(false)
                            pendingColor
                        }
                        TransactionStatus.SUCCESS -> {
                            composer.c0(1120969379)
                            val successColor = coil3.network.g_2.j(composer, R.color.color_green_500)
                            composer.q(false)
                            successColor
                        }
                        TransactionStatus.PENDING -> {
                            composer.c0(1120972804)
                            val pendingColor = coil3.network.g_2.j(composer, R.color.color_orange_400)
                            composer.q(false)
                            pendingColor
                        }
                        TransactionStatus.FAILED -> {
                            composer.c0(1120976038)
                            val failedColor = coil3.network.g_2.j(composer, R.color.color_stroke_error)
                            composer.q(false)
                            failedColor
                        }
                        else -> throw unnamed.ComposerErrors.groupException(composer, 1120967953, false)
                    }
                    composer.q(false)
                }
                composer.q(false)
                // The Long color is wrapped in graphics.v so the caller receives the same type
                // that branch 4 reads from p1.
                return androidx.compose.ui.graphics.v(color)
            }
            11 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                // The empty input array means the saved value is never restarted by changing
                // inputs; it is restored only through the saveable mechanism.
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                // The initializer is written to the slot once and reused, so e always receives the
                // same Function0 instance on later calls.
                if (initializer === empty) {
                    initializer = BuyGoldComponentLambdas.stateInitializer
                    composer.n0(initializer)
                }
                // The saved click state and the captured callback are bundled into
                // ClickActionLambda with selector 2; the modifier returned by y.p with 14 and true
                // is the branch result.
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val onClick = captured as Function2<*, *, *>
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(2, clickState, onClick), true)
                composer.q(false)
                return result
            }
            12 -> {
                val composer = p2 as androidx.compose.runtime.t
                // Both links in the chain can be null, and a null at any level leaves description
                // null.
                val narratives: PostSetupNarratives? = (captured as MandateVerifyStatus).postSetupNarratives
                var description: String? = null
                if (narratives != null) {
                    val details: PostSuccessScreenDetails? = narratives.postSuccessScreenDetails
                    if (details != null) {
                        description = details.description
                    }
                }
                // The two outcomes open different keys, 828483408 and 828483409, and the single
                // q(false) below pairs with whichever one was opened.
                if (description == null) {
                    composer.c0(828483408)
                } else {
                    composer.c0(828483409)
                    val baseStyle = JarTypography.typography(composer).titleStyle
                    val fontFamily = JarFonts.primaryFontFamily
                    se.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(baseStyle, androidx.compose.ui.graphics.v.f, 0L, null, null, fontFamily,
                            0L, null, null, null, 3, 0L, null, null, 16744414), composer, 0, 0, 65534)
                }
                composer.q(false)
                return Unit
            }
            13 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern as branch 11, using the daily saving initializer and
                // selector 3 with the captured fragment.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = UpdateDailySavingLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val fragment = captured as UpdateDailySavingV4Fragment
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(3, clickState, fragment), true)
                composer.q(false)
                return result
            }
            14 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 5: a mask of 16 skips, and 0 or 17 composes.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val textModifier = q2.f(modifierCompanion, 0.9f)
                    val text = (captured as LandingInfoText).text
                    // A null text is shown as an empty string rather than skipped.
                    val displayText = text ?: ""
                    // The body style is copied with a style.i object built from f.b and 0, leaving
                    // the other fields from mask 15728639.
                    val textStyle = androidx.compose.ui.text.b1.b(JarTypography.typography(composer).bodyStyle,
                            0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                            androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639)
                    // The colors provider is invoked with flag 6 to get the key, and the value
                    // read through composer.k for that key supplies primaryTextColor.
                    val colors = composer.k(ColorLocals.localColorsProvider.invoke(composer, 6)
                            as androidx.compose.runtime.q1) as JarColors
                    // The text is drawn at a width fraction of 0.9f with flags 48, which is passed
                    // alongside the non-default modifier.
                    se.b(displayText, textModifier, colors.primaryTextColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                } else {
                    composer.W()
                }
                return Unit
            }
            15 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern as branch 11, bound to the captured options sheet with
                // selector 15.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = MenuOptionsLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as JarUpiOptionsBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(15, clickState, sheet), true)
                composer.q(false)
                return result
            }
            16 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, here bound to the captured focus.p object with
                // selector 16.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = MpinSetupLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val focusRequester = captured as androidx.compose.ui.focus.p
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(16, clickState, focusRequester), true)
                composer.q(false)
                return result
            }
            17 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the QR amount sheet with selector 19.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = ReceivePaymentsLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as AddQRAmountBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(19, clickState, sheet), true)
                composer.q(false)
                return result
            }
            18 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the status sheet fragment with selector 21.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = StatusBottomSheetLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val fragment = captured as TpapTransactionStatusBottomSheetFragment
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(21, clickState, fragment), true)
                composer.q(false)
                return result
            }
            19 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the deregister sheet with selector 22.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = UpiHomeLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as TpapDeregisterUpiBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(22, clickState, sheet), true)
                composer.q(false)
                return result
            }
            20 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the more-options sheet with selector 23.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = SettingMoreOptionsLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as JarUpiSettingMoreOptionsBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(23, clickState, sheet), true)
                composer.q(false)
                return result
            }
            21 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the bank selection sheet with selector 24.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = BankSelectionLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as TpapUpiLiteOnboardingBankSelectionBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(24, clickState, sheet), true)
                composer.q(false)
                return result
            }
            22 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the delete sheet with selector 25.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = UpiLiteDeleteLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val sheet = captured as TpapUpiLiteDeleteBottomSheet
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(25, clickState, sheet), true)
                composer.q(false)
                return result
            }
            23 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, bound to the captured fragment with selector 28.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = NewYearLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val fragment = captured as NewYearFragment
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        ClickActionLambda(28, clickState, fragment), true)
                composer.q(false)
                return result
            }
            24 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same saved-click pattern, but the action is a LandingClickActionLambda with
                // selector 5 instead of a ClickActionLambda.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = DashboardLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val fragment = captured as DashboardFragment
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        LandingClickActionLambda(5, clickState, fragment), true)
                composer.q(false)
                return result
            }
            25 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                // Same as branch 24 with selector 6 and the rewards fragment.
                composer.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = RewardsScreenLambdas.stateInitializer
                    composer.n0(initializer)
                }
                val clickState = androidx.compose.runtime.saveable.m.e(inputs,
                        initializer as Function0<*>, composer, 48) as androidx.compose.runtime.c1
                val fragment = captured as RewardsScreenFragment
                val result = androidx.compose.foundation.y.p(14, modifier, null,
                        LandingClickActionLambda(6, clickState, fragment), true)
                composer.q(false)
                return result
            }
            else -> {
                // Reached for every caseIndex outside 0 to 25, including negative values; p1 is
                // again a list index.
                val index = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1525196891)
                val milestones = (captured as ReferralProgress).milestones
                var nextCompleted: Boolean? = null
                // Only the following milestone is inspected; the milestone at index itself is
                // never read, so the color marks whether the step after this one is complete.
                if (milestones != null) {
                    val nextMilestone = milestones.getOrNull(index + 1) as ReferralMilestone?
                    if (nextMilestone != null) {
                        nextCompleted = nextMilestone.isCompleted()
                    }
                }
                val color: Long
                // A null list, a missing next milestone or a non-true completion flag all give the
                // surface color, since isNotTrue is applied to the nullable flag. For example,
                // with four milestones, index 3 finds none at 4 and gets color_bg_surface_2.
                if (BooleanUtils.isNotTrue(nextCompleted)) {
                    composer.c0(-1818443107)
                    color = coil3.network.g_2.j(composer, R.color.color_bg_surface_2)
                    composer.q(false)
                } else {
                    composer.c0(-1818375744)
                    // Only a next milestone that reports completion reaches color_green_300.
                    color = coil3.network.g_2.j(composer, R.color.color_green_300)
                    composer.q(false)
                }
                composer.q(false)
                // Wrapped in graphics.v, matching the return type of branch 10.
                return androidx.compose.ui.graphics.v(color)
            }
        }
    }
}
