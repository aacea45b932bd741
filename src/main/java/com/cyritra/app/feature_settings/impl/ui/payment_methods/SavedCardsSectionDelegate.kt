/*
 * Renders the saved cards section as one outer list row that holds a nested vertical list of card
 * rows. The delegate claims positions whose item is a SavedCardPaymentMethod. It inflates the
 * section and gives its inner list a LinearLayoutManager once per holder. On each bind it installs
 * a fresh SavedCardRowsAdapter over that section's cards. Each card row forwards its delete tap,
 * with that card, to the onDelete the delegate was built with.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.CardItemBinding
import com.cyritra.app.feature_settings.databinding.SavedCardsBinding
import com.cyritra.app.feature_settings.domain.model.SavedCard
import com.cyritra.app.feature_settings.domain.model.SavedCardPaymentMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * The saved cards section of the payment methods screen (cell_saved_cards_view): one row (cell_saved_card_method)
 * per card, whose delete icon hands the card to [onDelete].
 */
class SavedCardsSectionDelegate(
    private val onDelete: (SavedCard) -> Unit,
) : AdapterDelegate<List<Any>>() {

    /**
     * Only SavedCardPaymentMethod items are claimed here; items of any other type at this position
     * are left to the adapter's other delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is SavedCardPaymentMethod

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SavedCardsBinding.bind(
            LayoutInflater.from(parent.context).inflate(LayoutResources.cell_saved_cards_view, parent, false)
        )
        // The layout manager is set once per created holder, so later binds only swap the inner
        // adapter and keep it.
        binding.savedCards.layoutManager = LinearLayoutManager(parent.context)
        return SavedCardsSectionViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast holds because isForViewType accepts only SavedCardPaymentMethod at this
        // position. A new inner adapter is built on every bind, so the rows are redrawn from
        // section.cards rather than diffed, and payloads are ignored. An empty cards list gives a
        // section with no rows.
        val section = items[position] as SavedCardPaymentMethod
        (holder as SavedCardsSectionViewHolder).binding.savedCards.adapter = SavedCardRowsAdapter(section.cards, onDelete)
    }
}

class SavedCardsSectionViewHolder(val binding: SavedCardsBinding) : RecyclerView.ViewHolder(binding.root)

class SavedCardRowViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The section's cards: each row shows the card's masked number. */
private class SavedCardRowsAdapter(
    val cards: List<SavedCard>,
    val onDelete: (SavedCard) -> Unit,
) : RecyclerView.Adapter<SavedCardRowViewHolder>() {

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardRowViewHolder =
        SavedCardRowViewHolder(
            CardItemBinding.bind(LayoutInflater.from(parent.context).inflate(LayoutResources.cell_saved_card_method, parent, false))
        )

    override fun onBindViewHolder(holder: SavedCardRowViewHolder, position: Int) {
        val card = cards[position]
        holder.binding.cardNumber.text = card.cardNo
        // The listener captures this row's card, so when a recycled row is bound again its
        // listener is replaced with the card now shown.
        holder.binding.delete.setOnClickListener { onDelete(card) }
    }
}
