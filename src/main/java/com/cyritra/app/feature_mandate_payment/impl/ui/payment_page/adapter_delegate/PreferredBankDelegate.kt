/*
 * Shows a preferred-bank card for each PreferredBankPageItem entry. Bind passes a
 * PreferredBankViewHolder's ComposeView to t.C, along with a lambda calling PaymentPageLambda with
 * the item. The override d reports the card through onCardShown.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.splitinstall.t
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.ComposeViewOnlyBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.PaymentPageLambda
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PreferredBankViewHolder
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem

class PreferredBankDelegate(
    private val onPreferredBankClicked: PaymentPageActions,
    private val onCardShown: () -> Unit,
) : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is PreferredBankPageItem

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as? PreferredBankViewHolder)?.run {
            val preferredBankPageItem = items[position] as PreferredBankPageItem

            t.C(binding.composeView) {
                PaymentPageLambda(
                    data = preferredBankPageItem,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ComposeViewOnlyBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.feature_mandate_payment_cell_preferred_bank, parent,
                false
            )
        )

        // onPreferredBankClicked is not used in bind; it is handed to each holder instead.
        return PreferredBankViewHolder(binding, onPreferredBankClicked)
    }

    /**
     * d receives the holder but ignores it, so each call fires onCardShown once whatever item the
     * holder shows.
     */
    override fun d(holder: RecyclerView.ViewHolder) {
        onCardShown()
    }
}
