package com.cyritra.app.feature_calculator.shared.domain.use_case

/**
 * Loads the calculator screen data; injected into CalculatorViewModel.
 */
interface FetchCalculatorDataUseCase : UseCase
