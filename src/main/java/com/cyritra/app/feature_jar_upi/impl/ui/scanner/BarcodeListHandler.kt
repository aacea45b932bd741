/*
 * Finds the first barcode with a non-null raw value in an ML Kit result list and passes it to the
 * analyzer's onResult. The analyzer's isBusy flag acts as a gate, so one decoded value gets
 * through until other code resets the flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.os.SystemClock
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope

// Mode 0 reports the first decoded value and records the scan time;
// mode 1 reports the first decoded value, or null when nothing was decoded.
class BarcodeListHandler private constructor(
    private val mode: Int,
    private val scanner: BarcodeImageAnalyzer
) : (List<Barcode>) -> Unit {

    constructor(scanner: BarcodeImageAnalyzer) : this(0, scanner)

    constructor(scope: CoroutineScope, scanner: BarcodeImageAnalyzer) : this(1, scanner)

    override fun invoke(barcodes: List<Barcode>) {
        var result: String? = null
        for (barcode in barcodes) {
            val value = barcode.rawValue
            if (value != null) {
                result = value
                // Stopping here keeps the earliest usable barcode in list order and ignores any
                // later ones.
                break
            }
        }
        if (mode == 0) {
            if (result != null) {
                if (!scanner.isBusy) {
                    scanner.isBusy = true
                    scanner.onResult(result, false, null)
                }
                // Runs for every decoded frame, even while busy, so the timestamp follows the
                // latest sighting and not just the reported one.
                scanner.lastScanTimeMillis = SystemClock.elapsedRealtime()
            }
        } else {
            if (result != null) {
                if (!scanner.isBusy) {
                    scanner.isBusy = true
                    scanner.onResult(result, true, null)
                }
            } else {
                // Skips the isBusy gate, so in mode 1 each frame with nothing decoded reports
                // null.
                scanner.onResult(null, true, null)
            }
        }
    }
}
