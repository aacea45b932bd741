/*
 * Inflates the UPI apps sheet layout and binds it, in the (inflater, parent, attach) shape of a
 * generated binding inflate function.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.PaymentSectionsBinding

object BottomSheetBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, PaymentSectionsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean,
    ): PaymentSectionsBinding {
        val view = inflater.inflate(
            GoldSipLayouts.feature_gold_sip_fragment_setup_gold_sip_upi_apps_bottom_sheet,
            container,
            false,
        )
        // Inflation never attaches, so the view is added here only when asked; container must then
        // be non-null.
        if (attach) container!!.addView(view)
        return PaymentSectionsBinding.bind(view)
    }
}
