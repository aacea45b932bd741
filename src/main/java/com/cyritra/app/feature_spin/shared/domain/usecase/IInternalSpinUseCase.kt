package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [InternalSpinUseCase]; it declares no members.
 */
interface IInternalSpinUseCase
