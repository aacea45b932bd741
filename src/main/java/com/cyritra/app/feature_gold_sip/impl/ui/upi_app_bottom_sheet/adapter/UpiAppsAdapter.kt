/*
 * Shows UPI apps as rows with an icon, a name and a radio state. Each created row is bound to its
 * app so that clicks report that app through the listener. Icons and names are looked up in the
 * package manager by payer app. Partial updates with payloads only switch a row's radio to
 * selected, while an empty payload list falls back to a full bind.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_sip.databinding.PaymentTypeItemBinding
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp

class UpiAppsAdapter(
    private val paymentMethodListener: (GoldSipMandateUpiApp) -> Unit
) : ListAdapter<GoldSipMandateUpiApp, PaymentMethodViewHolder>(
    SuggestionDiffCallback {
        /**
         * Items match only when both the payer app and the selection flag agree, so flipping
         * isSelected makes DiffUtil treat the item as removed and reinserted rather than changed.
         */
        this.payerApp == it?.payerApp && this.isSelected == it?.isSelected
    }
) {

    private object SuggestionDiffCallback {
        operator fun invoke(predicate: GoldSipMandateUpiApp.(GoldSipMandateUpiApp?) -> Boolean) =
            object : DiffUtil.ItemCallback<GoldSipMandateUpiApp>() {
                override fun areItemsTheSame(oldItem: GoldSipMandateUpiApp, newItem: GoldSipMandateUpiApp) =
                    predicate(oldItem, newItem)

                // Matching items are always reported as unchanged, so every difference has to show
                // up in areItemsTheSame above.
                override fun areContentsTheSame(oldItem: GoldSipMandateUpiApp, newItem: GoldSipMandateUpiApp) =
                    true
            }
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        // holder.upiApp is set here because the holder's click listener reads it at click time to
        // report the app.
        getItem(position)?.let {
            holder.upiApp = it
            holder.binding.setupView(
                appIcon = holder.context.applicationContext.packageManager.getAppIcon(it.payerApp),
                appName = holder.context.applicationContext.packageManager.getAppName(it.payerApp),
                upiApp = it,
                holder = holder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = PaymentTypeItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                com.cyritra.app.feature_gold_sip.R.layout.feature_gold_sip_cell_payment_method,
                parent,
                false
            )
        )
        return PaymentMethodViewHolder(binding, paymentMethodListener)
    }

    private fun PaymentTypeItemBinding.setupView(
        appIcon: Drawable?,
        appName: String?,
        upiApp: GoldSipMandateUpiApp,
        holder: PaymentMethodViewHolder
    ) {
        // Selection radio
        selectedImage.setImageResource(
            if (upiApp.isSelected) {
                R.drawable.core_ui_bg_radio_selected_v2
            } else {
                R.drawable.core_ui_bg_radio_unselected_v2
            }
        )
        iconImage.run {
            Glide.with(holder.itemView)
                .load(appIcon)
                .transform(RoundedCorners(12.dp))
                .into(this)
        }
        paymentTypeText.text = appName

    }


    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Each payload must be a GoldSipMandateUpiApp for the cast to pass; a payload with
            // isSelected false leaves the radio as it was.
            payloads.forEach {
                it as GoldSipMandateUpiApp
                if (it.isSelected) holder.binding.selectedImage.setImageResource(R.drawable.core_ui_bg_radio_selected_v2)
            }
            return
        } else {
            // With no payloads, super delegates to the two-argument onBindViewHolder above for a
            // full rebind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
