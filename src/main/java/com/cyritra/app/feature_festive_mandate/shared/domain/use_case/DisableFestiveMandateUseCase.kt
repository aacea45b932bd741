package com.cyritra.app.feature_festive_mandate.shared.domain.use_case

/**
 * Stops the user's festive mandate; the post-setup screen holds it for its stop action.
 */
interface DisableFestiveMandateUseCase
