package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

/** The collect-runs sheet's use case is the one the graph builds as JplRepositoryUseCase2. */
internal typealias FetchClaimRunsUseCase = JplRepositoryUseCase2
