/*
 * Exposes the row binding to the adapter; its root is the item view.
 */
package com.cyritra.app.core_ui.label_and_value

import com.cyritra.app.core_ui.databinding.ValueItemBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class LabelAndValueViewHolder(
    val binding: ValueItemBinding,
) : BaseViewHolder(binding.root)
