/*
 * Sends the mandate details held since construction to updateMandateSettings when invoked.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

import com.cyritra.app.feature_festive_mandate.shared.domain.model.UpdateMandateSipDetails

internal class SubmitMandate(
    private val repository: FestiveMandateRepository,
    private val mandate: UpdateMandateSipDetails,
) {
    /**
     * Repeated calls resend the same details.
     */
    suspend operator fun invoke() = repository.dataSource.updateMandateSettings(mandate)
}
