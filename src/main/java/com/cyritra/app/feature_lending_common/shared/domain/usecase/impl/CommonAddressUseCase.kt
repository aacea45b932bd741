package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository

/**
 * Holds a StaticContentRepository; validates pincodes through it.
 */
class CommonAddressUseCase (
    private val lendingCommonRepository: StaticContentRepository
){
    /** Looks up the city and state of the given pincode. */
    fun FetchCityStateInfo(pincode: String) = lendingCommonRepository.validatePincode(pincode)
}
