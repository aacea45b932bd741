// Stand-in for com.google.mlkit:barcode-scanning (ML Kit), which the registry here does not serve. The
// scanner decodes QR and Aztec codes with ZXing (com.google.zxing:core) on the options' executor. Zoom
// suggestions are kept in the options but never made (ZXing gives no code size hint for them). Only the
// members the project calls.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.common.HybridBinarizer
import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Scanners from getClient decode an image's luminance with ZXing on the options' executor, or on
 * one shared single thread, and read only QR and Aztec codes, with a format mask of 0 meaning
 * both. Unlike ML Kit, the zoom callback is never called.
 */
class ZoomSuggestionOptions private constructor(val zoomCallback: ZoomCallback, val maxSupportedZoomRatio: Float) {
    fun interface ZoomCallback {
        fun setZoom(zoomRatio: Float): Boolean
    }

    class Builder(private val zoomCallback: ZoomCallback) {
        private var maxSupportedZoomRatio = 1f
        fun setMaxSupportedZoomRatio(maxSupportedZoomRatio: Float) = apply { this.maxSupportedZoomRatio = maxSupportedZoomRatio }
        fun build() = ZoomSuggestionOptions(zoomCallback, maxSupportedZoomRatio)
    }
}

class BarcodeScannerOptions private constructor(val formats: Int, val executor: Executor?, val zoomSuggestionOptions: ZoomSuggestionOptions?) {
    class Builder {
        private var formats = 0
        private var executor: Executor? = null
        private var zoomSuggestionOptions: ZoomSuggestionOptions? = null
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply { formats = moreFormats.fold(format) { a, b -> a or b } }
        fun setExecutor(executor: Executor) = apply { this.executor = executor }
        fun setZoomSuggestionOptions(zoomSuggestionOptions: ZoomSuggestionOptions) = apply { this.zoomSuggestionOptions = zoomSuggestionOptions }
        fun build() = BarcodeScannerOptions(formats, executor, zoomSuggestionOptions)
    }
}

interface BarcodeScanner : Closeable {
    fun process(image: InputImage): Task<List<Barcode>>
}

object BarcodeScanning {
    private val sharedExecutor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner(options, options.executor ?: sharedExecutor)
}

private class ZxingBarcodeScanner(options: BarcodeScannerOptions, private val executor: Executor) : BarcodeScanner {
    private val formats = listOf(Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_AZTEC to BarcodeFormat.AZTEC)
        .filter { (mlkit, _) -> options.formats == 0 || options.formats and mlkit != 0 }
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats.map { it.second }, DecodeHintType.TRY_HARDER to true))
    }

    override fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(executor) {
        val bitmap = BinaryBitmap(HybridBinarizer(image.luminance()))
        try {
            val result = synchronized(reader) {
                try { reader.decodeWithState(bitmap) } finally { reader.reset() }
            }
            // Gives at most one barcode per image, unlike ML Kit, which can report several.
            listOf(Barcode(result.text))
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    override fun close() {}
}
