package com.cyritra.app.core_ui.dynamic_cards.model

/**
 * An epoxy controller that tells its cards whether the page it fills is the one the user sees, so
 * a card on a hidden tab does not start its animations.
 */
interface EpoxyVisibilityProvider {
    fun isEpoxyControllerIsVisibleToUser(): Boolean
}
