/*
 * Binds each spend category to a cell with its image, title, description and amount, followed by
 * its whole percentage in smaller grey text. Images load through Glide into the cell's image view.
 * The amount and the percentage are styled as separate spans and then joined into one text. Each
 * cell gets a kind 1 SuggestedAmountClickHandler that calls back through this adapter's
 * onClickOnCategory.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.cyritra.app.core_ui.extension.setClickListener
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsCategoryItemBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.suggestedAmounts.SuggestedAmountClickHandler
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendCategory
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody

/**
 * CategorisedSpendsDelegate passes its own list here and refills it in place before it notifies.
 */
class CategoriesAdapter(
    val categories: ArrayList<SpendCategory>,
    val onClickOnCategory: (position: Int, body: SpendTransactionRequestBody) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            this,
            SpendsCategoryItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        LayoutIds.feature_spends_tracker_v2_spends_category_cell,
                        parent,
                        false
                    )
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns CategoryViewHolder.
        val viewHolder = holder as CategoryViewHolder
        val item = categories[position]
        viewHolder.binding.apply {
            Glide.with(ivCategoryImage).load(item.imageUrl).into(ivCategoryImage)
            // A null title shows as empty text.
            tvSpendsTitle.text = item.title.orEmpty()
            tvSpendsDesc.text = item.description
            // Format amount with smaller percentage text
            val amount = e_2.Q(item.amount)
            // Any fraction is dropped, not rounded, so 12.7 shows as (12%).
            val percentage = e_2.Q(item.percentage).toInt()
            val amountText = amount.formatAmount(false)
            val percentageText = " (${percentage}%)"
            
            // Create spannable string with different sizes
            val amountSpan = android.text.SpannableString(amountText)
            // Each part gets a size span and a colour span over its full length. The exclusive
            // bounds leave text inserted at either edge unstyled.
            amountSpan.setSpan(
                android.text.style.RelativeSizeSpan(1.1f), // Slightly bigger for amount
                0,
                amountSpan.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            amountSpan.setSpan(
                android.text.style.ForegroundColorSpan(android.graphics.Color.WHITE),
                0,
                amountSpan.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            val percentageSpan = android.text.SpannableString(percentageText)
            percentageSpan.setSpan(
                android.text.style.RelativeSizeSpan(0.9f), // Smaller for percentage
                0,
                percentageSpan.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            percentageSpan.setSpan(
                android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#A7A0C0")), // Grey color
                0,
                percentageSpan.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // Appending the spannable parts keeps their spans, so the amount stays white at 1.1x
            // and the percentage grey at 0.9x in one TextView.
            val combinedText = android.text.SpannableStringBuilder()
            combinedText.append(amountSpan)
            combinedText.append(percentageSpan)
            
            tvAmount.text = combinedText
            // Kind 1 sends the click to the category branch. The position comes from this bind.
            setClickListener(
                SuggestedAmountClickHandler(item, viewHolder.adapter, position, 1),
                root
            )
        }
    }

}
