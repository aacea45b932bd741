/*
 * Handles two kinds of view clicks, with the constructor's type choosing how source and payload
 * are cast. Type 0 reads the Aadhaar KYC method and sets loading on or off or dismisses through a
 * KycOptionsAdapter. Any other type records a need-help analytics event from the manual PAN
 * screen, then opens help.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_kyc.shared.domain.model.KycPanDetails
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2.AadhaarV2Data
import kotlin.jvm.functions.Function1
import org.greenrobot.eventbus.EventBus

class KYCOptionActionListener(val type: Int, val source: Any, val payload: Any?): Function1<View, Unit> {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // A null method becomes the empty string, which matches no case, so the click does
                // nothing.
                val kycMethod = (source as AadhaarV2Data).kycMethod ?: ""
                val chooseMethodClickListener = payload as KycOptionsAdapter
                when (kycMethod) {
                    "DIGILOCKER" -> chooseMethodClickListener.setLoading(false)
                    "OKYC" -> chooseMethodClickListener.dismiss()
                    "DIGILOCKER_BELRABEX_SDK" -> chooseMethodClickListener.setLoading(true)
                }
            }
            else -> {
                // The PAN details may be null, and then neither the deeplink nor the phone branch
                // runs. Only the analytics call happens.
                val kycPanDetails = payload as KycPanDetails?
                val helpInfo = kycPanDetails?.helpInfo
                val category = helpInfo?.category
                val helpDeeplink = kycPanDetails?.helpDeeplink
                val enterPanManuallyFragmentV2 = source as EnterPanManuallyFragmentV2
                // Tracking runs before the help routing, so it is recorded even when no help
                // target exists.
                enterPanManuallyFragmentV2.analytics().trackNeedHelp(enterPanManuallyFragmentV2.screenArgs().source, enterPanManuallyFragmentV2.binding.toolbar.panInput.getText().toString(), enterPanManuallyFragmentV2.screenArgs().flowType, "needHelp")
                // A help deeplink takes priority and is posted on the global EventBus. The
                // category phone number is used only when there is no deeplink.
                if (helpDeeplink != null) {
                    EventBus.getDefault().post(AppEvent(62, null, helpDeeplink, null, null, null))
                } else {
                    val label = category?.label
                    category?.phoneNumber?.let {
                        val requireContext = enterPanManuallyFragmentV2.requireContext()
                        AppUtils.openHelpContact(requireContext, it, label)
                    }
                }
            }
        }
    }
}
