/*
 * Shows UPI apps in a RecyclerView list, each row with the app's icon, label and a radio image for
 * its selection. Rows are inflated from the payment-method cell layout and bound from the current
 * list item, which is also stored on the holder so that clicks report the right app. A diff
 * callback compares items by equality and builds a payload carrying the new selection. The payload
 * bind path only redraws the radio image.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppLabel
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_festive_mandate.databinding.UpiPaymentTypeBinding
import com.cyritra.app.feature_festive_mandate.FestiveMandateLayouts
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp

class UpiAppsAdapter(
    private val onPaymentMethodSelected: (FestiveMandateUpiApp) -> Unit,
) : ListAdapter<FestiveMandateUpiApp, UpiAppViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equality, so an item whose selection flag flips counts as a different
         * item.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<FestiveMandateUpiApp>() {
                override fun areItemsTheSame(
                    oldItem: FestiveMandateUpiApp,
                    newItem: FestiveMandateUpiApp,
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: FestiveMandateUpiApp,
                    newItem: FestiveMandateUpiApp,
                ): Boolean {
                    return oldItem == newItem
                }

                // The payload is the old item with the new selection flag. For example, an old
                // unselected item and a new selected one give a copy of the old item with
                // isSelected true.
                override fun getChangePayload(
                    oldItem: FestiveMandateUpiApp,
                    newItem: FestiveMandateUpiApp,
                ): Any? {
                    return oldItem.copy(
                        isSelected = newItem.isSelected,
                    )
                }
            }
    }

    override fun onBindViewHolder(
        holder: UpiAppViewHolder,
        position: Int,
    ) {
        // The holder's app is set before any view work, so a later click reports the item now at
        // this position.
        getItem(position)?.let {
            val packageManager = holder.context.applicationContext.packageManager

            holder.selectedApp = it

            // The icon gets 12 dp rounded corners, converted to pixels.
            Glide.with(holder.itemView)
                .load(packageManager.getAppIcon(it.payerApp))
                .transform(
                    RoundedCorners(
                        AppUtils.dpToPx(12)
                    )
                )
                .into(holder.binding.ivIcon)

            val appName = getAppLabel(packageManager, it.payerApp)
            holder.binding.tvPaymentType.text = appName
            holder.binding.ivSelected.setImageResource(
                if (it.isSelected) DrawableResources.core_ui_bg_radio_selected_v2
                else DrawableResources.core_ui_bg_radio_unselected_v2
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): UpiAppViewHolder {
        return UpiAppViewHolder(
            UpiPaymentTypeBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        FestiveMandateLayouts.feature_festive_mandate_cell_payment_method,
                        parent,
                        false,
                    )
            ),
            onPaymentMethodSelected,
        )
    }

    override fun onBindViewHolder(
        holder: UpiAppViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Each payload is cast to FestiveMandateUpiApp, and only a selected one changes the image,
        // to the selected radio.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                it as FestiveMandateUpiApp
                if (it.isSelected) {
                    holder.binding.ivSelected
                        .setImageResource(DrawableResources.core_ui_bg_radio_selected_v2)
                }
            }
        } else {
            // With no payloads, the base call falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
