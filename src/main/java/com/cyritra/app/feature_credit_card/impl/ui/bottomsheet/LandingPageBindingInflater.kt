/*
 * Provides the inflater for the landing page bottom sheet. It inflates the dialog layout
 * unattached, adds the view to the given root only when asked, and then binds it.
 */
package com.cyritra.app.feature_credit_card.impl.ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_credit_card.CreditCardLayoutIds
import com.cyritra.app.feature_credit_card.databinding.DialogLandingPageBinding

/**
 * Inflates a DialogLandingPageBinding from the landing page dialog layout.
 *
 * @see Function3
 * @see LandingPageBottomSheet
 * @see DialogLandingPageBinding
 * */
internal object LandingPageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogLandingPageBinding> {
    override fun invoke(
        inflater: LayoutInflater, root: ViewGroup?, attachToParent: Boolean
    ): DialogLandingPageBinding {
        // Inflation always passes false, so when attachToParent is true the view is added by hand;
        // root must then be non-null or the !! throws.
        return DialogLandingPageBinding.bind(
            inflater.inflate(CreditCardLayoutIds.dialog_landing_page, root, false)
                .also { if (attachToParent) root!!.addView(it) })
    }
}
