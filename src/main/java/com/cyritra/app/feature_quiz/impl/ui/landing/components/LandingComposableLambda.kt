/*
 * Renders one of several Compose UI bodies, or handles a thrown error, depending on which
 * caseIndex the instance was built with. The shared invoke entry casts its three arguments and the
 * single captured value to the types that case needs. Most cases receive a scope, a Composer and
 * an Int flag word, and then emit layout nodes, text or images from fields of the captured model.
 * Cases 16 and above instead receive a Throwable and a CoroutineContext. Any caseIndex outside 0
 * to 16, negative ones included, falls into the last branch.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.GoldPrice
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_base.domain.model.SpinsJackpotPersonalisedScreenDetails
import com.cyritra.app.core_compose_ui.component.TextListComponents
import com.cyritra.app.core_compose_ui.theme.JarColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ShimmerUtils
import com.cyritra.app.feature_savings_goal.shared.domain.model.GoalHighlights
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents
import com.cyritra.app.feature_savings_journey.ui.components.ShowBalloonEffect
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_user_api.domain.model.TextButtonData
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.skydoves.balloon.compose.BalloonWindow
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable lambda bodies of several screens; caseIndex selects the body, captured is its single captured value.
class LandingComposableLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns Unit. Each branch casts p1, p2, p3 and captured to its own expected
     * types, so passing arguments of the wrong type for the chosen caseIndex throws
     * ClassCastException at the first cast, before anything is emitted.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call so the caching cases (2 and 11) can compare the value returned by
        // c.Q() against this same object and rebuild their block when they match.
        val empty = androidx.compose.runtime.n.a
        // Base modifier that the layout cases start from. Sized, padded and filled modifiers are
        // all derived from it instead of being built from scratch in each case.
        val fill = q.b
        // Local copy so every branch casts the same reference once.
        val captured = this.captured
        when (caseIndex) {
            // Lazy list item that shows the optional title and subtitle of an OfferHeaderData
            // inside a column. The value 16 is passed through toDp both for the column's modifier
            // and for the call that ends the body.
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                var flags = p3 as Int
                val integer = 16
                // Only bits 0x01 and 0x10 of the flag word matter here. For example, flags 0x10
                // masks to 16, so needsBody is false, while flags 0x11 masks to 17, so needsBody
                // is true.
                val needsBody = (flags and 0x11) != 16
                val c = composer as ComposerImpl
                // The body runs only when c.T, given the low flag bit and needsBody, returns true.
                // Otherwise the else branch calls c.W() and nothing new is emitted.
                if (c.T(flags and 1, needsBody)) {
                    val rowMod = androidx.compose.foundation.layout.c.I(q2.f(fill, 1.0F), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(integer, c), 0.0F, 2)
                    val policy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, c, 0)
                    // emit the column layout node
                    val keyHash = c.T
                    // Folds the 64-bit value into an Int by xoring its high half into its low
                    // half. For example, 0x1_0000_0002 shifted right by 32 gives 1, the xor gives
                    // 0x1_0000_0003, and toInt keeps 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = c.m()
                    val materialized = androidx.compose.ui.a.d(c, rowMod)
                    val factory = androidx.compose.ui.node.j.b
                    c.g0()
                    if (c.S) {
                        c.l(factory)
                    } else {
                        c.q0()
                    }
                    a0.J(c, policy, androidx.compose.ui.node.j.g)
                    a0.J(c, locals, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    // The folded hash is written when c.S is true, or when c.Q() returns something
                    // other than that hash, so an unchanged hash is not written again.
                    if (c.S || c.Q() != hash) {
                        unnamed.LayoutHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
                    }
                    androidx.compose.foundation.layout.c.j(c, q2.r(fill, unnamed.LayoutHelpers.applyModifierAndGetDp(c, materialized, androidx.compose.ui.node.j.d, 24, c)))
                    // captured must be an OfferHeaderData here; any other type throws at this
                    // cast.
                    val node = captured as com.cyritra.app.feature_quiz.shared.data.model.offer.OfferHeaderData
                    val title = node.title
                    // Each branch passes its own key to c.c0 (the keys differ by one) and ends
                    // with its own c.q(false), so the calls stay paired whichever branch runs. A
                    // null title emits no text.
                    if (title == null) {
                        c.c0(1051381810)
                        c.q(false)
                    } else {
                        c.c0(1051381811)
                        // The title is converted to an annotated string and given a modifier
                        // derived from fill with 1.0F, along with the text.style.j(3) value.
                        se.c(com.cyritra.app.core_compose_ui.utils.ComposeUtils.toAnnotatedString(title, null, null, 62), q2.f(fill, 1.0F), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, c, 48, 0, 261628)
                        c.q(false)
                    }
                    // Unlike the title check, this branch has a single c.q(false) after the
                    // if/else, which closes whichever c.c0 ran.
                    val sub = node.subtitle
                    if (sub == null) {
                        c.c0(1051674450)
                    } else {
                        c.c0(1051674451)
                        se.c(com.cyritra.app.core_compose_ui.utils.ComposeUtils.toAnnotatedString(sub, null, null, 62), q2.f(fill, 1.0F), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, c, 48, 0, 261628)
                    }
                    c.q(false)
                    androidx.compose.foundation.layout.c.j(c, q2.r(fill, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(integer, c)))
                    // Matches the c.g0() made when the column node was emitted. Every case that
                    // emits a layout node ends with one c.q(true) per c.g0().
                    c.q(true)
                } else {
                    c.W()
                }
                return Unit
            }
            // Projection bottom sheet body: copies a ProjectionBottomSheetData into its UI model
            // and draws it with a toDp(24) value passed to the modifier.
            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val needsBody = (flags and 0x11) != 16
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val mod = androidx.compose.foundation.layout.c.K(q.b, 0.0F, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(24, c), 0.0F, 0.0F, 13)
                    val data = captured as com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.ProjectionBottomSheetData
                    val text = data.title
                    val items = data.projections
                    // Stays null when the data has no projections, so the UI model receives null
                    // rather than an empty list.
                    val monthly: kotlinx.collections.immutable.b?
                    if (items != null) {
                        // Pre-sized to the number of entries. Each entry maps one-to-one into a
                        // ProjectionItemUiModel that keeps label, amount and subLabel in that
                        // order, so three projections yield three items.
                        val list = ArrayList<com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionItemUiModel>(items.size)
                        for (item in items as Iterable<com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.ProjectionEntry>) {
                            list.add(com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionItemUiModel(item.label, item.amount, item.subLabel))
                        }
                        monthly = com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListUtils.toImmutableList(list)
                    } else {
                        monthly = null
                    }
                    // Title, subtitle, description and footerText are passed through unchanged,
                    // together with the converted list or null.
                    com.cyritra.app.feature_savings_journey.ui.components.ProjectionBottomSheet.ProjectionContent(mod, com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionBottomSheetUiModel(text, data.subtitle, data.description, data.footerText, monthly), c, 0)
                } else {
                    c.W()
                }
                return Unit
            }
            // Tooltip body for a BalloonWindow: starts the ShowBalloonEffect for the window, then
            // draws the LandingPageTooltip held in captured.
            2 -> {
                val window = p1 as BalloonWindow
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 0x2 and 0x4 are both clear, one of them is set from c.g(window): 4
                // when it returns true, 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).g(window)) 4 else 2)
                }
                // For example, flags 0x10 with c.g false becomes 0x12, which masks with 0x13 to
                // 18, so needsBody is false. Flags 0 with c.g false becomes 2, so needsBody is
                // true.
                val needsBody = (flags and 0x13) != 18
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val unit = Unit
                    // True only when the masked bits 0x2, 0x4 and 0x8 equal exactly 4, for example
                    // when c.g(window) set bit 4 above.
                    val restart = (flags and 0xe) == 4
                    var block = c.Q()
                    // A new ShowBalloonEffect is built and stored with c.n0 only when restart is
                    // true or c.Q() returns the empty object. Otherwise the stored block is
                    // reused, so a recomposition for the same window does not create a new effect.
                    if (restart || block == empty) {
                        block = ShowBalloonEffect(window, null)
                        c.n0(block)
                    }
                    // The effect is keyed on Unit, so the key never changes between calls; only
                    // the block instance varies.
                    a0.f(c, unit, block as Function2<*, *, *>)
                    SavingsJourneyComponents.TooltipContent(null, captured as com.cyritra.app.feature_savings_journey.data.landing_page.LandingPageTooltip, c, 0, 1)
                } else {
                    c.W()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                // Reading javaClass only forces p3 to be an Int. No flag bits are checked, so this
                // body calls AmountSuggestions on every invocation, with captured as its list
                // argument.
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountComponents.AmountSuggestions(captured as androidx.compose.foundation.lazy.e0, null, composer, 0)
                return Unit
            }
            // Row content that shows the label of an optional TextButtonData.
            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val needsBody = (flags and 0x11) != 16
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val buttonData = captured as TextButtonData?
                    val text: String? = buttonData?.label
                    // A null TextButtonData or a null label both produce an empty string, so the
                    // text call always receives a non-null value.
                    val s = text ?: ""
                    // Starts from the theme's body typography and overrides only the weight with
                    // FontWeight.e.
                    val style = b1.b(JarTheme.typography(c).body, 0L, 0L, FontWeight.e, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
                    // The text color is primaryText from the JarColors read through
                    // ThemeLocals.localColors.
                    se.b(s, null, ((c.k(ThemeLocals.localColors.invoke(c, 6) as q1) as JarColors)).primaryText, 0L, null, null, null, 0L, androidx.compose.ui.text.style.k.c, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, style, c, 100663296, 0, 64762)
                } else {
                    c.W()
                }
                return Unit
            }
            // Gold price body keyed on a network Status: a price text on SUCCESS, a shimmer
            // placeholder on LOADING, and nothing for any other status or null.
            5 -> {
                val status = p1 as Status?
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // A null status is mapped to ordinal -1, so it can still be passed to c.e as
                    // an Int.
                    val ordinal = if (status == null) -1 else status.ordinal
                    // The bit chosen here is the reverse form of case 2: 2 when c.e(ordinal) is
                    // false, 4 when it is true.
                    flags = flags or (if (!(composer as ComposerImpl).e(ordinal)) 2 else 4)
                }
                val needsBody = (flags and 0x13) != 18
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    // Each branch opens with its own key in c.c0 and closes with c.q(false), so
                    // all three outcomes keep the calls paired.
                    when (status) {
                        Status.SUCCESS -> {
                            c.c0(-427236284)
                            // Builds the rupee sign, then the price, then "/g". For example, a
                            // price of 6123.5 gives "₹6123.5/g".
                            val builder = StringBuilder("\u20b9")
                            val result = captured as com.cyritra.internal.library.jar_core_network.api.model.NetworkResult?
                            val goldState: GoldPrice? = result?.data as GoldPrice?
                            val price: Float? = goldState?.price
                            val s = builder.append(price).append("/g").toString()
                            val style = JarTheme.typography(c).body
                            // Drawn with color v.f, the text.style.j(5) value and body typography.
                            se.b(s, null, v.f, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(5), 0L, 0, false, 0, 0, null, style, c, 384, 0, 65018)
                            c.q(false)
                        }
                        Status.LOADING -> {
                            c.c0(-426872375)
                            // Placeholder for the price: a modifier with the surfaceVariant color
                            // and a shape from i.a(100), sized with the 24 and toDp(66) values and
                            // wrapped in ShimmerUtils.shimmer with the same shape.
                            androidx.compose.foundation.layout.c.j(c, ShimmerUtils.shimmer(unnamed.LayoutHelpers.sizedModifier(24, c, y.h(fill, ((c.k(ThemeLocals.localColors.invoke(c, 6) as q1) as JarColors)).surfaceVariant, androidx.compose.foundation.shape.i.a(100)), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(66, c)), false, 0L, androidx.compose.foundation.shape.i.a(100), 0, 0, 58))
                            c.q(false)
                        }
                        else -> {
                            // ERROR, null and every other status emit only a matched c.c0/c.q
                            // pair.
                            c.c0(-426242889)
                            c.q(false)
                        }
                    }
                } else {
                    c.W()
                }
                return Unit
            }
            // Jackpot body: a column holding an optional subtitle, a fixed gap and a network
            // image, all taken from the JackpotResponse's personalised screen details.
            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                val policy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
                val c = composer as ComposerImpl
                // emit the column layout node
                val keyHash = c.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = c.m()
                val materialized = androidx.compose.ui.a.d(composer, fill)
                val factory = androidx.compose.ui.node.j.b
                c.g0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.q0()
                }
                a0.J(composer, policy, androidx.compose.ui.node.j.g)
                a0.J(composer, locals, androidx.compose.ui.node.j.f)
                val setHash = androidx.compose.ui.node.j.j
                if (c.S || c.Q() != hash) {
                    unnamed.LayoutHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
                }
                // The column's modifier is applied only after the measure policy, locals and key
                // hash are set, the same order used by every layout node in this file.
                a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                val response = captured as JackpotResponse
                val details: SpinsJackpotPersonalisedScreenDetails? = response.personalisedScreenDetails
                val subtitle: String? = details?.subtitle
                // The subtitle is skipped when either the details or the subtitle is null; the
                // image below is still drawn.
                if (subtitle == null) {
                    c.c0(1308516458)
                    c.q(false)
                } else {
                    c.c0(1308516459)
                    val mod = androidx.compose.foundation.layout.c.I(q2.f(fill, 1.0F), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(16, composer), 0.0F, 2)
                    // Caption typography with one field overridden to 3; the text is given a
                    // modifier derived from fill with 1.0F and the toDp(16) value.
                    se.c(com.cyritra.app.core_compose_ui.utils.ComposeUtils.stringToAnnotatedString(subtitle), mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b1.b(JarTheme.typography(composer).caption, 0L, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 16744447), composer, 0, 0, 131068)
                    c.q(false)
                }
                androidx.compose.foundation.layout.c.j(composer, q2.r(fill, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(12, composer)))
                // Built from fill with 1.0F, the toDp(64) and toDp(120) values, and toDp(16).
                val imageMod = androidx.compose.foundation.layout.c.I(q2.i(q2.f(fill, 1.0F), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(64, composer), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(120, composer)), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(16, composer), 0.0F, 2)
                val details2 = response.personalisedScreenDetails
                // When personalisedScreenDetails is null, the image URL passed is null.
                com.cyritra.app.core_compose_ui.component.ImageComponents.NetworkImage(details2?.imageUrl, null, imageMod, null, androidx.compose.ui.layout.o.d, 0.0F, null, null, null, 0, null, composer, 24624, 0, 4072)
                c.q(true)
                return Unit
            }
            // Transaction status label: looks up the text and color for the captured
            // TransactionData's status and draws them inside a box.
            7 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                // The key is status.toString(), so the map must be keyed by those exact strings. A
                // status with no entry yields null and nothing is drawn.
                val entry = (com.cyritra.app.feature_transaction.impl.ui.v2_status.StatusLabels.labelsByStatus as Map<*, *>).get((captured as TransactionData).status.toString()) as com.cyritra.app.feature_transaction.impl.ui.v2_status.StatusLabel?
                val c = composer as ComposerImpl
                // With no entry, only c.c0 runs here; the c.q(false) after the if/else closes it.
                if (entry == null) {
                    c.c0(-132372078)
                } else {
                    c.c0(-132372077)
                    val policy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    // emit the box layout node
                    val keyHash = c.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = c.m()
                    val materialized = androidx.compose.ui.a.d(c, fill)
                    val factory = androidx.compose.ui.node.j.b
                    c.g0()
                    if (c.S) {
                        c.l(factory)
                    } else {
                        c.q0()
                    }
                    a0.J(c, policy, androidx.compose.ui.node.j.g)
                    a0.J(c, locals, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    if (c.S || c.Q() != hash) {
                        unnamed.LayoutHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
                    }
                    a0.J(c, materialized, androidx.compose.ui.node.j.d)
                    val style = JarTheme.smallTextStyle
                    // Text and color both come from the map entry, drawn in
                    // JarTheme.smallTextStyle with the values 2 and 1 passed to the text call.
                    se.b(entry.text, null, entry.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, c, 0, 3120, 55290)
                    c.q(true)
                }
                // A single closing call shared by both branches; it matches whichever c.c0 ran.
                c.q(false)
                return Unit
            }
            // Row content for a TransactionSectionHeader title in muted text.
            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val needsBody = (flags and 0x11) != 16
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val text: String? = (captured as com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionSectionHeader).title
                    // A null title is drawn as an empty string.
                    val s = text ?: ""
                    val style = b1.b(JarTheme.typography(c).caption, 0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143)
                    // The modifier is derived from fill with 16, and the color is
                    // JarColorPalette.mutedText.
                    se.b(s, androidx.compose.foundation.layout.c.G(fill, 16), JarColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65528)
                } else {
                    c.W()
                }
                return Unit
            }
            // Shows the captured ManageUpiIdData through UpiIdDetails every time it is invoked; no
            // flag checks apply here.
            9 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents.UpiIdDetails(null, captured as ManageUpiIdData, composer, 64)
                return Unit
            }
            // Goal detail body: a column holding GoalDetailHeader and a row with the goal's
            // highlight texts.
            10 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                val mod = q2.f(fill, 1.0F)
                // Column policy with a toDp(20) value and alignment d_2.n, built before the node
                // so it can be set right after the node is emitted.
                val colMod = d0.a(androidx.compose.foundation.layout.o.i(com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(20, composer)), androidx.compose.ui.d_2.n, composer, 48)
                val c = composer as ComposerImpl
                // emit the column layout node
                val keyHash = c.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = c.m()
                val materialized = androidx.compose.ui.a.d(composer, mod)
                val factory = androidx.compose.ui.node.j.b
                c.g0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.q0()
                }
                // The policy, locals, hash and modifier setters are kept in locals because the
                // nested row below uses the same ones.
                val setPolicy = androidx.compose.ui.node.j.g
                a0.J(composer, colMod, setPolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.j.j
                if (c.S || c.Q() != hash) {
                    unnamed.LayoutHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, materialized, setModifier)
                // The header is emitted first, so it sits above the highlights row inside the
                // column.
                com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents.GoalDetailHeader(0, 0, 0, composer, null)
                val rowAlign = androidx.compose.ui.d_2.k
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.i(com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(4, composer)), rowAlign, composer, 48)
                // emit the row layout node
                val rowKeyHash = c.T
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = c.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, fill)
                // The same node factory is reused for the row node, which is emitted as a child of
                // the still-open column.
                c.g0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.q0()
                }
                a0.J(composer, rowPolicy, setPolicy)
                a0.J(composer, rowLocals, setLocals)
                if (c.S || c.Q() != rowHash) {
                    unnamed.LayoutHelpers.updateCompositeKeyHash(rowHash, c, rowHash, setHash)
                }
                a0.J(composer, rowMaterialized, setModifier)
                // captured must be a GoalDetailResponse. Its goalInfo, highlights and items may
                // each be null.
                val goalInfo = (captured as com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailResponse).goalInfo
                val info: GoalHighlights? = goalInfo?.highlights
                val entries = info?.items
                var items: List<String>? = null
                // The list is built only when goalInfo, highlights and items are all non-null; if
                // any is null, items stays null.
                if (goalInfo != null && info != null && entries != null) {
                    val built = ArrayList<String>(entries.size)
                    items = built
                    for (item in entries as Iterable<com.cyritra.app.feature_savings_goal.shared.domain.model.GoalHighlightItem>) {
                        // A null text becomes an empty string, so the entry count is kept. For
                        // example, items with texts "A" and null give ["A", ""].
                        built.add(item.text ?: "")
                    }
                }
                // A missing list falls back to an empty list, so TextList always receives a
                // non-null list.
                val texts: List<String> = items ?: emptyList()
                val style = JarTheme.typography(composer).label
                val colorsLocal = ThemeLocals.localColors.invoke(composer, 6) as q1
                // Label typography recolored with secondaryText from the theme's JarColors.
                TextListComponents.TextList(null, texts, 0, b1.b(style, ((composer as ComposerImpl).k(colorsLocal) as JarColors).secondaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), 0, false, null, null, null, composer, 0, 501)
                // Two closing calls, the first for the row and the second for the column, matching
                // the two c.g0() calls above.
                c.q(true)
                c.q(true)
                return Unit
            }
            // Lottie animation body: plays the composition from the captured object, with a
            // progress block cached against that object.
            11 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                val mod = z.a.a(fill)
                val g = androidx.compose.ui.layout.o.g
                val anim = captured as com.airbnb.lottie.compose.i
                val comp = anim.f()
                val c = composer as ComposerImpl
                // True when c.g reports a change for the captured animation object; combined with
                // the empty check below.
                val changed = c.g(anim)
                var block = c.Q()
                // The VpaActionLambda block is rebuilt and stored only when the animation object
                // changed or nothing usable was stored. Otherwise the stored block is reused
                // across calls.
                if (changed || block == empty) {
                    block = com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaActionLambda(anim, 11)
                    c.n0(block)
                }
                // The composition from anim.f() is drawn with the cached block, a modifier from
                // z.a.a(fill) and the layout.o.g value.
                y0.h(comp, block as Function0<*>, mod, false, false, false, false, null, false, null, null, g, false, false, null, null, false, c, 0, 48, 129016)
                return Unit
            }
            // Shows the text of a PointsLedgerNote with a toDp(16) value in its modifier.
            12 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                val mod = androidx.compose.foundation.layout.c.K(q.b, 0.0F, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(16, composer), 0.0F, 0.0F, 13)
                val label = (captured as com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerNote).text
                val style = JarTheme.typography(composer).body
                val weight = FontWeight(400)
                // Body typography with the color_D3CDE6 resource color and a FontWeight(400)
                // override.
                se.b(label, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(style, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_D3CDE6), 0L, weight, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210), composer, 0, 0, 65532)
                return Unit
            }
            // Points ledger summary body: a column with a gradient line and a row of three
            // label/value columns.
            13 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Int).javaClass
                val mod = androidx.compose.foundation.layout.c.K(q2.f(fill, 1.0F), 0.0F, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(16, composer), 0.0F, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(8, composer), 5)
                val align = androidx.compose.ui.d_2.n
                val rowPolicy = d0.a(androidx.compose.foundation.layout.o.c, align, composer, 48)
                val c = composer as ComposerImpl
                // emit the column layout node
                val keyHash = c.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = c.m()
                val materialized = androidx.compose.ui.a.d(composer, mod)
                val factory = androidx.compose.ui.node.j.b
                c.g0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.q0()
                }
                val setPolicy = androidx.compose.ui.node.j.g
                a0.J(composer, rowPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.j.j
                if (c.S || c.Q() != hash) {
                    unnamed.LayoutHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, materialized, setModifier)
                // The line's modifier is derived from fill with 0.5F.
                val divMod = q2.f(fill, 0.5F)
                val white = v.l
                val wv = v(white)
                val gold = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_BD954D)
                // Three colors, white, the color_BD954D resource, then white again, are used for
                // the brush drawn on the line.
                val brush = listOf(wv, v(gold), v(white))
                ka.h(y.g(divMod, l0(0, 0L, 9187343241974906880L, null, brush), null, 6), com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(1, composer), white, composer, 384, 0)
                val textMod = q2.f(fill, 1.0F)
                val gap = com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(20, composer)
                // Derived from fill with 1.0F, the row's modifier takes toDp(40) on both sides and
                // the 20 gap in between, with the fourth value left at 0.
                val paddedMod = androidx.compose.foundation.layout.c.K(textMod, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(40, composer), gap, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(40, composer), 0.0F, 8)
                val align2 = androidx.compose.ui.d_2.k
                val colPolicy = k2.a(androidx.compose.foundation.layout.o.a, align2, composer, 48)
                // emit the row layout node
                val rowKeyHash = c.T
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = c.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, paddedMod)
                c.g0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.q0()
                }
                a0.J(composer, colPolicy, setPolicy)
                a0.J(composer, rowLocals, setLocals)
                if (c.S || c.Q() != rowHash) {
                    unnamed.LayoutHelpers.updateCompositeKeyHash(rowHash, c, rowHash, setHash)
                }
                a0.J(composer, rowMaterialized, setModifier)
                val spacer = o2.a_3
                val colA = spacer.a(1.0F, fill, true)
                // The summary may be null. With a null summary or null stats, all six titles and
                // subtitles below are null.
                val entry = captured as com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerSummary?
                val cd = entry?.stats
                val firstTitle: String? = cd?.firstTitle
                val bd = entry?.stats
                val firstSubtitle: String? = bd?.firstSubtitle
                // Each of the three columns gets its own modifier from spacer.a(1.0F, fill, true)
                // and its matching pair: first, second, then third title and subtitle.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LabelValueComponents.LabelValueColumn(0, composer, colA, firstTitle, firstSubtitle)
                val colB = spacer.a(1.0F, fill, true)
                val gd = entry?.stats
                val secondTitle: String? = gd?.secondTitle
                val fd = entry?.stats
                val secondSubtitle: String? = fd?.secondSubtitle
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LabelValueComponents.LabelValueColumn(0, composer, colB, secondTitle, secondSubtitle)
                val colC = spacer.a(1.0F, fill, true)
                val ed = entry?.stats
                val thirdTitle: String? = ed?.thirdTitle
                val dd = entry?.stats
                val thirdSubtitle: String? = dd?.thirdSubtitle
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LabelValueComponents.LabelValueColumn(0, composer, colC, thirdTitle, thirdSubtitle)
                c.q(true)
                c.q(true)
                return Unit
            }
            // Lazy list item showing the title of a RewardsAllDetailsHeader in heading typography.
            14 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val needsBody = (flags and 0x11) != 16
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val mod = androidx.compose.foundation.layout.c.K(q2.f(fill, 1.0F), 0.0F, com.cyritra.app.core_compose_ui.utils.ComposeUtils.toDp(24, c), 0.0F, 0.0F, 13)
                    val text: String? = (captured as com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsHeader).title
                    val s = text ?: ""
                    val style = JarTheme.typography(c).heading
                    val weight = FontWeight.l
                    // A null title is drawn as an empty string, colored v.f with weight
                    // FontWeight.l.
                    se.b(s, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(style, v.f, 0L, weight, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442), c, 0, 0, 65532)
                } else {
                    c.W()
                }
                return Unit
            }
            // Indexed item: draws the Refer and Earn entry at position index of the captured data.
            15 -> {
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // The index itself is passed to c.e to choose between bit 4 and bit 2.
                    flags = flags or (if ((composer as ComposerImpl).e(index)) 4 else 2)
                }
                val needsBody = (flags and 0x13) != 18
                val c = composer as ComposerImpl
                if (c.T(flags and 1, needsBody)) {
                    val steps = (captured as com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnData).items
                    // getOrNull gives null for an index out of range. For example, index 5 with
                    // three items passes null to ReferEarnItemView, as does a null items list.
                    com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.ReferEarnItemView(if (steps != null) steps.getOrNull(index) as com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnItem? else null, c, 0)
                } else {
                    c.W()
                }
                return Unit
            }
            // Error handler: the Throwable is passed to the captured function; p2 is ignored and
            // the context is only cast.
            16 -> {
                val e = p1 as Throwable
                val context = p3 as CoroutineContext
                (captured as com.skydoves.balloon.compose.d_2).invoke(e)
                return Unit
            }
            else -> {
                // The last branch expects a Throwable, Unit and CoroutineContext, casts all three,
                // and only calls f() on the captured object.
                val e = p1 as Throwable
                val unit = p2 as Unit
                val context = p3 as CoroutineContext
                (captured as kotlinx.coroutines.sync.h).f()
                return Unit
            }
        }
    }
}
