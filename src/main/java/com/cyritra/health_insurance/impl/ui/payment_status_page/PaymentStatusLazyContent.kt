/*
 * Appends the rows of a payment status list to a LazyListScope when invoked, one scope.item per
 * row, in a fixed order: status image, status message, plan comparison, the keyed status item,
 * policy details, transaction details, shared status content and benefits. Rows backed by a
 * nullable field of paymentStatus are added only when that field is non-null, so a null response
 * still yields four rows.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusResponse
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageContent
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonContentLambda
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageComposableLambda

/**
 * Implements Function1 so an instance can be passed wherever a LazyListScope content lambda is
 * expected.
 */
internal class PaymentStatusLazyContent(
    val paymentStatus: PaymentStatusResponse?,
    val modifier: Modifier,
    val fragment: PaymentStatusFragment,
    val contentKey: Long
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {

        paymentStatus?.statusImgUrl?.let {
            scope.item {
                LandingPageComposableLambda(
                    modifier = modifier,
                    it = it,
                    paymentStatus = paymentStatus,
                    fragment = fragment
                )
            }
        }

        paymentStatus?.statusMessage?.let {
            scope.item {
                BenefitsPageContent(modifier = modifier, it = it)
            }
        }

        scope.item {
            PlanComparisonContentLambda(paymentStatus, fragment, modifier)
        }

        // contentKey is handed to this row's composable rather than used as the item key of
        // scope.item.
        scope.item {
            PaymentStatusLazyItem(fragment, modifier, contentKey)
        }

        paymentStatus?.insurancePolicyDetails?.let {
            scope.item {
                PlanComparisonContentLambda(fragment, modifier, it = it)
            }
        }

        paymentStatus?.transactionDetails?.let {
            scope.item {
                PlanComparisonContentLambda(fragment, modifier, it = it)
            }
        }

        scope.item(content = PaymentStatusComposables.paymentStatusContent)

        scope.item {
            BenefitsPageContent(paymentStatus = paymentStatus, fragment = fragment)
        }
    }
}
