package com.cyritra.app.feature_jar_upi.impl.ui.components

/**
 * Forwards input to onAccepted only if it passes. Rejected input is dropped silently.
 */
class RegexInputFilter(
    private val regex: Regex,
    private val onAccepted: (String) -> Unit,
    private val mode: Int,
) : (String) -> Unit {

    companion object {
        const val STRICT = 0
    }

    // Any mode other than STRICT also lets empty input through.
    override fun invoke(it: String) = when (mode) {
        // Empty input passes here only if the regex matches "".
        STRICT -> if (regex.matches(it)) onAccepted(it) else Unit
        else -> if (it.isEmpty() || regex.matches(it)) onAccepted(it) else Unit
    }

}
