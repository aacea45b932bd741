package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchSpinSummaryUseCase]; it declares no members.
 */
interface IFetchSpinSummaryUseCase
