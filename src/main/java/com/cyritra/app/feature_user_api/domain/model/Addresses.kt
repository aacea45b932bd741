/*
 * Models a required list of Address values and routes its serialization through
 * AddressesSerializer.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = AddressesSerializer::class)
data class Addresses(
    val addresses: List<Address>
) {
    /** Used by [AddressesSerializer.deserialize]; addresses is required (bit 0 of seen1). */
    constructor(seen1: Int, addresses: List<Address>?) : this(
        addresses ?: throw kotlinx.serialization.MissingFieldException("addresses", AddressesSerializer.descriptor.serialName)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<Lazy<KSerializer<Any?>>> = arrayOf(lazy { ListSerializer(AddressSerializer) as KSerializer<Any?> })
    }
}
