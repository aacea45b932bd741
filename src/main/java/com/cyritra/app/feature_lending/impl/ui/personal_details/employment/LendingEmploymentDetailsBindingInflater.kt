/*
 * Inflates the employment details layout and binds it, taking the three-argument inflate shape
 * that view-binding helpers expect. INSTANCE is one shared, stateless instance.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLendingEmploymentDetailsBinding

class LendingEmploymentDetailsBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentLendingEmploymentDetailsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLendingEmploymentDetailsBinding {
        // With attachToRoot false, inflate returns the layout root itself rather than the parent,
        // so bind always gets the right view.
        val view = inflater.inflate(R.layout.fragment_lending_employment_details, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true makes !! throw.
            parent!!.addView(view)
        }
        return FragmentLendingEmploymentDetailsBinding.bind(view)
    }

    companion object {
        val INSTANCE: LendingEmploymentDetailsBindingInflater = LendingEmploymentDetailsBindingInflater()
    }
}
