/*
 * Sets a view to VISIBLE when show is true and to GONE otherwise, so a hidden view takes no layout
 * space.
 */
package co.belrabex.hyperkyc.ui

import android.view.View

internal class WorkflowLoadingShowRetryVisibility(
    private val show: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
