/*
 * Renders the amount-and-coupon row of the payment page list through Compose. The delegate claims
 * any entry that is a CouponCodeResponseForMandateScreenItem and inflates a layout holding a
 * ComposeView into an IndexedViewHolder. On bind it passes that ComposeView, along with a lambda
 * calling the holder's RenderComposable with the item, to t.C.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.splitinstall.t
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.ComposeContainerBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.IndexedViewHolder
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.CouponCodeResponseForMandateScreenItem

/**
 * viewStyle is not read here; it is forwarded unchanged to every IndexedViewHolder this delegate
 * creates.
 */
class AmountAndCouponDelegate(
    private val viewStyle: Int,
) : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is CouponCodeResponseForMandateScreenItem

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The holder cast relies on onCreateViewHolder returning IndexedViewHolder, and the item
        // cast relies on isForViewType having matched; an entry of another type here throws
        // ClassCastException.
        val viewHolder = holder as IndexedViewHolder
        val couponCodeItem = items[position] as CouponCodeResponseForMandateScreenItem

        t.C(viewHolder.binding.composeView) {
            viewHolder.RenderComposable(couponCodeItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Inflate the item layout using the provided layout ID
        val frameLayout = layoutInflater.inflate(
            R.layout.feature_mandate_amount_and_coupon_layout,
            parent,
            false
        )

        // Bind the layout to gain access to the ComposeView
        val binding = ComposeContainerBinding.bind(frameLayout)

        // Create and return the ViewHolder with the inflated binding
        return IndexedViewHolder(
            binding = binding,
            viewStyle = viewStyle,
        )
    }
}
