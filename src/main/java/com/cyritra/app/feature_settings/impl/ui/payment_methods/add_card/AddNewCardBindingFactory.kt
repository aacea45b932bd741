/*
 * Builds the binding for the add-card screen by inflating fragment_add_new_card and wrapping it in
 * CreditCardFormBinding. The view is always inflated detached and only attached when the flag is
 * true, which then requires a non-null parent. One shared instance is handed out through
 * instance().
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.CreditCardFormBinding

internal class AddNewCardBindingFactory :
    (LayoutInflater, ViewGroup?, Boolean) -> CreditCardFormBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        b: Boolean
    ): CreditCardFormBinding {
        val view = layoutInflater.inflate(
            LayoutResources.fragment_add_new_card,
            parent,
            false
        )

        if (b) parent!!.addView(view)

        return CreditCardFormBinding.bind(view)
    }

    companion object {
        private val INSTANCE = AddNewCardBindingFactory()
        fun instance() = INSTANCE
    }
}
