/*
 * Shows the horizontal row of UPI apps for a PaymentMethodPageItem. onCreateViewHolder builds a
 * PaymentOptionViewHolder with the PackageManagerUtil and the UpiAppSelectListener. On bind, each
 * entry of item.upiApps becomes a UpiApp that pairs its package name with a name from the holder's
 * packageInfoUtil. That list and the item then go to the holder's Content inside t.C along with
 * the ComposeView.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.splitinstall.t
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.ComposeFrameBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.UpiAppSelectListener
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentOptionViewHolder
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodPageItem

/**
 * Neither constructor argument is used by the delegate itself; both are passed into each holder it
 * creates.
 */
class UpiAppHorizontalDelegate(
    private val packageManagerUtil: PackageManagerUtil,
    private val onItemSelected: UpiAppSelectListener
) : AdapterDelegate<List<Any>>()  {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is PaymentMethodPageItem
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as PaymentOptionViewHolder
        val item = items[position] as PaymentMethodPageItem
        // The mapped list keeps the order and size of item.upiApps, so two entries with the same
        // package give two UpiApp values, and an empty upiApps passes an empty list to Content.
        val paymentAppArrayList = item.upiApps.map {
            val appName =
                viewHolder.packageInfoUtil.getAppName(it.upiAppPackageName)
            UpiApp(
                it.upiAppPackageName,
                appName
            )
        }
        t.C(viewHolder.binding.composeView) {
            viewHolder.Content(
                paymentAppArrayList, item
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Inflate the item layout using the provided layout ID
        val frameLayout = layoutInflater.inflate(
            R.layout.feature_mandate_payment_cell_payment_page_upi_app_horizontal,
            parent,
            false
        )

        // Bind the layout to gain access to the ComposeView
        val binding = ComposeFrameBinding.bind(frameLayout)

        // Create and return the ViewHolder with the inflated binding
        return PaymentOptionViewHolder(
            binding = binding,
            packageManagerUtil = packageManagerUtil,
            onItemSelected = onItemSelected,
        )
    }
}
