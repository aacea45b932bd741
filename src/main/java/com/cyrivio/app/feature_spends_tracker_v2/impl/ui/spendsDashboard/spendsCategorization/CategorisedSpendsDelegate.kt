/*
 * Renders a CategorisedSpends entry as a titled nested list of spend categories. One items list
 * and one CategoriesAdapter built over that same list belong to the delegate. Every holder from c
 * points back to this delegate, so all holders share that list and adapter. Category taps go from
 * the nested adapter through SuggestedAmountClickHandler into the constructor's onClickOnCategory.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.a
import com.cyritra.app.core_ui.extension.addRupeePrefix
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories.CategoriesAdapter
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories.CategoryDividerDecoration
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsCategoryListBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.CategorisedSpends
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendCategory
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody

class CategorisedSpendsDelegate(
    val onClickOnCategory: (position: Int, body: SpendTransactionRequestBody) -> Unit
) : a<List<SpendsListItem>>() {

    /**
     * This is the same list instance categoriesAdapter reads. It is changed in place and never
     * replaced.
     */
    val items = arrayListOf<SpendCategory>()

    /**
     * The lambda forwards the position and the request body unchanged to the constructor callback.
     */
    val categoriesAdapter: CategoriesAdapter = CategoriesAdapter(
        categories = items,
        onClickOnCategory = { position: Int, body: SpendTransactionRequestBody ->
            onClickOnCategory(position, body)
        }
    )

    /**
     * True only for entries whose runtime type is CategorisedSpends.
     */
    override fun a(position: Int, items: List<SpendsListItem>): Boolean {
        return items[position] is CategorisedSpends
    }

    override fun b(items: List<SpendsListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        // An entry of any other type returns early and leaves the holder untouched.
        val item = items[position] as? CategorisedSpends ?: return
        (holder as? CategorisedSpendsViewHolder)?.apply {
            delegate.let { self ->
                self.items.apply {
                    // Clearing first stops categories from an earlier bind from staying in the
                    // list. A null categories leaves the list empty.
                    clear()
                    item.categories?.let { addAll(it) }
                }
                // The title hides when categories is null or has size 0.
                if (self.items.isEmpty()) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.text = item.title?.addRupeePrefix()
                    binding.tvTitle.visibility = View.VISIBLE
                }
                binding.apply {
                    rvSpendsCategory.apply {
                        adapter = self.categoriesAdapter
                        layoutManager = LinearLayoutManager(root.context)
                        // Each bind would otherwise add another decoration and stack the dividers
                        // and offsets.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(CategoryDividerDecoration())
                        }
                        // The list changed in place, so the adapter must rebind every cell.
                        self.categoriesAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return CategorisedSpendsViewHolder(
            this, SpendsCategoryListBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.feature_spends_tracker_v2_spends_categorization,
                    parent,
                    false
                )
            )
        )
    }
}
