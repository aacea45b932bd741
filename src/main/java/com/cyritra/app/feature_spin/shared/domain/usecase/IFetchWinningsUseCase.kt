package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchWinningsUseCase]; it declares no members.
 */
interface IFetchWinningsUseCase
