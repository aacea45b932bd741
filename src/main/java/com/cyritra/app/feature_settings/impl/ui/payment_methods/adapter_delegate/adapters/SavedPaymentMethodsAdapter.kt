/*
 * Shows a RecyclerView list of either saved cards or saved UPI ids, fixed per instance by which
 * constructor is used. The one-argument constructor sets type 0 with a card diff callback, and the
 * two-argument one sets type 1 with a VpaDetails diff callback. onCreateViewHolder inflates the
 * matching row layout and holder, each handed the same VpaComponent, and onBindViewHolder casts
 * the item and passes it to that holder's setData.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.CardItemBinding
import com.cyritra.app.feature_settings.databinding.UpiItemBinding
import com.cyritra.app.feature_settings.domain.model.SavedCard
import com.cyritra.app.feature_settings.impl.ui.payment_methods.view_holder.SavedCardViewHolder
import com.cyritra.app.feature_settings.impl.ui.payment_methods.view_holder.SavedUpiViewHolder
import com.cyritra.app.feature_user_api.domain.model.VpaDetails

class SavedPaymentMethodsAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    companion object {
        /**
         * Both callbacks live in the companion, so every adapter instance shares one of each. The
         * card variant passes 29 to SuggestionDiffCallback.
         */
        private val cardDiffCallback = SuggestionDiffCallback(29)

        /**
         * Type 0 of PaymentMethodDiffCallback matches VpaDetails by id first and then by equality.
         */
        private val vpaDiffCallback = PaymentMethodDiffCallback(0)
    }

    // 0 lists saved cards, 1 lists saved UPI ids
    val type: Int

    val onDeleteClick: VpaComponent

    constructor(onDeleteClick: VpaComponent) : super(cardDiffCallback) {
        this.type = 0
        this.onDeleteClick = onDeleteClick
    }

    // The extra argument only selects the saved UPI ids variant
    constructor(onDeleteClick: VpaComponent, upiIds: Byte) : super(vpaDiffCallback) {
        this.type = 1
        this.onDeleteClick = onDeleteClick
    }

    /**
     * Any type other than 0 is bound as a UPI row. Items are cast as nullable, so a null entry is
     * skipped and the holder keeps whatever it last showed, while an entry of another model throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val cardHolder = holder as SavedCardViewHolder
                val savedCard = getItem(position) as SavedCard?
                savedCard?.let(cardHolder::setData)
            }
            else -> {
                val upiHolder = holder as SavedUpiViewHolder
                val savedVpa = getItem(position) as VpaDetails?
                savedVpa?.let(upiHolder::setData)
            }
        }
    }

    /**
     * viewType is not read, so every holder of one adapter is of the same kind. Inflating with
     * attachToRoot false leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(type == 0)  {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = CardItemBinding.bind(
                layoutInflater.inflate(LayoutResources.cell_saved_card_method, parent, false)
            )
            SavedCardViewHolder(binding, onDeleteClick)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = UpiItemBinding.bind(
                layoutInflater.inflate(LayoutResources.cell_saved_upi_id_method, parent, false)
            )
            SavedUpiViewHolder(binding, onDeleteClick)
        }
    }
}
