/*
 * Shows UPI apps in a RecyclerView, using one row layout for the whole list, chosen by
 * showRecentlyUsed. onCreateViewHolder inflates either the available-app cell or the recently-used
 * cell. onBindViewHolder then fills the matching holder from the UpiApp at that position and loads
 * icons from the system PackageManager by package name. Row taps go out through onClick.
 * onPayClick and onOfferInfoClicked are handed only to the recently-used holder, and
 * onOfferInfoClicked is also wired to the offer info icon during binding.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.safeSetText
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.AppInfoBinding
import com.cyritra.app.feature_payment.databinding.OfferDetailsBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.ActionHandler
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.UpiAppCallbackAdapter

internal class PaymentOptionAdapter(
    private val showRecentlyUsed: Boolean,
    private val onPayClick: UpiAppCallbackAdapter,
    private val onOfferInfoClicked: UpiAppCallbackAdapter,
    private val onClick: ActionHandler
) : ListAdapter<UpiApp, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private companion object {
        /**
         * This is created once and shared by every adapter instance for diffing list updates.
         */
        private val DIFF_CALLBACK = SuggestionDiffCallback(10)

        private const val AVAILABLE = 1
        private const val RECENTLY_USED = 2
    }

    /**
     * Position is ignored, so every row has the same type and the list never mixes layouts. A true
     * flag gives RECENTLY_USED (2) and a false flag gives AVAILABLE (1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (showRecentlyUsed) RECENTLY_USED else AVAILABLE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding dispatches on the holder's class rather than on the view type, and a holder of
        // any other class is left unbound.
        if (holder is AvailableAppViewHolder) {
            getItem(position)?.let {
                holder.selectedApp = it
                // The package must be installed, because getApplicationIcon throws
                // NameNotFoundException otherwise. selectedApp is set first so that a tap reports
                // this row's app.
                Glide.with(holder.itemView).load(holder.packageManager.getApplicationIcon(it.packageName))
                    .into(holder.binding.appIcon)
                holder.binding.appName.text = it.appName
            }
        } else if (holder is UpiAppViewHolder) {
            getItem(position)?.let { upiApp ->
                holder.selectedUpiApp = upiApp
                val packageManager = holder.context.applicationContext.packageManager
                val applicationIcon = packageManager.getApplicationIcon(upiApp.packageName)
                Glide.with(holder.itemView).load(applicationIcon)
                    .into(holder.binding.offerIcon)
                // This row's label comes from the installed app's own ApplicationInfo rather than
                // from upiApp.appName, which the available row uses.
                val applicationInfo = packageManager.getApplicationInfo(
                    upiApp.packageName,
                    PackageManager.GET_META_DATA
                )
                holder.binding.paymentType.text = packageManager.getApplicationLabel(applicationInfo)
                val offer = upiApp.payerAppOffer
                // Missing offer fields become empty text, and the whole offer block is hidden
                // below when payerAppOffer is null.
                holder.binding.tvOfferText.safeSetText(offer?.text.orEmpty())
                holder.binding.tvOfferTitle.safeSetText(offer?.title.orEmpty())
                holder.binding.tvOfferDescription.safeSetText(offer?.description.orEmpty())
                // The listener is replaced on each bind so that it captures this row's upiApp
                // rather than an app from an earlier bind of the same recycled holder.
                holder.binding.ivOfferInfoIcon.setDebouncedClickListener(1000L) { onOfferInfoClicked.invoke(upiApp) }
                holder.binding.clOfferDetails.isVisible = offer != null
                holder.binding.selectedIcon.setImageResource(DrawableResources.ic_right_chevron_black_60)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // gets less lengthy aliases
        val inflater = LayoutInflater.from(parent.context)
        val clickHandler = onClick

        return when (viewType) {
            AVAILABLE -> {
                val view = inflater.inflate(PaymentLayoutIds.cell_available_app, parent, false)
                val appInfoBinding = AppInfoBinding.bind(view)
                AvailableAppViewHolder(appInfoBinding, clickHandler)
            }
            RECENTLY_USED -> {
                val view = inflater.inflate(PaymentLayoutIds.cell_recently_used_payment_method, parent, false)
                val offerDetailsBinding = OfferDetailsBinding.bind(view)
                UpiAppViewHolder(
                    binding = offerDetailsBinding,
                    payClickListener = onPayClick,
                    offerInfoClickListener = onOfferInfoClicked,
                    onItemClick = clickHandler,
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
