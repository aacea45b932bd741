/*
 * Pulls an Aadhaar number, a name and a date of birth out of a block of text and returns them as
 * KycDocumentDetails, with "NA" for any field it cannot find.
 */
package com.cyritra.app.feature_kyc.shared.domain

import com.cyritra.app.core_base.shared.data.dto.KycDocumentDetails
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.LineTransform

class AadhaarVerificationUseCase(
    private val text: String
) {
    operator fun invoke(): KycDocumentDetails {
        val dobRegex = Regex("\\d{2}[/-]\\d{2}[/-]\\d{4}")

        // ---------------- Aadhaar Number ----------------
        val aadhaarRegex = Regex("[2-9]\\d{3}\\s?\\d{4}\\s?\\d{4}")

        // Only the first 14 lines are tried, and a line must match in full; a match such as "2345
        // 6789 0123" is returned as "234567890123", and a leading 0 or 1 never matches.
        val aadhaar = text.lineSequence()
            .take(14)
            .map(LineTransform(13))
            .firstOrNull { line -> aadhaarRegex.matches(line) }
            ?.filterNot { c -> c.isWhitespace() } ?: "NA"

        // Blank lines are dropped so each window pairs neighbouring non-empty lines; with fewer
        // than two lines there are no windows, and name and dob stay "NA".
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        var name = "NA"
        var dob = "NA"

        // The name is on the line right above the one holding "DOB:"
        lines.windowed(2).firstOrNull { it[1].contains("DOB:", ignoreCase = true) }
            ?.let { window ->
                name = window[0]
                dob = dobRegex.find(window[1])?.value ?: ""
            }
        return KycDocumentDetails(
            aadhaar,
            name,
            KycDateUtils.toIsoDate(dob)
        )
    }
}
