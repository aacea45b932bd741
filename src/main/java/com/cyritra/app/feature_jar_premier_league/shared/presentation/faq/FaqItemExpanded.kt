package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

/**
 * Event raised when an FAQ entry opens, identified by its title.
 */
data class OnFaqItemExpanded(val title: String) : FaqEvent
