/*
 * Renders WorkAddressListItem values as address rows, powered-by rows and divider rows in a
 * RecyclerView. Each position's view type is the ordinal of the item's WorkAddressType.
 * onCreateViewHolder maps that ordinal back to a layout and a holder class, and onBindViewHolder
 * picks its cast from the holder class. Only address rows get data written into their views.
 * Diffing is delegated to the DiffUtil.ItemCallback passed in, and the fragment passes
 * DIFF_CALLBACK.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressDividerData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressPoweredByData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressType
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingWebFlowWorkAddressDividerItemBinding
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingWebFlowWorkAddressItemBinding
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingWebFlowWorkAddressPoweredByItemBinding
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.MultiTypeDiffCallback

class WorkAddressAdapter(
    diffCallback: DiffUtil.ItemCallback<WorkAddressListItem>,
) : ListAdapter<WorkAddressListItem, BaseViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // Because view types are enum ordinals, reordering the WorkAddressType constants renumbers
        // them. This is consistent at run time because both this method and onCreateViewHolder
        // read the same enum.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // For example, an item of type SIMPLE_WORK_ADDRESS_TEXT returns that ordinal from
        // getItemViewType, which matches here and inflates the address layout. attachToRoot is
        // false so that RecyclerView attaches the view itself, while the layout params still come
        // from parent.
        return if (viewType == WorkAddressType.SIMPLE_WORK_ADDRESS_TEXT.ordinal) {
            AutocompleteViewHolder(
                this,
                FeatureLendingWebFlowWorkAddressItemBinding.bind(
                    inflater.inflate(
                        R.layout.feature_lending_web_flow_work_address_item,
                        parent,
                        false
                    )
                )
            )
        } else if (viewType == WorkAddressType.SIMPLE_POWERED_BY_TEXT.ordinal) {
            // PoweredByViewHolder receives only the binding's root view, not the binding.
            PoweredByViewHolder(
                FeatureLendingWebFlowWorkAddressPoweredByItemBinding.bind(
                    inflater.inflate(
                        R.layout.feature_lending_web_flow_work_address_powered_by_item,
                        parent,
                        false
                    )
                ).root
            )
        } else if (viewType == WorkAddressType.DIVIDER.ordinal) {
            DividerViewHolder(
                FeatureLendingWebFlowWorkAddressDividerItemBinding.bind(
                    inflater.inflate(
                        R.layout.feature_lending_web_flow_work_address_divider_item,
                        parent,
                        false
                    )
                )
            )
        } else {
            // Any view type not matched above, including the ordinal of a later-added
            // WorkAddressType constant, falls back to a divider row.
            DividerViewHolder(
                FeatureLendingWebFlowWorkAddressDividerItemBinding.bind(
                    inflater.inflate(
                        R.layout.feature_lending_web_flow_work_address_divider_item,
                        parent,
                        false
                    )
                )
            )
        }
    }

    /**
     * The branch is chosen by the holder's class, and the cast then requires the item at position
     * to be the data class paired with that holder. Each item's class must therefore match the
     * holder its type selects.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is AutocompleteViewHolder) {
            val item = getItem(position) as AutocompleteWorkAddressData
            holder.binding.apply {
                // The heading and description are rewritten on every bind, replacing any text left
                // from a recycled row.
                locationHeadingText.text = item.heading
                locationDescriptionText.text = item.description
                root.setOnClickListener { }
            }
        } else if (holder is PoweredByViewHolder) {
            val item = getItem(position) as WorkAddressPoweredByData
        } else if (holder is DividerViewHolder) {
            val item = getItem(position) as WorkAddressDividerData
        }
    }

    companion object {
        /**
         * This one companion instance is shared by every adapter constructed with it.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<WorkAddressListItem> = MultiTypeDiffCallback(2)
    }
}
