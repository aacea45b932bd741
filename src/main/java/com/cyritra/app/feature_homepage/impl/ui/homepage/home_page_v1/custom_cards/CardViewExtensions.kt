package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_ui.extension.loadLottieAnimation

/** The kind of media the card's infographic holds (image, GIF or lottie). */
internal fun Infographic.getInfographicType(): InfographicType = infographicType

/** Tags the card's root view with its feature type, so a card can be told apart in the list. */
internal fun View.setFeatureTag(featureType: String) {
    tag = featureType
}

/** Loads the lottie at url into this view and starts it. */
internal fun LottieAnimationView.startAnimation(context: Context, url: String) {
    loadLottieAnimation(context, url)
    playAnimation()
}
