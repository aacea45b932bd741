/*
 * Row view holder that only wraps an FAQ item binding, exposed within the module.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.FaqItemBinding2

class LinearKeyValueViewHolder(
    internal val binding: FaqItemBinding2
) : BaseViewHolder(binding.root)
