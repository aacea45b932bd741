/*
 * Decides where a QR payload goes. UPI pay links open the amount screen. Mandate or collect links
 * open mandate setup or auto-pay details, depending on the mandate transaction type. EMV payloads
 * go to the scanner view model, and anything else shows an "Invalid QR Code" toast. Parsed
 * payloads are tagged with whether they came from an upload, and the home view model's UI state is
 * reset before each navigation. A null payload shows the fallback message and, two seconds later,
 * clears the image analyzer's busy flag. The fragment must be attached and have a view, since
 * requireContext and viewLifecycleOwner throw otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAutoPayDetails
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.MandateSetupArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitSDKData
import com.cyritra.app.feature_jar_upi.impl.utils.QRDataParser
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Routes a scanned or uploaded QR payload to the amount, mandate or auto-pay screens, or asks the
 * scanner view model to fetch its data; shows a toast when nothing usable was found.
 */
internal class ScannedQrProcessor(
    private val qrContent: String?,
    private val fragment: UPIScannerFragment,
    private val fromUpload: Boolean,
    private val fallbackMessage: String?
) {
    /**
     * Order matters: the isUpiPayLink check runs first, then mandate and collect prefixes, then the EMV
     * prefix; a payload matching several takes the first branch.
     */
    fun process() {
        // Copying the property into a local val lets the compiler smart-cast it to a non-null
        // String in the branches below.
        val content = qrContent
        if (content != null) {
            // The cast throws if the lazy initializer's state is not JarUpiLazyInitSDKData.
            val initDone = (fragment.lazyInitializerViewModel.screenData.value as JarUpiLazyInitSDKData).initDone
            // When initialization has not finished, the exception is only built and logged, and
            // routing carries on through the branches below.
            if (!initDone) {
                IllegalStateException("TPAP: SDK Lazy initializer not initialized").also { Timber.e(it, it.message) }
            }
            if (com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.isUpiPayLink(content)) {
                // The payload is parsed first, then tagged with its medium from fromUpload, so the
                // amount screen can tell scans and uploads apart.
                val qrData = QRDataParser.withQrMedium(QRDataParser.parse(content), fromUpload)
                fragment.upiHomeViewModel.resetUiState()
                // Uploads pass amountLimit 2000, "uploadQR" and "Scanner_Upload_QR_Code". Camera
                // scans pass no limit, "scan" and "Scanner_Screen".
                fragment.navigateWithOptions(
                    fragment,
                    ActionToJarUpiAmountEnterFragment(
                        args = UpiAmountEnterArgs(
                            qrDataResponse = qrData,
                            source = InitiationSource.QR_CODE,
                            selectionTypeSource = if (fromUpload) "uploadQR" else "scan",
                            amountLimit = if (fromUpload) 2000 else null,
                            fromScreen = if (fromUpload) "Scanner_Upload_QR_Code" else "Scanner_Screen"
                        )
                    ),
                    false,
                    null,
                    null
                )
                return
            }
            if (content.startsWith("upi://mandate") || content.startsWith("pelnovik://mandate") ||
                content.startsWith("upi://collect") || content.startsWith("pelnovik://collect")
            ) {
                val qrData = QRDataParser.withQrMedium(QRDataParser.parse(content), fromUpload)
                fragment.upiHomeViewModel.resetUiState()
                // Only CREATE opens mandate setup. PAUSE, REVOKE, UNPAUSE and NONE all open the
                // auto-pay details screen.
                when (qrData.getMandateTxnType()) {
                    MandateTxnType.CREATE -> fragment.navigateWithOptions(
                        fragment,
                        ActionToJarUpiSetupMandateFragment(
                            args = MandateSetupArgs(
                                qrDataResponse = qrData,
                                source = InitiationSource.QR_CODE
                            )
                        ),
                        true,
                        null,
                        null
                    )
                    // The mandate's umn is the screen id, with an empty string when umn is null,
                    // and isUMN marks that id as a UMN.
                    MandateTxnType.PAUSE,
                    MandateTxnType.REVOKE,
                    MandateTxnType.UNPAUSE,
                    MandateTxnType.NONE -> fragment.navigateWithOptions(
                        fragment,
                        ActionToJarUpiAutoPayDetails(
                            id = qrData.umn.orEmpty(),
                            dataResponse = qrData,
                            isUMN = true
                        ),
                        true,
                        null,
                        null
                    )
                }
                return
            }
            // EMV-format QR payloads start with the payload format indicator "000201"
            if (content.startsWith("000201")) {
                // The raw string is handed over unparsed, and this branch does not reset the home
                // view model's UI state.
                val viewModel = fragment.scannerViewModel
                viewModel.onQrScanned(content)
                return
            }
            Toast.makeText(fragment.requireContext(), "Invalid QR Code", Toast.LENGTH_SHORT).show()
            // Running in the view lifecycle scope ties the cooldown to the fragment's view, which
            // cancels it if the view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch { ScanCooldownCoroutine(fragment)(this) }
            return
        }
        // Reached only when the payload is null. The caller's message is used when given,
        // otherwise "QR Code not found!".
        Toast.makeText(fragment.requireContext(), fallbackMessage ?: "QR Code not found!", Toast.LENGTH_SHORT).show()
        // After 2000 ms the image analyzer's busy flag is set to false. If the view is destroyed
        // first, the coroutine is cancelled and the flag stays as it was.
        fragment.viewLifecycleOwner.lifecycleScope.launch { DelayedLoaderReset(fragment).run() }
    }
}
