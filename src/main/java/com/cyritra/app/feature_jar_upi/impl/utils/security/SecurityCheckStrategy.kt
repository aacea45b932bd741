/*
 * Holds only the nested CheckType enum; the class has no members.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

class SecurityCheckStrategy {
    enum class CheckType {
        STARTUP,
        CRITICAL_OPERATION,
        PERIODIC,
        RESUME
    }
}
