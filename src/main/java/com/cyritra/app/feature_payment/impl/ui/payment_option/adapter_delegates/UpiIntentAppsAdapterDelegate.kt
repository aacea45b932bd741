/*
 * Shows a UpiIntentAppsPaymentSection in a payment options list as one vertical LinearLayout
 * holding a row per UPI app. isForViewType claims the positions that hold such a section, and
 * onCreateViewHolder builds the empty container in code. onBindViewHolder then empties and refills
 * that container on every bind.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiIntentAppsPaymentSection
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.AppInfoBinding

/**
 * The UPI apps section: one row (cell_available_app) per app of the section; a tap hands that
 * app to onAppClick.
 */
class UpiIntentAppsAdapterDelegate(
    val onAppClick: (UpiApp) -> Unit,
) : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is UpiIntentAppsPaymentSection

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView expects its own LayoutParams on item views. Full width with
            // wrap-content height lets the container grow with the number of app rows.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val section = items[position] as UpiIntentAppsPaymentSection
        val container = holder.itemView as LinearLayout
        // Holders are recycled, so without this the rows of an earlier bind would pile up under
        // the new ones.
        container.removeAllViews()
        // An empty availableUpiApps list leaves the container with no rows.
        section.availableUpiApps.forEach { upiApp ->
            val binding = AppInfoBinding.bind(
                LayoutInflater.from(container.context).inflate(PaymentLayoutIds.cell_available_app, container, false)
            )
            binding.appName.text = upiApp.appName
            // Each listener captures its own upiApp, so a tap on the third row reports the third
            // app.
            binding.root.setOnClickListener { onAppClick(upiApp) }
            // The row is inflated against container only for its layout params, with attachToRoot
            // false, and is attached here.
            container.addView(binding.root)
        }
    }
}
