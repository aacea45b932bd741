package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * What callers see of [SpinFlowUseCase]; it declares no members.
 */
interface ISpinFlowUseCase
