/*
 * Feeds work-address search rows to a RecyclerView. Each item's type enum picks a view type,
 * view-holder creation inflates the matching layout, and binding fills in only suggestion rows.
 * Suggestion rows get a click listener built from the adapter and the item, while powered-by and
 * divider rows need nothing beyond their layout. The ListAdapter base handles list diffing with
 * the callback passed to the constructor.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.LocationItemBinding
import com.cyritra.app.feature_lending.databinding.PoweredByBinding
import com.cyritra.app.feature_lending.databinding.SimpleRootBinding
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryDiffCallback
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressDividerData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressPoweredByData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressType

internal class WorkAddressAdapter(
    diffCallback: DiffUtil.ItemCallback<WorkAddressListItem>
) : ListAdapter<WorkAddressListItem, BaseViewHolder>(diffCallback) {
    var itemClickListener: ((Any?) -> Unit)? = null

    /**
     * The enum ordinal is the view type, and onCreateViewHolder maps it back: a DIVIDER item
     * returns DIVIDER.ordinal and gets a DividerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * Picks a branch by holder class. Each branch casts the item, so every item must be the data
     * class that matches its type, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is AutocompleteViewHolder -> {
                with(data as AutocompleteWorkAddressData) {
                    holder.binding.tvLocationHeading.setText(mainHeading)

                    holder.binding.tvLocationDescription.setText(description)

                    // Each bind replaces the row's listener, so a recycled view always points at
                    // its current item.
                    holder.binding.root.setOnClickListener(
                        AddressClickListener(holder.adapter, data)
                    )
                }
            }

            is AddressViewHolder -> {
                val powerByData = data as WorkAddressPoweredByData
            }

            is DividerViewHolder -> {
                val dataItem = data as WorkAddressDividerData
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Suggestion rows use the work-address item layout and keep this adapter in the
            // holder.
            WorkAddressType.SIMPLE_WORK_ADDRESS_TEXT.ordinal -> {
                val binding = LocationItemBinding.bind(
                    inflater.inflate(
                        LendingLayouts.feature_lending_work_address_item, parent, false
                    )
                )
                AutocompleteViewHolder(this, binding)
            }

            WorkAddressType.SIMPLE_POWERED_BY_TEXT.ordinal -> {
                val binding = PoweredByBinding.bind(
                    inflater.inflate(
                        LendingLayouts.feature_lending_work_address_powered_by_item, parent, false
                    )
                )
                // The powered-by row keeps no binding, and the holder gets only the root view.
                AddressViewHolder(binding.root)
            }

            WorkAddressType.DIVIDER.ordinal -> {
                val binding = SimpleRootBinding.bind(
                    inflater.inflate(
                        LendingLayouts.feature_lending_work_address_divider_item,
                        parent, false
                    )
                )
                DividerViewHolder(binding)
            }

            else -> {
                val binding =
                    SimpleRootBinding.bind(
                        inflater.inflate(
                            LendingLayouts.feature_lending_work_address_divider_item,
                            parent,
                            false
                        )
                    )
                DividerViewHolder(binding)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = LoanSummaryDiffCallback(8)
    }

}
