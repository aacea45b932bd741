/*
 * Success callback that passes the bank's unverified-content block to the verification screen,
 * returning early when the response or that block is null.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal class PennyDropActionCollector(
    private val fragment: PennyDropVerificationV2Fragment,
) : suspend (StaticContentResponse?) -> Unit {

    override suspend fun invoke(value: StaticContentResponse?) {
        val unverifiedContent = value?.bankVerificationUnverifiedContent ?: return
        fragment.setUiState(
            3,
            unverifiedContent,
        )
    }
}
