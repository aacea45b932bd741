/*
 * Lists the UPI apps offered for a mandate, and each row shows the installed app's icon, its name
 * and a radio mark. The full bind stores the item on the holder so that a click reports that app
 * through onPaymentMethodSelected, while the payload bind only redraws the radio mark.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment.databinding.PaymentOptionCellBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp

class PaymentOptionAdapter(
    val onPaymentMethodSelected: (MandateUpiApp) -> Unit
) : ListAdapter<MandateUpiApp, PaymentOptionViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        // An app whose selection changed is handed to the partial bind as its payload
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MandateUpiApp>() {
            // Identity is payerApp alone, so two entries with the same payerApp count as one row.
            override fun areItemsTheSame(oldItem: MandateUpiApp, newItem: MandateUpiApp): Boolean =
                oldItem.payerApp == newItem.payerApp

            override fun areContentsTheSame(oldItem: MandateUpiApp, newItem: MandateUpiApp): Boolean =
                oldItem == newItem

            // Returns the whole new item rather than a diff, so the payload bind reads isSelected
            // from it directly.
            override fun getChangePayload(oldItem: MandateUpiApp, newItem: MandateUpiApp): Any = newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
        // bind looks up views by id, so the inflated gold SIP layout must contain every view that
        // PaymentOptionCellBinding expects.
        val binding = PaymentOptionCellBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                com.cyritra.app.feature_gold_sip.R.layout.feature_gold_sip_cell_payment_method,
                parent,
                false
            )
        )
        return PaymentOptionViewHolder(binding, onPaymentMethodSelected)
    }

    override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.run {
            val packageManager = context.applicationContext.packageManager
            selectedUpiApp = item
            val glide = Glide.with(itemView)
            binding.run {
                ivSelected.setImageResource(
                    if (item.isSelected) DrawableResources.core_ui_bg_radio_selected_v2
                    else DrawableResources.core_ui_bg_radio_unselected_v2
                )
                // Glide.with(itemView) ties the icon load to the row's view, and the 12 dp corner
                // radius is converted to pixels first.
                glide.load(packageManager.getAppIcon(item.payerApp))
                    .transform(RoundedCorners(AppUtils.dpToPx(12)))
                    .into(ivIcon)
                tvPaymentType.text = AppUtils.getAppName(packageManager, item.payerApp)
            }
        }
    }

    override fun onBindViewHolder(
        holder: PaymentOptionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // One row can receive several payloads when updates are coalesced, and each is cast to
            // MandateUpiApp because that is what DIFF_CALLBACK supplies.
            payloads.onEach {
                it as MandateUpiApp
                if (it.isSelected) {
                    holder.binding.ivSelected.setImageResource(
                        DrawableResources.core_ui_bg_radio_selected_v2
                    )
                }
            }
        } else {
            // With no payload, the default implementation falls through to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
