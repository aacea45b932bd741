/*
 * Holds a banner row's view and click callback; the adapter binds no data to this row.
 */
package com.cyritra.app.core_ui.expandable_rv

import com.cyritra.app.core_ui.databinding.FaqItemBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class DefaultBannerViewHolder(
    binding: FaqItemBinding,
    val onItemClick: (Any?) -> Unit,
) : BaseViewHolder(binding.root)
