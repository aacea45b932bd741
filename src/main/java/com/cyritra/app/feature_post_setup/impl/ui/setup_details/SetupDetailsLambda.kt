/*
 * Packs many unrelated pieces of Compose screen content into one Function3 whose invoke switches
 * on `kind`. Values 0 to 14 select explicit bodies, six of which hand off to private methods, and
 * any other value runs the else branch. The four untyped fields subject, handler, state and extra
 * carry the captured inputs, and each body casts them to the types it expects, so whoever builds
 * an instance must pair the kind with matching field values. Most bodies share one shape: test the
 * change bits, build layout nodes in a fixed step order, and cache callbacks so they are rebuilt
 * only when a key check reports a change.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.animation.core.c2
import androidx.compose.animation.h1
import androidx.compose.animation.i1
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.text.y1
import androidx.compose.material3.gf
import androidx.compose.material3.jb
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCardHeader
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusInfo
import com.cyritra.app.feature_user_api.domain.model.UpiCta
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaData
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaState
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroFragment
import java.util.concurrent.TimeUnit

/**
 * Called with a receiver, a composer object and a packed Int of change bits, in that order. The
 * bodies that take padding values or a VPA state read them from the receiver, and the rest ignore
 * it. Every path returns Unit except the two VPA bodies, which throw through noBranchMatched when
 * the state is none of their known subclasses. Because the fields are Any?, a wrong pairing of
 * kind and field types shows up only at run time, as a failed cast inside the chosen body.
 */
class SetupDetailsLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects which composable body invoke renders.
    @JvmField
    val kind: Int

    /**
     * Main input of the chosen body, cast per kind: PostSetupDetailsState for kinds 0 and 1,
     * CalendarInfo for 2, ProfileSectionData for 3, the pager object for 7, the nullable
     * suggestion holders for 8 and 11, WithdrawSavingsData for 9, WithdrawalStatusData for 10, a
     * state holder of AddressListState for 12, PointsLedgerData for 13, and the hosting fragment
     * for 14 and the else branch. Kinds 4, 5 and 6 cast it to other types that are passed straight
     * through.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    constructor(
        subject: PostSetupDetailsState,
        handler: Function1<*, *>,
        state: Function1<*, *>,
        extra: com.bumptech.glide.provider.c,
    ) {
        // Fixed to 1 because the kind 1 branch of invoke casts subject, handler, state and extra
        // to exactly the parameter types this constructor takes: the setup state, two Function1
        // values and the glide provider object. The other constructors take an explicit kind
        // instead.
        kind = 1
        this.subject = subject
        this.handler = handler
        this.state = state
        this.extra = extra
    }

    /**
     * Kind 7 body. It shows a horizontal pager built from the pager object in subject and the page
     * list in handler, then a row of page dots below it. Three effects hang off the row: one keyed
     * on the auto-scroll flag in state, one keyed on the current page and one keyed on a stored
     * last-page Int. The last of these is set up only while the flag from d_2.v(pagerState.r) and
     * the auto-scroll flag are both false.
     */
    private fun pagerCardContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val changed = changedParam as Int
        // The value 16 goes through scaledDp three times: as one padding of the pager and as two
        // paddings of the dot row, so changing it moves both together.
        val spacing = 16
        // Bits 0x11 are the skip bit and the first parameter's bit; only the exact value 16 in
        // those bits disables composing. For changed = 16, 16 and 0x11 gives 16, so shouldCompose
        // is false; for 17 it gives 17 and for 0 it gives 0, and both of those leave it true.
        val shouldCompose = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composer = composerParam as androidx.compose.runtime.t
        // The low bit and the flag go to composer.T, and a false result sends control to the else
        // branch, which only calls W(). That leaves the pager, the dots and the effects unbuilt
        // for that pass, so any new UI added here must sit inside this if to follow the same rule.
        if (composer.T(skipBit, shouldCompose)) {
            val emptyModifier = androidx.compose.ui.q.b
            val pagerModifier = androidx.compose.foundation.layout.c.K(
                emptyModifier, 0.0f,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 0.0f, 0.0f, 13
            )
            // The page list drives both the pager content and the dot count: pages.size sets the
            // loop bound below, so an empty list gives a pager with no dots, and a list of five
            // gives five dots.
            val pages = handler as ArrayList<*>
            val pageContent = androidx.compose.runtime.internal.e_2.e(
                -247585112,
                androidx.compose.ui.text.platform.c(pages, 15), composer
            )
            // The same pager object is read for k() when choosing each dot's size and is a key for
            // each dot's draw lambda and for the advance effect, so all three follow one source of
            // page position.
            val pagerState = subject as androidx.compose.foundation.pager.c
            com.cyritra.app.feature.invoice.domain.model.HorizontalPagerView(
                pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, null, null,
                null, pageContent, composer, 0, 24576, 16380
            )
            val indicatorModifier = androidx.compose.foundation.layout.c.K(
                emptyModifier,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 0.0f, 0.0f,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 6
            )
            val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 6)
            val rowHashSource = composer.T
            // Folds the 64-bit value read from composer.T into an Int by XOR-ing its upper half
            // onto its lower half and truncating. For 0x0000_0002_0000_0005 the shift gives 2, the
            // XOR gives 0x0000_0002_0000_0007, and toInt keeps 7. The same fold comes before most
            // layout nodes in this class. The address list body is the exception: it takes its key
            // from a0.s instead.
            val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
            val rowLocals: n1 = composer.m()
            val rowModifier = androidx.compose.ui.a.d(composer, indicatorModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            // After g0(), composer.S picks between l(nodeFactory) and q0(). This two-way step
            // precedes every node built in this class, and the nodeFactory value is reused for any
            // nested nodes in the same body.
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            // The node receives its measure policy, its locals and its modifier through three a0.J
            // calls, with the key hash update between the locals and the modifier. Each layout
            // node in this class follows this order, so new nodes should copy it instead of
            // reordering the calls.
            androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
            val setHash = androidx.compose.ui.node.j.j
            // The hash is pushed through updateCompositeKeyHash when composer.S is true or when
            // Q() returns something other than rowKeyHash. With S false and Q() equal to the key,
            // nothing is written.
            if (composer.S || composer.Q() != rowKeyHash) {
                unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
            }
            androidx.compose.runtime.a0.J(composer, rowModifier, androidx.compose.ui.node.j.d)
            val isAutoScrolling = state as c1<*>
            // The auto-scroll flag is read once here as the effect key and read again from the
            // holder in the advance condition further down, so the two reads can see the holder at
            // different moments in the same pass.
            val autoScrolling = isAutoScrolling.value as Boolean
            val animatable = extra as androidx.compose.animation.core.e_2<*, *>
            val animatableChanged = composer.i(animatable)
            var autoScrollEffect = composer.Q()
            val empty = androidx.compose.runtime.n.a
            // The effect object is rebuilt only when i(animatable) returns true or Q() hands back
            // the empty marker from runtime.n.a. Otherwise the object Q() returned is used as is
            // and no n0 call is made. This cache-or-rebuild test repeats for every lambda and
            // effect in the class.
            if (animatableChanged || autoScrollEffect === empty) {
                autoScrollEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AutoScrollEffect(
                    animatable, isAutoScrolling, null
                )
                composer.n0(autoScrollEffect)
            }
            // The effect runs under a0.f keyed on the auto-scroll Boolean, so flipping the holder
            // from false to true or back gives a new key value while the effect object itself
            // stays cached unless the animatable check fires.
            androidx.compose.runtime.a0.f(composer, autoScrolling, autoScrollEffect as Function2<Any?, Any?, Any?>)
            // The page number from k() keys the page-change effect. Moving from page 2 to page 3
            // changes the key from 2 to 3, while the PageChangedEffect object is kept unless
            // i(animatable) reports a change.
            val currentPage = pagerState.k()
            val animatableChangedAgain = composer.i(animatable)
            var pageChangedEffect = composer.Q()
            if (animatableChangedAgain || pageChangedEffect === empty) {
                pageChangedEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.PageChangedEffect(animatable, null)
                composer.n0(pageChangedEffect)
            }
            androidx.compose.runtime.a0.f(composer, currentPage, pageChangedEffect as Function2<Any?, Any?, Any?>)
            // Opens the group that wraps the dot loop, closed by q(false) after the loop. Keeping
            // the loop inside its own group lets the dot count vary with pages.size without
            // touching the effects that follow.
            composer.c0(567488706)
            val pageCount = pages.size
            for (index in 0 until pageCount) {
                val dotModifier = androidx.compose.foundation.y.h(
                    androidx.compose.ui.draw.f.d(
                        com.cyritra.app.core_compose_ui.component.paddingDp(2, composer, emptyModifier),
                        androidx.compose.foundation.shape.i.a
                    ), androidx.compose.ui.graphics.v.d,
                    androidx.compose.ui.graphics.g0.a_3
                )
                // Kotlin's `or` on Booleans evaluates both sides, so g(pagerState), e(index) and
                // i(animatable) each run on every pass of the loop. Rewriting this with || would
                // skip the later calls as soon as an earlier one returned true.
                val dotChanged = composer.g(pagerState) or composer.e(index) or composer.i(animatable)
                var dotDraw = composer.Q()
                if (dotChanged || dotDraw === empty) {
                    // Each dot gets its own PagerDotDraw, built from the pager, its index and the
                    // animatable, with 1 as the last argument, and it is rebuilt under the same
                    // cache test as the effects.
                    dotDraw = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.PagerDotDraw(
                        pagerState, index, animatable, 1
                    )
                    composer.n0(dotDraw)
                }
                // The dot at the index equal to pagerState.k() is given 14 through groupedDp and
                // every other dot 4, each with its own group key. With three pages showing page 1,
                // the loop passes 4, 14 and 4 in that order, all with 4 as the fixed first
                // argument of sizeDp.
                androidx.compose.foundation.layout.u.a(
                    unnamed.sizeDp(
                        4, composer,
                        androidx.compose.ui.draw.f.f(dotModifier, dotDraw as Function1<Any?, Unit>),
                        if (pagerState.k() == index) com.cyritra.app.core_base.domain.model.groupedDp(composer, 203286008, 14, composer, false)
                        else com.cyritra.app.core_base.domain.model.groupedDp(composer, 203286360, 4, composer, false)
                    ), composer, 0
                )
            }
            composer.q(false)
            // The last-page holder is created by a0.B(0) only while the slot still holds the empty
            // marker. No key is checked, so it survives recomposition and starts at 0 the first
            // time.
            var lastPageValue = composer.Q()
            if (lastPageValue === empty) {
                lastPageValue = androidx.compose.runtime.a0.B(0)
                composer.n0(lastPageValue)
            }
            val lastPage = lastPageValue as r2
            // The advance effect is set up only when the Boolean state from d_2.v(pagerState.r) is
            // false and the auto-scroll holder is false. If either is true, only a separate empty
            // group is opened, so the two outcomes use different group keys and close through the
            // same q(false).
            if (!(com.fasterxml.jackson.databind.d_2.v(pagerState.r, composer).value as Boolean) && !(isAutoScrolling.value as Boolean)) {
                composer.c0(413517697)
                val lastPageIndex = lastPage.i()
                // The advance effect is rebuilt when the pager object or the pages list identity
                // changes. It captures the lastPage holder, and its a0.f key is the current value
                // of that holder, read through i().
                val advanceChanged = composer.g(pagerState) or composer.i(pages)
                var advanceEffect = composer.Q()
                if (advanceChanged || advanceEffect === empty) {
                    advanceEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AutoAdvanceEffect(
                        pagerState, pages, lastPage, null
                    )
                    composer.n0(advanceEffect)
                }
                androidx.compose.runtime.a0.f(composer, lastPageIndex, advanceEffect as Function2<Any?, Any?, Any?>)
            } else {
                composer.c0(407936829)
            }
            composer.q(false)
            // The first q(false) closes the branch group of the advance condition, and q(true)
            // then matches the row's g0, ending the dot row.
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 8 body. It chooses one of four layouts by the VpaState in the receiver: a loading hint,
     * an error row with a tappable text, a suggestion list, or a column with the list followed by
     * the hint. Any other state type throws. Suggestions and hint come from the nullable
     * VpaSuggestionData in subject, the error text's click handler uses handler, state and extra,
     * and extra is also the holder passed to the suggestion rows.
     */
    private fun sellGoldVpaContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val vpaState = receiver as com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaState
        val composer = composerParam as androidx.compose.runtime.t
        var changed = changedParam as Int
        // When bits 6 of the receiver slot are unset, they are filled in here. Bit 8 picks between
        // g(vpaState) and i(vpaState), and the result adds 4 when the check returns true or 2
        // otherwise. For changed = 0 and g returning true, changed becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.g(vpaState) else composer.i(vpaState)) 4 else 2)
        }
        // Mask 0x13 covers the skip bit, the receiver bits 2 and the extra bit 16. Only the exact
        // value 18 (2 and 16 set, low bit clear) disables composing: changed = 18 skips, while 4
        // gives 0 and composes, and 19 gives 19 and composes.
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.T(skipBit, shouldCompose)) {
            val isLoading = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaLoadingState
            val emptyModifier = androidx.compose.ui.q.b
            var hint: String? = null
            // The suggestion holder may be null. Each branch then treats both the hint and the
            // suggestion list as missing, not failing, so a null subject yields an empty hint
            // string and no list.
            val suggestionData = subject as com.cyritra.app.feature_settings.domain.model.VpaSuggestionData?
            if (isLoading) {
                val hintModifier = androidx.compose.foundation.layout.c.I(
                    emptyModifier,
                    unnamed.startGroupThenDp(composer, -1229483967, 16, composer), 0.0f, 2
                )
                if (suggestionData != null) {
                    hint = suggestionData.hint
                }
                // With no suggestion data or a null hint, the text shown is the empty string, so
                // the loading layout still emits a Text with no characters instead of leaving its
                // slot empty.
                val hintText = hint ?: ""
                val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                se.b(
                    hintText, hintModifier, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_text_secondary), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                )
                composer.q(false)
            } else {
                val isError = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaErrorState
                val empty = androidx.compose.runtime.n.a
                // The selected-VPA holder from extra is shared by the error click handler and the
                // suggestion rows, so a selection made in the list and the retry in the error text
                // see the same holder.
                val selectedVpa = extra as c1<*>
                if (isError) {
                    composer.c0(-1229025570)
                    // The error row is full width, through q2.f with 1.0f, with 16 passed to
                    // horizontalPaddingDp, and its items are placed by the o.a arrangement and
                    // d_2.j alignment.
                    val rowModifier = unnamed.horizontalPaddingDp(16, composer, q2.f(emptyModifier, 1.0f), 0.0f, 2)
                    val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
                    val rowHashSource = composer.T
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals: n1 = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowKeyHash) {
                        unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    val iconModifier = q2.r(
                        emptyModifier,
                        unnamed.setModifierThenDp(composer, rowMaterialized, androidx.compose.ui.node.j.d, 16, composer)
                    )
                    val errorState = vpaState as com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaErrorState
                    val icon = errorState.icon
                    // A null errorState.icon falls back to the core_ui_ic_error drawable id, boxed
                    // with Integer.valueOf so both kinds of value travel through the same Any
                    // parameter.
                    com.cyritra.app.core_compose_ui.component.JarImage(
                        icon ?: Integer.valueOf(com.cyritra.app.core_ui.R.drawable.core_ui_ic_error), null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composer, 48, 0, 4088
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.r(emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(4, composer)))
                    val builder = androidx.compose.ui.text.e_2()
                    // The annotated text is built in a fixed order: the message with a trailing
                    // space, then h with the two "click" strings, then the optional CTA text. For
                    // message "Invalid ID" and CTA text "Retry", the two d calls receive "Invalid
                    // ID " and "Retry". A null CTA adds nothing, and a CTA with null text adds "".
                    builder.d(errorState.message + " ")
                    builder.h("click", "click")
                    val cta: UpiCta? = errorState.cta
                    if (cta != null) {
                        val styleIndex = builder.i(
                            androidx.compose.ui.text.q0(
                                0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, androidx.compose.ui.text.style.k.c, null, 61439
                            )
                        )
                        // The CTA text sits between i(style) and f(styleIndex). The finally block
                        // makes f run with the index i returned even if reading cta.text throws,
                        // so the builder is not left with an open style before e() and j().
                        try {
                            val ctaText = cta.text
                            builder.d(ctaText ?: "")
                        } finally {
                            builder.f(styleIndex)
                        }
                    }
                    builder.e()
                    val annotatedText = builder.j()
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyLarge
                    // The link style takes the bodyLarge base, the shared link color and a line
                    // height of 18 passed through scaledSp. The value 16646142 is the mask that
                    // goes with which of those slots were filled.
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.scaledSp(composer, 18)
                    val textStyle = b1.b(
                        baseStyle, coil3.network.g_2.j(composer, com.cyritra.app.core_base.shared.SharedRes.Colors.link), 0L, null, null, null,
                        0L, null, null, null, 0, lineHeight, null, null, 16646142
                    )
                    // The receiver bits are reused here. If bits 0xe equal 4, the receiver counts
                    // as changed without calling i(vpaState). Otherwise i(vpaState) runs only when
                    // bit 8 is set. With changed = 4 this part is true at once; with changed = 2
                    // it is false unless bit 8 is set and i returns true.
                    val textChanged = composer.g(annotatedText) or ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.i(vpaState))
                    val onAction = handler as Function1<Any?, Unit>
                    val clickChanged = textChanged or composer.g(onAction)
                    var onTextClick = composer.Q()
                    if (clickChanged || onTextClick === empty) {
                        // The click handler captures the annotated text, the VPA state, the action
                        // callback, the selected holder and the holder in state, with 20 as the
                        // last argument. The manage-UPI body builds the same handler shape with
                        // 22.
                        onTextClick = v2(annotatedText, vpaState, onAction, selectedVpa, state as c1<*>, 20)
                        composer.n0(onTextClick)
                    }
                    androidx.compose.foundation.text.d1.e(annotatedText, null, textStyle, false, 0, 0, null, onTextClick as Function1<Any?, Unit>, composer, 0, 122)
                    // q(true) matches the error row's g0 and q(false) closes the error branch
                    // group, in that order.
                    composer.q(true)
                    composer.q(false)
                } else {
                    val isList = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaListState
                    val start = androidx.compose.ui.d_2.m
                    if (isList) {
                        composer.c0(-1226575392)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        // A null list opens and closes an empty group whose key is one less than
                        // the key used when the list exists, so the two outcomes stay in separate
                        // groups.
                        if (suggestions == null) {
                            composer.c0(-1226575393)
                            composer.q(false)
                        } else {
                            composer.c0(-1226575392)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, q2.f(emptyModifier, 1.0f))
                            val arrangement = androidx.compose.foundation.layout.o.a
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: f2 = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            // The list content is rebuilt only when i(suggestions) reports a
                            // change. The selected holder is not among the keys here, unlike the
                            // manage-UPI body, so swapping in another holder object alone keeps
                            // the old lambda.
                            val suggestionsChanged = composer.i(suggestions)
                            var listContent = composer.Q()
                            if (suggestionsChanged || listContent === empty) {
                                // VpaSuggestionsContent takes a variant number first: 0 here, 1 in
                                // the list-with-hint layout, and 3 and 2 in the manage-UPI body.
                                // Each call site passes the same selected holder and suggestion
                                // list.
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(0, selectedVpa, suggestions)
                                composer.n0(listContent)
                            }
                            // f1.n receives the full-width start-aligned modifier, the padding
                            // values with 16 horizontal, the spacing of 8 and the cached content
                            // lambda. The 490 mask goes with the arguments left at their defaults.
                            f1.n(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        if (vpaState !is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaListWithHintState) {
                            // Any state outside loading, error, list and list-with-hint ends here,
                            // and noBranchMatched's result is thrown, so adding a new VpaState
                            // subclass needs its own branch above this check.
                            throw unnamed.noBranchMatched(composer, -1979320902, false)
                        }
                        composer.c0(-1225451859)
                        val arrangement = androidx.compose.foundation.layout.o.a
                        // The column spaces its children by 16 and aligns them to the start, so
                        // the suggestion list and the hint below it keep that gap.
                        val columnPolicy = com.cyritra.app.core_base.domain.model.spacedColumnPolicy(16, composer, start, composer, 0)
                        val columnHashSource = composer.T
                        val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                        val columnLocals: n1 = composer.m()
                        val columnModifier = androidx.compose.ui.a.d(composer, emptyModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                        val setHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != columnKeyHash) {
                            unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                        }
                        androidx.compose.runtime.a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.c0(-1744899988)
                            composer.q(false)
                        } else {
                            composer.c0(-1744899987)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, q2.f(emptyModifier, 1.0f))
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: f2 = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            val suggestionsChanged = composer.i(suggestions)
                            var listContent = composer.Q()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(1, selectedVpa, suggestions)
                                composer.n0(listContent)
                            }
                            f1.n(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.q(false)
                        }
                        // The hint under the list gets 16 of horizontal padding and the secondary
                        // text color, and falls back to "" just as in the loading branch.
                        val hintModifier = com.cyritra.app.core_base.domain.model.paddingHorizontalDp(16, composer, emptyModifier, 0.0f, 2)
                        if (suggestionData != null) {
                            hint = suggestionData.hint
                        }
                        val hintText = hint ?: ""
                        val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                        se.b(
                            hintText, hintModifier, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_text_secondary), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                        )
                        // q(true) closes the column node and q(false) closes the list-with-hint
                        // branch group.
                        composer.q(true)
                        composer.q(false)
                    }
                }
            }
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 9 body. Inside a box sized by q2.c and padded by the receiver's padding, a horizontally
     * centered column holds the savings header weighted to take the spare height, the body and a
     * full-width button. After the column closes, an animated block controlled by the Boolean in
     * state shows the extra sheet content. The WithdrawSavingsData in subject feeds every part,
     * and handler is the action callback passed to all of them.
     */
    private fun withdrawSavingsContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as d2
        val composer = composerParam as androidx.compose.runtime.t
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            // The receiver is padding values, so only g(innerPadding) is consulted: true adds 4,
            // false adds 2, and bits already present in 6 are kept.
            changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.T(skipBit, shouldCompose)) {
            val emptyModifier = androidx.compose.ui.q.b
            val boxModifier = androidx.compose.foundation.layout.c.F(q2.c, innerPadding)
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHashSource = composer.T
            val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
            val boxLocals: n1 = composer.m()
            val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setPolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
            val centerHorizontally = androidx.compose.ui.d_2.n
            // The column uses the o.c vertical arrangement with centerHorizontally, and 48 is the
            // change mask passed with those two arguments.
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                centerHorizontally, composer, 48
            )
            val columnHashSource = composer.T
            val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
            val columnLocals: n1 = composer.m()
            val columnMaterialized = androidx.compose.ui.a.d(composer, emptyModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
            androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
            if (composer.S || composer.Q() != columnKeyHash) {
                unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
            }
            androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 is not above Float.MAX_VALUE, so the element is built with 1.0 and fill
            // true. That makes the header stretch over the height the body and button leave free.
            val weightElement = LayoutWeightElement(
                if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE,
                true
            )
            val onAction = handler as Function1<Any?, Unit>
            val actionChanged = composer.g(onAction)
            var toggleValue = composer.Q()
            val empty = androidx.compose.runtime.n.a
            val sheetVisible = state as c1<*>
            if (actionChanged || toggleValue === empty) {
                // The header's toggle captures the action callback and the visibility holder, with
                // 28 as the last argument. It is rebuilt only when g(onAction) is true, so a new
                // holder object alone keeps the earlier toggle.
                toggleValue = com.cyritra.app.core_compose_ui.views.ToggleStateAction(onAction, sheetVisible, 28)
                composer.n0(toggleValue)
            }
            val onToggle = toggleValue as Function0<Unit>
            val savingsData = subject as com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsData
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsHeader(savingsData, weightElement, onToggle, composer, 0)
            val requestState = extra as com.cyritra.internal.library.jar_core_network.api.model.RequestState
            val sheetState: k3<*> = sheetVisible
            // The body gets the savings data, the request state from extra and the action
            // callback. The first two arguments, 0 and the composer, come before a null slot.
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsBody(0, composer, null, savingsData, requestState, onAction)
            val buttonModifier = androidx.compose.foundation.layout.f0.G(
                centerHorizontally,
                q2.f(
                    androidx.compose.foundation.layout.c.H(
                        emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(16, composer),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(12, composer)
                    ), 1.0f
                )
            )
            // The button label is the footer CTA text. If the footer is null, its cta is null, or
            // the text is null, the label becomes "". For example, a footer whose cta has text
            // "Withdraw" shows "Withdraw", while a missing footer shows an empty button.
            val footer = savingsData.footer
            val cta: com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawCta?
            val ctaText: String?
            if (footer != null && footer.cta.also { cta = it } != null) {
                ctaText = cta!!.text
            } else {
                ctaText = null
            }
            val buttonText = ctaText ?: ""
            // The click lambda is rebuilt when the action callback or the savings data changes,
            // and BetaAppSheetAction receives 25 as its variant together with both values.
            val clickChanged = composer.g(onAction) or composer.i(savingsData)
            var onClick = composer.Q()
            if (clickChanged || onClick === empty) {
                onClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppSheetAction(25, onAction, savingsData)
                composer.n0(onClick)
            }
            com.cyritra.app.core_compose_ui.component.JarButton(
                buttonModifier, buttonText, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L, 0.0f,
                0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600
            )
            // q(true) matches the column's g0, so the animated block that follows is placed in the
            // box instead of in the column.
            composer.q(true)
            // The first argument is the Boolean read from the visibility holder, followed by the
            // enter and exit values from b1.g and b1.h. The content lambda captures the savings
            // data, the callback and the same holder, with 15 as its variant.
            androidx.work.impl.t.g(
                sheetState.value as Boolean, null, androidx.compose.animation.b1.g(null, 0.0f, 3),
                androidx.compose.animation.b1.h(null, 3), null,
                androidx.compose.runtime.internal.e_2.e(
                    -868645723,
                    com.cyritra.app.feature_new_year_campaign.impl.ui.CampaignContentLambda(savingsData, onAction, sheetState, 15), composer
                ), composer, 200064, 18
            )
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 10 body. A box padded by the receiver's padding first draws a gradient background, then
     * a full-size column with the status header, a spacer of 20, the status content in a weighted
     * slot entering with a fade and slide, and a footer. The gradient comes from the status info's
     * color list, falling back to the theme primary color. The footer is shown only while the CTA
     * is enabled and the Boolean in state is true.
     */
    private fun withdrawalStatusContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as d2
        val composer = composerParam as androidx.compose.runtime.t
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.T(skipBit, shouldCompose)) {
            val emptyModifier = androidx.compose.ui.q.b
            val boxModifier = androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.F(q2.c, innerPadding), innerPadding
            )
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHashSource = composer.T
            val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
            val boxLocals: n1 = composer.m()
            val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, boxLocals, androidx.compose.ui.node.j.f)
            val setHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            androidx.compose.runtime.a0.J(composer, boxMaterialized, androidx.compose.ui.node.j.d)
            val statusData = subject as com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusData
            // The gradient is built only when statusInfo and its gradientColors are both non-null.
            // The list is presized to the collection's size, or 10 when the source is not a
            // Collection, and each string goes through m.P with v.f before addColor appends it.
            val statusInfo: WithdrawalStatusInfo? = statusData.statusInfo
            val colorHexes: List<*>?
            var gradient: List<Any?>?
            if (statusInfo != null && statusInfo.gradientColors.also { colorHexes = it } != null) {
                val hexes = colorHexes as Iterable<*>
                val parsedColors = ArrayList<Any?>(if (hexes is Collection<*>) hexes.size else 10)
                gradient = parsedColors
                for (hex in hexes as Iterable<String>) {
                    com.cyritra.app.core_compose_ui.component.addColor(
                        com.fasterxml.jackson.databind.annotation.m.P(androidx.compose.ui.graphics.v.f, hex), parsedColors
                    )
                }
            } else {
                gradient = null
            }
            // An empty color list still yields a non-null empty ArrayList, so this fallback runs
            // only for a missing statusInfo or missing gradientColors, not for an empty list.
            if (gradient == null) {
                composer.c0(601286491)
                val colorsLocal = com.cyritra.app.core_compose_ui.theme.LocalJarColors
                // Both ends of the fallback come from the same JarColors.primary read, so the list
                // holds that one color twice. For example, a null statusInfo gives [primary,
                // primary] to GradientBackground.
                val startValue = (composer.k(colorsLocal.invoke(composer, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).primary
                val startColor = androidx.compose.ui.graphics.v(startValue)
                val endValue = (composer.k(colorsLocal.invoke(composer, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).primary
                gradient = listOf(startColor, androidx.compose.ui.graphics.v(endValue))
                composer.q(false)
            } else {
                composer.c0(601282337)
                composer.q(false)
            }
            com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.GradientBackground(0, composer, null, gradient)
            val fillModifier: FillElement = q2.c
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composer, 0
            )
            val columnHashSource = composer.T
            val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
            val columnLocals: n1 = composer.m()
            val columnMaterialized = androidx.compose.ui.a.d(composer, fillModifier)
            val columnNodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(columnNodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
            val setColumnHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != columnKeyHash) {
                unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnHash)
            }
            androidx.compose.runtime.a0.J(composer, columnMaterialized, androidx.compose.ui.node.j.d)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val onAction = handler as Function1<Any?, Unit>
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusHeader(statusData, onAction, null, composer, 0)
            com.cyritra.app.core_base.domain.model.verticalSpacer(20, composer, emptyModifier, composer)
            // The content slot is given weight 1.0 with fill true, so it takes the height between
            // the header and footer.
            val contentModifier = columnScope.b(1.0f, emptyModifier, true)
            // The enter animation combines a fade timed with 2000 passed to f.u and a slide using
            // a second 2000 spec and the offset lambda SlideOffsetLambda(6). The offset lambda is
            // created once while the slot is empty and never rebuilt.
            val fadeIn: h1 = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(2000, 0, null, 6), 0.0f, 2)
            val slideSpec: c2 = androidx.compose.animation.core.f.u(2000, 0, null, 6)
            var slideOffset = composer.Q()
            if (slideOffset === androidx.compose.runtime.n.a) {
                slideOffset = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.SlideOffsetLambda(6)
                composer.n0(slideOffset)
            }
            val enterTransition = fadeIn.a(androidx.compose.animation.b1.q(slideSpec, slideOffset as Function1<Any?, Any?>))
            val sheetVisible = state as c1<*>
            val statusContent = androidx.compose.runtime.internal.e_2.e(
                -1907145664,
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusContentLambda(statusData, onAction, sheetVisible, 1), composer
            )
            // The transition object in extra and the enter animation drive the status content,
            // which captures the status data, the callback and the visibility holder, with 1 as
            // its variant.
            androidx.work.impl.t.d(extra as androidx.compose.animation.core.v0<*>, contentModifier, enterTransition, null, null, statusContent, composer, 1575942)
            // The footer's visible flag is ctaConfig.isEnabled && holder value. An enabled CTA
            // with the holder false stays hidden, and a disabled CTA hides the footer whatever the
            // holder says; it fades in with a 1000 spec.
            androidx.work.impl.t.e(
                columnScope, statusData.ctaConfig.isEnabled && (sheetVisible.value as Boolean), null,
                androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(1000, 0, null, 6), 0.0f, 2),
                null, null,
                androidx.compose.runtime.internal.e_2.e(
                    380579753,
                    com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusFooterLambda(statusData, onAction, 0), composer
                ), composer, 1575942, 26
            )
            // The two q(true) calls close the column and then the box, in the reverse order of
            // their g0 calls.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 11 body. It has the same four-way layout as the sell-gold VPA body, driven by the
     * ManageUpiVpaState receiver and the nullable ManageUpiSuggestions in subject. Colors come
     * from the LocalJarColors theme instead of color resources, and the "click" strings come from
     * a string resource. The selected-VPA holder from extra also counts as a key for the error
     * click handler and for both suggestion lists.
     */
    private fun manageUpiVpaContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val vpaState = receiver as com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiVpaState
        val composer = composerParam as androidx.compose.runtime.t
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.g(vpaState) else composer.i(vpaState)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.T(skipBit, shouldCompose)) {
            val isLoading = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiLoadingState
            val emptyModifier = androidx.compose.ui.q.b
            var hint: String? = null
            val suggestionData = subject as com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiSuggestions?
            if (isLoading) {
                val hintModifier = androidx.compose.foundation.layout.c.I(
                    emptyModifier,
                    unnamed.startGroupThenDp(composer, 1094678894, 16, composer), 0.0f, 2
                )
                if (suggestionData != null) {
                    hint = suggestionData.hint
                }
                val hintText = hint ?: ""
                val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                se.b(
                    hintText, hintModifier,
                    (composer.k(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                )
                // The loading branch closes its group with q(false), matching the sell-gold body,
                // and shows "" when the suggestion data or its hint is null.
                composer.q(false)
            } else {
                val isError = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiErrorState
                val empty = androidx.compose.runtime.n.a
                val selectedVpa = extra as c1<*>
                if (isError) {
                    composer.c0(1095132672)
                    val rowModifier = unnamed.horizontalPaddingDp(16, composer, q2.f(emptyModifier, 1.0f), 0.0f, 2)
                    val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
                    val rowHashSource = composer.T
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals: n1 = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowKeyHash) {
                        unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    val iconModifier = q2.r(
                        emptyModifier,
                        unnamed.setModifierThenDp(composer, rowMaterialized, androidx.compose.ui.node.j.d, 16, composer)
                    )
                    val errorState = vpaState as com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiErrorState
                    val icon = errorState.icon
                    com.cyritra.app.core_compose_ui.component.JarImage(
                        icon ?: Integer.valueOf(com.cyritra.app.core_ui.R.drawable.core_ui_ic_error), null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composer, 48, 0, 4088
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.r(emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(4, composer)))
                    // The annotated text is built inside its own group, closed right after j().
                    // The "click" string is read twice through n0.S with R.string.click, once for
                    // each argument of h.
                    composer.c0(-812009640)
                    val builder = androidx.compose.ui.text.e_2()
                    builder.d(errorState.message + " ")
                    builder.h(
                        com.fasterxml.jackson.annotation.n0.S(composer, com.cyritra.app.core_ui.R.string.click),
                        com.fasterxml.jackson.annotation.n0.S(composer, com.cyritra.app.core_ui.R.string.click)
                    )
                    val cta: UpiCta? = errorState.cta
                    if (cta != null) {
                        val styleIndex = builder.i(
                            androidx.compose.ui.text.q0(
                                0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, androidx.compose.ui.text.style.k.c, null, 61439
                            )
                        )
                        try {
                            val ctaText = cta.text
                            builder.d(ctaText ?: "")
                        } finally {
                            builder.f(styleIndex)
                        }
                    }
                    builder.e()
                    val annotatedText = builder.j()
                    composer.q(false)
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyLarge
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.scaledSp(composer, 18)
                    val textStyle = b1.b(
                        baseStyle,
                        (composer.k(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textLink,
                        0L, null, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646142
                    )
                    // Beyond the annotated text and the receiver bit test shared with the
                    // sell-gold body, g(selectedVpa) also joins the keys. Passing a new selected
                    // holder therefore rebuilds the click handler here, and the `or` chain still
                    // runs every check.
                    val textChanged = composer.g(annotatedText) or ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.i(vpaState)) or composer.g(selectedVpa)
                    val onAction = handler as Function1<Any?, Unit>
                    val clickChanged = textChanged or composer.g(onAction)
                    var onTextClick = composer.Q()
                    if (clickChanged || onTextClick === empty) {
                        onTextClick = v2(annotatedText, vpaState, onAction, selectedVpa, state as c1<*>, 22)
                        composer.n0(onTextClick)
                    }
                    androidx.compose.foundation.text.d1.e(annotatedText, null, textStyle, false, 0, 0, null, onTextClick as Function1<Any?, Unit>, composer, 0, 122)
                    composer.q(true)
                    composer.q(false)
                } else {
                    val isList = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiListState
                    val start = androidx.compose.ui.d_2.m
                    if (isList) {
                        composer.c0(1097618407)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.c0(1097618406)
                            composer.q(false)
                        } else {
                            composer.c0(1097618407)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, q2.f(emptyModifier, 1.0f))
                            val arrangement = androidx.compose.foundation.layout.o.a
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: f2 = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            // Here the list lambda is rebuilt when either the suggestions or the
                            // selected holder changes, and it uses variant 3. The list-with-hint
                            // layout below uses variant 2 under the same keys.
                            val suggestionsChanged = composer.i(suggestions) or composer.g(selectedVpa)
                            var listContent = composer.Q()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(3, selectedVpa, suggestions)
                                composer.n0(listContent)
                            }
                            f1.n(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        if (vpaState !is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiListWithHintState) {
                            // States outside the four manage-UPI subclasses throw through
                            // noBranchMatched with this body's own key, so new states must be
                            // added as branches above.
                            throw unnamed.noBranchMatched(composer, 1836430092, false)
                        }
                        composer.c0(1098741754)
                        val arrangement = androidx.compose.foundation.layout.o.a
                        val columnPolicy = com.cyritra.app.core_base.domain.model.spacedColumnPolicy(16, composer, start, composer, 0)
                        val columnHashSource = composer.T
                        val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                        val columnLocals: n1 = composer.m()
                        val columnModifier = androidx.compose.ui.a.d(composer, emptyModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                        val setHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != columnKeyHash) {
                            unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                        }
                        androidx.compose.runtime.a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.c0(-2040687607)
                            composer.q(false)
                        } else {
                            composer.c0(-2040687606)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, q2.f(emptyModifier, 1.0f))
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: f2 = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            val suggestionsChanged = composer.i(suggestions) or composer.g(selectedVpa)
                            var listContent = composer.Q()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(2, selectedVpa, suggestions)
                                composer.n0(listContent)
                            }
                            f1.n(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.q(false)
                        }
                        val hintModifier = com.cyritra.app.core_base.domain.model.paddingHorizontalDp(16, composer, emptyModifier, 0.0f, 2)
                        if (suggestionData != null) {
                            hint = suggestionData.hint
                        }
                        val hintText = hint ?: ""
                        val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                        se.b(
                            hintText, hintModifier,
                            (composer.k(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textSecondary,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65528
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                }
            }
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 12 body. A full-size box with the shared background color and the receiver's padding
     * shows one of three contents, chosen from the AddressListState in the subject holder. While
     * loading, a column of placeholder rows is shown. Otherwise a non-null address list draws the
     * list, and a list of size 0 also draws a centered image and message. The list's callbacks
     * come from handler, extra and state.
     */
    private fun addressListContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as d2
        val composer = composerParam as androidx.compose.runtime.t
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.T(skipBit, shouldCompose)) {
            val emptyModifier = androidx.compose.ui.q.b
            val fillModifier: FillElement = q2.c
            val backgroundColor = com.cyritra.app.core_compose_ui.shared.themes.backgroundColor
            val rectShape = androidx.compose.ui.graphics.g0.a_3
            val boxModifier = androidx.compose.foundation.layout.c.F(
                androidx.compose.foundation.y.h(fillModifier, backgroundColor, rectShape), innerPadding
            )
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            // The key hash comes from a0.s(composer) here instead of the inline fold on composer.T
            // used by the other bodies. It is compared and written the same way.
            val boxKeyHash = androidx.compose.runtime.a0.s(composer)
            val boxLocals: n1 = composer.m()
            val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setPolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.z.a
            val addressState: k3<*> = subject as c1<*>
            // The holder's value is read again for each decision: once for isLoading, then twice
            // for addresses. A value swapped between reads inside one pass can mix data from two
            // states.
            if ((addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).isLoading) {
                composer.c0(1993246841)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composer, 0
                )
                val columnKeyHash = androidx.compose.runtime.a0.s(composer)
                val columnLocals: n1 = composer.m()
                val columnMaterialized = androidx.compose.ui.a.d(composer, emptyModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
                androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                if (composer.S || composer.Q() != columnKeyHash) {
                    unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                }
                androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                composer.c0(1925781771)
                // The loading column always emits exactly four AddressShimmer rows; the count does
                // not depend on the data.
                for (index in 0 until 4) {
                    com.cyritra.app.feature_user_api.ui.AddressShimmer(composer, 0)
                }
                unnamed.endGroups(composer, false, true, false)
            } else {
                composer.c0(1993458726)
                val addresses = (addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).addresses
                if (addresses == null) {
                    composer.c0(1993465731)
                    composer.q(false)
                } else {
                    composer.c0(1993465732)
                    val listModifier = androidx.compose.foundation.y.h(fillModifier, backgroundColor, rectShape)
                    // The list lambda is rebuilt when the address list, the action callback, the
                    // navigate callback or the AddressActions object changes. All four checks run
                    // because of the non-short-circuit `or`, and the lambda gets 29 as its
                    // variant.
                    val addressesChanged = composer.i(addresses)
                    val onAction = handler as Function1<Any?, Unit>
                    val actionChanged = addressesChanged or composer.g(onAction)
                    val onNavigate = extra as Function1<Any?, Unit>
                    val navigateChanged = actionChanged or composer.g(onNavigate)
                    val actions = state as com.cyritra.app.feature_user_api.ui.AddressActions
                    val allChanged = navigateChanged or composer.i(actions)
                    var listContent = composer.Q()
                    if (allChanged || listContent === androidx.compose.runtime.n.a) {
                        listContent = androidx.compose.animation.core.a(addresses, onAction, onNavigate, actions, 29)
                        composer.n0(listContent)
                    }
                    f1.l(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
                    composer.q(false)
                }
                val currentAddresses = (addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).addresses
                // A null list draws neither the list nor the message, while an empty list draws
                // both the empty list and the placeholder column, centered in the box by d_2.e. A
                // list of two addresses draws only the list.
                if (currentAddresses != null && currentAddresses.size == 0) {
                    composer.c0(-74212559)
                    val emptyStateModifier = boxScope.b(emptyModifier, androidx.compose.ui.d_2.e)
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        centerHorizontally, composer, 48
                    )
                    val columnKeyHash = androidx.compose.runtime.a0.s(composer)
                    val columnLocals: n1 = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, emptyStateModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    // The placeholder image's size is the value from d_2.D with 90, and its
                    // modifier chain includes 16 through applyModifierThenDp. The text argument is
                    // its content description.
                    android.support.v4.media.session.g_2.l(
                        "https://cdn.example/static/app/images/ic_no_transaction_placeholder.webp",
                        "No saved address placeholder",
                        q2.r(
                            androidx.compose.foundation.layout.c.G(
                                emptyModifier,
                                com.cyritra.app.feature_buy_gold_v2.shared.ui.applyModifierThenDp(composer, columnMaterialized, setModifier, 16, composer)
                            ),
                            com.bumptech.glide.d_2.D(90, composer)
                        ), null, androidx.compose.ui.layout.o.b, 0.0f, null, composer,
                        24630, 488
                    )
                    // The message uses the headingMedium style from LocalSharedTypography and the
                    // v.f color, with 390 as the change mask for the fixed string and color.
                    val titleStyle = (composer.k(com.cyritra.app.core_compose_ui.shared.themes.LocalSharedTypography) as com.cyritra.app.core_compose_ui.shared.themes.SharedTypography).headingMedium
                    se.b(
                        "No delivery address available", null, androidx.compose.ui.graphics.v.f, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530
                    )
                    composer.q(true)
                } else {
                    composer.c0(1988261173)
                }
                composer.q(false)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on kind to the matching body. It copies the four fields and some shared constants
     * into locals first, so the inline branches read local copies while the delegated bodies read
     * the fields themselves.
     */
    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val rectShape = androidx.compose.ui.graphics.g0.a_3
        val emptyModifier = androidx.compose.ui.q.b
        val empty = androidx.compose.runtime.n.a
        // Used only by kinds 13 and 14 as the bit added when g(paddingValues) returns false,
        // matching the literal 2 used in the other padding checks.
        val unchangedFlag = 2
        val state = this.state
        val extra = extra
        val handler = this.handler
        val subject = this.subject
        // Always false, so each `if (...) true else notChanged` in the later kinds works the same
        // as the plain comparison used elsewhere.
        val notChanged = false
        when (this.kind) {
            // Setup card content. A null setupCard opens only an empty group. Otherwise a
            // coroutine scope and an expanded holder are set up, an effect is keyed on the
            // expanded value, and a full-width box with the bg color holds the card. The card is
            // padded at the top by 36 and given the 340 height value only while expanded. Its
            // callbacks wrap the action handler, the scope, the list object in state and the
            // provider in extra.
            0 -> {
                val composer = composerParam as androidx.compose.runtime.t
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val setupCard = (subject as PostSetupDetailsState).setupCard
                    if (setupCard == null) {
                        composer.c0(-1285087400)
                    } else {
                        composer.c0(-1285087399)
                        var scopeValue = composer.Q()
                        if (scopeValue === empty) {
                            // The scope is created with EmptyCoroutineContext only while the slot
                            // is empty, so later passes reuse the same object and any callback
                            // keyed on i(scope) is rebuilt only if that object changes.
                            scopeValue = androidx.compose.runtime.a0.o(kotlin.coroutines.EmptyCoroutineContext, composer)
                            composer.n0(scopeValue)
                        }
                        val scope = scopeValue as kotlinx.coroutines.d0
                        var expandedValue = composer.Q()
                        if (expandedValue === empty) {
                            val header: SavingsCardHeader? = setupCard.header
                            // The starting expanded value is the negation of orFalse applied to
                            // the header's isCollapsed, or to null when the header is missing.
                            expandedValue = androidx.compose.foundation.layout.f0.F(
                                !com.cyritra.app.base.util.orFalse(if (header != null) header.isCollapsed else null), composer
                            )
                        }
                        val isExpanded = expandedValue as c1<*>
                        val expanded = isExpanded.value
                        val onAction = handler as Function1<Any?, Unit>
                        val actionChanged = composer.g(onAction)
                        var expansionEffect = composer.Q()
                        if (actionChanged || expansionEffect === empty) {
                            expansionEffect = ExpansionChangedEffect(isExpanded, null, onAction)
                            composer.n0(expansionEffect)
                        }
                        // The effect is keyed on the expanded value read once above, so toggling
                        // the holder between passes gives a new key value, while the effect object
                        // itself is replaced only when the action callback changes.
                        androidx.compose.runtime.a0.f(composer, expanded, expansionEffect as Function2<Any?, Any?, Any?>)
                        var heightModifier: androidx.compose.ui.t = androidx.compose.ui.q.b
                        val backgroundModifier = androidx.compose.foundation.y.h(
                            q2.f(heightModifier, 1.0f),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg), rectShape
                        )
                        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val boxHashSource = composer.T
                        val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                        val boxLocals: n1 = composer.m()
                        val boxMaterialized = androidx.compose.ui.a.d(composer, backgroundModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, boxLocals, androidx.compose.ui.node.j.f)
                        val setHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != boxKeyHash) {
                            unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                        }
                        // The card modifier is built before the height branch, with 36 as the top
                        // value through setModifierThenDp and 13 as the mask for the defaulted
                        // sides. The height part is then added with d(heightModifier).
                        val cardModifier = androidx.compose.foundation.layout.c.K(
                            heightModifier, 0.0f,
                            unnamed.setModifierThenDp(composer, boxMaterialized, androidx.compose.ui.node.j.d, 36, composer), 0.0f, 0.0f, 13
                        )
                        // While expanded, heightModifier gains the 340 value through q2.j; when
                        // collapsed it stays the empty modifier. The collapsed path opens its own
                        // empty group so each outcome has a distinct key, and both close through
                        // the following q(false).
                        if (isExpanded.value as Boolean) {
                            heightModifier = q2.j(heightModifier, unnamed.startGroupThenDp(composer, -197134938, 340, composer), 0.0f, 2)
                        } else {
                            composer.c0(-197134025)
                        }
                        composer.q(false)
                        val contentModifier = cardModifier.d(heightModifier)
                        val toggleChanged = composer.g(onAction)
                        var toggleValue = composer.Q()
                        if (toggleChanged || toggleValue === empty) {
                            // Four callbacks are cached separately: the toggle on the action
                            // handler alone; the CTA (AddMoneyCallback 19) on the handler and
                            // scope; the scroll callback on the scope and list object; and the
                            // provider callback (AddMoneyCallback 20) on the handler and provider.
                            toggleValue = ActionCallback(1, onAction)
                            composer.n0(toggleValue)
                        }
                        val onToggle = toggleValue as Function1<Any?, Unit>
                        val ctaChanged = composer.g(onAction) or composer.i(scope)
                        var ctaValue = composer.Q()
                        if (ctaChanged || ctaValue === empty) {
                            ctaValue = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallback(19, onAction, scope)
                            composer.n0(ctaValue)
                        }
                        val onCtaClick = ctaValue as Function1<Any?, Unit>
                        val scopeChanged = composer.i(scope)
                        val listState = state as androidx.compose.foundation.lazy.e0
                        val scrollChanged = scopeChanged or composer.g(listState)
                        var scrollValue = composer.Q()
                        if (scrollChanged || scrollValue === empty) {
                            scrollValue = com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusCallback(12, scope, listState)
                            composer.n0(scrollValue)
                        }
                        val onScroll = scrollValue as Function0<Unit>
                        val actionChangedAgain = composer.g(onAction)
                        val glideProvider = extra as com.bumptech.glide.provider.c
                        val providerChanged = actionChangedAgain or composer.i(glideProvider)
                        var providerValue = composer.Q()
                        if (providerChanged || providerValue === empty) {
                            providerValue = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallback(20, onAction, glideProvider)
                            composer.n0(providerValue)
                        }
                        val onProviderAction = providerValue as Function1<Any?, Unit>
                        // SetupCard receives the header and details from the card, the provider,
                        // the expanded holder and the four callbacks plus the raw action handler,
                        // in that order. 24576 is the change mask for that argument list.
                        com.cyritra.app.feature_lending_common.impl.ui.support.SetupCard(
                            contentModifier, setupCard.header, setupCard.details, glideProvider, isExpanded, onToggle,
                            onCtaClick, onAction, onScroll, onProviderAction, composer, 24576
                        )
                        composer.q(true)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Setup details page, the kind set by the typed constructor. A full-width column
            // padded by the receiver holds a divider colored by theme. Below it, a box fills the
            // space with a lazy list, and an animated footer column is aligned by d_2.h. One list
            // object created here is shared by the scroll effect, the list content and the list
            // itself.
            1 -> {
                val changedIfTrue = 4
                val paddingValues = receiver as d2
                val composer = composerParam as androidx.compose.runtime.t
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    // Same result as in the other padding checks with the test inverted: a false
                    // g(paddingValues) adds 2, a true one adds the 4 held in changedIfTrue.
                    changed = changed or (if (!composer.g(paddingValues)) 2 else changedIfTrue)
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    val columnModifier = q2.f(androidx.compose.foundation.layout.c.F(emptyModifier, paddingValues), 1.0f)
                    val verticalArrangement = androidx.compose.foundation.layout.o.c
                    val start = androidx.compose.ui.d_2.m
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, start, composer, 0)
                    val columnHashSource = composer.T
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals: n1 = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val dividerModifier = q2.f(emptyModifier, 1.0f)
                    val setupState = subject as PostSetupDetailsState
                    val detailsV2 = setupState.detailsV2
                    val dividerColor: Long
                    // The divider uses color_bg_surface_2 when orFalse says the detailsV2 theme is
                    // light, and color_blue_800 otherwise. Each outcome sits in its own group so
                    // the color reads stay keyed apart.
                    if (com.cyritra.app.base.util.orFalse(if (detailsV2 != null) java.lang.Boolean.valueOf(detailsV2.isLightTheme()) else null)) {
                        composer.c0(797437367)
                        dividerColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                        composer.q(false)
                    } else {
                        composer.c0(797441427)
                        dividerColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_blue_800)
                        composer.q(false)
                    }
                    ka.h(dividerModifier, 0.0f, dividerColor, composer, 6, 2)
                    // The list object is created here with 0, 0 and mask 3, and then flows into
                    // the scroll effect, the list content lambda and the f1.l call as the same
                    // instance.
                    val listState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer)
                    // Unit as the effect key means a0.f sees the same key on every pass. Only a
                    // change in g(listState) gives a fresh effect object.
                    val effectKey = Unit
                    val listStateChanged = composer.g(listState)
                    var scrollEffect = composer.Q()
                    if (listStateChanged || scrollEffect === empty) {
                        scrollEffect = ListScrollEffect(listState, null)
                        composer.n0(scrollEffect)
                    }
                    androidx.compose.runtime.a0.f(composer, effectKey, scrollEffect as Function2<Any?, Any?, Any?>)
                    val fillModifier: FillElement = q2.c
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxHashSource = composer.T
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals: n1 = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, fillModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    if (composer.S || composer.Q() != boxKeyHash) {
                        unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    val stateChanged = composer.i(setupState)
                    val onAction = handler as Function1<Any?, Unit>
                    // The constant "AP_ORDER_SUMMARY_V2" is also checked through g. Every argument
                    // the content lambda depends on feeds the key chain, and all checks run
                    // because of `or`.
                    val keysChanged = stateChanged or composer.g(onAction) or composer.g("AP_ORDER_SUMMARY_V2")
                    val onNavigate = state as Function1<Any?, Unit>
                    val navigateChanged = keysChanged or composer.g(onNavigate)
                    val glideProvider = extra as com.bumptech.glide.provider.c
                    val allChanged = navigateChanged or composer.i(glideProvider) or composer.g(listState)
                    var listContent = composer.Q()
                    if (allChanged || listContent === empty) {
                        // The list content captures the state, both callbacks, the provider and
                        // the list object, with 16 as its last argument.
                        listContent = v2(setupState, onAction, onNavigate, glideProvider, listState, 16)
                        composer.n0(listContent)
                    }
                    f1.l(fillModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 508)
                    val footerModifier = boxScope.b(emptyModifier, androidx.compose.ui.d_2.h)
                    val footerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, start, composer, 0)
                    val footerHashSource = composer.T
                    val footerKeyHash = (footerHashSource xor (footerHashSource ushr 32)).toInt()
                    val footerLocals: n1 = composer.m()
                    val footerMaterialized = androidx.compose.ui.a.d(composer, footerModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, footerPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, footerLocals, setLocals)
                    if (composer.S || composer.Q() != footerKeyHash) {
                        unnamed.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composer, footerMaterialized, setModifier)
                    val columnScope = androidx.compose.foundation.layout.g0.a_3
                    val unit = TimeUnit.MILLISECONDS
                    // Converting 500 with MILLISECONDS.toMillis returns 500 unchanged, so both the
                    // enter and exit specs use 500 with the same c0.d easing, and changing the
                    // unit here would scale both.
                    val enterMillis = unit.toMillis(500L).toInt()
                    val easing = androidx.compose.animation.core.c0.d
                    val enterTransition: h1 = androidx.compose.animation.b1.g(
                        androidx.compose.animation.core.f.u(enterMillis, 0, easing, 2), 0.0f,
                        2
                    )
                    val exitTransition: i1 = androidx.compose.animation.b1.h(
                        androidx.compose.animation.core.f.u(
                            unit.toMillis(500L).toInt(),
                            0, easing, 2
                        ), 2
                    )
                    val footerContent = androidx.compose.runtime.internal.e_2.e(
                        -1503645330,
                        FooterContent(setupState, onAction, 0), composer
                    )
                    // The footer's visibility is the state's isFooterVisible. Its content captures
                    // the state and the action callback with variant 0 and is shown through the
                    // enter and exit specs built above.
                    androidx.work.impl.t.e(columnScope, setupState.isFooterVisible, null, enterTransition, exitTransition, null, footerContent, composer, 1572870, 18)
                    unnamed.endGroups(composer, true, true, true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Calendar tooltip card. Unlike most kinds it has no change-bit check and no W() path,
            // so it rebuilds whenever invoked. A null tooltip gives an empty group. Otherwise a
            // box holds a card column with a title row (title and close icon), an optional
            // description and a row of up to two CTA buttons pushed to the end by a weighted
            // spacer.
            2 -> {
                val composer = composerParam as androidx.compose.runtime.t
                val calendar = subject as com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarInfo
                val tooltip = calendar.tooltip
                if (tooltip == null) {
                    composer.c0(-416181325)
                    composer.q(false)
                } else {
                    composer.c0(-416181324)
                    val baseModifier = androidx.compose.ui.q.b
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxHashSource = composer.T
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals: n1 = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, baseModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != boxKeyHash) {
                        unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    // The card is 216 wide through q2.w, gets a rounded color_purple_100
                    // background with corner value 8, and is padded by 16 and by 8 through
                    // scaledDp.
                    val cardModifier = com.cyritra.app.core_ui.dynamic_cards.model.cardPaddingDp(
                        16, composer,
                        com.cyritra.app.core_base.domain.model.roundedBackground(
                            8, composer,
                            q2.w(baseModifier, unnamed.setModifierThenDp(composer, boxMaterialized, setModifier, 216, composer)),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_100)
                        ),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer)
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.e,
                        centerHorizontally, composer, 54
                    )
                    val columnHashSource = composer.T
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals: n1 = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, cardModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val titleRowModifier = com.cyritra.app.core_base.domain.model.symmetricPaddingDp(
                        4, composer, q2.f(baseModifier, 1.0f),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer)
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    val titleRowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composer, 54)
                    val titleRowHashSource = composer.T
                    val titleRowKeyHash = (titleRowHashSource xor (titleRowHashSource ushr 32)).toInt()
                    val titleRowLocals: n1 = composer.m()
                    val titleRowMaterialized = androidx.compose.ui.a.d(composer, titleRowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, titleRowPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, titleRowLocals, setLocals)
                    if (composer.S || composer.Q() != titleRowKeyHash) {
                        unnamed.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composer, titleRowMaterialized, setModifier)
                    // The tooltip is read again from the calendar here. The title, description and
                    // both CTA texts use this second read, not the null check above.
                    val currentTooltip = calendar.tooltip
                    val title: String?
                    if (currentTooltip != null) {
                        title = currentTooltip.title
                    } else {
                        title = null
                    }
                    if (title == null) {
                        composer.c0(-197261119)
                        composer.q(false)
                    } else {
                        composer.c0(-197261118)
                        se.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular,
                                androidx.compose.ui.graphics.v.b, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 16777214
                            ), composer, 0, 0, 65534
                        )
                        composer.q(false)
                    }
                    // The close icon uses the ic_close drawable, the "Close" description and the
                    // v.f tint. Its click lambda captures the tooltip state from extra with
                    // variant 4 and is rebuilt only when i(tooltipState) reports a change.
                    val closeIcon = com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_close, 0, composer)
                    val iconTint = androidx.compose.ui.graphics.v.f
                    val tooltipState = extra as gf
                    val tooltipChanged = composer.i(tooltipState)
                    var onClose = composer.Q()
                    if (tooltipChanged || onClose === empty) {
                        onClose = com.cyritra.app.feature_payment.impl.ui.payment_method_offer.PaymentMethodOfferAction(tooltipState, 4)
                        composer.n0(onClose)
                    }
                    y6.a(
                        closeIcon, "Close", androidx.compose.foundation.y.p(15, baseModifier, null, onClose as Function0<Unit>, false), iconTint, composer,
                        3120, 0
                    )
                    composer.q(true)
                    val description: String?
                    if (currentTooltip != null) {
                        description = currentTooltip.description
                    } else {
                        description = null
                    }
                    if (description == null) {
                        composer.c0(1840880414)
                        composer.q(false)
                    } else {
                        se.b(
                            description,
                            q2.f(
                                androidx.compose.foundation.layout.c.K(
                                    baseModifier, 0.0f,
                                    unnamed.startGroupThenDp(composer, 1840880415, 4, composer), 0.0f, 0.0f, 13
                                ), 1.0f
                            ), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular,
                                androidx.compose.ui.graphics.v.b, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 16777214
                            ), composer, 0, 0, 65532
                        )
                        composer.q(false)
                    }
                    val ctaRowModifier = androidx.compose.foundation.layout.c.K(
                        baseModifier, 0.0f,
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer), 0.0f, 0.0f, 13
                    )
                    val ctaRowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
                    val ctaRowHashSource = composer.T
                    val ctaRowKeyHash = (ctaRowHashSource xor (ctaRowHashSource ushr 32)).toInt()
                    val ctaRowLocals: n1 = composer.m()
                    val ctaRowMaterialized = androidx.compose.ui.a.d(composer, ctaRowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, ctaRowPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, ctaRowLocals, setLocals)
                    if (composer.S || composer.Q() != ctaRowKeyHash) {
                        unnamed.updateCompositeKeyHash(ctaRowKeyHash, composer, ctaRowKeyHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composer, ctaRowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The spacer with weight 1.0 and fill true takes the row's free width, so both
                    // CTAs sit after it at the row's end.
                    com.cyritra.app.core_base.domain.model.weightSpacer(1.0f, true, composer)
                    val primaryCta: com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarCta?
                    val primaryCtaText: String?
                    if (currentTooltip != null && currentTooltip.primaryCta.also { primaryCta = it } != null) {
                        primaryCtaText = primaryCta!!.text
                    } else {
                        primaryCtaText = null
                    }
                    val center = androidx.compose.ui.d_2.e
                    val scope = state as kotlinx.coroutines.d0
                    val onAction = handler as Function1<Any?, Unit>
                    if (primaryCtaText == null) {
                        composer.c0(15682238)
                        composer.q(false)
                    } else {
                        val primaryModifier = androidx.compose.foundation.layout.c.K(
                            unnamed.startGroupThenHeight(15682239, 34, composer, composer, baseModifier),
                            0.0f, 0.0f, com.cyritra.app.core_compose_ui.utils.scaledDp(16, composer), 0.0f,
                            11
                        )
                        // Both CTA clicks are keyed on the scope, tooltip state, action callback
                        // and calendar. TooltipCtaClick takes 0 for the primary and 1 for the
                        // secondary button, with the same captured values otherwise.
                        val clickChanged = composer.i(scope) or composer.i(tooltipState) or composer.g(onAction) or composer.i(calendar)
                        var onPrimaryClick = composer.Q()
                        if (clickChanged || onPrimaryClick === empty) {
                            onPrimaryClick = com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.TooltipCtaClick(
                                scope, tooltipState,
                                onAction, calendar, 0
                            )
                            composer.n0(onPrimaryClick)
                        }
                        val clickableModifier = com.cyritra.app.core_compose_ui.component.debounceClickable(
                            primaryModifier, false, 0L,
                            onPrimaryClick as Function0<Unit>, 3
                        )
                        val ctaBoxPolicy = androidx.compose.foundation.layout.u.d(center, false)
                        val ctaBoxHashSource = composer.T
                        val ctaBoxKeyHash = (ctaBoxHashSource xor (ctaBoxHashSource ushr 32)).toInt()
                        val ctaBoxLocals: n1 = composer.m()
                        val ctaBoxMaterialized = androidx.compose.ui.a.d(composer, clickableModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, ctaBoxPolicy, setPolicy)
                        androidx.compose.runtime.a0.J(composer, ctaBoxLocals, setLocals)
                        if (composer.S || composer.Q() != ctaBoxKeyHash) {
                            unnamed.updateCompositeKeyHash(ctaBoxKeyHash, composer, ctaBoxKeyHash, setHash)
                        }
                        androidx.compose.runtime.a0.J(composer, ctaBoxMaterialized, setModifier)
                        val labelStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).labelBold
                        val mediumWeight = androidx.compose.ui.text.font.h0.m
                        // The primary label uses labelBold with color_purple_800, the h0.m font
                        // weight and the k.c decoration, and 3 is passed in the slot after the
                        // decoration.
                        se.b(
                            primaryCtaText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                labelStyle, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_800), 0L, mediumWeight,
                                null, null, 0L, null, androidx.compose.ui.text.style.k.c, null, 3, 0L, null, null,
                                16740346
                            ), composer, 0, 0, 65534
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                    val secondaryCta: com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarCta?
                    val secondaryCtaText: String?
                    if (currentTooltip != null && currentTooltip.secondaryCta.also { secondaryCta = it } != null) {
                        secondaryCtaText = secondaryCta!!.text
                    } else {
                        secondaryCtaText = null
                    }
                    if (secondaryCtaText == null) {
                        composer.c0(17835033)
                        composer.q(false)
                    } else {
                        // The secondary button has height 34, 48 passed through startGroupThenDp
                        // into q2.y, a rounded color_purple_900 background with corner value 8,
                        // and a 1-wide border whose brush runs from gradientPurple to v.l.
                        val secondaryBase = com.cyritra.app.core_base.domain.model.roundedBackground(
                            8, composer,
                            unnamed.heightDp(34, composer, q2.y(baseModifier, unnamed.startGroupThenDp(composer, 17835034, 48, composer), 0.0f, 2)),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_900)
                        )
                        val borderWidth = com.cyritra.app.core_compose_ui.utils.scaledDp(1, composer)
                        val gradientStartValue = com.cyritra.app.core_compose_ui.theme.gradientPurple
                        val gradientStart = androidx.compose.ui.graphics.v(gradientStartValue)
                        val gradientEndValue = androidx.compose.ui.graphics.v.l
                        val borderedModifier = com.cyritra.app.core_base.domain.model.roundedBorder(
                            8, composer, secondaryBase, borderWidth,
                            androidx.compose.ui.graphics.i0.m(
                                listOf(gradientStart, androidx.compose.ui.graphics.v(gradientEndValue)), 0.0f, 0.0f, 14
                            )
                        )
                        val clickChanged = composer.i(scope) or composer.i(tooltipState) or composer.g(onAction) or composer.i(calendar)
                        var onSecondaryClick = composer.Q()
                        if (clickChanged || onSecondaryClick === empty) {
                            onSecondaryClick = com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.TooltipCtaClick(
                                scope, tooltipState,
                                onAction, calendar, 1
                            )
                            composer.n0(onSecondaryClick)
                        }
                        val clickableModifier = com.cyritra.app.core_compose_ui.component.debounceClickable(
                            borderedModifier, false, 0L,
                            onSecondaryClick as Function0<Unit>, 3
                        )
                        val ctaBoxPolicy = androidx.compose.foundation.layout.u.d(center, false)
                        val ctaBoxHashSource = composer.T
                        val ctaBoxKeyHash = (ctaBoxHashSource xor (ctaBoxHashSource ushr 32)).toInt()
                        val ctaBoxLocals: n1 = composer.m()
                        val ctaBoxMaterialized = androidx.compose.ui.a.d(composer, clickableModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, ctaBoxPolicy, setPolicy)
                        androidx.compose.runtime.a0.J(composer, ctaBoxLocals, setLocals)
                        if (composer.S || composer.Q() != ctaBoxKeyHash) {
                            unnamed.updateCompositeKeyHash(ctaBoxKeyHash, composer, ctaBoxKeyHash, setHash)
                        }
                        se.b(
                            secondaryCtaText,
                            com.cyritra.app.core_ui.dynamic_cards.model.chipPaddingDp(
                                16, composer, baseModifier,
                                unnamed.setModifierThenDp(composer, ctaBoxMaterialized, setModifier, 2, composer)
                            ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            b1.b(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).labelBold, iconTint, 0L,
                                androidx.compose.ui.text.font.h0.m, null, null, 0L, null, null, null, 3, 0L, null,
                                null, 16744442
                            ), composer, 0, 0, 65532
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                    unnamed.endGroups(composer, true, true, true)
                    composer.q(false)
                }
                return Unit
            }
            // Profile section list. The padding chain gives 16 as one side of the inner call and
            // 24 as one side of the outer, both through d_2.D. The footer text is null when the
            // section has no footer, and the loading flag comes from the NewProfileUiState held in
            // state.
            3 -> {
                val composer = composerParam as androidx.compose.runtime.t
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.T(skipBit, shouldCompose)) {
                    val listModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            0.0f, com.bumptech.glide.d_2.D(16, composer), 0.0f, 0.0f, 13
                        ), 0.0f, 0.0f, 0.0f,
                        com.bumptech.glide.d_2.D(24, composer), 7
                    )
                    val section = subject as com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionData
                    val items = section.items
                    val footer = section.footer
                    val footerText: TextData? = if (footer != null) footer.text else null
                    val isLoading = ((state as c1<*>).value as com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState).isLoading
                    val onAction = handler as Function1<Any?, Unit>
                    val actionChanged = composer.g(onAction)
                    var onItemClick = composer.Q()
                    if (actionChanged || onItemClick === empty) {
                        // Item clicks wrap the action handler with variant 19 and footer clicks
                        // wrap the navigate callback from extra with variant 20. Each is rebuilt
                        // only when its own wrapped callback changes.
                        onItemClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeCallback(
                            19,
                            onAction
                        )
                        composer.n0(onItemClick)
                    }
                    val onItemSelected = onItemClick as Function1<Any?, Unit>
                    val onNavigate = extra as Function1<Any?, Unit>
                    val navigateChanged = composer.g(onNavigate)
                    var onFooterClick = composer.Q()
                    if (navigateChanged || onFooterClick === empty) {
                        onFooterClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeCallback(
                            20,
                            onNavigate
                        )
                        composer.n0(onFooterClick)
                    }
                    com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileSectionList(
                        listModifier, items, footerText, isLoading, onItemSelected, onFooterClick as Function1<Any?, Unit>,
                        composer, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            // Scrim body. It casts the composer to runtime.o instead of runtime.t and has no skip
            // check. The background is scrimColor passed to v.c with 0.9f, and the y1 object built
            // from the scope, sheet, controller and visibility holder with variant 5 is attached
            // to it through ui.a.a.
            4 -> {
                val composer = composerParam as androidx.compose.runtime.o
                val scrimModifier = androidx.compose.foundation.y.h(
                    emptyModifier,
                    androidx.compose.ui.graphics.v.c(0.9f, com.cyritra.app.core_compose_ui.shared.themes.scrimColor), rectShape
                )
                val sheetState = handler as jb
                val profileController = extra as com.cyritra.app.feature_profile.ui.newProfile.NewProfileController
                val visibleState = state as c1<*>
                val scope = subject as kotlinx.coroutines.d0
                androidx.compose.foundation.layout.c.j(composer, androidx.compose.ui.a.a(scrimModifier, y1(scope, sheetState, profileController, visibleState, 5)))
                return Unit
            }
            5 -> {
                val composer = composerParam as androidx.compose.runtime.t
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.T(skipBit, shouldCompose)) {
                    // Passes the subject, the app bar data in extra, the rank header in state and
                    // the action callback straight through; no callback here is cached.
                    val rankHeader = state as com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.RankHeaderData
                    val onAction = handler as Function1<Any?, Unit>
                    com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.QuizRankHeader(
                        subject as androidx.compose.ui.t,
                        extra as com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.AppBarData, rankHeader, onAction,
                        composer, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> {
                val composer = composerParam as androidx.compose.runtime.t
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.T(skipBit, shouldCompose)) {
                    // A spacer with 24 comes before the daily quiz section, which gets the
                    // subject, the immutable collection in extra, the quiz data in state and the
                    // action callback.
                    com.cyritra.app.core_base.domain.model.verticalSpacer(24, composer, emptyModifier, composer)
                    val dailyQuiz = state as com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.DailyQuizData
                    val onAction = handler as Function1<Any?, Unit>
                    com.cyritra.app.feature_mandate_payment_common.impl.ui.DailyQuizSection(
                        subject as androidx.compose.ui.t,
                        extra as kotlinx.collections.immutable.b<*>, dailyQuiz, onAction, composer, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            // Kinds 7 to 12 hand off to the private bodies above with the same three arguments, so
            // their return value and skip handling come from those methods.
            7 -> return pagerCardContent(receiver, composerParam, changedParam)
            8 -> return sellGoldVpaContent(receiver, composerParam, changedParam)
            9 -> return withdrawSavingsContent(receiver, composerParam, changedParam)
            10 -> return withdrawalStatusContent(receiver, composerParam, changedParam)
            11 -> return manageUpiVpaContent(receiver, composerParam, changedParam)
            12 -> return addressListContent(receiver, composerParam, changedParam)
            13 -> {
                val paddingValues = receiver as d2
                val composer = composerParam as androidx.compose.runtime.t
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(paddingValues)) 4 else unchangedFlag)
                }
                val shouldCompose = if ((changed and 0x13) != 18) true else notChanged
                val skipBit = 1 and changed
                if (composer.T(skipBit, shouldCompose)) {
                    // The points ledger gets the padding applied through F and then s, the ledger
                    // data, the paged items from extra and both callbacks, with 512 as the change
                    // mask.
                    val screenModifier = androidx.compose.foundation.layout.c.s(
                        androidx.compose.foundation.layout.c.F(emptyModifier, paddingValues), paddingValues
                    )
                    val onAction = handler as Function1<Any?, Unit>
                    val onNavigate = state as Function1<Any?, Unit>
                    com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.PointsLedgerScreen(
                        screenModifier,
                        subject as com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData,
                        extra as androidx.paging.compose.b<*>, onAction, onNavigate, composer, 512
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            14 -> {
                val paddingValues = receiver as d2
                val composer = composerParam as androidx.compose.runtime.t
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(paddingValues)) 4 else unchangedFlag)
                }
                val shouldCompose = if ((changed and 0x13) != 18) true else notChanged
                val skipBit = 1 and changed
                if (composer.T(skipBit, shouldCompose)) {
                    val contentModifier = androidx.compose.foundation.layout.c.F(emptyModifier, paddingValues)
                    // The selected index and trivia state may be null and are passed on as is. The
                    // fragment in subject renders through its own TriviaScreen with the padded
                    // modifier.
                    val selectedIndex = extra as Int?
                    val triviaState = state as QuestTriviaState?
                    (subject as QuestTriviaScreenFragment).TriviaScreen(contentModifier, handler as QuestTriviaData?, selectedIndex, triviaState, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = composerParam as androidx.compose.runtime.t
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (composer.T(skipBit, shouldCompose)) {
                    val fragment = subject as ReferEarnIntroFragment
                    // The referral list is collected from the fragment view model's referralsFlow
                    // through g_2.a on each pass in which this branch runs.
                    val referrals = androidx.paging.compose.g_2.a(fragment.viewModel.referralsFlow, composer)
                    val fragmentChanged = composer.i(fragment)
                    // Three of the four callbacks are keyed only on the fragment (variants 0 and 1
                    // of ReferEarnIntroCallback, and ReferEarnIntroAction with 2). The sheet
                    // action instead depends on the scope in extra and the jb object in state.
                    var onReferralClickValue = composer.Q()
                    if (fragmentChanged || onReferralClickValue === empty) {
                        onReferralClickValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroCallback(fragment, 0)
                        composer.n0(onReferralClickValue)
                    }
                    val onReferralClick = onReferralClickValue as Function1<Any?, Unit>
                    val introData = (handler as k3<*>).value as com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData?
                    val referralCount = com.bumptech.glide.e_2.S(if (introData != null) introData.totalReferrals else null)
                    val fragmentChangedAgain = composer.i(fragment)
                    var onShareValue = composer.Q()
                    if (fragmentChangedAgain || onShareValue === empty) {
                        onShareValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroCallback(fragment, 1)
                        composer.n0(onShareValue)
                    }
                    val onShare = onShareValue as Function1<Any?, Unit>
                    val scope = extra as kotlinx.coroutines.d0
                    val scopeChanged = composer.i(scope)
                    val sheetState = state as jb
                    val sheetChanged = scopeChanged or composer.g(sheetState)
                    var onSheetActionValue = composer.Q()
                    if (sheetChanged || onSheetActionValue === empty) {
                        onSheetActionValue = com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailAction(scope, sheetState, 1)
                        composer.n0(onSheetActionValue)
                    }
                    val onSheetAction = onSheetActionValue as Function0<Unit>
                    val fragmentChangedLast = composer.i(fragment)
                    var onBackValue = composer.Q()
                    if (fragmentChangedLast || onBackValue === empty) {
                        onBackValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroAction(fragment, 2)
                        composer.n0(onBackValue)
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.support.components.ReferEarnSheetContent(
                        referrals, onReferralClick, referralCount, onShare,
                        onSheetAction, onBackValue as Function0<Unit>, composer, 8
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Takes the fields in the order subject, handler, extra, state. The other two constructors
     * order them differently, so swapping positional arguments between these overloads silently
     * lands values in the wrong fields and fails later at a cast in invoke.
     */
    constructor(subject: Any?, handler: Any?, extra: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.handler = handler
        this.extra = extra
        this.state = state
    }

    /**
     * Order is subject, extra, state, then handler typed as Function1. The typed handler position
     * is what separates this overload from the next one.
     */
    constructor(subject: Any?, extra: Any?, state: Any?, handler: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        this.state = state
        this.handler = handler
    }

    /**
     * Order is subject, extra, handler typed as Function1, then state, so the handler goes third
     * here instead of last.
     */
    constructor(subject: Any?, extra: Any?, handler: Function1<*, *>, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        this.handler = handler
        this.state = state
    }
}
