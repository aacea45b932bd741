/*
 * Wraps only the root view of the divider item binding and keeps no reference to the binding,
 * since the adapter sets nothing on this row.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingWebFlowWorkAddressDividerItemBinding

class DividerViewHolder(
    binding: FeatureLendingWebFlowWorkAddressDividerItemBinding,
) : BaseViewHolder(view = binding.root)
