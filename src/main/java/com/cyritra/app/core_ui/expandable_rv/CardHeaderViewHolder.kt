/*
 * Holds the card-style expandable row's binding and the click callback that the adapter invokes
 * when the row is tapped.
 */
package com.cyritra.app.core_ui.expandable_rv

import com.cyritra.app.core_ui.databinding.ExpandableFaqBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class CardHeaderViewHolder(
    val binding: ExpandableFaqBinding,
    val onItemClick: (Any?) -> Unit,
) : BaseViewHolder(binding.root)
