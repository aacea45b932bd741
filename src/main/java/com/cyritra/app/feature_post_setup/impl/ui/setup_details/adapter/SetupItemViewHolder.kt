/*
 * Holds a FAQ item binding and its owning SetupDetailsItemAdapter, using the binding root as the
 * item view.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter

import com.cyritra.app.core_ui.databinding.FaqItemBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class SetupItemViewHolder(val owner: SetupDetailsItemAdapter, val binding: FaqItemBinding) :
    BaseViewHolder(
        binding.root
    )
