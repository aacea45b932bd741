/*
 * Lays out the post-setup screen inside a constraint layout scope: a header, a background image
 * and main content placed against the header, a note against the main content, an optional detail
 * section against the note, then a call carrying the coupon handler. Five refs are taken from the
 * scope and each later constraint block points at an earlier ref, so header, main, note and detail
 * form a chain. Some callbacks go straight to children; others are wrapped in handler objects
 * built again only when a check on their inputs returns true. At the end constraintScope.a is
 * compared with its value at entry, and onStateChanged runs if they differ.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.compose.foundation.f3
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.n
import androidx.compose.ui.q
import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.r
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.ConstrainBlock
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_applied.CouponActionWrapper
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.ComposeStateSetter
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem
import kotlinx.coroutines.CoroutineScope
import unnamed.SharedHelpers

/**
 * onAction, onBack and onInfoClick go straight to the main-content call; onCtaClick, onSubscribe,
 * onImageAction and onCouponClick reach children only inside handler objects, and only this class
 * calls onStateChanged.
 */
class PostSetupContent(
    private val constraintScope: r,
    private val onStateChanged: () -> Unit,
    private val uiState: DetailModel?,
    private val headerModel: FestiveMandateSetupSettingsResponse,
    private val bodyModel: FestiveMandateTransactionDetailsListResponse,
    private val footerModel: SelectedItem,
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val scrollState: f3,
    private val onCtaClick: (Any?) -> Unit,
    private val onBack: (Any?) -> Unit,
    private val onInfoClick: (Any?) -> Unit,
    private val showSheet: MutableState<Boolean>,
    private val onSubscribe: () -> Unit,
    private val onCouponClick: () -> Unit,
    private val infographicState: MutableState<FestiveMandateCtaInfo?>,
    private val pageIndex: State<Int>,
    private val showDialog: MutableState<Boolean>,
    private val onImageAction: (Any?, Any?) -> Unit
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Worked case: changed = 2 gives (2 and 0xb) = 2, and xor 2 gives 0, so if F() is also
        // true, only W() runs; changed = 3 gives 3, then 1, so the full body runs. A Composer that
        // is not a ComposerImpl makes a cast throw ClassCastException.
        if (((changed and 0xb) xor 2) == 0 && (composer as ComposerImpl).F()) {
            (composer as ComposerImpl).W()
        } else {
            // Read before l() and before any child call, so the final comparison sees whether
            // constraintScope.a moved during this pass.
            val helpersHashCode = constraintScope.a
            constraintScope.l()
            val composerImpl = composer as ComposerImpl
            composerImpl.c0(2104123417)
            // Later blocks point at these: background and main at headerRef, note at mainRef,
            // detail at noteRef.
            val refsScope = constraintScope.k().b_3 as r
            val headerRef = refsScope.j()
            val backgroundRef = refsScope.j()
            val mainRef = refsScope.j()
            val noteRef = refsScope.j()
            val detailRef = refsScope.j()
            val companion = q.b
            val empty = n.a

            // Header with title and infographic
            val headerModifier = q2.f(companion, 1.0f)
            var constrainHeader = composerImpl.Q()
            // The pattern used for every block and handler: when Q() returns the n.a value, a new
            // object is built and passed to n0; otherwise the object Q() returned is cast and
            // used. ConstrainAsLambda has no fields, so no input is checked here.
            if (constrainHeader === empty) {
                constrainHeader = ConstrainAsLambda
                composerImpl.n0(constrainHeader)
            }
            val header = r.i(headerModifier, headerRef, constrainHeader as (h) -> Unit)
            // With uiState null or a null title the text becomes an empty string, and a missing
            // infographic or url does too, so the call below always gets two non-null strings.
            var title: String? = uiState?.title
            if (title == null) {
                title = ""
            }
            val infographic = infographicState.value
            val infographicUrl = infographic?.infographic?.url
            androidx.media3.common.audio.c.f(0, composerImpl, header, title, infographicUrl ?: "")

            // Background image below the header
            val backgroundModifier = q2.f(companion, 1.0f)
            val headerChanged = composerImpl.g(headerRef)
            var constrainBackground = composerImpl.Q()
            // ConstrainBlock(headerRef, 22) is built again when g(headerRef) returns true or Q()
            // returned n.a; otherwise the returned object is used.
            if (headerChanged || constrainBackground === empty) {
                constrainBackground = ConstrainBlock(headerRef, 22)
                composerImpl.n0(constrainBackground)
            }
            val background = r.i(backgroundModifier, backgroundRef, constrainBackground as (h) -> Unit)
            TextComponent2.RemoteImage(
                "https://cdn.savings-app.example/FestiveSavings/ellipse_background.webp", "", background, null, null, 0.0f, null, null,
                null, 0, null, composerImpl, 54, 0, 4088
            )

            // Main content
            val mainModifier = q2.f(companion, 1.0f)
            // headerRef is checked again with its own g call and Q() read, so main's block, built
            // with 23, is kept apart from the background's.
            val headerChangedForMain = composerImpl.g(headerRef)
            var constrainMain = composerImpl.Q()
            if (headerChangedForMain || constrainMain === empty) {
                constrainMain = ConstrainBlock(headerRef, 23)
                composerImpl.n0(constrainMain)
            }
            val main = r.i(mainModifier, mainRef, constrainMain as (h) -> Unit)
            val sheetState: State<Boolean> = showSheet
            val sheetVisible = sheetState.value
            val page = pageIndex.value
            var infographicSetter = composerImpl.Q()
            // Only the n.a comparison decides whether ComposeStateSetter(infographicState, 3) is
            // built; no input is checked, unlike the handlers after it.
            if (infographicSetter === empty) {
                infographicSetter = ComposeStateSetter(infographicState, 3)
                composerImpl.n0(infographicSetter)
            }
            val onInfographic = infographicSetter as (Any?) -> Unit
            val scopeChanged = composerImpl.i(scope)
            // The non-short-circuit or calls i(scope), g(scrollState) and g(onCtaClick) on every
            // pass, even after an earlier one returns true; with || the later calls would be
            // skipped.
            val ctaChanged = scopeChanged or composerImpl.g(scrollState)
            val ctaInputsChanged = ctaChanged or composerImpl.g(onCtaClick)
            var ctaHandler = composerImpl.Q()
            if (ctaInputsChanged || ctaHandler === empty) {
                ctaHandler = androidx.compose.runtime.e_2(scope, onCtaClick, scrollState, 2)
                composerImpl.n0(ctaHandler)
            }
            // A true from any of the g checks on onInfoClick, the sheet state and onSubscribe, or
            // n.a from Q(), builds a new info handler.
            val infoChanged = composerImpl.g(onInfoClick) or composerImpl.g(sheetState)
            val infoInputsChanged = infoChanged or composerImpl.g(onSubscribe)
            var infoHandler = composerImpl.Q()
            if (infoInputsChanged || infoHandler === empty) {
                infoHandler = androidx.compose.runtime.e_2(onInfoClick, onSubscribe, sheetState, 3)
                composerImpl.n0(infoHandler)
            }
            // onInfoClick goes in twice: once inside infoHandler and once raw as the last
            // callback.
            com.google.android.play.core.splitinstall.t.d(
                main, sheetVisible, page, uiState, headerModel, bodyModel, footerModel, onInfographic, onAction,
                ctaHandler as (Any?) -> Unit, onBack, infoHandler as (Any?) -> Unit, onInfoClick, composerImpl, 12582912
            )

            // Note below the main content
            val noteModifier = q2.f(companion, 1.0f)
            val mainChanged = composerImpl.g(mainRef)
            var constrainNote = composerImpl.Q()
            if (mainChanged || constrainNote === empty) {
                constrainNote = ConstrainBlock(mainRef, 24)
                composerImpl.n0(constrainNote)
            }
            com.google.common.reflect.d_2.c(
                0, composerImpl, r.i(noteModifier, noteRef, constrainNote as (h) -> Unit),
                uiState?.bottomTitle, uiState?.bottomSubtitle
            )

            // Optional detail section
            val detailSection = uiState?.detailSection
            // A null detailSection takes the first c0 key and draws nothing more; otherwise the
            // second key is used and the detail block is placed against noteRef.
            if (detailSection == null) {
                composerImpl.c0(2108212160)
            } else {
                composerImpl.c0(2108212161)
                val detailModifier = androidx.compose.foundation.layout.c.K(
                    SharedHelpers.withScaledSize(344, composerImpl, q2.f(companion, 1.0f)),
                    0.0f, 0.0f, 0.0f, ComposeTextUtils.scaledDp(30, composerImpl), 7
                )
                val noteChanged = composerImpl.g(noteRef)
                var constrainDetail = composerImpl.Q()
                if (noteChanged || constrainDetail === empty) {
                    constrainDetail = ConstrainBlock(noteRef, 25)
                    composerImpl.n0(constrainDetail)
                }
                val detail = r.i(detailModifier, detailRef, constrainDetail as (h) -> Unit)
                val dialogState: State<Boolean> = showDialog
                val dialogVisible = dialogState.value
                // The toggle handler is rebuilt when a check on the dialog state, the
                // detailSection instance or onImageAction returns true, and all three checks run
                // on each pass.
                val dialogChanged = composerImpl.g(dialogState) or composerImpl.i(detailSection)
                val detailInputsChanged = dialogChanged or composerImpl.g(onImageAction)
                var toggleHandler = composerImpl.Q()
                if (detailInputsChanged || toggleHandler === empty) {
                    toggleHandler = androidx.compose.runtime.e_2(detailSection, dialogState, onImageAction, 4)
                    composerImpl.n0(toggleHandler)
                }
                BundleFactory.DetailSection(detail, detailSection, dialogVisible, toggleHandler as (Any?) -> Unit, composerImpl, 0)
            }
            // Reached from both detail branches before the coupon part runs.
            composerImpl.q(false)
            val couponChanged = composerImpl.g(onCouponClick)
            var couponHandler = composerImpl.Q()
            // CouponActionWrapper(4, onCouponClick) is built again only when g(onCouponClick)
            // returns true or Q() returned n.a.
            if (couponChanged || couponHandler === empty) {
                couponHandler = CouponActionWrapper(4, onCouponClick)
                composerImpl.n0(couponHandler)
            }
            com.google.android.play.core.appupdate.b.m(null, couponHandler as () -> Unit, "", null, null, false, null, composerImpl, 384, 505)
            composerImpl.q(false)
            // Helpers changed during composition: ask for a new measurement
            if (constraintScope.a != helpersHashCode) {
                onStateChanged.invoke()
            }
        }
    }
}
