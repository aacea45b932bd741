/*
 * Carries a FestiveCta as one kind of FestiveAction.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class HandleCtaAction(
    val cta: FestiveCta
) : FestiveAction
