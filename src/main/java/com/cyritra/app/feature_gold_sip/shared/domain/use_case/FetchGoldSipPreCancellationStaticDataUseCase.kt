package com.cyritra.app.feature_gold_sip.shared.domain.use_case

/**
 * Loads the static content of the gold SIP pre-cancellation screen.
 */
interface FetchGoldSipPreCancellationStaticDataUseCase
