/*
 * Inflates the manual work address layout and wraps it in WorkAddressFormBinding, attaching it to
 * the parent only when asked.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.WorkAddressFormBinding

object WorkAddressBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, WorkAddressFormBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): WorkAddressFormBinding {
        val root = p1.inflate(LendingLayouts.fragment_enter_manual_work_address, p2, false)
        // The root is inflated unattached and added here by hand, so attaching requires a non-null
        // parent.
        if (p3) p2!!.addView(root)
        return WorkAddressFormBinding.bind(root)
    }
}
