package com.cyritra.app.feature_post_setup.domain.use_case

/**
 * The failed-payments use case (bound to impl.UpdatePostSetupUseCase, case 3 of ModuleFactory);
 * its callers reach the post-setup repository through the implementation.
 */
internal interface UpdatePostSetupUseCase

/** The name the implementation gives the same use case. */
internal typealias UpdatePostSetupDataUseCase = UpdatePostSetupUseCase
