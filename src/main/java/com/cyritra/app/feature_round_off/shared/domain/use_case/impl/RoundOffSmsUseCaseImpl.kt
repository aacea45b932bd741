/*
 * Implements RoundOffHandler, holding the repository as a constructor dependency and declaring no
 * members of its own.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.use_case.RoundOffHandler

internal class RoundOffSmsUseCaseImpl(
    private val roundOffRepository: RoundOffRepository
) : RoundOffHandler
