/*
 * Inflates the dialog's status layout and wraps it in its view binding. It serves as the factory
 * function the dialog fragment assigns to its inflater property.
 */
package com.cyritra.app.core_ui.generic_post_action.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.CoreUiDialogGenericPostActionStatusBinding

internal object DialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CoreUiDialogGenericPostActionStatusBinding {
    /**
     * The view is always inflated detached and is then added by hand only when attachToParent is
     * true. In that case container must be non-null, or !! throws.
     */
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = CoreUiDialogGenericPostActionStatusBinding.bind(
        inflater.inflate(
            R.layout.core_ui_dialog_generic_post_action_status, container, false
        ).apply { if (attachToParent) container!!.addView(this) }
    )
}
