/*
 * Text-change handler that strips unwanted characters and passes the result to delegate only while
 * it fits maxLength; when it does not fit, delegate is not called. Char.isDigit and
 * isLetterOrDigit accept any Unicode digit or letter, not just ASCII.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

private class DigitsLimitFilter(
    private val maxLength: Int,
    private val delegate: (String) -> Unit,
    private val mode: Int
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        when (mode) {
            0 -> {
                // Filter non-digits, enforce length
                val filtered = buildString {
                    for (ch in value) if (ch.isDigit()) append(ch)
                }
                // With maxLength 3, "1a23" filters to "123" and is forwarded, while "1234" is
                // dropped.
                if (filtered.length <= maxLength) {
                    delegate.invoke(filtered)
                }
            }
            1 -> {
                // Filter non-alphanumeric, enforce length of the raw input
                val filtered = buildString {
                    for (ch in value) if (ch.isLetterOrDigit()) append(ch)
                }
                // Here the raw input length is checked, not the filtered one: with maxLength 3,
                // "a-b" forwards "ab", but "ab-c" is dropped even though "abc" would fit.
                if (value.length <= maxLength) {
                    delegate.invoke(filtered)
                }
            }
            else -> {
                // Default filter, like mode==0
                val filtered = buildString {
                    for (ch in value) if (ch.isDigit()) append(ch)
                }
                if (filtered.length <= maxLength) {
                    delegate.invoke(filtered)
                }
            }
        }
    }
}
