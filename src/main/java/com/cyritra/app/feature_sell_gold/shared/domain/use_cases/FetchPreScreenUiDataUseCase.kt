package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

/**
 * Loads the pre-withdrawal screen data; injected into its view model.
 */
interface FetchPreScreenUiDataUseCase
