package com.cyritra.app.feature_credit_card.impl.ui.approved

import androidx.lifecycle.f2

class ViewModelStoreOwnerLambda(
    val caseIndex: Int,
    val function: () -> Any?
) : () -> f2 {
    override fun invoke(): f2 {
        // The supplied function must return a ViewModelStoreOwner; otherwise the cast throws.
        return function() as f2
    }
}
