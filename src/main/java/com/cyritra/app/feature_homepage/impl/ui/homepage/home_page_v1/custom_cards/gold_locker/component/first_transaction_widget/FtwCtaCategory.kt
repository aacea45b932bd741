/*
 * Two fixed categories, DAILY_SAVINGS and INSTANT_SAVE, with no fields or methods.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget

enum class FtwCtaCategory {
    DAILY_SAVINGS,
    INSTANT_SAVE
}
