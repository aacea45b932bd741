package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A user's saved address; wire format is fixed by [AddressSerializer]. pinCode, address1, city and
 * state are required.
 */
@Serializable(with = AddressSerializer::class)
@Parcelize
data class Address(
    val name: String? = null,
    val phoneNumber: String? = null,
    val pinCode: String,
    val address1: String,
    val address2: String? = null,
    val city: String,
    val state: String,
    val address: String? = null,
    val addressId: String? = null,
    val addressCategory: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val landmark: String? = null,
    val tags: AddressTags? = null,
    val isSelected: Boolean = false,
    val isEditable: Boolean = false,
    val status: String? = null
) : Parcelable {

    /**
     * Used by [AddressSerializer.deserialize]: seen1 has bit (1 shl index) set for each element read;
     * a missing required element (pinCode, address1, city, state) throws MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        name: String?,
        phoneNumber: String?,
        pinCode: String?,
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        address: String?,
        addressId: String?,
        addressCategory: String?,
        latitude: String?,
        longitude: String?,
        landmark: String?,
        tags: AddressTags?,
        isSelected: Boolean,
        isEditable: Boolean,
        status: String?
    ) : this(
        name = name.also { if (seen1 and REQUIRED_MASK != REQUIRED_MASK) throwMissingFieldException(seen1, REQUIRED_MASK, AddressSerializer.descriptor) },
        phoneNumber = phoneNumber,
        pinCode = pinCode!!,
        address1 = address1!!,
        address2 = address2,
        city = city!!,
        state = state!!,
        address = address,
        addressId = addressId,
        addressCategory = addressCategory,
        latitude = latitude,
        longitude = longitude,
        landmark = landmark,
        tags = tags,
        isSelected = isSelected,
        isEditable = isEditable,
        status = status
    )

    companion object {
        // bits of pinCode (2), address1 (3), city (5) and state (6)
        const val REQUIRED_MASK = 0b1101100
    }
}
