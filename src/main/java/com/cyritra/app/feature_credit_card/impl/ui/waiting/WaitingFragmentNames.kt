package com.cyritra.app.feature_credit_card.impl.ui.waiting

import com.cyritra.app.AppComponent
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse

/*
 * The names CreditCardWaitingFragment reads the waiting screen's content by, over the server's model, and its
 * injection from the credit card component.
 */

/** The background picture, the card's picture and its description. */
internal val WaitingScreenResponse.bgImageUrl: String? get() = bgImage
internal val WaitingScreenResponse.cardImageUrl: String? get() = cardImage
internal val WaitingScreenResponse.cardDescription: String? get() = cardSubtitle

/** The star row: its icon, its title and subtitle. */
internal val WaitingScreenResponse.starIconUrl: String? get() = starIcon
internal val WaitingScreenResponse.starTitle: String? get() = subTitle
internal val WaitingScreenResponse.starSubtitle: String? get() = subTitle2

/** The call to action (tracking the application), the application number's label and the number to copy. */
internal val WaitingScreenResponse.ctaText: String? get() = trackApplicationText
internal val WaitingScreenResponse.infoText: String? get() = arnText
internal val WaitingScreenResponse.copyText: String? get() = arnValue

/** The waiting screen's members from the component: the app's serializer, preferences and remote config, and the
 * component's view-model factory (which builds its Android view model over the app's analytics). */
internal fun FragmentComponent.inject(fragment: CreditCardWaitingFragment) {
    val app = appComponent as AppComponent
    fragment.networkUtil = app.networkUtil
    fragment.preferences = app.preferences
    fragment.remoteConfig = app.remoteConfig
    fragment.viewModelFactory = viewModelFactory
}
