/*
 * Critical threat for Magisk hide or DenyList whose method text is a constant, so every instance
 * equals every other and all share one hash code.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

class MagiskHideIndicator : SecurityThreat(Severity.CRITICAL) {
        private val method = "Magisk hide/DenyList detected"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MagiskHideIndicator) return false
            return method == other.method
        }

        override fun hashCode(): Int = method.hashCode()

        override fun toString(): String = "MagiskHideDetected(method=$method)"
    }
