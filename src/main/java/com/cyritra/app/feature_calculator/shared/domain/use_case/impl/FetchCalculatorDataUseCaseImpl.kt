package com.cyritra.app.feature_calculator.shared.domain.use_case.impl

import com.cyritra.app.feature_calculator.shared.domain.use_case.FetchCalculatorDataUseCase

/**
 * The calculator's data use case. Its interface declares no members and the calculator view model
 * only holds it (the screen's data comes in with the calculator input), so there is nothing to fetch.
 */
class FetchCalculatorDataUseCaseImpl : FetchCalculatorDataUseCase
