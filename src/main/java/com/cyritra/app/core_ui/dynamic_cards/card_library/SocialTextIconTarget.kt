package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment

// Glide target (CardDrawableTarget type 6): the icon before the buy-gold screen's social text.
// A cleared load leaves the last image in place.
class SocialTextIconTarget(val fragment: BuyGoldV2Fragment) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.binding.tvSocialText.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
