/*
 * Pairs a string resource with format arguments and an optional resolved string, comparing the
 * args array by content.
 */
package com.cyritra.app.feature_settings.domain.model

import dev.icerock.moko.resources.StringResource

data class LocalizableString(
    val stringRes: StringResource,
    val args: Array<Any> = emptyArray(),
    val string: String? = null
) {
    // The resolved string is not part of equality or the hash
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LocalizableString
        if (stringRes != other.stringRes) return false
        // contentEquals compares elements; plain array equality would only compare references.
        if (!args.contentEquals(other.args)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = stringRes.hashCode()
        // contentHashCode keeps hashing consistent with the content-based equals.
        result = 31 * result + args.contentHashCode()
        return result
    }
}
