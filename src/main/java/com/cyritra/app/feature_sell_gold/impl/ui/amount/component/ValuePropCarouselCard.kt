/*
 * Data for one carousel card: description text, icon link and background color as a string.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

data class ValuePropCarouselCard(
    val description: String,
    val iconLink: String,
    val backgroundColor: String
)
