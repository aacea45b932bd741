/*
 * Turns actions from the verification prompt sheet into navigation for its fragment. Each action
 * first goes to the shared view model. A close action then dismisses the sheet. A CTA action pops
 * back to the source destination when one parses, opens the KYC flow or posts an app event
 * carrying the deep link, and dismisses the sheet.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.parseIntOrNull
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCloseClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCtaClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetAction
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.DynamicFeatureRedirectionClose
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.EventBus

class VerificationPromptEventHandler(private val fragment: VerificationPromptBottomSheetFragment):
    (VerificationPromptBottomSheetAction) -> Unit {
    override fun invoke(action: VerificationPromptBottomSheetAction) {
        // Forwarded before branching, so the view model receives every action type, including
        // those the when ignores.
        fragment.sharedViewModel.onEvent(action)
        when (action) {
            is OnCloseClick -> {
                // Only this fromScreen value adds a DynamicFeatureRedirectionClose event, which is
                // sent after the original OnCloseClick.
                if(fragment.args.fromScreen == "dynamicFeatureRedirection")
                    fragment.sharedViewModel.onEvent(
                        DynamicFeatureRedirectionClose
                    )
                fragment.dismiss()
            }
            is OnCtaClick -> {
                // When sourceId parses to an id, popBackStack(it, true) removes the back stack up
                // to and including that destination before any new navigation starts.
                fragment.args.sourceId.parseIntOrNull()?.let {
                    fragment.findNavController().popBackStack(it, true)
                }
                // An empty deepLink, for example from a CTA without a deeplink, opens the KYC flow
                // with the passed amount; a null fromScreen is sent as "".
                if(action.deepLink.isEmpty()) {
                    fragment.kycApi.navigateToKyc(
                        fragment.args.amount,
                        KycVerificationFlowContext.KYC_BOTTOMSHEET,
                        fragment.args.fromScreen ?: "",
                        null,
                    )
                } else {
                    // A non-empty link is posted on the default EventBus together with the parsed
                    // sourceId and fromScreen, instead of being navigated here.
                    EventBus.getDefault().post(
                        AppEvent(
                            28,
                            fragment.args.sourceId.parseIntOrNull(),
                            action.deepLink,
                            fragment.args.fromScreen,
                            null,
                            null,
                        )
                    )
                }
                fragment.dismiss()
            }
            else -> Unit
        }
    }
}
