package com.cyritra.app.feature_credit_card.shared.ui.intro

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response

/** The offer the intro screen shows, as the screen names it: the view model's offerScreenContentData. */
internal var IntroViewModel.offerScreenContent: OfferScreenContentDataV2Response?
    get() = offerScreenContentData
    set(value) {
        offerScreenContentData = value
    }
