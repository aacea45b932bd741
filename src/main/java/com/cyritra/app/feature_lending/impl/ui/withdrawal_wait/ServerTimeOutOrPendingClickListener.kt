/*
 * Handles the button clicks on the lending server time-out or pending screen. Each instance is
 * fixed to one button by caseIndex, and the fragment's screenArgs.flowType chooses the branch.
 * Every shown branch except the last logs a click through the fragment's view model before acting.
 * The actions are: handing a BottomNavMenuEvent to the default EventBus, asking the view model to
 * update the loan details back to in progress, or opening WhatsApp with a support message.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.view.View
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import org.greenrobot.eventbus.EventBus

/**
 * The fragment gives the listener its view model, prefs, remote config and host data model;
 * caseIndex picks the button, and any value above 2 falls to the else branch.
 */
class ServerTimeOutOrPendingClickListener(
    private val fragment: LendingServerTimeOutOrPendingFragment,
    private val caseIndex: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (caseIndex) {
            // For flow types 1 and 3 this button goes home, for flow type 2 it retries, and any
            // other flow type does nothing.
            0 -> when (fragment.screenArgs.flowType) {
                // The button text sent to analytics comes from a localized backToHomePage string,
                // using the current language code and "en" as the other argument.
                1, 3 -> {
                    fragment.vm.trackPendingScreenClicked(
                        screenName = fragment.getScreenName(),
                        buttonText = fragment.getLocalizedString(
                            fragment.requireContext(),
                            FeatureLendingStrings.backToHomePage,
                            fragment.retainedPrefs.getCurrentLanguageCode(),
                            "en"
                        )
                    )

                    // The destination string "PENNY_DROP_PENDING" is handed to the default
                    // EventBus through e.
                    EventBus.getDefault().e(BottomNavMenuEvent(destination = "PENNY_DROP_PENDING"))
                }
                2 -> {
                    fragment.vm.trackTimeOutScreenClicked(
                        screenName = fragment.getScreenName(),
                        buttonText = AppUtils.getString(CoreUiR.string.retry, fragment.requireContext())
                    )

                    // Retry sends UpdateLoanDetailsBodyV2 for the host's applicationId with status
                    // "IN_PROGRESS", which may be null if the host model has none; the result
                    // comes back through the view model, not here.
                    fragment.vm.updateLoanDetailsV2(
                        updateLoanDetailsBodyV2 = UpdateLoanDetailsBodyV2(
                            applicationId = fragment.hostDataModel.applicationId,
                            status = UpdateStatus(status = "IN_PROGRESS")
                        )
                    )
                }
            }
            // For flow types 1, 2 and 3 this button is contact-us; only the analytics call
            // differs, pending for 1 and 3 and time-out for 2, and the message is built the same
            // way.
            1 -> when (fragment.screenArgs.flowType) {
                1, 3 -> {
                    fragment.vm.trackPendingScreenClicked(
                        screenName = fragment.getScreenName(),
                        buttonText = AppUtils.getString(CoreUiR.string.contact_us, fragment.requireContext())
                    )

                    // The message is built from the need-help template, the bank-account help
                    // string, and the user's name and phone number, with each null replaced by an
                    // empty string.
                    val message = com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        FeatureLendingStrings.feature_lending_jar_instant_loan_need_help_template,
                        com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            FeatureLendingStrings.feature_lending_i_need_help_regarding_my_bank_account
                        ),
                        fragment.userPrefs.getUserName().orEmpty(),
                        fragment.userPrefs.getUserPhoneNumber().orEmpty()
                    )

                    // The WhatsApp number comes from remoteConfigManager here, while the else
                    // branch reads it from remoteConfigApi.
                    AppUtils.openWhatsapp(
                        fragment.requireContext(),
                        fragment.remoteConfigManager.getWhatsappNumber(),
                        message
                    )
                }
                2 -> {
                    fragment.vm.trackTimeOutScreenClicked(
                        screenName = fragment.getScreenName(),
                        buttonText = AppUtils.getString(CoreUiR.string.contact_us, fragment.requireContext())
                    )

                    val message = com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        FeatureLendingStrings.feature_lending_jar_instant_loan_need_help_template,
                        com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            FeatureLendingStrings.feature_lending_i_need_help_regarding_my_bank_account
                        ),
                        fragment.userPrefs.getUserName().orEmpty(),
                        fragment.userPrefs.getUserPhoneNumber().orEmpty()
                    )

                    AppUtils.openWhatsapp(
                        fragment.requireContext(),
                        fragment.remoteConfigManager.getWhatsappNumber(),
                        message
                    )
                }
            }
            // Case 2 ignores flowType, logs a time-out click with the back-to-home text, and hands
            // destination "Withdrawal_Error" to the EventBus.
            2 -> {
                fragment.vm.trackTimeOutScreenClicked(
                    screenName = fragment.getScreenName(),
                    buttonText = fragment.getLocalizedString(
                        fragment.requireContext(),
                        FeatureLendingStrings.backToHomePage,
                        fragment.retainedPrefs.getCurrentLanguageCode(),
                        "en"
                    )
                )

                EventBus.getDefault().e(BottomNavMenuEvent(destination = "Withdrawal_Error"))
            }
            else -> {
                // The else branch logs no analytics and uses the loan-application-pending support
                // template with only the user's name and phone number.
                val message = com.google.accompanist.systemuicontroller.c.i(
                    fragment,
                    fragment,
                    FeatureLendingStrings.feature_lending_loan_application_pending_support,
                    fragment.userPrefs.getUserName().orEmpty(),
                    fragment.userPrefs.getUserPhoneNumber().orEmpty()
                )

                AppUtils.openWhatsapp(
                    fragment.requireContext(),
                    fragment.remoteConfigApi.getWhatsappNumber(),
                    message
                )
            }
        }
    }
}
