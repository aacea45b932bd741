/*
 * Holds the single deep link string passed along with a click.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.primary_bank_prompt

data class OnCtaClick(
    val deepLink: String,
)
