/*
 * Turns an OCR error code from PAN photo capture into an error screen. Codes 6010 and 6011 each
 * build the same PanErrorStatesDirections: a no-PAN-detected title, a clear-photo body, a fixed
 * image, a retake-photo primary action and no secondary action. The directions are then passed to
 * c.T together with the fragment. Any other code, including null, takes no branch and shows
 * nothing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_kyc.shared.domain.model.KycOcrResponse
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_kyc.PanErrorStatesDirections
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class CapturePanPhotoErrorHandler(
    val fragment: CapturePanPhotoFragment,
) : Function3<String, String?, KycOcrResponse?, Unit> {
    override fun invoke(message: String, errorCode: String?, response: KycOcrResponse?) {
        // Matching is on the exact string, so a null or unlisted code leaves the when without
        // effect and the caller gets no screen.
        when (errorCode) {
            "6010" -> {
                val directions =
                    PanErrorStatesDirections(
                        PanErrorStatesArguments(
                            title = c.f(fragment, fragment, KycStrings.noPanCardDetected),
                            body = c.f(fragment, fragment, KycStrings.makeSureThePhotoIsClearAndVisible),
                            imageUrl = "https://assets.example/Images/Lending_Kyc/pan_card_not_detected.png",
                            primaryButtonAction = PanErrorScreenPrimaryButtonAction.RETAKE_PHOTO,
                            secondaryButtonAction = PanErrorScreenSecondaryButtonAction.NONE
                        )
                    )
                c.T(fragment, fragment, directions, false, null, null, 126)
            }
            "6011" -> {
                // This branch is identical to the 6010 branch, so a change to either error screen
                // has to be made in both places to keep them in step.
                val directions =
                    PanErrorStatesDirections(
                        PanErrorStatesArguments(
                            title = c.f(fragment, fragment, KycStrings.noPanCardDetected),
                            body = c.f(fragment, fragment, KycStrings.makeSureThePhotoIsClearAndVisible),
                            imageUrl = "https://assets.example/Images/Lending_Kyc/pan_card_not_detected.png",
                            primaryButtonAction = PanErrorScreenPrimaryButtonAction.RETAKE_PHOTO,
                            secondaryButtonAction = PanErrorScreenSecondaryButtonAction.NONE
                        )
                    )
                c.T(fragment, fragment, directions, false, null, null, 126)
            }
        }
    }

}
