// Stand-in for com.google.mlkit:barcode-scanning (ML Kit), which the registry here does not serve: a barcode
// the stand-in scanner decoded with ZXing. Only the members the project calls.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?) {
    companion object {
        const val FORMAT_QR_CODE = 256
        const val FORMAT_AZTEC = 4096
    }
}
