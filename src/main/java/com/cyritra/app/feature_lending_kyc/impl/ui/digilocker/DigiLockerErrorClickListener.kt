/*
 * Handles taps on the DigiLocker error screen, with the constructor id choosing one of four
 * branches. Ids 0 and 2 both call c.o on the fragment, and 2 also logs clicked_try_again. Id 1 and
 * every other id build a prefilled message from the fragment's string templates and the PAN and
 * Aadhaar stored in prefs. They then send it through sendMessage to the WhatsApp support number
 * read from remote config.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.view.View
import com.cyritra.app.base.util.sendMessage
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

/**
 * Click handler for the DigiLocker error screen; [id] selects the action.
 */
class DigiLockerErrorClickListener(
    val fragment: DigiLockerErrorFragment,
    val id: Int
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }

            1 -> {

                // The exact errorType string picks the template; a missing PAN or Aadhaar is
                // passed as an empty string, so the message is still built.
                val message = if (fragment.args.errorType == "AadhaarPanMismatch") {
                    com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        KycStrings.pan_aadhaar_mismatch,
                        fragment.prefs.getPanNumber() ?: "",
                        fragment.prefs.getAadhaarNumber() ?: ""
                    )
                } else {
                    com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        KycStrings.aadhaar_error,
                        fragment.prefs.getPanNumber() ?: "",
                        fragment.prefs.getAadhaarNumber() ?: ""
                    )
                }
                val context = fragment.requireContext()
                context.sendMessage(
                    supportNumber = fragment.remoteConfigApi.getWhatsAppSupportNumber(),
                    message = message,
                )

            }

            2 -> {
                com.google.accompanist.systemuicontroller.c.o(fragment)
                fragment.viewModel.postAnalyticsEvent("clicked_try_again", null)
            }

            else -> {
                // The analytics event is posted first, so it is recorded even if building or
                // sending the message fails.
                fragment.viewModel.postAnalyticsEvent("clicked_contact_support", null)
                val supportNumber = fragment.remoteConfigApi.getWhatsAppSupportNumber()
                val aadhaarNumber = fragment.prefs.getAadhaarNumber()
                val panNumber = fragment.prefs.getPanNumber()
                // Only the exact value pan_aadhar_mismatch selects the mismatch reason; every
                // other errorType gets couldNotVerifyAadharSupport.
                val reason = if (fragment.args.errorType == "pan_aadhar_mismatch") {
                    com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        KycStrings.panAadharMismatchSupport
                    )
                } else {
                    com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        KycStrings.couldNotVerifyAadharSupport
                    )
                }
                // The chosen reason is nested inside the contactSupport template, followed by PAN
                // and then Aadhaar, each defaulting to an empty string.
                val finalMessage = com.google.accompanist.systemuicontroller.c.i(
                    fragment,
                    fragment,
                    KycStrings.contactSupport,
                    reason,
                    panNumber ?: "",
                    aadhaarNumber ?: ""
                )
                val context = fragment.requireContext()
                context.sendMessage(
                    supportNumber = supportNumber,
                    message = finalMessage,
                )
            }
        }
    }
}
