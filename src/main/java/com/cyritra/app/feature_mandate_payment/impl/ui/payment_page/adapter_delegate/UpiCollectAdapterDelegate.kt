/*
 * Renders UpiCollectPaymentPageItem entries in a mixed RecyclerView list, inflating the UPI
 * collect cell and building UpiCollectViewHolder with this delegate's scope and callbacks. Binding
 * loads the UPI apps icon, expands or collapses the section to match item.isSelected, and, once
 * the shared initialized flag is set, mirrors the item's error message on the error text and
 * verify button.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.FeatureMandatePaymentLayouts
import com.cyritra.app.feature_mandate_payment.databinding.UpiVerifyBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageCallback
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiCollectPaymentPageItem
import kotlinx.coroutines.CoroutineScope

internal class UpiCollectAdapterDelegate(
    private val uiScope: CoroutineScope,
    private val onFocus: PaymentPageCallback,
    private val onExpansionListener: PaymentPageCallback,
    private val onItemSelected: PaymentPageActions,
    private val onVerifyAndPayClick: PaymentPageActions
) : AdapterDelegate<MutableList<Any?>>() {
    /**
     * Shared by every holder this delegate creates; ProceedButtonStateUpdate sets it to true, and
     * until then binding leaves the error text and verify button as they are.
     */
    var initialized = false

    override fun isForViewType(items: MutableList<Any?>, position: Int): Boolean {
        return items[position] is UpiCollectPaymentPageItem

    }

    override fun onBindViewHolder(
        items: MutableList<Any?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // Both casts rely on isForViewType having matched this position and on onCreateViewHolder
        // returning UpiCollectViewHolder.
        val viewHolder = holder as UpiCollectViewHolder
        val item = items[position] as UpiCollectPaymentPageItem
        viewHolder.selectedItem = item
        Glide.with(viewHolder.itemView).load(item.upiAppsUrl).into(viewHolder.binding.upiAppsIcon)
        viewHolder.binding.expandableLayout.setExpanded(item.isSelected, true)
        val adapterDelegate = viewHolder.adapterDelegate
        if (adapterDelegate.initialized) {
            // Example: a null or blank errorMessage makes hasNoError true, so the error text is
            // INVISIBLE and setDisabled gets false; a non-blank message shows it and passes true.
            val hasNoError = item.errorMessage.isNullOrBlank()
            viewHolder.binding.errorText.visibility = if (hasNoError) View.INVISIBLE else View.VISIBLE
            viewHolder.binding.verifyButton.setDisabled(!hasNoError)
            adapterDelegate.initialized = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = UpiVerifyBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                FeatureMandatePaymentLayouts.feature_mandate_payment_cell_payment_page_upi_collect,
                parent,
                false
            )
        )
        return UpiCollectViewHolder(
            this,
            binding,
            uiScope,
            onFocus,
            onExpansionListener,
            onItemSelected,
            onVerifyAndPayClick
        )
    }
}
