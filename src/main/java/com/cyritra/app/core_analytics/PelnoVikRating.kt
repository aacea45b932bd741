/*
 * Groups the fixed labels for rating-prompt analytics: actions, bottom-sheet variants, card
 * titles, click types, rating states and review variants.
 */
package com.cyritra.app.core_analytics

/**
 * Declared internal, so it is visible only inside its own module.
 */
internal class PelnoVikRating {
    enum class Action {
        shown,
        clicked
    }

    enum class BSVariant {
        initial,
        feedback,
        thankyou
    }

    enum class CardTitle {
        low_rating,
        playstore_NA,
        playstore_BS
    }

    enum class ClickType {
        close,
        submit,
        options,
        text_area,
        star
    }

    enum class State {
        highrating,
        lowrating,
        noplaystore
    }

    enum class Variant {
        positive_review,
        negative_review,
        review,
        thanks_note
    }
}
