package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Glide target (CardDrawableTarget type 9): the loaded drawable becomes the card's background.
// A cleared load leaves the last image in place.
internal class CardFeatureBackgroundTarget(val card: CardFeatureState) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        card.binding.root.setBackground(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
