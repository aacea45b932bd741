/*
 * Inflates the status fragment layout and wraps it in its view binding. It uses the same pattern
 * as the dialog inflater: inflate detached, then add the view only on request.
 */
package com.cyritra.app.core_ui.generic_post_action.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.CoreUiFragmentGenericPostActionStatusBinding

internal object FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CoreUiFragmentGenericPostActionStatusBinding {
    /**
     * Passing container with false still lets inflate build layout params from it without
     * attaching. A null container with attachToParent true throws.
     */
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = CoreUiFragmentGenericPostActionStatusBinding.bind(
        inflater.inflate(
            R.layout.core_ui_fragment_generic_post_action_status,
            container, false
        ).apply { if (attachToParent) container!!.addView(this) }
    )
}
