/*
 * Holds a spends repository and exposes it; it has no behaviour of its own.
 */
package com.cyrivio.app.spends_tracker_v2.domain.usecase.impl

import com.cyrivio.app.spends_tracker_v2.data.repository.SpendsRepository

class SpendsLimitUseCase(
  val spendsTrackerV2Repository: SpendsRepository
)
