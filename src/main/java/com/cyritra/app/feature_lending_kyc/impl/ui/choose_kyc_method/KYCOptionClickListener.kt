/*
 * Routes clicks on the KYC option screen by the constructor's type. Type 0 asks the DigiLocker
 * view model for status, and type 1 may track an "okyc_selected" event before navigating to manual
 * Aadhaar entry by deep link. Type 2 turns consent on, and any other type toggles the consent
 * checkbox.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.net.Uri
import android.view.View
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlin.jvm.functions.Function1

class KYCOptionClickListener(val fragment: KYCOptionFragment, val type: Int): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val digilockerViewModel = fragment.digiLockerViewModel()
                digilockerViewModel.fetchDigiLockerStatus(fragment.kycScreenArgs().kycFeatureFlowType)
            }
            1 -> {
                val kycFeatureFlowType = fragment.kycScreenArgs().kycFeatureFlowType
                if (androidx.core.content.pm.e_2.J(fragment.kycScreenArgs().kycFeatureFlowType)) {
                    val digilockerViewModel = fragment.digiLockerViewModel()
                    val kycScreenArgs = fragment.kycScreenArgs()
                    // A null lender name is sent to tracking as the empty string.
                    digilockerViewModel.trackKycEventWithDefaults(kycFeatureFlowType, "okyc_selected", kycScreenArgs.fromScreen, if (kycScreenArgs.lenderName != null) kycScreenArgs.lenderName else "")
                }
                // The deep link path carries the flow type's enum name and the lender name as
                // segments.
                androidx.camera.extensions.internal.e_2.o(fragment).navigate(Uri.parse("android-app://com.cyritra.app/manual_aadhar_entry/" + kycFeatureFlowType.name + "/" + fragment.kycScreenArgs().lenderName), com.google.accompanist.systemuicontroller.c.q(fragment, true, null, null, false, 62))
            }
            2 -> {
                val digilockerViewModel = fragment.digiLockerViewModel()
                // This branch only sets consent to on. When enabledState is already true it
                // changes nothing, so it never clears the box.
                if (!(EnumEntriesHelper.asReadOnlyState(digilockerViewModel.enabledState).stateFlow.value as Boolean)) {
                    fragment.binding.checkboxConsent.setChecked(true)
                    digilockerViewModel.enabledState.value = true
                }
            }
            else -> fragment.binding.checkboxConsent.setChecked(!fragment.binding.checkboxConsent.isChecked())
        }
    }
}
