package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchSpinDetailsUseCase]; it declares no members.
 */
interface IFetchSpinDetailsUseCase
