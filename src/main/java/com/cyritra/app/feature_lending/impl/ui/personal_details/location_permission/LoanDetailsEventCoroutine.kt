/*
 * Handles each loan details update result for the live location screen. It hides the loader shown
 * by requestLocationUpdates, and only when the screen arguments carry screenData does it build a
 * LendingScreenEvent with request code 116. That event also holds this fragment's destination id,
 * the next screen name and the application id.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

internal class LoanDetailsEventCoroutine(
    private val fragment: LiveLocationPermissionFragment
) {
    suspend operator fun invoke(approval: LoanApplicationUpdateResponseV2) {
        fragment.hideLoader()
        fragment.getScreenArgs().screenData?.let {
            EventBus.getDefault().h(
                LendingScreenEvent(
                    requestCode = 116,
                    navControllerId = R.id.liveLocationPermissionFragment,
                    navDestinationId = it.screenName,
                    applicationId = fragment.getScreenArgs().applicationId
                )
            )
        }
    }
}
