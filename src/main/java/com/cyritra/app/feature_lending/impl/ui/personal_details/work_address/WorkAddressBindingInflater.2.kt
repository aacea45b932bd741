/*
 * Inflates the enter-work-address layout and binds it as WorkAddressBinding from an inflater, an
 * optional parent and an attach flag. A single shared INFLATER instance is provided.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.WorkAddressBinding
import kotlin.jvm.functions.Function3

class WorkAddressBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, WorkAddressBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): WorkAddressBinding {
        // Inflating with attachToRoot false lets the parent supply only layout params. When
        // attachToParent is true, the view is added by hand, which needs a non-null parent.
        val inflate = layoutInflater.inflate(
            LendingLayouts.fragment_enter_work_address,
            viewGroup,
            false
        )
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        val bind = WorkAddressBinding.bind(inflate)
        return bind
    }

    companion object {
        val INFLATER: WorkAddressBindingInflater = WorkAddressBindingInflater()
    }
}
