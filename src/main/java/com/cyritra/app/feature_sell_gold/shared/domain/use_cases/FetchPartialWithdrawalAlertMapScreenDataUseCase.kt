package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

/**
 * Loads the partial withdrawal alert map screen's data; injected into its view model.
 */
interface FetchPartialWithdrawalAlertMapScreenDataUseCase
