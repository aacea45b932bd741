/*
 * Implements FetchFreeGoldWinningUseCase with no members of its own beyond a public repository
 * property, which FreeGoldViewModel reads directly.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchFreeGoldWinningUseCase

internal class FetchFreeGoldWinningUseCaseImpl(val repository: GoldLockerRepository) : FetchFreeGoldWinningUseCase {

}
