/*
 * Binds a view-only Compose row and, when constructed, attaches a click listener to its root built
 * from DeleteFragmentLambda2 with this holder and 16.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.extension.setClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.DeleteFragmentLambda2
import com.cyritra.app.feature_mandate_payment.databinding.ComposeViewOnlyBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions

internal class PreferredBankViewHolder(
    val binding: ComposeViewOnlyBinding,
    onPreferredBankClicked: PaymentPageActions,
) : BaseViewHolder(binding.root) {

    init {
        // Attached once at construction, so every later click on the root reaches this same
        // listener object.
        setClickListener(DeleteFragmentLambda2(this, 16), binding.root)
    }
}
