package com.cyritra.app.feature_lending.shared.ui.mandate.status

/** The journey fetch's results, as FetchReadyCashJourneyJob hands them on: to the view model's navigation events. */
internal fun ReadyCashJourneyCollector(viewModel: MandateStatusViewModel) = MandateStatusFlowCollector(viewModel, 0)
