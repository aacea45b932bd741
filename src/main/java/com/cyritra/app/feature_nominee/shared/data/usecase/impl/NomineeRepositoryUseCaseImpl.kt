/*
 * Implements SaveNomineeUseCase2 over a NomineeRepository that the caller supplies at construction
 * and the class keeps privately.
 */
package com.cyritra.app.feature_nominee.shared.data.usecase.impl

import com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository
import com.cyritra.app.feature_nominee.shared.data.usecase.SaveNomineeUseCase2

internal class NomineeRepositoryUseCaseImpl(
    private val nomineeRepository: NomineeRepository
) : SaveNomineeUseCase2
