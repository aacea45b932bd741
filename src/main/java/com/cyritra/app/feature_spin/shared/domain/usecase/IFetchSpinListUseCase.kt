package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchSpinListUseCase]; it declares no members.
 */
interface IFetchSpinListUseCase
