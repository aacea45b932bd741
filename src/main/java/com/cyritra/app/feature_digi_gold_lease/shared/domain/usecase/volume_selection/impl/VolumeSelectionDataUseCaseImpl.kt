package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.GoldVolumeSelectionUseCase

/**
 * Has no body, so GoldVolumeSelectionUseCase must give every member a default body.
 */
class VolumeSelectionDataUseCaseImpl(val digiGoldRepository: LeaseRepository) : GoldVolumeSelectionUseCase
