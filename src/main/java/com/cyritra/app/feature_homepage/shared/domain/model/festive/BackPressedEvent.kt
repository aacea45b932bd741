package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * The system back press on the sale landing page; reported like a back click.
 */
object BackPressedEvent : FestiveAction
