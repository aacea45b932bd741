package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [InternalSpinUpdateUseCase]; it declares no members.
 */
interface IInternalSpinUpdateUseCase
