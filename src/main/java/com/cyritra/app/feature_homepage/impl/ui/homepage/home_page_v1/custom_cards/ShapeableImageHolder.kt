/*
 * A view holder for a shaped image that sends debounced taps on its root to an optional listener,
 * along with the item currently stored in imageCards.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.core_ui.databinding.ShapeableImageBinding
import com.cyritra.app.core_ui.extension.setOnDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.core_ui.view_holder.ImageCardClickListener
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsResponse

internal class ShapeableImageHolder(
    clickListener: ImageCardClickListener?, val binding: ShapeableImageBinding
): BaseViewHolder(binding.root) {
    /**
     * Must be assigned for taps to count; while it is null the click handler returns early and the
     * listener is not called.
     */
    var imageCards: ImageCardsResponse? = null

    init {
        binding.root.setOnDebounceClickListener {
            clickListener?.onImageClick(imageCards ?: return@setOnDebounceClickListener)
        }
    }
}
