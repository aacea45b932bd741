/*
 * Converts Address values to and from any kotlinx.serialization format by hand, doing the job of a
 * plugin-generated serializer. The descriptor fixes seventeen element names and their indices, and
 * childSerializers, serialize and deserialize all rely on that same index order, so reordering or
 * inserting an element means changing all four together. Serialize always writes the four required
 * strings and skips null or false optional values unless the format asks for defaults. Deserialize
 * reads elements in whatever order the decoder yields them, records each index it saw in a
 * bitmask, and passes that mask to Address as seen1 along with the collected values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Custom serializer for [Address] model.
 * */
@OptIn(InternalSerializationApi::class)
public object AddressSerializer : GeneratedSerializer<Address> {
    /**
     * The count 17 must equal the number of addElement calls. The second argument marks an element
     * optional, so only pinCode, address1, city and state (indices 2, 3, 5 and 6) are required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.Address", this, 17).apply {
        addElement("name", true)
        addElement("phoneNumber", true)
        addElement("pinCode", false)
        addElement("address1", false)
        addElement("address2", true)
        addElement("city", false)
        addElement("state", false)
        addElement("address", true)
        addElement("addressId", true)
        addElement("addressCategory", true)
        addElement("latitude", true)
        addElement("longitude", true)
        addElement("landmark", true)
        addElement("tags", true)
        addElement("isSelected", true)
        addElement("isEditable", true)
        addElement("status", true)
    }

    /**
     * Returns one serializer per descriptor index, in the same order. Index 13 uses
     * AddressTagsSerializer, indices 14 and 15 are plain booleans, and the required strings at 2,
     * 3, 5 and 6 use the string serializer directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            stringSerializer,
            stringSerializer,
            createNullableSerializer(stringSerializer),
            stringSerializer,
            stringSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(AddressTagsSerializer),
            Boolean.serializer(),
            Boolean.serializer(),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Each optional element is written only if the format wants defaults or the value differs from
     * its default. With defaults off, a null landmark produces no key at all.
     */
    override fun serialize(encoder: Encoder, value: Address) {
        encoder.beginStructure(descriptor).run {
            if (shouldEncodeElementDefault(descriptor, 0) || value.name != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            if (shouldEncodeElementDefault(descriptor, 1) || value.phoneNumber != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.phoneNumber)
            // Required strings are written unconditionally, with no default check.
            encodeStringElement(descriptor, 2, value.pinCode)
            encodeStringElement(descriptor, 3, value.address1)
            if (shouldEncodeElementDefault(descriptor, 4) || value.address2 != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.address2)
            encodeStringElement(descriptor, 5, value.city)
            encodeStringElement(descriptor, 6, value.state)
            if (shouldEncodeElementDefault(descriptor, 7) || value.address != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.address)
            if (shouldEncodeElementDefault(descriptor, 8) || value.addressId != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.addressId)
            if (shouldEncodeElementDefault(descriptor, 9) || value.addressCategory != null) encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.addressCategory)
            if (shouldEncodeElementDefault(descriptor, 10) || value.latitude != null) encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.latitude)
            if (shouldEncodeElementDefault(descriptor, 11) || value.longitude != null) encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.longitude)
            if (shouldEncodeElementDefault(descriptor, 12) || value.landmark != null) encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.landmark)
            if (shouldEncodeElementDefault(descriptor, 13) || value.tags != null) encodeNullableSerializableElement(descriptor, 13, AddressTagsSerializer, value.tags)
            // The default for these booleans is false, so with defaults off only true is written.
            // For example, isSelected = false and isEditable = true yields only isEditable.
            if (shouldEncodeElementDefault(descriptor, 14) || value.isSelected) encodeBooleanElement(descriptor, 14, value.isSelected)
            if (shouldEncodeElementDefault(descriptor, 15) || value.isEditable) encodeBooleanElement(descriptor, 15, value.isEditable)
            if (shouldEncodeElementDefault(descriptor, 16) || value.status != null) encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.status)

            // endStructure closes the object opened by beginStructure. Formats such as JSON write
            // the closing of the object here.
            endStructure(descriptor)
        }
    }

    /**
     * Every field starts at null or false, so an element missing from the input keeps that value.
     * Fields are then filled as their indices arrive.
     */
    override fun deserialize(decoder: Decoder): Address {
        var name: String? = null
        var phoneNumber: String? = null
        var pinCode: String? = null
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var state: String? = null
        var address: String? = null
        var addressId: String? = null
        var addressCategory: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var landmark: String? = null
        var tags: AddressTags? = null
        var isSelected: Boolean = false
        var isEditable: Boolean = false
        var status: String? = null
        // one bit per element index that was read
        var flag = 0

        decoder.beginStructure(descriptor).run {
            var shouldDecode = true
            while (shouldDecode) {
                // The branch is chosen by the index the decoder reports, so input order does not
                // matter. -1 means no elements remain and ends the loop, and any index outside 0
                // to 16 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        name = decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                        // Each branch sets bit n for index n. For example, reading only name and
                        // city sets bits 0 and 5, giving flag = 1 + 32 = 33. The highest bit is 1
                        // shl 16 = 65536, so the seventeen bits fit in an Int.
                        flag = flag or (1 shl 0)
                    }
                    1 -> {
                        phoneNumber = decodeNullableSerializableElement(descriptor, 1, String.serializer(), phoneNumber)
                        flag = flag or (1 shl 1)
                    }
                    2 -> {
                        // If this element never appears, pinCode stays null and bit 2 stays clear.
                        pinCode = decodeStringElement(descriptor, 2)
                        flag = flag or (1 shl 2)
                    }
                    3 -> {
                        address1 = decodeStringElement(descriptor, 3)
                        flag = flag or (1 shl 3)
                    }
                    4 -> {
                        address2 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), address2)
                        flag = flag or (1 shl 4)
                    }
                    5 -> {
                        city = decodeStringElement(descriptor, 5)
                        flag = flag or (1 shl 5)
                    }
                    6 -> {
                        state = decodeStringElement(descriptor, 6)
                        flag = flag or (1 shl 6)
                    }
                    7 -> {
                        address = decodeNullableSerializableElement(descriptor, 7, String.serializer(), address)
                        flag = flag or (1 shl 7)
                    }
                    8 -> {
                        addressId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), addressId)
                        flag = flag or (1 shl 8)
                    }
                    9 -> {
                        addressCategory = decodeNullableSerializableElement(descriptor, 9, String.serializer(), addressCategory)
                        flag = flag or (1 shl 9)
                    }
                    10 -> {
                        latitude = decodeNullableSerializableElement(descriptor, 10, String.serializer(), latitude)
                        flag = flag or (1 shl 10)
                    }
                    11 -> {
                        longitude = decodeNullableSerializableElement(descriptor, 11, String.serializer(), longitude)
                        flag = flag or (1 shl 11)
                    }
                    12 -> {
                        landmark = decodeNullableSerializableElement(descriptor, 12, String.serializer(), landmark)
                        flag = flag or (1 shl 12)
                    }
                    13 -> {
                        // Decoded with AddressTagsSerializer, matching the serializer used for
                        // index 13 in serialize and childSerializers.
                        tags = decodeNullableSerializableElement(descriptor, 13, AddressTagsSerializer, tags)
                        flag = flag or (1 shl 13)
                    }
                    14 -> {
                        // A missing isSelected stays false while bit 14 stays clear.
                        isSelected = decodeBooleanElement(descriptor, 14)
                        flag = flag or (1 shl 14)
                    }
                    15 -> {
                        isEditable = decodeBooleanElement(descriptor, 15)
                        flag = flag or (1 shl 15)
                    }
                    16 -> {
                        status = decodeNullableSerializableElement(descriptor, 16, String.serializer(), status)
                        flag = flag or (1 shl 16)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the loop so the decoder finishes the object before Address
            // is built.
            endStructure(descriptor)
        }

        // Hands over the seen mask as seen1 with every collected value, including null for any
        // required string that was absent.
        return Address(
            seen1 = flag,
            name = name,
            phoneNumber = phoneNumber,
            pinCode = pinCode,
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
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
    }
}
