/*
 * Holds the left-icon expandable row's binding and the click callback that the adapter invokes
 * after toggling the row.
 */
package com.cyritra.app.core_ui.expandable_rv

import com.cyritra.app.core_ui.databinding.ExpandableFaqBinding2
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class LeftIconViewHolder(
    val binding: ExpandableFaqBinding2,
    val onItemClick: (Any?) -> Unit
) : BaseViewHolder(binding.root)
