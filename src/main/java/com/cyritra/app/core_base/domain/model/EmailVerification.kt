/*
 * Holds one email OTP verification record as a serializable value. Its equals, hashCode and
 * toString are written out by hand, and each of them covers all six fields, so two records match
 * only when every field, nullable ones included, is equal.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class EmailVerification(
    public val validityInSeconds: Long?,
    public val resentOTPInSeconds: Long?,
    public val email: String?,
    public val requestedAt: String?,
    public val status: String,
    public val verifiedAt: String?
) {

    override fun hashCode(): Int {
        // Fields are folded in the order email, requestedAt, status, validityInSeconds,
        // resentOTPInSeconds, verifiedAt. Each step multiplies by 31 and a null field adds 0; keep
        // this in step with equals so that equal records hash alike.
        val partial = ((email?.hashCode() ?: 0) * 31 + (requestedAt?.hashCode() ?: 0)) * 31
        var result = (partial + status.hashCode()) * 31
        result = (result + (validityInSeconds?.hashCode() ?: 0)) * 31
        result = (result + (resentOTPInSeconds?.hashCode() ?: 0)) * 31
        return result + (verifiedAt?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is EmailVerification) {
                return false
            } else {
                // Each empty branch means a field differs and falls through to the final return
                // false. Only when the first five fields match does the result depend on
                // verifiedAt.
                if (email != other.email) {
                } else if (requestedAt != other.requestedAt) {
                } else if (status != other.status) {
                } else if (validityInSeconds != other.validityInSeconds) {
                } else if (resentOTPInSeconds != other.resentOTPInSeconds) {
                } else {
                    return verifiedAt == other.verifiedAt
                }
            }
        }
        return false
    }

    override fun toString(): String {
        // The text form starts with the label EMAIL( rather than the class name.
        val builder: StringBuilder = StringBuilder("EMAIL(email=").append(email).append(", requestedAt=").append(requestedAt).append(", status=").append(status).append(", validityInSeconds=").append(validityInSeconds).append(", resentOTPInSeconds=").append(resentOTPInSeconds).append(", verifiedAt=").append(verifiedAt).append(')')
        return builder.toString()
    }
}
