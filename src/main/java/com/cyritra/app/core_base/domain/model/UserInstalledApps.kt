/*
 * Serializable set of installed app identifiers, read through NetworkResponseSerializer, plus a
 * skipCtaVariant string, with equality, hashing and string form over both fields.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
class UserInstalledApps(
    @Serializable(with = NetworkResponseSerializer::class)
    val apps: ImmutableList<String>? = null,
    val skipCtaVariant: String? = null
) {
    /**
     * This constructor sets skipCtaVariant to "PRIMARY_CTA_TWENTY"; the primary constructor's
     * default and a missing key in serialized input leave it null.
     */
    constructor(apps: ImmutableList<String>?) : this(apps, "PRIMARY_CTA_TWENTY")

    override fun toString(): String {
        return "UserInstalledApps(apps=$apps, skipCtaVariant=$skipCtaVariant)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInstalledApps) return false
        if (apps != other.apps) return false
        if (skipCtaVariant != other.skipCtaVariant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = apps?.hashCode() ?: 0
        result = 31 * result + (skipCtaVariant?.hashCode() ?: 0)
        return result
    }
}
