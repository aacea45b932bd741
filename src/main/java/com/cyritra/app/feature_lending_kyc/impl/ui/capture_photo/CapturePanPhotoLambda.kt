/*
 * Holds one function object with a fixed target fragment and a selector fixed at construction, and
 * the selector decides which of two jobs invoke performs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

/** Supplies the view model factory (selector 0) or opens the upload loading dialog (any other selector). */
class CapturePanPhotoLambda(
    val target: CapturePanPhotoFragment,
    val selector: Int
) : Function0<Any> {
    /**
     * The return type is Any because the two branches return a factory and Unit.
     */
    override fun invoke(): Any = when (selector) {
        0 -> target.vmf
        else -> {
            val description = c.f(target, target, KycStrings.uploadingPhoto)
            // Builds the loading dialog's arguments around the uploading-photo description and a
            // remote Lottie animation URL.
            val arguments = GenericLoadingArguments(
                48,
                null,
                description,
                null,
                "https://cdn.example/LottieFiles/Lending_Kyc/loading.json"
            )
            val directions = ActionToGenericLoadingDialog(arguments)
            c.T(target, target, directions, true, null, null, 124)
            // Returns Unit explicitly so this branch still yields a value for the Any return type.
            Unit
        }
    }
}
