/*
 * Shows either saved cards or saved UPI ids in a RecyclerView list, with the mode fixed by which
 * secondary constructor is called. onCreateViewHolder inflates the matching cell and gives it the
 * click handlers, and onBindViewHolder puts the item at a position into that holder, which passes
 * it to onClick or onPayClick on taps. Items arrive as Any, so the submitted list must hold
 * SavedCard objects in card mode and Strings in UPI mode.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_payment.databinding.PaymentCardItemBinding
import com.cyritra.app.feature_payment.databinding.PaymentUpiAddressBinding
import com.cyritra.app.feature_payment.PaymentLayoutIds

// viewType 0 lists saved cards, any other value lists saved UPI ids
class SavedPaymentAdapterDelegate private constructor(
    private val onClick: ActionHandler,
    private val onPayClick: ActionHandler,
    private val viewType: Int,
    diffCallback: SuggestionDiffCallback
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Card mode: viewType 0 with the card diff callback.
     */
    constructor(
        onClick: ActionHandler,
        onPayClick: ActionHandler
    ) : this(onClick, onPayClick, 0, CARD_DIFF_CALLBACK)

    /**
     * The Byte argument only picks this overload; it sets viewType 1 and the UPI diff callback.
     */
    constructor(
        onClick: ActionHandler,
        onPayClick: ActionHandler,
        b: Byte
    ) : this(onClick, onPayClick, 1, UPI_DIFF_CALLBACK)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                val vh = holder as SavedCardViewHolder
                // A null item returns early, leaving the holder's earlier card and views in place;
                // an item of another type throws ClassCastException.
                val model = getItem(position) as SavedCard? ?: return
                vh.savedCard = model
                // Example: "4111-XXXXXXXX-1111" becomes "4111 XXXXXXXX 1111" after the dash step,
                // then "4111 **** **** 1111".
                vh.binding.apply {
                    // Masks the hidden digits of the card number for display
                    tvCardNumber.text = model.cardNumber.replace("-", " ")
                        .replace("XXXXXXXX", "**** ****")
                    // The image path is the base path plus cardBrand plus ".png", so a brand of
                    // VISA loads VISA.png into ivCardBrand.
                    Glide.with(vh.itemView).load("https://assets.example/CardTypes/".plus(model.cardBrand).plus(".png"))
                        .into(ivCardBrand)
                }
            }

            else -> {
                val vh = holder as SavedUpiIdViewHolder
                // Same early return on a null item; the String is both kept for clicks and shown
                // as the address.
                val model = getItem(position) as String? ?: return
                vh.upiId = model
                vh.binding.apply {
                    tvUpiAddress.text = model
                }
            }
        }
    }

    /**
     * The viewType argument is ignored and the adapter's own mode picks the holder class, so one
     * adapter never mixes card and UPI rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                SavedCardViewHolder(
                    PaymentCardItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            PaymentLayoutIds.cell_saved_card,
                            parent,
                            false
                        )
                    ), onClick, onPayClick
                )
            }

            else -> {
                SavedUpiIdViewHolder(
                    PaymentUpiAddressBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            PaymentLayoutIds.cell_saved_upi_id,
                            parent,
                            false
                        )
                    ), onClick, onPayClick
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so every adapter of one mode shares a single callback instance.
         */
        private val CARD_DIFF_CALLBACK = SuggestionDiffCallback(11)
        private val UPI_DIFF_CALLBACK = SuggestionDiffCallback(12)
    }
}
