/*
 * Packs many different composable calls into one two-argument function object: each instance
 * stores a selector, two captured values and an int, and invoke casts the captured values to the
 * types the chosen branch expects before calling that branch's renderer with the first invoke
 * argument cast to runtime.o. Most branches forward to an existing composable or a fragment's
 * render method and pass changedFlags with its lowest bit set. Branches 8, 21 and 22 draw tab
 * labels inline instead, and use changedFlags as the tab's position, highlighting the tab when it
 * matches the current selection. Each constructor fixes the selector and which value goes into
 * which slot. A mismatch between stored types and the chosen branch fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.pager.h0
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.ProgressRedirectionFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ReEngagementData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.WeeklyMagicCardData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardInfo
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
import com.cyritra.app.feature_digi_gold_lease.shared.utils.LeaseDetailsTabs
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateInfo
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerSummary
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.JarNewHomeJplItem
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.ProgressBar2
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.linear_tile_section.feature_types.LinearTileCardActionData
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationItem
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.DeleteAutoPayUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.ManageAutoPayUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactConfirmationBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionOnboardingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import com.cyritra.app.feature_jar_upi.impl.utils.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import java.util.Locale

/**
 * All four fields are set once in a constructor and never changed, so repeated invocations differ
 * only through the first invoke argument, the second argument where a branch reads it, and the
 * state of the captured objects, such as the k3 value read in branch 8.
 */
class ComposableLambdaWrapper : Function2<Any?, Any?, Unit> {
    /**
     * Picks the when branch in invoke; values 0 to 28 have their own branch and any other value,
     * including negatives, reaches the block-contact sheet in the final else.
     */
    val selector: Int
    /**
     * Expected type depends on selector, for example SavingsOption in branches 0 and 1 but a
     * fragment instance in branches 2 and 19 to 28; invoke casts it without checking first.
     */
    val capturedTarget: Any?
    val changedFlags: Int
    /**
     * Second captured value; like capturedTarget its required type is fixed per branch, and in
     * branches 21 and 22 it must be a pager.c so it can be read as an h0.
     */
    val capturedArg: Any?

    constructor(changedFlags: Int, defaults: Int, listState: e0, modifier: androidx.compose.ui.t) {
        selector = 14
        capturedTarget = modifier
        this.changedFlags = changedFlags
        capturedArg = listState
    }

    /**
     * Casts to generic types such as List<Any?>, function types and k3<*> check only the raw class
     * at runtime, so wrong element or parameter types would surface later inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Sets the lowest bit of the stored flags, e.g. 6 (binary 110) becomes 7 (binary 111).
        // Branches 8, 21 and 22 ignore this value, and branch 14 passes a fixed 7 instead.
        val changed = changedFlags or 1
        when (selector) {
            0 -> {
                // Branch 0 only comes from the general constructor; target must be a SavingsOption
                // and arg a String.
                UpdateMandateComposables.renderPillSubtitle(
                    capturedTarget as SavingsOption,
                    capturedArg as String,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            1 -> {
                // Slot order is reversed from branch 0: the modifier sits in capturedArg and the
                // SavingsOption in capturedTarget, matching the dedicated constructor below.
                UpdateMandateComposables.renderPillRows(
                    capturedArg as androidx.compose.ui.t,
                    capturedTarget as SavingsOption,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            2 -> {
                // The fragment is the receiver, so the stored instance decides which fragment's
                // state the button renders with.
                val fragment = capturedTarget as ProgressRedirectionFragment
                fragment.renderHomeButton(
                    capturedArg as androidx.compose.ui.t,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            3 -> {
                // Both casts are unchecked; the list and the two-argument lambda are forwarded
                // unchanged.
                easypay.appinvoke.entity.d_2.e(
                    capturedTarget as List<Any?>,
                    capturedArg as Function2<Any?, Any?, Unit>,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            4 -> {
                // Branches 4 and 5 both expect the cancellation view model in capturedArg and
                // differ only in the card data type in capturedTarget.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.g(
                    capturedTarget as ReEngagementData,
                    capturedArg as DailyInvestmentCancellationViewModel,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            5 -> {
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.q(
                    capturedTarget as WeeklyMagicCardData,
                    capturedArg as DailyInvestmentCancellationViewModel,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            6 -> {
                // Branch 6 casts the modifier slot to ui.t while branch 7 casts it to ui.q, so a
                // value built for one may not pass the other's cast.
                androidx.media3.common.audio.c.j(
                    capturedTarget as androidx.compose.ui.t,
                    capturedArg as LeaseDashboardInfo,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            7 -> {
                com.bumptech.glide.d_2.r(
                    capturedTarget as androidx.compose.ui.q,
                    capturedArg as LeaseDashboardInfo,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            8 -> { // lease details tab label, highlighted when its index is the selected one
                val p1c = p1 as androidx.compose.runtime.t
                val p2i = p2 as Int
                // The low two bits of the second argument drive this test; for example p2i = 2
                // gives 0 and false. When T returns false no label is drawn and W runs instead.
                if (p1c.T(p2i and 1, (p2i and 3) != 2)) {
                    val text = (capturedTarget as LeaseDetailsTabs).text
                    // The same style is derived from the theme's tabLabelStyle for every tab, so
                    // selected and unselected labels differ only in colour.
                    val style = b1.b(
                        AppTypography.current(p1c).tabLabelStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    val color: Long
                    // In this branch changedFlags is compared with the current value held in the
                    // k3 state: with value 2 and changedFlags 2 the tab takes selectedTextColor,
                    // and with changedFlags 1 it takes unselectedTextColor.
                    if (((capturedArg as k3<*>).value as Number).toInt() == changedFlags) {
                        p1c.c0(1290158712)
                        // Both colour branches read the same AppColors object and differ only in
                        // the field taken and the key given to c0, which is closed by the matching
                        // q(false).
                        color = (p1c.k(ThemeLocals.localColors.invoke(p1c, 6) as q1<*>) as AppColors).selectedTextColor
                        p1c.q(false)
                    } else {
                        p1c.c0(1290162618)
                        color = (p1c.k(ThemeLocals.localColors.invoke(p1c, 6) as q1<*>) as AppColors).unselectedTextColor
                        p1c.q(false)
                    }
                    se.b(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        p1c, 0, 0, 65530
                    )
                } else {
                    // Reached only when the check above fails; nothing is emitted for this label
                    // on that call.
                    p1c.W()
                }
                Unit
            }
            9 -> {
                // Branches 9 and 10 forward a Boolean callback unchanged, so the callee decides
                // when it fires.
                easypay.appinvoke.entity.c.i(
                    capturedTarget as LeaseDetailUiState,
                    capturedArg as (Boolean) -> Unit,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            10 -> {
                androidx.camera.extensions.internal.e_2.i(
                    capturedTarget as LeaseSummaryUiState,
                    capturedArg as (Boolean) -> Unit,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            11 -> {
                // Target is the modifier and arg the festive mandate data.
                HomeActivityComposables.renderFestiveMandate(
                    capturedTarget as androidx.compose.ui.t,
                    capturedArg as FestiveMandateInfo,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            12 -> {
                // Unlike most branches, the data object is in capturedTarget and the modifier in
                // capturedArg.
                LockerSummary(
                    capturedTarget as SavingsBreakdownResponse,
                    capturedArg as androidx.compose.ui.t,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            13 -> {
                f1.e(
                    capturedTarget as androidx.compose.ui.q,
                    capturedArg as FeatureRedirectionSetupResponse,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            14 -> {
                // The stored int goes through as a plain argument, and the flags are the fixed
                // a0.M(7), independent of changedFlags.
                ActivityAliasUtils.renderLazyListContent(
                    capturedTarget as androidx.compose.ui.t,
                    changedFlags,
                    capturedArg as e0,
                    p1 as androidx.compose.runtime.o,
                    a0.M(7)
                )
            }
            15 -> {
                // The home feed section in capturedArg is passed as is; the modifier comes from
                // capturedTarget.
                easypay.appinvoke.entity.b.e(
                    capturedTarget as androidx.compose.ui.t,
                    capturedArg as HomeFeedSection,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            16 -> {
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.l(
                    capturedTarget as androidx.compose.ui.t,
                    capturedArg as LinearTileCardActionData,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            17 -> {
                // Takes the progress bar model from capturedArg, with the modifier in
                // capturedTarget as in branches 15 and 16.
                JarNewHomeJplItem(
                    capturedTarget as androidx.compose.ui.t,
                    capturedArg as ProgressBar2,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            18 -> {
                // The callback receives a notification item, so the callee can pass back the item
                // that was acted on.
                NotificationItem(
                    capturedTarget as JarUpiNotificationItem,
                    capturedArg as (JarUpiNotificationItem) -> Unit,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
            // Branches 19 to 28 share one pattern: capturedTarget is the fragment or sheet that
            // owns the screen and capturedArg is that screen's state object.
            19 -> {
                (capturedTarget as JarUpiAutoPayDeleteFragment).renderScreen(
                    capturedArg as DeleteAutoPayUiState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            20 -> {
                (capturedTarget as JarUpiAutoPayDetailsFragment).renderScreen(
                    capturedArg as JarUpiAutoPayDetailsUiState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            21 -> { // mandate status tab label, highlighted on the current pager page
                val p1c = p1 as androidx.compose.runtime.t
                val p2i = p2 as Int
                if (p1c.T(p2i and 1, (p2i and 3) != 2)) {
                    val statusObj = capturedTarget as TpapMandateStatus
                    // Lowercases the whole toString and uppercases only the first character, e.g.
                    // a toString of PAUSED becomes Paused.
                    val statusCapitalized = statusObj.toString().lowercase().replaceFirstChar { it.uppercase() }
                    // The value is stored as a pager.c but used through the h0 type, so any object
                    // placed here must be a pager.c.
                    val uiState: h0 = capturedArg as androidx.compose.foundation.pager.c
                    // Selected when k() equals changedFlags, so changedFlags holds this tab's
                    // position; other tabs copy labelStyle with one size-like argument built from
                    // 20.
                    val style = if (uiState.k() == changedFlags) {
                        AppTypography.selectedLabelStyle
                    } else {
                        b1.b(
                            AppTypography.labelStyle, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143
                        )
                    }
                    val color: Long
                    // The comparison is repeated from the style choice; both read k() in the same
                    // call, so style and colour stay paired.
                    if (uiState.k() == changedFlags) {
                        p1c.c0(-330973970)
                        p1c.q(false)
                        color = v.f
                    } else {
                        p1c.c0(-330973477)
                        // Unselected tabs resolve CoreUiColors.color_9089A3 through the helper,
                        // while the selected tab uses the constant v.f without a lookup.
                        color = coil3.network.g_2.j(p1c, CoreUiColors.color_9089A3)
                        p1c.q(false)
                    }
                    se.b(
                        statusCapitalized, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, p1c, 0, 0, 65530
                    )
                } else {
                    // As in the other label branches, W runs when the check fails and no text is
                    // drawn.
                    p1c.W()
                }
                Unit
            }
            22 -> { // pending/paused tab label in a row, with a badge while items are pending
                val p1c = p1 as androidx.compose.runtime.t
                val p2i = p2 as Int
                // Same low-bit test as the other tab branches; everything below, including the
                // badge, is skipped when it fails.
                if (p1c.T(p2i and 1, (p2i and 3) != 2)) {
                    val arrangement = androidx.compose.foundation.layout.o.a
                    // The row layout is built from a 4-unit spaced arrangement and a fixed
                    // alignment, with 48 passed as the flags to k2.a.
                    val verticalAlignment = ComposeUtils.spacedArrangement(4, p1c)
                    val modifier2 = androidx.compose.ui.q.b
                    val l: m2 = k2.a(verticalAlignment, androidx.compose.ui.d_2.k, p1c, 48)
                    val changedL = p1c.T
                    // Folds a 64-bit value to 32 bits by xoring its high half into its low half;
                    // for example 0x0000000100000002 gives 3.
                    val j = (changedL xor (changedL ushr 32)).toInt()
                    val rememberCompositionLocalMap: n1 = p1c.m()
                    val d = androidx.compose.ui.a.d(p1c, modifier2)
                    val constructor = androidx.compose.ui.node.j.b
                    // g0 starts the row; the matching q(true) near the end of this branch must
                    // stay in place when children are added.
                    p1c.g0()
                    if (p1c.S) {
                        p1c.l(constructor)
                    } else {
                        p1c.q0()
                    }
                    a0.J(p1c, l, androidx.compose.ui.node.j.g)
                    a0.J(p1c, rememberCompositionLocalMap, androidx.compose.ui.node.j.f)
                    val setJ = androidx.compose.ui.node.j.j
                    // y runs only when S is true or the value from Q differs from the folded j, so
                    // an unchanged value skips the call.
                    if (p1c.S || p1c.Q() != j) {
                        unnamed.e_2.y(j, p1c, j, setJ)
                    }
                    a0.J(p1c, d, androidx.compose.ui.node.j.d)
                    val uiState = capturedTarget as ManageAutoPayUiState
                    // Empty pendingItems gives Paused, any pending entry gives Pending, after the
                    // same first-letter capitalisation as branch 21 but with Locale.ROOT.
                    val statusTxt = if (uiState.pendingItems.isEmpty()) "PAUSED" else "PENDING"
                    val statusText = statusTxt.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                    val stateStateOf: h0 = capturedArg as androidx.compose.foundation.pager.c
                    // Highlight rule matches branch 21: this tab is selected when the pager value
                    // equals changedFlags.
                    val style = if (stateStateOf.k() == changedFlags) {
                        AppTypography.selectedLabelStyle
                    } else {
                        b1.b(
                            AppTypography.labelStyle, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143
                        )
                    }
                    val color: Long
                    if (stateStateOf.k() == changedFlags) {
                        p1c.c0(597087881)
                        p1c.q(false)
                        color = v.f
                    } else {
                        p1c.c0(597088382)
                        color = coil3.network.g_2.j(p1c, CoreUiColors.color_9089A3)
                        p1c.q(false)
                    }
                    se.b(
                        statusText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, p1c, 0, 0, 65530
                    )
                    // The badge follows the same empty check as the label text, so the Pending
                    // label and the badge always appear together.
                    if (uiState.pendingItems.isEmpty()) {
                        p1c.c0(1315441214)
                    } else {
                        // Badge modifier: grouped, clipped to shape.i.a, then given
                        // pendingBadgeColor as its background colour.
                        val badgeModifier = y.h(
                            androidx.compose.ui.draw.f.d(
                                ComposeUtils.groupModifier(1330159053, 6, p1c, p1c, modifier2),
                                androidx.compose.foundation.shape.i.a
                            ),
                            UpiStrings.pendingBadgeColor,
                            g0.a_3
                        )
                        androidx.compose.foundation.layout.u.a(badgeModifier, p1c, 0)
                    }
                    // q(false) runs after both outcomes of the badge check, and q(true) then
                    // closes the row opened by g0.
                    p1c.q(false)
                    p1c.q(true)
                } else {
                    p1c.W()
                }
                Unit
            }
            // Same receiver-and-state pattern as the fragment screens, for the pause sheet's
            // content.
            23 -> {
                (capturedTarget as JarUpiPauseAutoPayBottomSheet).renderSheetContent(
                    capturedArg as JarUpiPauseAutoPayUiState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            24 -> {
                (capturedTarget as JarUpiSetupMandateFragment).renderScreen(
                    capturedArg as JarUpiSetupMandateUiState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            25 -> {
                (capturedTarget as JarUpiAutoPayTransactionsFragment).renderScreen(
                    capturedArg as JarUpiAutoPayTransactionUiState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            // Branches 26 to 28 cover the onboarding screens: bank selection, account list and
            // setup completion.
            26 -> {
                (capturedTarget as JarUpiOnboardingBankSelectionFragment).renderScreen(
                    capturedArg as BankSelectionOnboardingState,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            27 -> {
                (capturedTarget as JarUpiBankAccountListFragment).renderScreen(
                    capturedArg as UpiBankAccountsScreenData,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            28 -> {
                (capturedTarget as JarUpiOnboardingUpiSetupCompletedFragment).renderScreen(
                    capturedArg as UpiOnboardingCompletionScreenData,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
                Unit
            }
            else -> {
                // Catch-all for every selector without its own case; the cast fails unless the
                // general constructor stored a block-contact sheet and a JarUpiUser.
                val jarUpiUser = capturedArg
                (capturedTarget as JarUpiBlockContactConfirmationBottomSheet).renderSheetContent(
                    jarUpiUser as JarUpiUser,
                    p1 as androidx.compose.runtime.o,
                    a0.M(changed)
                )
            }
        }
    }

    /**
     * Stores the modifier in capturedArg and the SavingsOption in capturedTarget, the layout
     * branch 1 casts for.
     */
    constructor(modifier: androidx.compose.ui.t, savingsOption: SavingsOption, changedFlags: Int) {
        selector = 1
        capturedArg = modifier
        capturedTarget = savingsOption
        this.changedFlags = changedFlags
    }

    /**
     * changedFlags here is the tab's position, compared in branch 8 with the value inside
     * selectedIndex.
     */
    constructor(tab: LeaseDetailsTabs, changedFlags: Int, selectedIndex: k3<*>) {
        selector = 8
        capturedTarget = tab
        this.changedFlags = changedFlags
        capturedArg = selectedIndex
    }

    /**
     * Used for every selector without a dedicated constructor; it checks nothing, so target and
     * arg must already match the types the chosen branch casts to.
     */
    constructor(target: Any?, arg: Any?, changedFlags: Int, selector: Int) {
        this.selector = selector
        capturedTarget = target
        capturedArg = arg
        this.changedFlags = changedFlags
    }
}
