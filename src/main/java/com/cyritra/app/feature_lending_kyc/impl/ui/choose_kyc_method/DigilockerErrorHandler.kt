/*
 * Wraps fragment.navigateToDigilockerError as a plain function value that forwards each
 * DigilockerErrorType it receives.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType

class DigilockerErrorHandler(private val fragment: KYCOptionsFragmentV2): Function1<DigilockerErrorType, Unit> {

    override fun invoke(p1: DigilockerErrorType) {
        fragment.navigateToDigilockerError(p1)
    }
}
