package com.cyritra.app.feature_gold_sip.shared.domain.use_case

/**
 * Loads the post-cancellation screen data of a gold SIP; injected into its view model.
 */
interface FetchGoldSipPostCancellationDataUseCase
