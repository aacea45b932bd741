/*
 * Implements FetchJarWinningUseCase with no members of its own beyond a public repository
 * property, which JarWinningViewModel reads directly.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchJarWinningUseCase

internal class FetchJarWinningUseCaseImpl(val repository: GoldLockerRepository) : FetchJarWinningUseCase {

}
