package com.cyritra.app.feature_credit_card.shared.ui.rejection

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardRejectedResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * The rejection screen's shared view model as CreditCardRejectedFragment uses it: the rejection's content and the
 * screen's events, tracked by the screen's tracker (RejectedScreenAnalyticsTracker).
 */
class CreditCardRejectionViewModel(analyticsApi: AnalyticsApi) {

    private val tracker = RejectedScreenAnalyticsTracker(analyticsApi)

    /** The rejection's content (set by the screen from its argument before its view is made). */
    var response: CardRejectedResponse?
        get() = tracker.cardRejectedContent
        set(value) {
            tracker.cardRejectedContent = value
        }

    fun trackEvent(action: String) = tracker.trackAction(action)

    /** A tapped FAQ, tracked as "faq_clicked" (the name lending's FAQ taps are tracked by). */
    fun onFaqClicked(faqTitle: String) = tracker.trackAction("faq_clicked")
}
