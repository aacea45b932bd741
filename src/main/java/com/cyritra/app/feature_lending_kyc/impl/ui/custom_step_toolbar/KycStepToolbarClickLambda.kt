/*
 * Forwards a view click to the toolbar's primary or secondary listener, chosen by the index fixed
 * at construction.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.custom_step_toolbar

import android.view.View

internal class KycStepToolbarClickLambda(
    private val toolbar: KycStepToolbar,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Only index 0 reaches the primary listener; any other value goes to the secondary, and a
        // null listener makes the click do nothing.
        when (this.index) {
            0 -> {
                toolbar.primaryClickListener?.invoke(view)
            }

            else -> {
                toolbar.secondaryClickListener?.invoke(view)
            }
        }
    }
}
