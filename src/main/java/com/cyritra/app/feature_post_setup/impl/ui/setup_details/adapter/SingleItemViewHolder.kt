/*
 * Holds a SetupSingleItemBinding and its owning SetupDetailsItemAdapter, using the binding root as
 * the item view.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_post_setup.databinding.SetupSingleItemBinding

class SingleItemViewHolder(val owner: SetupDetailsItemAdapter, val binding: SetupSingleItemBinding):
    BaseViewHolder(binding.root)
