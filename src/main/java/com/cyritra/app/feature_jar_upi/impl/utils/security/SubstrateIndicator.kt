/*
 * Critical threat for the Substrate framework whose method text is a constant, so every instance
 * equals every other and all share one hash code.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

class SubstrateIndicator : SecurityThreat(Severity.CRITICAL) {
        private val method = "Substrate framework detected"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubstrateIndicator) return false
            return method == other.method
        }

        override fun hashCode(): Int = method.hashCode()

        override fun toString(): String = "SubstrateDetected(method=$method)"
    }
