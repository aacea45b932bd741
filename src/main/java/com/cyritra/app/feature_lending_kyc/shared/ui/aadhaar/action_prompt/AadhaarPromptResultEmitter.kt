/*
 * Turns one KYC status response into a single success event on the view model's actionEvents flow,
 * taking either the Aadhaar or the PAN section of the response according to optionType. A call to
 * emit wraps the chosen section in a KycAadhaar inside an ApiResponse marked successful. If that
 * section is null, or optionType is neither 1 nor 2, emit returns without sending anything.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.action_prompt

import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class AadhaarPromptResultEmitter(
    private val optionType: Int,
    private val result: KycStatusResponse,
    private val viewModel: AadhaarPromptViewModel
) {

    suspend fun emit() {

        // 2: use the Aadhaar details, 1: use the PAN details
        when (optionType) {

            2 -> {

                // Passes null as the fourth KycAadhaar value, where the PAN branch passes its
                // jarVerifiedPan flag.
                result.kycProgress?.aadhaar?.let { aadhaarDetails ->

                    viewModel.actionEvents.emit(
                        RestClientResult.success(
                            ApiResponse(
                                data = KycAadhaar(
                                    aadhaarDetails.aadhaarNumber,
                                    aadhaarDetails.dob,
                                    aadhaarDetails.name,
                                    null
                                ),
                                success = true
                            )
                        )
                    )
                }
            }

            1 -> {

                // The name is firstName and lastName joined with no separator, with a null part
                // counting as empty: "A" and "B" give "AB", and "A" with a null lastName gives
                // "A".
                result.kycProgress?.pan?.let { panDetails ->

                    viewModel.actionEvents.emit(
                        RestClientResult.success(
                            ApiResponse(
                                data = KycAadhaar(
                                    panDetails.panNo,
                                    panDetails.dob,
                                    panDetails.firstName.orEmpty() + panDetails.lastName.orEmpty(),
                                    panDetails.jarVerifiedPan
                                ),
                                success = true
                            )
                        )
                    )
                }
            }
        }
    }
}
