package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.MandateSetupArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse

/**
 * Directions out of the intent capture screen; each action names its destination id and carries
 * its arguments under the keys the destination reads.
 */
class JarUpiIntentCaptureFragmentDirections private constructor() {

    private data class Action(
        override val actionId: Int,
        override val arguments: Bundle,
    ) : NavDirections

    companion object {
        /** Reopens intent capture for another deeplink id; the required args carry the id too. */
        fun actionJarUpiIntentCaptureFragmentSelf(deeplinkId: String): NavDirections =
            Action(UpiNavigationIds.jarUpiIntentCaptureFragment, Bundle().apply {
                putString("fromScreen", "IntentCaptureScreen")
                putString("fromSection", "IntentCaptureScreen")
                putString("args", deeplinkId)
                putString("deeplinkId", deeplinkId)
            })

        /** Amount entry with the parsed intent under "args". */
        fun actionIntentCaptureToAmountEnter(args: UpiAmountEnterArgs): NavDirections =
            Action(UpiNavigationIds.jarUpiAmountEnterFragment, Bundle().apply {
                putParcelable("args", args)
            })

        /**
         * Shows the parsed QR (a mandate link that is neither approve nor decline) on the mandate
         * screen, whose required "args" carry the id and the QR data.
         */
        fun actionJarUpiIntentCaptureFragmentToQrResult(
            selectedQrInfo: QRDataResponse?,
            id: String,
            isJarContact: Boolean,
        ): NavDirections =
            Action(UpiNavigationIds.jarUpiSetupMandateFragment, Bundle().apply {
                putParcelable("args", MandateSetupArgs(id = id, qrDataResponse = selectedQrInfo))
                putBoolean("isJarContact", isJarContact)
            })

        /** Mandate setup with its args under "args". */
        fun actionJarUpiIntentCaptureToMandateSetup(args: MandateSetupArgs): NavDirections =
            Action(UpiNavigationIds.jarUpiSetupMandateFragment, Bundle().apply {
                putParcelable("args", args)
            })

        /** Any destination by id; 0 means the first UPI screen, the scanner, on its first page. */
        fun actionJarUpiIntentCaptureFragmentToScreen(id: Int, fromScreen: String): NavDirections =
            Action(if (id == 0) UpiNavigationIds.jarUpiUPIScannerFragment else id, Bundle().apply {
                putString("fromScreen", fromScreen)
                if (id == 0) putInt("page", 0)
            })
    }
}
