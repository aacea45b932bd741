/*
 * An AttestationResult that carries one integer error code and has value equality. Two instances
 * are equal exactly when their codes match, and the hash is the code itself, so equal objects hash
 * alike.
 */
package com.cyritra.internal.library.jar_core_network.security;

public final class SecurityError extends AttestationResult {

    public final int errorCode;

    public SecurityError(int i) {
        this.errorCode = i;
    }

    @Override
    public final String toString() {
        // For example, code 7 prints as Error(errorCode=7).
        return "Error(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityError)) {
            return false;
        }
        SecurityError securityError = (SecurityError) obj;
        return this.errorCode == securityError.errorCode;
    }

    @Override
    public final int hashCode() {
        return this.errorCode;
    }
}
