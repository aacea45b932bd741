package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [InternalSpinRequestUseCase]; it declares no members.
 */
interface IInternalSpinRequestUseCase
