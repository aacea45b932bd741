/*
 * Runs one of nine bodies chosen by caseIndex, casting capturedOwner and the three untyped
 * arguments to the types that body needs. Cases 0, 2 and 7 are plain callbacks that forward to
 * fragment or view-model methods; case 7 also posts an analytics event before it navigates. The
 * other cases are composable contents: they take the composer as p2 and an Int bit mask as p3, run
 * their body only when composer.T returns true, and otherwise call composer.W. Each index must be
 * paired with the matching owner type, or the first cast throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.LendingComposablesKt
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.LoanWaitingActionHandler
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.LoanWaitingDummyFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingScreen
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.launching_soon.LaunchingSoonActionHandler
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.launching_soon.LaunchingSoonOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorActionHandler
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Shared body of several callbacks and composable contents; caseIndex selects which one runs.
class PennyDropContentLambda(val capturedOwner: Any?, val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Indexes 0 through 7 each have their own body; any other value, negative ones included,
        // falls through to the else branch.
        when (caseIndex) {
            // p1 and p2 become the two status strings and p3 the Boolean, passed on unchanged
            // together with the owner fragment.
            0 -> PennyDropVerificationV2Fragment.updateStatusTexts(
                capturedOwner as PennyDropVerificationV2Fragment,
                p1 as String,
                p2 as String,
                p3 as Boolean
            )
            1 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.t
                var changed = p3 as Int
                // When neither bit of mask 6 is set, the bits for paddingValues are filled in from
                // composer.g: 4 if it returns true, 2 otherwise. For example, changed 0 with g
                // true becomes 4, and (4 and 0x13) is 0, not 18, so T gets true as its second
                // argument.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(paddingValues)) 4 else 2)
                }
                // Skips the content when nothing it reads has changed
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                    val fragment = capturedOwner as LoanWaitingDummyFragment
                    // onClick is rebuilt and stored through n0 only when composer.i reports true
                    // for the fragment or Q returns the very object n.a; otherwise the object
                    // returned by Q is passed on as is.
                    val fragmentChanged = composer.i(fragment)
                    var onClick = composer.Q()
                    if (fragmentChanged || onClick === androidx.compose.runtime.n.a) {
                        onClick = LoanWaitingActionHandler(fragment, 5)
                        composer.n0(onClick)
                    }
                    // loanWaitingData.value is read at call time, so the screen gets whatever
                    // value the fragment holds when this body runs.
                    LendingComposablesKt.LoanWaitingDummyScreen(
                        modifier,
                        onClick as () -> Unit,
                        fragment.loanWaitingData.value,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            // The three strings are forwarded unchanged to trackEvent on the fragment's upload
            // view model.
            2 -> (capturedOwner as ConfirmYourBankStatementsFragment).getUploadViewModel()
                .trackEvent(p1 as String, p2 as String, p3 as String)
            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                // Unlike cases 1 and 5, no bits are derived from p1 here. With changed 16, (16 and
                // 0x11) is 16, so the second argument is false; with 0 or 17 it is true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The owner may be null, and each of the four fields falls back to an empty
                    // string, so the card always gets a newly built CreditReportPAN.
                    val pan = capturedOwner as CreditReportPAN?
                    PanComponents.PanDetailsCard(
                        CreditReportPAN(
                            pan?.firstName ?: "",
                            pan?.lastName ?: "",
                            pan?.dob ?: "",
                            pan?.panNumber ?: ""
                        ),
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The landing content sits between two layout calls whose sizes come from
                    // scaledDp(40) and scaledDp(48), in that order.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.q2.h(Modifier, ComposeTextUtils.scaledDp(40, composer))
                    )
                    RealTimeLandingScreen.RealTimeLandingContent(capturedOwner as RealTimeNew, null, composer, 0)
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.q2.h(Modifier, ComposeTextUtils.scaledDp(48, composer))
                    )
                } else {
                    composer.W()
                }
            }
            5 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.t
                var changed = p3 as Int
                // The test is written the other way round from case 1, but the result is the same:
                // 2 when g returns false and 4 when it returns true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(paddingValues)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                    val fragment = capturedOwner as LaunchingSoonOfferFragment
                    val fragmentChanged = composer.i(fragment)
                    var onClick = composer.Q()
                    if (fragmentChanged || onClick === androidx.compose.runtime.n.a) {
                        onClick = LaunchingSoonActionHandler(fragment, 2)
                        composer.n0(onClick)
                    }
                    // This screen gets only the modifier and the handler and reads no other data
                    // from the fragment.
                    LendingComposablesKt.LaunchingSoonOfferScreen(modifier, onClick as () -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The handler is kept between calls in the same way as in cases 1 and 5. It is
                    // then passed to the fragment's own RealtimeErrorContent, not to a screen in
                    // LendingComposablesKt.
                    val fragment = capturedOwner as RealtimeErrorFragment
                    val fragmentChanged = composer.i(fragment)
                    var onRetry = composer.Q()
                    if (fragmentChanged || onRetry === androidx.compose.runtime.n.a) {
                        onRetry = RealtimeErrorActionHandler(fragment, 2)
                        composer.n0(onRetry)
                    }
                    fragment.RealtimeErrorContent(onRetry as () -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
            7 -> {
                // The callback arguments arrive as the EMI amount, the EMI title and the CTA text,
                // in that order.
                val emiAmount = p1 as Float
                val title = p2 as String
                val ctaText = p3 as String
                val fragment = capturedOwner as RepaymentOverviewFragment
                val viewModel = fragment.getOverviewViewModel()
                // The title is stored on the view model first, before the event is built or
                // navigation happens.
                viewModel.selectedEmiTitle = title
                // The loan amount comes from the current value of loanDetailsFlow. If the result,
                // the response or the details are null, null is passed to e_2.R, and whatever that
                // returns is turned into a string.
                val loanDetailsResult = androidx.lifecycle.z1.a(
                    EnumEntriesHelper.toCommonFlow(fragment.getOverviewViewModel().loanDetailsFlow)
                ).d() as RestClientResult<*>?
                val loanDetailsResponse = loanDetailsResult?.data as ApiResponse<*>?
                val loanDetails = loanDetailsResponse?.data as RepaymentDetails?
                val loanAmount = com.bumptech.glide.e_2.R(loanDetails?.loanAmount).toString()
                val eventViewModel = fragment.getOverviewViewModel()
                val loanId = fragment.getArgs().loanId
                // The lender name falls back to an empty string when the pre-approved response or
                // its data is null.
                val preApprovedResponse = (EnumEntriesHelper.toCommonFlow(eventViewModel.preApprovedDataFlow)
                    .stateFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                val lenderName = (preApprovedResponse?.data as PreApprovedData?)?.lenderName ?: ""
                // emi_amount keeps the raw Float, while title and ctaText go in as the same
                // strings the callback received.
                val eventProps = mapOf(
                    "emi_amount" to emiAmount,
                    "emi_number" to title,
                    "loan_amount" to loanAmount,
                    "loan_application_id" to loanId,
                    "lender_name" to lenderName,
                    "cta_text" to ctaText
                )
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    eventViewModel.analyticsApi,
                    "Repay_OverviewScreenMakePaymentClicked",
                    eventProps,
                    false,
                    null,
                    12
                )
                // Navigation happens only after the event is posted, and it uses the same amount
                // that the event reported.
                fragment.navigateToPayment(emiAmount)
            }
            else -> {
                // Draws a label line and then an amount line below it, each with its own modifier
                // and text style.
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val labelModifier = androidx.compose.foundation.layout.c.K(
                        Modifier,
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(22, composer),
                        0.0f,
                        0.0f,
                        12
                    )
                    val label = com.fasterxml.jackson.annotation.n0.S(composer, FeatureLendingStrings.Labels.loanAmount)
                    val labelStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.typography(composer).bodyMedium,
                        coil3.network.g_2.j(composer, CoreUiColors.color_stroke_active), 0L,
                        androidx.compose.ui.text.font.h0.d, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777210
                    )
                    androidx.compose.material3.se.b(
                        label, labelModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65020
                    )
                    // The amount modifier uses the scaled values 16, 4 and 20, where the label
                    // used 16 and 22, and each passes its own last argument (4 here, 12 for the
                    // label).
                    val amountModifier = androidx.compose.foundation.layout.c.K(
                        Modifier,
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(4, composer),
                        0.0f,
                        ComposeTextUtils.scaledDp(20, composer),
                        4
                    )
                    // Puts the rupee sign and a space in front of the owner's Int; for example,
                    // 5000 becomes "₹ 5000".
                    val amountText = "\u20b9 " + (capturedOwner as Int?)
                    val amountStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.typography(composer).headingSmall,
                        coil3.network.g_2.j(composer, CoreUiColors.color_EEEBF5), 0L,
                        androidx.compose.ui.text.font.h0.f, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777210
                    )
                    androidx.compose.material3.se.b(
                        amountText, amountModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, amountStyle, composer, 0, 0, 65020
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
