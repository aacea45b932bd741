/*
 * Shows filter options in a RecyclerView and picks a checkbox row or a radio row for each item
 * from its input type. Every tap is reported through onSelectOption with the option and its
 * position. getItemViewType picks type 1 or 2, and onCreateViewHolder inflates the matching
 * layout. The full bind sets the checked state, the title and the click listeners, and for
 * checkbox rows also the optional icon and subtitle. The partial bind handles "check" and
 * "uncheck" payloads by re-reading only isChecked, so callers must update the model in
 * filtersOptions before notifying with those payloads.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.applyFilters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setOnClick
import com.cyritra.app.core_ui.extension.setOnDebouncedClick
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.BankAccountCheckBinding
import com.cyrivio.app.feature_spends_tracker_v2.databinding.RadioOptionBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.FilterOptionModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerInputTypeEnum
import androidx.recyclerview.widget.RecyclerView

class FilterOptionsAdapter(
    val filtersOptions: ArrayList<FilterOptionModel>,
    val onSelectOption: (FilterOptionModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = filtersOptions.size

    /**
     * CHECK_BOX maps to 1. Every other input type, a null type or an out-of-range position maps to
     * 2, so a radio row is the default.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filtersOptions.getOrNull(position)?.inputType) {
            SpendsTrackerInputTypeEnum.CHECK_BOX -> 1
            else -> 2
        }
    }

    /**
     * Full bind. A holder of neither type is left unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckboxViewHolder -> {
                val filterOption = filtersOptions[position]
                holder.binding.run {
                    checkBox.isChecked = filterOption.isChecked
                    textView.text = filterOption.title
                    // Both the whole row and the checkbox report the tap. The position passed is
                    // the one captured at this bind.
                    holder.binding.root.setOnClick {
                        holder.adapter.onSelectOption(filterOption, position)
                    }
                    // Rows are recycled, so each optional field sets visibility in both branches.
                    // For example, an option with a null iconUrl bound after one with an icon
                    // hides ivIcon rather than showing the old image.
                    filterOption.iconUrl?.let {
                        ivIcon.visibility = View.VISIBLE
                        Glide.with(ivIcon).load(it).into(ivIcon)
                    } ?: run { ivIcon.visibility = View.GONE }

                    filterOption.subtitle?.let {
                        tvBankAccount.text = it
                        tvBankAccount.visibility = View.VISIBLE
                    } ?: run { tvBankAccount.visibility = View.GONE }

                    // The checkbox tap uses a 1000 ms debounce period, while the row tap goes
                    // through setOnClick.
                    checkBox.setOnDebouncedClick(debouncePeriod = 1000L) {
                        holder.adapter.onSelectOption(filterOption, position)
                    }
                }
            }

            is RadioViewHolder -> {
                val filterOption = filtersOptions[position]
                holder.binding.run {
                    radioButton.isChecked = filterOption.isChecked
                    textView.text = filterOption.title
                    holder.binding.root.setOnClick {
                        holder.adapter.onSelectOption(filterOption, position)
                    }
                    radioButton.setOnDebouncedClick(debouncePeriod = 1000L) {
                        holder.adapter.onSelectOption(filterOption, position)
                    }
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so only 1 and 2 are expected here, and any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                CheckboxViewHolder(
                    adapter = this,
                    binding = BankAccountCheckBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.feature_spends_tracker_v2_apply_filter_with_checkbox,
                            parent,
                            false
                        )
                    )
                )
            }

            2 -> {
                RadioViewHolder(
                    adapter = this,
                    binding = RadioOptionBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.feature_spends_tracker_v2_apply_filter_with_radio_button,
                            parent,
                            false
                        )
                    )
                )
            }

            else -> throw Exception("Invalid view type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Partial bind. Only the first payload is inspected.
        if (payloads.isNotEmpty()) {
            when (payloads.getOrNull(0)) {
                "check", "uncheck" -> {
                    // For "check" or "uncheck", only the checked state is refreshed from the
                    // model. The text, icon and listeners stay as the last full bind left them.
                    when (holder) {
                        is CheckboxViewHolder -> {
                            val filterOption = filtersOptions[position]
                            holder.binding.run {
                                checkBox.isChecked = filterOption.isChecked
                            }
                        }

                        is RadioViewHolder -> {
                            val filterOption = filtersOptions[position]
                            holder.binding.run {
                                radioButton.isChecked = filterOption.isChecked
                            }
                        }
                    }
                }

                else -> {
                    // Any other first payload goes to the base implementation, which forwards to
                    // the full two-argument onBindViewHolder.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
            return
        }
        // With no payloads, the row is fully rebound through the same base path.
        super.onBindViewHolder(holder, position, payloads)
    }
}
