package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Glide target (CardDrawableTarget type 10): the loaded drawable becomes the amount card's
// background while it is bound. A cleared load leaves the last image in place.
internal class AmountCardBackgroundTarget(val card: BuyGoldAmountCard) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        card.binding?.root?.setBackground(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
