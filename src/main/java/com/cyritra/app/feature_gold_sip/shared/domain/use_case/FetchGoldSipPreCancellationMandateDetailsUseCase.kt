package com.cyritra.app.feature_gold_sip.shared.domain.use_case

/**
 * Loads the mandate details shown on the gold SIP pre-cancellation screen.
 */
interface FetchGoldSipPreCancellationMandateDetailsUseCase
