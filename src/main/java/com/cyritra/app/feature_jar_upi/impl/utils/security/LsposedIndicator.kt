/*
 * Critical threat recording the LSPosed detection method; equality follows that text.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class LsposedIndicator(private val method: String) : SecurityThreat(Severity.CRITICAL) {
    override fun toString(): String = "LSPosedDetected(method=$method)"
}
