/*
 * Extracts a PAN, a name and a date of birth from a block of text into KycDocumentDetails, with
 * "NA" for any field not found.
 */
package com.cyritra.app.feature_kyc.shared.domain

import com.cyritra.app.core_base.shared.data.dto.KycDocumentDetails
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.LineTransform

class DocVerificationUseCase(
    private val text: String
) {
    operator fun invoke(): KycDocumentDetails {
        val dobRegex = Regex("\\d{2}[/-]\\d{2}[/-]\\d{4}")
        val panRegex = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$")

        val upper = text
            .filterNot { it.isWhitespace() }
            .uppercase()

        // A candidate must match the whole PAN shape of five capitals, four digits and one
        // capital, such as "ABCDE1234F".
        val pan = upper
            .lineSequence()
            .take(10)
            .map(LineTransform(14))
            .map(KycDateUtils::fuzzyParsePanCandidate)
            .firstOrNull { panRegex.matches(it) } ?: "NA"

        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

        // The item after "DEPARTMENT" is used only when nothing is found after "Name".
        val name = KycDateUtils.nextItemAfter("Name", lines)
            ?: KycDateUtils.nextItemAfter("DEPARTMENT", lines)
            ?: "NA"

        // The date is the first group of two, two and four digits separated by / or - anywhere in
        // the unmodified text, such as "01-02-1990".
        val dob = dobRegex.find(text)?.value ?: "NA"

        return KycDocumentDetails(
            pan,
            name,
            KycDateUtils.toIsoDate(dob)
        )
    }
}
