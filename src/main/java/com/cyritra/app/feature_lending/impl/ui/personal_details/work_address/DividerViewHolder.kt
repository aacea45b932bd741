/*
 * Row holder for separator rows, wrapping only the root view of a simple binding.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.SimpleRootBinding

internal class DividerViewHolder(binding: SimpleRootBinding) : BaseViewHolder(binding.root)
