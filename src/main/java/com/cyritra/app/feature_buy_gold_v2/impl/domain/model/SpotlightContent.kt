/*
 * Holds the list of text strings shown as spotlight content.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.domain.model

data class SpotlightContent(
    val texts: List<String>,
)
