package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchSpinContextUseCase]; it declares no members.
 */
interface IFetchSpinContextUseCase
