package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [FetchHelperTutorialUseCase]; it declares no members.
 */
interface IFetchHelperTutorialUseCase
