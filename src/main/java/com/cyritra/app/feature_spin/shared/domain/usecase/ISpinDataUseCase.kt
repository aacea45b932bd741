package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [SpinDataUseCase]; it declares no members.
 */
interface ISpinDataUseCase
