package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.VolumeSelectionUseCase

/**
 * Has no members, so VolumeSelectionUseCase must give each member a default.
 */
class VolumeSelectionUseCaseImpl(val digiGoldRepository: LeaseRepository) : VolumeSelectionUseCase
