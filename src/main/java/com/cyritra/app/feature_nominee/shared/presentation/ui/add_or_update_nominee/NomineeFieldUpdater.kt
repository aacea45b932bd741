/*
 * Acts as a text-change callback that cleans the raw input, writes it into one field of a copy of
 * the nominee, and passes that copy to onUpdate.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import kotlin.text.Regex

class NomineeFieldUpdater(
    private val onUpdate: (NomineeDetails) -> Unit,
    private val nominee: NomineeDetails,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(value: String): Unit = when (kind) {
        0 -> {
            // Example: "  Jo3hn   doe " loses the digit, its spaces collapse and it is trimmed to
            // "John doe".
            val sanitized = value
                .replace(Regex("[^A-Za-z ]"), "")
                .replace(Regex("\\s+"), " ")
                .trim()
            onUpdate(nominee.copy(fullName = sanitized))
        }

        1 -> {
            // Keeps at most the first ten digits, so "12-34 5678 901" becomes "1234567890".
            val digits = value.filter(Char::isDigit).take(10)
            onUpdate(nominee.copy(phoneNumber = digits))
        }

        else -> {
            // The date of birth is stored exactly as typed, with no filtering.
            onUpdate(nominee.copy(dateOfBirth = value))
        }
    }
}
