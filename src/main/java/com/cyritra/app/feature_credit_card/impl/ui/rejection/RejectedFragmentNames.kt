package com.cyritra.app.feature_credit_card.impl.ui.rejection

import com.cyritra.app.AppComponent
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardRejectedResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.FaqResponse

/*
 * The names CreditCardRejectedFragment reads the rejection's content by, and its injection from the credit card
 * component.
 */

/** The rejection's text (its title). */
internal val CardRejectedResponse.description: String? get() = title

/** The rejection's FAQs, the empty entries left out. */
internal val CardRejectedResponse.faqs: List<FaqResponse>? get() = faqResponses?.filterNotNull()

/** The rejection's picture. */
internal val CardRejectedResponse.imageUrl: String? get() = rejectionImage

/** The rejection screen's members from the component: the app's serializer, preferences and remote config, and the
 * component's view-model factory (which builds its Android view model over the app's analytics). */
internal fun FragmentComponent.injectThis(fragment: CreditCardRejectedFragment) {
    val app = appComponent as AppComponent
    fragment.serializer = app.networkUtil
    fragment.prefs = app.preferences
    fragment.remoteConfigApi = app.remoteConfig
    fragment.vmf = viewModelFactory
}
