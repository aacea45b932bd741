/*
 * Wraps a supplier and returns its result as a ViewModelStoreOwner. caseIndex is stored but never
 * read, and a result of any other type throws ClassCastException.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(
    val caseIndex: Int,
    val function: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
