package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * Supplies the static spin level education (helper tutorial) data.
 */
interface FetchSpinLevelEducationStaticDataUseCase
