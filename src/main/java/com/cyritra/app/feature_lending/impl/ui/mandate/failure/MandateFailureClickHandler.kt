/*
 * Routes button clicks by the mode fixed at construction: MODE_HELP logs an analytics event and
 * opens support, MODE_CANCEL logs the cross-button event and defers to the fragment's
 * acknowledgeFailure, and any other mode acknowledges the failure in the view model and may post a
 * screen event.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import android.view.View
import androidx.camera.extensions.internal.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Click handler for the buttons of [LoanMandateFailureFragment]; [mode] selects
 * contact support, the cross button or any other mode for acknowledging the failure.
 */
internal class MandateFailureClickHandler(
    private val fragment: LoanMandateFailureFragment,
    private val mode: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            MODE_HELP -> {
                // A null lender name is sent as an empty string, so this map never holds null
                // values.
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_MandateFailureScreen",
                    mapOf(
                        "lender_name" to (fragment.screenArgs.lenderName ?: ""),
                        "action" to "contact_support_clicked"
                    )
                )
                // The help message is filled with the stored user name and phone number, each an
                // empty string when missing; prefs is cast to PreferenceWriter, and the cast
                // throws if prefs is another type.
                fragment.lendingCommonApi.value.contactSupport(
                    fragment.getString(
                        FeatureLendingStrings.iNeedHelpRegardingMandateFailed.resourceId,
                        (fragment.prefs as PreferenceWriter).store.getUserName().orEmpty(),
                        (fragment.prefs as PreferenceWriter).store.getUserPhoneNumber().orEmpty()
                    ),
                    "MANDATE_SETUP",
                    "MANDATE_FAILURE",
                    e_2.o(fragment)
                )
            }

            MODE_CANCEL -> {
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_CrossButtonClicked",
                    mapOf(
                        "lender_name" to (fragment.screenArgs.lenderName ?: ""),
                        "screen_name" to "mandate_failure_screen"
                    )
                )
                fragment.acknowledgeFailure()
            }

            else -> {
                // A missing loan id becomes an empty string and is still sent.
                val loanId = fragment.screenArgs.loanId ?: ""
                // Runs in the view model's scope rather than the fragment's, so the
                // acknowledgement is not tied to the fragment's lifecycle.
                fragment.sharedViewModel.viewModelScope.launch {
                    fragment.sharedViewModel.acknowledgeMandateFailure(loanId)
                }
                // The event is posted only when the screen came with screenData, and right after
                // launching, so posting does not wait for the acknowledgement to finish.
                if (fragment.screenArgs.screenData != null)
                    EventBus.getDefault().post(
                        LendingScreenEvent(
                            LendingIds.loanMandateFailureFragment,
                            "MANDATE_SETUP",
                            "Mandate Failure",
                            null,
                            true
                        )
                    )
            }
        }
    }

    companion object {
        const val MODE_HELP = 0
        const val MODE_CANCEL = 1
    }
}
