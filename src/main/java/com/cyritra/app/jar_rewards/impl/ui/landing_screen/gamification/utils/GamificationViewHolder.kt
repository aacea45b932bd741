/*
 * Shows an image card: after the root view is laid out it sets the view's aspect ratio to 0.5, and
 * it forwards clicks with the current item to the callback, at most one click per 1000 ms.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils

import com.cyritra.app.core_ui.databinding.ShapeableImageBinding
import com.cyritra.app.core_ui.extension.setOnSingleClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.core_ui.view_holder.OnItemClickListener
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsResponse

class GamificationViewHolder(callback: OnItemClickListener, val binding: ShapeableImageBinding) : BaseViewHolder(binding.root) {

    var item : ImageCardsResponse ?= null

    init {

        binding.root.post {
            binding.root.setAspectRatio(0.5f)
        }

        // The item is read when the click happens, so it is null if nothing was assigned.
        binding.root.setOnSingleClickListener(interval = 1000){
            callback.onCLick(item)
        }
    }
}
