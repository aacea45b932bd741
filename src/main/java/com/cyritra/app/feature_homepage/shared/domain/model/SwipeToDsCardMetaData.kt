package com.cyritra.app.feature_homepage.shared.domain.model

class SwipeToDsCardMetaData {
    /**
     * Nested, so other code refers to it as SwipeToDsCardMetaData.TransitionScreen.
     */
    enum class TransitionScreen() {
        PAYMENT_SCREEN,
        PAYMENT_BOTTOMSHEET
    }
}
