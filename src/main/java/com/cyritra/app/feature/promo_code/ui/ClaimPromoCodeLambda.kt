package com.cyritra.app.feature.promo_code.ui

import androidx.compose.animation.core.j0
import androidx.core.view.isVisible

// Shared body of two fragment callbacks: 0 builds the promo code adapter,
// any other id hides the invalid coupon header.
class ClaimPromoCodeLambda(
    private val fragment: ClaimPromoCodeFragment,
    private val lambdaId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (lambdaId) {
            // Each call builds a fresh adapter bound to the fragment's uiScope.
            0 -> PromoCodeAdapter(fragment.uiScope, j0(fragment, 24))
            else -> {
                fragment.binding.tvHeaderInvalidCoupon.isVisible = false
                fragment.dismissProgressBar()
                // Returning Unit lets this branch satisfy the Any return type.
                Unit
            }
        }
    }
}
