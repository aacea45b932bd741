/*
 * Holds a mutable district, state and pincode triple that kotlinx.serialization can read and
 * write, with equality defined over all three fields.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
public class CityStateInfo public constructor(
    public var district: String? = null,
    public var state: String? = null,
    public var pincode: String? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityStateInfo) return false
        if (this.district != other.district) return false
        if (this.state != other.state) return false
        if (this.pincode != other.pincode) return false
        return true
    }

    /**
     * Each null field counts as 0, so an instance with all three null hashes to 0. The fields are
     * var, so reassigning one changes the hash; an instance must not be modified while it sits in
     * a hash-based set or map.
     */
    public override fun hashCode(): Int {
        var result = district?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (pincode?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("PincodeValidationResponse")
        append("(")
        append("district=").append(district).append(", ")
        append("state=").append(state).append(", ")
        append("pincode=").append(pincode)
        append(")")
    }

    public companion object
}
