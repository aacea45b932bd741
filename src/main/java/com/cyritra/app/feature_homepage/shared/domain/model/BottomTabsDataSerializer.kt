/*
 * This hand-written kotlinx.serialization serializer for BottomTabsData keeps the wire keys apart
 * from the Kotlin property names, for example homefeedVersion for version. Element indices 0 to 6
 * tie together the descriptor, the encode calls and the decode branches, so all three must change
 * together. Elements 0 and 2 reuse child serializers of BottomTabsData's own generated serializer
 * through lazySerializers, while the rest use built-in or JarUpiIntroVideoPopupIconResponse
 * serializers. Encoding writes nullable elements only when non-null or when the format asks for
 * defaults; decoding collects elements in any order and builds the object once input ends.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiIntroVideoPopupIconResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** BottomTabsData's child serializers in element order, as the serializer below indexes them. */
internal val BottomTabsData.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(BottomTabsData.serializer())


object BottomTabsDataSerializer : KSerializer<BottomTabsData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData") {
            // Index 0 of lazySerializers must be the version property's serializer in
            // BottomTabsData's declared order; it is wrapped nullable so the key can hold null.
            element("homefeedVersion", BottomTabsData.lazySerializers[0].value.nullable.descriptor, isOptional = true)
            element<String?>("preSelectedTab", isOptional = true)
            // This is the only element not marked optional, and index 2 again assumes the
            // generated element order of BottomTabsData.
            element("bottomTabs", BottomTabsData.lazySerializers[2].value.descriptor)
            element<String?>("centreNavigationTab", isOptional = true)
            element<Boolean?>("jarPayEnabled", isOptional = true)
            element<Boolean?>("jarPayIntroVideoEligibility", isOptional = true)
            element(
                "jarPayIntroVideoIcons",
                JarUpiIntroVideoPopupIconResponse.serializer().nullable.descriptor,
                isOptional = true
            )
        }

    // Elements go out in index order, and bottomTabs at index 2 is written even when every other
    // element is skipped.
    override fun serialize(encoder: Encoder, value: BottomTabsData) = encoder.encodeStructure(descriptor) {
        // Optional elements are written only when set or when defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 0) || value.version != null) {
            encodeNullableSerializableElement(
                descriptor, 0, BottomTabsData.lazySerializers[0].value.nullable, value.version
            )
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.preSelectedTab != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.preSelectedTab)
        }
        encodeSerializableElement(descriptor, 2, BottomTabsData.lazySerializers[2].value, value.bottomTabs)
        if (shouldEncodeElementDefault(descriptor, 3) || value.centreNavigationTab != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.centreNavigationTab)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.jarPayEnabled != null) {
            encodeNullableSerializableElement(descriptor, 4, Boolean.serializer().nullable, value.jarPayEnabled)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.jarPayIntroVideoEligibility != null) {
            encodeNullableSerializableElement(descriptor, 5, Boolean.serializer().nullable, value.jarPayIntroVideoEligibility)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.jarPayIntroVideoIcons != null) {
            encodeNullableSerializableElement(
                descriptor, 6, JarUpiIntroVideoPopupIconResponse.serializer().nullable, value.jarPayIntroVideoIcons
            )
        }
    }

    // Each local starts null, so absent optional keys end as null; when a key repeats, the later
    // value overwrites the earlier one.
    override fun deserialize(decoder: Decoder): BottomTabsData = decoder.decodeStructure(descriptor) {
        var version: HomeFeedVariantType? = null
        var preSelectedTab: String? = null
        var bottomTabs: ImmutableList<BottomNavMenuItem>? = null
        var centreNavigationTab: String? = null
        var jarPayEnabled: Boolean? = null
        // Holds the jarPayIntroVideoEligibility element despite its local name.
        var jarUserChecked: Boolean? = null
        var introVideoPopup: JarUpiIntroVideoPopupIconResponse? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The lazy serializer is typed KSerializer<Any>, so the decoded value comes back
                // untyped and is cast here; element 2 is cast the same way.
                0 -> version = decodeNullableSerializableElement(
                    descriptor, 0, BottomTabsData.lazySerializers[0].value.nullable
                ) as HomeFeedVariantType?

                1 -> preSelectedTab = decodeNullableSerializableElement(
                    descriptor, 1, String.serializer().nullable
                )

                2 -> bottomTabs = decodeSerializableElement(
                    descriptor, 2, BottomTabsData.lazySerializers[2].value
                ) as ImmutableList<BottomNavMenuItem>?

                3 -> centreNavigationTab = decodeNullableSerializableElement(
                    descriptor, 3, String.serializer().nullable
                )

                // Element 4 maps to jarPayEnabled on both sides; a null value and an absent key
                // both leave it null.
                4 -> jarPayEnabled = decodeNullableSerializableElement(
                    descriptor, 4, Boolean.serializer().nullable
                )

                5 -> jarUserChecked = decodeNullableSerializableElement(
                    descriptor, 5, Boolean.serializer().nullable
                )

                6 -> introVideoPopup = decodeNullableSerializableElement(
                    descriptor, 6, JarUpiIntroVideoPopupIconResponse.Companion.serializer().nullable
                )

                // DECODE_DONE ends the object; any index outside 0 to 6 throws
                // SerializationException rather than being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }

        // If bottomTabs was never decoded, the !! throws NullPointerException at this point.
        return@decodeStructure BottomTabsData(
            version = version,
            preSelectedTab = preSelectedTab,
            bottomTabs = bottomTabs!!,
            centreNavigationTab = centreNavigationTab,
            jarPayEnabled = jarPayEnabled,
            jarPayIntroVideoEligibility = jarUserChecked,
            jarPayIntroVideoIcons = introVideoPopup
        )
    }
}
