/*
 * Serializable card content for a calculator screen: four title lines, an image URL, a deep link,
 * button text and color values, all kept as plain strings.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * With no defaults, kotlinx decoding fails if any of these twelve fields is missing.
 */
@Serializable
data class CalculatorCardData(
    val backgroundColor: String,
    val buttonBackgroundColor: String,
    val buttonText: String,
    val buttonTextColor: String,
    val deepLink: String,
    val imageUrl: String,
    val primaryTextColor: String,
    val secondaryTextColor: String,
    val title1: String,
    val title2: String,
    val title3: String,
    val title4: String
)
