/*
 * Lists the document kinds used to verify a nominee, and getName turns each into a display label.
 */
package com.cyritra.app.feature_nominee.shared.model

enum class VerificationDocumentType {
    AADHAR,
    PAN,
    NONE;

    fun getName(): String = when (this) {
        AADHAR -> "Aadhaar Card"
        PAN -> "PAN Card"
        else -> name
    }
}
