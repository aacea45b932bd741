package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.R
import com.cyritra.app.feature_settings.databinding.FragmentAddNewCardBinding

internal class AddNewCardBindingFactory :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddNewCardBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        b: Boolean
    ): FragmentAddNewCardBinding {
        // The view is inflated detached, so it is added to the parent only when asked.
        val view = layoutInflater.inflate(
            R.layout.fragment_add_new_card,
            parent,
            false
        )

        // When attaching is requested, the parent must not be null.
        if (b) parent!!.addView(view)

        return FragmentAddNewCardBinding.bind(view)
    }

    companion object {
        /**
         * The factory has no state, so one shared instance serves every fragment.
         */
        private val INSTANCE = AddNewCardBindingFactory()
        fun instance() = INSTANCE
    }
}
