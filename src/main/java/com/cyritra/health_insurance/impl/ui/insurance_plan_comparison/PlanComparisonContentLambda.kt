/*
 * Renders the body of one of several health insurance screens, picked by caseIndex, as a
 * three-argument function that always returns Unit. The three constructor slots carry different
 * types per case, so caseIndex and the values given must match or the casts throw
 * ClassCastException. Cases 0 and 1 build or reuse a list-content lambda and pass it to f1.l.
 * Cases 2 to 5 call a fragment's composable with a modifier and data taken from the slots. Every
 * branch calls W when T returns false.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import android.content.res.Configuration
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.lazy.l
import androidx.compose.foundation.y
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.InsuranceDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.InsurancePolicyDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.TransactionDetails
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.landing_page.LandingContentBuilder
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.skydoves.balloon.Balloon

/**
 * Composable content bodies of several health insurance screens; [caseIndex] selects which one runs.
 */
class PlanComparisonContentLambda(val state: Any?, val owner: Any?, val dependency: Any?, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * The slot types depend on the branch: state is a PlanComparisonState in case 0, the list
     * state e0 in case 1, and a PaymentStatusFragment in cases 4 and above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        when (caseIndex) {
            0 -> {
                val contentPadding = p1 as d2
                val composer = p2 as t
                var p3i: Int = p3 as Int
                // When both 0x6 bits are clear, one is set from composer.g(contentPadding): 0x4 on
                // true, else 0x2. Flags already holding either bit are left as given.
                if ((p3i and 0x6) == 0) {
                    p3i = p3i or (if (composer.g(contentPadding)) 0x4 else 0x2)
                }
                // Only bit 0x1 and bits 0x13 feed T. For example, flags 0x12 pass false as the
                // second argument and 0x14 pass true.
                if (composer.T(p3i and 0x1, (p3i and 0x13) != 0x12)) {
                    val comparisonState = state as PlanComparisonState
                    val fragment = owner as InsurancePlanComparisonFragment
                    val balloonBuilder = dependency as Balloon.Builder
                    // The non-short-circuit or runs all three checks even after one returns true.
                    val invalid = composer.i(comparisonState) or composer.i(fragment) or composer.i(balloonBuilder)
                    var content = composer.Q()
                    // The value read from Q is reused unless a check returned true or Q gave n.a.
                    // In that case a new PlanComparisonListLambda with index 0 is built and handed
                    // to n0.
                    if (invalid || content == n.a) {
                        content = PlanComparisonListLambda(comparisonState, fragment, balloonBuilder, 0)
                        composer.n0(content)
                    }
                    // The padding bit moves up six places and is masked: flags 0x4 give 0x100 and
                    // 0x2 give 0x80.
                    f1.l(null, null, contentPadding, null, null, null, false, null, content as (l) -> Unit, composer,
                        (p3i shl 6) and 0x380, 507)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val padding = p1 as d2
                val composer = p2 as t
                var p3i: Int = p3 as Int
                if ((p3i and 0x6) == 0) {
                    p3i = p3i or (if (composer.g(padding)) 0x4 else 0x2)
                }
                if (composer.T(p3i and 0x1, (p3i and 0x13) != 0x12)) {
                    // A 360 dp screen gives (360 - 16) / 2 = 172.
                    val halfWidth = ((composer.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenWidthDp.toFloat() - 16) / 2
                    // Keeps about 43 percent of halfWidth: 172 - 172 / 1.75 ≈ 73.71.
                    val reducedWidth = halfWidth - (halfWidth / 1.75).toFloat()
                    val modifier = androidx.compose.foundation.layout.c.F(q.b, padding)
                    val landingResponse = owner as LandingPageResponse1
                    val fragment = dependency as InsuranceLandingFragment
                    // Both widths join the checks, so a new screen width rebuilds
                    // LandingContentBuilder even when the response and fragment are unchanged.
                    val invalid = composer.i(landingResponse) or composer.i(fragment) or composer.d(halfWidth) or composer.d(reducedWidth)
                    var content = composer.Q()
                    if (invalid || content == n.a) {
                        content = LandingContentBuilder(landingResponse, fragment, halfWidth, reducedWidth)
                        composer.n0(content)
                    }
                    f1.l(modifier, state as e0, null, null, null, null, false, null, content as (l) -> Unit, composer, 0, 508)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val composer = p2 as t
                val p3i: Int = p3 as Int
                // Cases 2 to 5 ignore p1 and test bits 0x11 instead of 0x13.
                if (composer.T(p3i and 0x1, (p3i and 0x11) != 0x10)) {
                    val showTransactionLoader = (state as ManageInsuranceState).showTransactionLoader
                    val modifier = y.h(q2.f(q.b, 1.0f),
                        g_2.j(composer, CoreUiColors.color_bg_surface_1),
                        androidx.compose.ui.graphics.g0.a_3)
                    (owner as ManageInsuranceFragment).ManageInsuranceContent(modifier, dependency as androidx.paging.compose.b, showTransactionLoader, composer, 0x40)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val composer = p2 as t
                val p3i: Int = p3 as Int
                if (composer.T(p3i and 0x1, (p3i and 0x11) != 0x10)) {
                    // A null policy calls c0 with 1379270567 and draws nothing. A non-null one
                    // uses 1379270568 and renders the details. Both paths end with the same
                    // q(false).
                    val policyDetails = state as InsurancePolicyDetails?
                    if (policyDetails == null) {
                        composer.c0(1379270567)
                    } else {
                        composer.c0(1379270568)
                        (owner as PaymentStatusFragment).PolicyDetailsComposable(dependency as androidx.compose.ui.t, policyDetails, composer, 0x0)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val composer = p2 as t
                val p3i: Int = p3 as Int
                if (composer.T(p3i and 0x1, (p3i and 0x11) != 0x10)) {
                    // Here the fragment sits in the state slot and the base modifier in owner,
                    // which is the reverse of case 3.
                    val modifier = androidx.compose.foundation.layout.c.K(owner as androidx.compose.ui.t, 0.0f, 16f, 0.0f, 0.0f, 13)
                    (state as PaymentStatusFragment).InsuranceDetailComposable(modifier, dependency as InsuranceDetails, composer, 0x0)
                } else {
                    composer.W()
                }
            }
            else -> {
                val composer = p2 as t
                val p3i: Int = p3 as Int
                if (composer.T(p3i and 0x1, (p3i and 0x11) != 0x10)) {
                    // Every caseIndex above 4, and any negative one, reaches this payment summary
                    // branch.
                    val modifier = androidx.compose.foundation.layout.c.I(owner as androidx.compose.ui.t, 0.0f, 16f, 1)
                    (state as PaymentStatusFragment).PaymentSummaryComposable(modifier, dependency as TransactionDetails, composer, 0x0)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
