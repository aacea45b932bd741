/*
 * Holds landing screen titles, slider items, FAQs and a trust count; no property has a default or
 * is nullable, so each key must be present and non-null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LandingScreenContent(val title: String,
                                val subTitle: String,
                                val slider: List<LandingSlider>,
                                val newLandingScreenFAQs: List<QuestionAnswer>,
                                val trustCount: String)
