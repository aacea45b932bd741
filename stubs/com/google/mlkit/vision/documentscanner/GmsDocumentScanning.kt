// Stand-in for com.google.mlkit:play-services-mlkit-document-scanner (ML Kit), which the registry here
// does not serve. The real scanner is a Play services screen, which this machine does not have: the
// options are kept, and the client offers nothing to start. Only the members the project calls.
package com.google.mlkit.vision.documentscanner

class GmsDocumentScannerOptions private constructor(
    val isGalleryImportAllowed: Boolean,
    val pageLimit: Int,
    val resultFormats: Int,
) {
    class Builder {
        private var galleryImportAllowed = false
        private var pageLimit = 0
        private var resultFormats = RESULT_FORMAT_JPEG
        fun setGalleryImportAllowed(allowed: Boolean) = apply { galleryImportAllowed = allowed }
        fun setPageLimit(pageLimit: Int) = apply { this.pageLimit = pageLimit }
        fun setResultFormats(format: Int, vararg moreFormats: Int) = apply { resultFormats = moreFormats.fold(format) { a, b -> a or b } }
        fun build() = GmsDocumentScannerOptions(galleryImportAllowed, pageLimit, resultFormats)
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
    }
}

/** A scanner client for the given options. */
class GmsDocumentScanner internal constructor(val options: GmsDocumentScannerOptions)

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions): GmsDocumentScanner = GmsDocumentScanner(options)
}
