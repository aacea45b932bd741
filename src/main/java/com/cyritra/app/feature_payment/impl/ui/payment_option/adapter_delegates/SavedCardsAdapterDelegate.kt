/*
 * Draws the saved cards section as a nested list inside one row of the payment option list. The
 * delegate gives each bound section a fresh SavedCardsAdapter. That adapter keeps the selected
 * card and expands only that card's row, and a Pay tap is passed up through onPay.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SavedCardsPaymentSection
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.PaymentCardItemBinding
import com.cyritra.app.feature_payment.databinding.PaymentSavedCardsBinding

/** The card row's root, which its layout names rootLayout. */
val PaymentCardItemBinding.rootLayout: ConstraintLayout
    get() = rootView

/**
 * The saved cards section (cell_saved_cards_section): one row (cell_saved_card) per card. A tap on
 * a row selects it and shows its Pay; Pay hands that card to onPay.
 */
class SavedCardsAdapterDelegate(
    val onPay: (SavedCard) -> Unit,
) : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is SavedCardsPaymentSection

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = PaymentSavedCardsBinding.bind(
            LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_saved_cards_section, parent, false)
        )
        // The layout manager is set once per section holder; the adapter is replaced on every
        // bind.
        binding.rvSavedCards.layoutManager = LinearLayoutManager(parent.context)
        return SavedCardsSectionViewHolder(binding)
    }

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A new adapter on each bind starts with no card selected, so rebinding the section
        // collapses any open row.
        val section = items[position] as SavedCardsPaymentSection
        (holder as SavedCardsSectionViewHolder).binding.rvSavedCards.adapter = SavedCardsAdapter(section.savedCards, onPay)
    }
}

/**
 * Uses binding.rootView directly, the same root that the rootLayout extension returns.
 */
class SavedCardsSectionViewHolder(val binding: PaymentSavedCardsBinding) : RecyclerView.ViewHolder(binding.rootView)

/** The section's cards; the selected one shows its Pay. */
private class SavedCardsAdapter(
    val cards: List<SavedCard>,
    val onPay: (SavedCard) -> Unit,
) : RecyclerView.Adapter<SavedCardViewHolder>() {

    /**
     * null means no row is expanded.
     */
    var selected: SavedCard? = null

    override fun getItemCount(): Int = cards.size

    /**
     * A row tap makes its card the selected one and rebinds every row, so the row selected before
     * collapses and the tapped one expands.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder =
        SavedCardViewHolder(
            PaymentCardItemBinding.bind(LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_saved_card, parent, false)),
            onClick = { card ->
                selected = card as SavedCard
                notifyDataSetChanged()
            },
            onPayClick = { card -> onPay(card as SavedCard) },
        )

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        val card = cards[position]
        // Holders are reused across positions, so the card is set again on every bind.
        holder.savedCard = card
        // The masked digits show as stars: 4111-XXXXXXXX-1111 reads 4111 **** **** 1111.
        holder.binding.tvCardNumber.text = card.cardNumber.replace("-", " ").replace("XXXXXXXX", "**** ****")
        // Cards are compared with ==, so a row expands when its card equals the selected one; the
        // state is applied again on each bind.
        holder.binding.expandableLayout.setExpanded(card == selected, false)
    }
}
