/*
 * Builds three pieces of Compose UI from one holder whose five untyped constructor values are cast
 * to different types by each method: a campaign banner with a visibility effect, a nominee
 * document field, and a nominee details panel with an optional toast row. Each method casts the
 * composer to androidx.compose.runtime.t and repeats one call sequence per container: build a
 * policy, obtain a hash, read locals with m(), attach the modifier, then write policy, locals,
 * hash and modifier in that order. Handlers and effects come from the value returned by Q(); a new
 * one is built and passed to n0 only when an input check reports true or that value equals the
 * emptySlot marker. A field means something different in each method, so the holder must be built
 * with the types the intended method casts to.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import android.view.View
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.r1
import androidx.compose.material3.da
import androidx.compose.material3.r9
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.ui.text.b1
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType

/** Holds the captured values used by several composable lambda bodies. */
class BottomNavContent(
    val colors: Any?,
    val payload: Any?,
    val captureHandle: Any?,
    val callback: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both branches fall through to the same effect code, so the coroutine scope and
     * NewYearVisibilityEffect are set up whichever branch ran. The casts require colors to be a
     * NewYearFragment, extra a NewYearUiState and captureHandle and callback to be c1. A value of
     * another type throws ClassCastException before anything is emitted.
     */
    private fun renderBannerContent(
        visibilityScope: androidx.compose.animation.h0,
        composer: androidx.compose.runtime.o,
        changed: Any?,
    ): Any? {
        val fragment = colors as NewYearFragment
        val state = extra as com.cyritra.app.feature_new_year.ui.NewYearUiState
        val visible = captureHandle as c1
        val callbackState = callback as c1
        // The value is cast to Boolean, so a null or non-Boolean value held by the state throws
        // here.
        val booleanValue = visible.getValue() as Boolean
        val centerAlignment = androidx.compose.ui.d_2.j
        val fillModifier = androidx.compose.ui.q.b
        if (booleanValue) {
            val composerImpl = composer as androidx.compose.runtime.t
            // The value 56 passed here also goes to setModifierAndGetSize below and to
            // paddingWithDimen for the image box.
            val bannerModifier = unnamed.ComposeHelpers.withResourcePadding(
                28, composerImpl,
                unnamed.ComposeHelpers.startGroupWithSize(-1000707798, 56, composerImpl, composerImpl, fillModifier),
                0.0F, 2,
            )
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerAlignment, composerImpl, 0)
            val bannerKey = composerImpl.T
            // Folds the Long key into an Int by XORing its high 32 bits into its low 32 bits. For
            // example, key 0x0000000300000005 shifted right by 32 gives 3, the XOR gives low bits
            // 6, and toInt() yields 6.
            val bannerHash = (bannerKey xor (bannerKey ushr 32)).toInt()
            val bannerLocals = composerImpl.m()
            val bannerWithModifier = androidx.compose.ui.a.d(composerImpl, bannerModifier)
            val applier = androidx.compose.ui.node.j.b
            composerImpl.g0()
            // S selects between l(applier) and q0(). Every container in this file makes this
            // choice after g0() and before its first a0.J write.
            if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
            androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, bannerLocals, androidx.compose.ui.node.j.f)
            // insertNodeAndApply runs when S is true or when the value from Q() differs from the
            // hash just computed. A matching hash skips the call.
            if (composerImpl.S || !(composerImpl.Q() == bannerHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(bannerHash, composerImpl, bannerHash, androidx.compose.ui.node.j.j)
            }
            val weightedModifier = q2.h(
                fillModifier,
                unnamed.ComposeHelpers.setModifierAndGetSize(
                    composerImpl, bannerWithModifier, androidx.compose.ui.node.j.d, 56, composerImpl,
                ),
            )
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // The weight of 1.0F is passed with true. The flag is a positional argument, so
            // changing it means checking applyLayoutWeight.
            val weighted = com.cyritra.app.core_ui.dynamic_cards.model.LayoutWeights.applyLayoutWeight(1.0F, weightedModifier, true)
            val bannerBackground = androidx.compose.ui.graphics.v.f
            val cornerRadius = 12f
            // The contextmenu.e_2 value, built from fragment, visible, callbackState and 7, is
            // combined onto the modifier that already carries the background colour and the 12f
            // rounded shape.
            val clipped = androidx.compose.ui.a.a(
                androidx.compose.foundation.y.h(weighted, bannerBackground, androidx.compose.foundation.shape.i.c(cornerRadius)),
                androidx.compose.foundation.contextmenu.e_2(fragment, visible, callbackState, 7),
            )
            val alignStart = androidx.compose.ui.d_2.a
            val columnPolicy = androidx.compose.foundation.layout.u.d(alignStart, false)
            // These aliases are the values later handed to r1 with 25 on the image, so the image
            // receives the same fragment and visibility state as the outer box.
            val textFragment = fragment
            val textVisible = visible
            val columnKey = composerImpl.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.m()
            val columnWithModifier = androidx.compose.ui.a.d(composerImpl, clipped)
            composerImpl.g0()
            if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, columnLocals, androidx.compose.ui.node.j.f)
            if (composerImpl.S || !(composerImpl.Q() == columnHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(columnHash, composerImpl, columnHash, androidx.compose.ui.node.j.j)
            }
            androidx.compose.runtime.a0.J(composerImpl, columnWithModifier, androidx.compose.ui.node.j.d)
            val boxScope = androidx.compose.foundation.layout.z.a
            val headline = state.content
            // Falls back to the state's own title when the content has none.
            val title: String? = headline?.title ?: state.defaultTitle
            val centerStart = androidx.compose.ui.d_2.e
            // Each branch passes its own integer to c0 and ends with q(false). When no title is
            // available, nothing is emitted between those two calls.
            if (title == null) {
                composerImpl.c0(22137833)
                composerImpl.q(false)
            } else {
                composerImpl.c0(22137834)
                val titleModifier = boxScope.b(fillModifier, centerStart)
                // The 16 and 12.8 values go into b1 as the second and ninth arguments, alongside
                // the colour, weight and family. The final 16613336 argument travels with them.
                val lineHeight = androidx.camera.core.impl.utils.q.B(16)
                val letterSpacing = androidx.camera.core.impl.utils.q.A(12.8)
                val fontFamily = com.cyritra.app.core_compose_ui.theme.ThemeFonts.fontFamily
                val fontWeight = androidx.compose.ui.text.font.h0.n
                // The title colour is read from the color_cta_error_state resource through the
                // composer, not from a theme value.
                val titleColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_cta_error_state)
                se.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1(titleColor, lineHeight, fontWeight, fontFamily, 0L, null, null, 3, letterSpacing, null, null, 16613336),
                    composerImpl, 0, 0, 65532,
                )
                composerImpl.q(false)
            }
            // This q(true) comes after the title branch and before the spacer, so the spacer and
            // image box follow the titled box at the same level.
            composerImpl.q(true)
            // The same cornerRadius of 12f is passed to q2.w here, so changing the radius also
            // changes this gap.
            androidx.compose.foundation.layout.c.j(composerImpl, q2.w(fillModifier, cornerRadius))
            val imageModifier = com.cyritra.app.core_base.domain.model.DimenModifiers.paddingWithDimen(56, composerImpl, fillModifier)
            // The same shape value is used for the background of the image box and for clipping
            // the image inside it, so the two stay aligned.
            val shape = androidx.compose.foundation.shape.i.a
            val shapedModifier = androidx.compose.foundation.y.h(imageModifier, bannerBackground, shape)
            val imageColumnPolicy = androidx.compose.foundation.layout.u.d(alignStart, false)
            val imageKey = composerImpl.T
            val imageHash = (imageKey xor (imageKey ushr 32)).toInt()
            val imageLocals = composerImpl.m()
            val imageWithModifier = androidx.compose.ui.a.d(composerImpl, shapedModifier)
            composerImpl.g0()
            if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
            androidx.compose.runtime.a0.J(composerImpl, imageColumnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, imageLocals, androidx.compose.ui.node.j.f)
            if (composerImpl.S || !(composerImpl.Q() == imageHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(imageHash, composerImpl, imageHash, androidx.compose.ui.node.j.j)
            }
            androidx.compose.runtime.a0.J(composerImpl, imageWithModifier, androidx.compose.ui.node.j.d)
            // The image is loaded from a fixed remote address. Its modifier pairs the boxScope
            // alignment and the shape clip with the r1 value built from textFragment and
            // textVisible.
            com.cyritra.app.core_compose_ui.component.ImageComponents.RemoteImage(
                "https://cdn.example/android-images/new-year-campaign/ic_download.webp",
                null,
                androidx.compose.ui.a.a(
                    androidx.compose.ui.draw.f.d(boxScope.b(fillModifier, centerStart), shape),
                    r1(25, textFragment, textVisible),
                ),
                null, androidx.compose.ui.layout.o.b, 0.0F, null, null, null,
                0, null, composerImpl, 24630, 0, 4072,
            )
            // Closes the image box, the weighted row and the outer group with the flags true, true
            // and false, in that order.
            unnamed.ComposeHelpers.endNodeGroups(composerImpl, true, true, false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.t
            // This group key differs from the -1000707798 passed to startGroupWithSize in the true
            // branch, so the two branches open with different keys.
            composerImpl.c0(-998245127)
            val fillWidth = q2.f(fillModifier, 1.0F)
            // This row uses o.e and passes 6, where the banner row uses o.a and 0. The loading row
            // has its own arrangement and flags.
            val loadingPolicy = k2.a(androidx.compose.foundation.layout.o.e, centerAlignment, composerImpl, 6)
            val loadingKey = composerImpl.T
            val loadingHash = (loadingKey xor (loadingKey ushr 32)).toInt()
            val loadingLocals = composerImpl.m()
            val loadingWithModifier = androidx.compose.ui.a.d(composerImpl, fillWidth)
            val applier = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
            androidx.compose.runtime.a0.J(composerImpl, loadingPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, loadingLocals, androidx.compose.ui.node.j.f)
            if (composerImpl.S || !(composerImpl.Q() == loadingHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(loadingHash, composerImpl, loadingHash, androidx.compose.ui.node.j.j)
            }
            androidx.compose.runtime.a0.J(composerImpl, loadingWithModifier, androidx.compose.ui.node.j.d)
            // Every argument before the composer is a default. The trailing 31 accompanies those
            // defaults.
            da.b(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
            composerImpl.q(true)
            // Two closing calls follow here: q(true) for the loading row and q(false) for the c0
            // group opened at the start of this branch.
            composerImpl.q(false)
        }
        val composerImpl = composer as androidx.compose.runtime.t
        // On the first pass, or whenever Q() returns emptySlot, a0.o builds a scope from
        // kotlin.coroutines.l.a and passes it to n0. Otherwise the returned value is cast and used
        // as the scope.
        var effectScope = composerImpl.Q()
        val emptySlot = androidx.compose.runtime.n.a
        if (effectScope == emptySlot) {
            effectScope = androidx.compose.runtime.a0.o(kotlin.coroutines.l.a, composerImpl)
            composerImpl.n0(effectScope)
        }
        val coroutineScope = effectScope as kotlinx.coroutines.d0
        // Reads the same c1 as visible. This value is the key handed to a0.f below.
        val visibleValue = (captureHandle as c1).getValue() as Boolean
        val fragmentChanged = composerImpl.i(colors)
        val view = payload as View
        // The non-short-circuit or runs all four i(...) checks, on colors, view, coroutineScope
        // and extra, even after one returns true. Every check is therefore made on each pass.
        val anyChanged = fragmentChanged or composerImpl.i(view) or composerImpl.i(coroutineScope) or composerImpl.i(extra)
        var effect = composerImpl.Q()
        if (anyChanged || effect == emptySlot) {
            // The effect receives the fragment, view, scope, both c1 states and the UI state, plus
            // a trailing null. It is rebuilt only when one of the four checked inputs changed or
            // the value from Q() was emptySlot.
            effect = com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearVisibilityEffect(
                colors as NewYearFragment, view, coroutineScope, visible, callbackState, state, null,
            )
            composerImpl.n0(effect)
        }
        // Effect keyed on the current visibility value.
        androidx.compose.runtime.a0.f(composerImpl, visibleValue, effect as Function2<Any?, Any?, Any?>)
        return Unit
    }

    /**
     * The casts require colors to be a NomineeDocument, extra a p2, captureHandle a focus.i,
     * payload a Function0 and callback a NomineeFormState. The field label is the name of
     * documentType, or an empty label when documentType is null.
     */
    private fun renderNomineeDetailField(
        columnScope: androidx.compose.foundation.layout.g0,
        composer: androidx.compose.runtime.o,
        flags: Int,
    ): Any? {
        // Only the bits 0x11 are tested. For flags 16, 16 and 17 gives 16, so changedFlag is
        // false. For flags 0 or 17 it is true. The low bit alone becomes masked.
        val changedFlag = (flags and 0x11) != 16
        val masked = flags and 1
        val composerImpl = composer as androidx.compose.runtime.t
        // When T(masked, changedFlag) returns false, the body is skipped and W() is called
        // instead.
        if (composerImpl.T(masked, changedFlag)) {
            val inputTextStyle = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.textStyle(composerImpl)
            val details = colors as com.cyritra.app.feature_nominee.shared.model.NomineeDocument
            val document: VerificationDocumentType? = details.documentType
            val name: String? = if (document != null) document.name else null
            val label = name ?: ""
            val fillWidth = q2.f(androidx.compose.ui.q.b, 1.0F)
            val focusManager = extra as androidx.compose.ui.platform.p2
            // The focus manager and onClick are checked with g, while the focus requester is
            // checked with i. Each result is combined with the non-short-circuit or, so all three
            // checks run.
            val focusChanged = composerImpl.g(focusManager)
            val focusRequester = captureHandle as androidx.compose.ui.focus.i
            val focusAndFocus = focusChanged or composerImpl.i(focusRequester)
            val onClick = payload as Function0<Unit>
            val clickChanged = focusAndFocus or composerImpl.g(onClick)
            var clickHandler = composerImpl.Q()
            val emptySlot = androidx.compose.runtime.n.a
            // The click handler closes over the focus manager, focus requester and onClick with
            // the argument 1. It is rebuilt whenever any of those three checks reports true.
            if (clickChanged || clickHandler == emptySlot) {
                clickHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldClickHandler(
                    focusManager, focusRequester, onClick, 1,
                )
                composerImpl.n0(clickHandler)
            }
            // The handler is attached to the full-width modifier with false and 7, so the whole
            // field width carries it.
            val clickable = androidx.compose.foundation.y.o(fillWidth, false, clickHandler as Function0<Unit>, 7)
            val shape = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.shape(composerImpl)
            val textStyle = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.colors(composerImpl)
            var changeHandler = composerImpl.Q()
            // No input check guards this handler, so FieldValueChangeHandler(2) is built only when
            // Q() returns emptySlot. It depends on none of the holder's fields.
            if (changeHandler == emptySlot) {
                changeHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldValueChangeHandler(2)
                composerImpl.n0(changeHandler)
            }
            // The two lambdas are built through e_2.e under fixed keys. One wraps the form state
            // from callback with 3, the other wraps the document with PanSlotContent and 5.
            r9.b(
                label, changeHandler as Function1<Any?, Unit>, clickable, false, true, inputTextStyle,
                androidx.compose.runtime.internal.e_2.e(
                    -607710176,
                    com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldSlotContent(
                        callback as com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormState, 3,
                    ),
                    composerImpl,
                ),
                androidx.compose.runtime.internal.e_2.e(
                    -1782493662,
                    com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.PanSlotContent(details, 5),
                    composerImpl,
                ),
                false, null, null, null, true, 1, 0, null, shape, textStyle, composerImpl, 817916976, 113246208, 0, 1703232,
            )
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * The casts require colors to be a ui.t modifier, extra a ViewNomineeViewModel, payload a
     * NomineeDetailsData, callback a Function1 and captureHandle a c1. The toast row appears only
     * while that c1 holds true.
     */
    private fun renderNomineeDetailsPanel(
        padding: d2,
        composer: androidx.compose.runtime.o,
        flags: Int,
    ): Any? {
        var mask = flags
        // When bits 6 are unset, g(padding) decides whether 4 or 2 is ORed in. For example, flags
        // 0 with g returning false gives mask 2, and 2 and 0x13 is 2, which is not 18, so the body
        // runs. Flags 18 already has bit 2 set, stays 18, and goes to W().
        if ((mask and 6) == 0) {
            mask = mask or if ((composer as androidx.compose.runtime.t).g(padding)) 4 else 2
        }
        val changedFlag = (mask and 0x13) != 18
        val masked = mask and 1
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(masked, changedFlag)) {
            val fillPadding = com.bumptech.glide.d_2.D(16, composerImpl)
            // colors is padded by 16 through G, and the d2 padding is then applied on top through
            // F.
            val paddedModifier = androidx.compose.foundation.layout.c.F(
                androidx.compose.foundation.layout.c.G(colors as androidx.compose.ui.t, fillPadding), padding,
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0,
            )
            // Unlike the banner, this hash comes from a0.s, not from folding T by hand.
            val columnHash = androidx.compose.runtime.a0.s(composerImpl)
            val columnLocals = composerImpl.m()
            val columnWithModifier = androidx.compose.ui.a.d(composerImpl, paddedModifier)
            val applier = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, columnLocals, androidx.compose.ui.node.j.f)
            if (composerImpl.S || !(composerImpl.Q() == columnHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(columnHash, composerImpl, columnHash, androidx.compose.ui.node.j.j)
            }
            androidx.compose.runtime.a0.J(composerImpl, columnWithModifier, androidx.compose.ui.node.j.d)
            val fillWidth = q2.f(androidx.compose.ui.q.b, 1.0F)
            val nomineeViewModel = extra as com.cyritra.app.feature_nominee.shared.presentation.ViewNomineeViewModel
            val viewModelChanged = composerImpl.i(nomineeViewModel)
            val nomineeDetails = payload as com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsData
            val detailsChanged = viewModelChanged or composerImpl.i(nomineeDetails)
            val onEdit = callback as Function1<Any?, Unit>
            val editChanged = detailsChanged or composerImpl.g(onEdit)
            var editHandler = composerImpl.Q()
            val visibleState: k3 = captureHandle as c1
            // The edit handler is rebuilt when the view model, details or onEdit check reports
            // true. It also receives visibleState, so the same c1 drives both the handler and the
            // toast row below.
            if (editChanged || editHandler == androidx.compose.runtime.n.a) {
                editHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeEditAction(
                    nomineeViewModel, nomineeDetails, visibleState, onEdit, 0,
                )
                composerImpl.n0(editHandler)
            }
            // The card receives the shared fillWidth modifier, the details and the edit handler,
            // with 6 as the trailing argument.
            com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.DetailCards.DetailsCard(
                fillWidth, nomineeDetails, editHandler as Function0<Unit>, composerImpl, 6,
            )
            androidx.compose.foundation.layout.c.j(
                composerImpl, q2.h(androidx.compose.ui.q.b, com.bumptech.glide.d_2.D(8, composerImpl)),
            )
            // The toast row is emitted only when the c1 value is true. A null or non-Boolean value
            // throws at this cast.
            if (visibleState.getValue() as Boolean) {
                composerImpl.c0(-1926245255)
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 54)
                val rowHash = androidx.compose.runtime.a0.s(composerImpl)
                val rowLocals = composerImpl.m()
                val rowWithModifier = androidx.compose.ui.a.d(composerImpl, androidx.compose.ui.q.b)
                composerImpl.g0()
                if (composerImpl.S) composerImpl.l(applier) else composerImpl.q0()
                androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composerImpl, rowLocals, androidx.compose.ui.node.j.f)
                if (composerImpl.S || !(composerImpl.Q() == rowHash)) {
                    unnamed.ComposeHelpers.insertNodeAndApply(rowHash, composerImpl, rowHash, androidx.compose.ui.node.j.j)
                }
                androidx.compose.runtime.a0.J(composerImpl, rowWithModifier, androidx.compose.ui.node.j.d)
                val icon = com.cyritra.app.feature_lending_common.impl.ui.support.components.ImageResources.painterFor(
                    com.cyritra.app.core_compose_ui.shared.SharedImages.toastIcon, composerImpl,
                )
                val background = androidx.compose.ui.graphics.v.f
                // The icon gets the description "toast", a top offset of D(1) through K with 13,
                // and the v.f colour that the banner also uses.
                y6.a(
                    icon, "toast",
                    androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b, 0.0f, com.bumptech.glide.d_2.D(1, composerImpl), 0.0f, 0.0f, 13,
                    ),
                    background, composerImpl, 3120, 0,
                )
                androidx.compose.foundation.layout.c.j(
                    composerImpl, q2.w(androidx.compose.ui.q.b, com.bumptech.glide.d_2.D(8, composerImpl)),
                )
                val items = nomineeDetails.toastInfo.messages
                // When toastInfo has no messages, the c0 call and q(false) produce an empty group
                // and no text is emitted.
                if (items == null) {
                    composerImpl.c0(1673674249)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(1673674250)
                    // The messages list becomes the first argument to se.c, built through k.x with
                    // 14 and a null argument.
                    val annotated = org.slf4j.helpers.k.x(14, composerImpl, null, items)
                    // Copies the body style from LocalTypography and changes only the font weight,
                    // which is the same h0.n weight the banner title uses.
                    val bodyStyle = b1.b(
                        (composerImpl.k(com.cyritra.app.core_compose_ui.shared.themes.ThemeLocals.LocalTypography)
                            as com.cyritra.app.core_compose_ui.shared.themes.AppTypography).body,
                        0L, 0L, androidx.compose.ui.text.font.h0.n, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777211,
                    )
                    // E(composerImpl, 20) is passed in the eleventh position, apart from
                    // bodyStyle.
                    se.c(
                        annotated, null, 0L, 0L, null, null, null, 0L, null, null, com.bumptech.glide.d_2.E(composerImpl, 20), 0, false,
                        0, 0, null, null, bodyStyle, composerImpl, 0, 0, 130046,
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                // This branch has no q(false) of its own. The q(false) after the if closes the c0
                // group for both branches.
                composerImpl.c0(-1930092355)
            }
            composerImpl.q(false)
            // This q(true) comes after the toast branch and closes the panel column that was
            // opened before DetailsCard.
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
        return Unit
    }

}
