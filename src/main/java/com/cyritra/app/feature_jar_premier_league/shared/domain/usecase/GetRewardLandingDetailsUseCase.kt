package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

/** The reward landing screen's use case is the one the graph builds as JplRepositoryUseCase11. */
internal typealias GetRewardLandingDetailsUseCase = JplRepositoryUseCase11
