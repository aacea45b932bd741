package com.cyritra.app.feature_profile.domain.use_case

/**
 * Use case the new profile screen's view model is built with. Its callers call no member of it,
 * so it declares none.
 */
interface UpdateCriticalActionCardUserInteractionUseCase
