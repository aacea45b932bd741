package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View

/**
 * Handles the error branches of [LoanSummaryV2Fragment]'s state observers;
 * branch 1 also shows the error holder.
 */
class LoanSummaryStateHandler(private val fragment: LoanSummaryV2Fragment) {

    fun handle(branch: Int) {
        fragment.dismissProgressBar()
        // Any branch other than 1 only dismisses the progress bar and leaves the content visible.
        if (branch == 1) {
            fragment.viewBinding.clContent.visibility = View.INVISIBLE
            fragment.viewBinding.shimmerLayout.visibility = View.GONE
            // The action button is disabled so no action can be taken on missing data.
            fragment.viewBinding.btnAction.setDisabled(true)
            fragment.viewBinding.somethingWentWrongHolder.visibility = View.VISIBLE
        }
    }
}
