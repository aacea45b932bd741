/*
 * Switches the loan summary screen to its loading state: the error holder and content are hidden,
 * and the shimmer is shown and started.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View

class LoanSummaryShimmerCoroutine(private val fragment: LoanSummaryV2Fragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.binding.somethingWentWrongHolder.visibility = View.GONE
        // INVISIBLE keeps the content's space in the layout, unlike GONE.
        fragment.binding.clContent.visibility = View.INVISIBLE
        fragment.binding.shimmerLayout.visibility = View.VISIBLE
        fragment.startShimmer()
    }
}
