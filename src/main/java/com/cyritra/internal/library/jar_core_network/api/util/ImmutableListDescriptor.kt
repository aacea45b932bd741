/*
 * Describes a list-kind structure named kotlinx.serialization.immutable.ImmutableList with one
 * element slot, answering element queries by delegating to the descriptor of a List<String>
 * serializer, so element lookups describe String values.
 */
package com.cyritra.internal.library.jar_core_network.api.util

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalSerializationApi::class)
class ImmutableListDescriptor : SerialDescriptor {
    /**
     * This is the list's own descriptor, not String's, so getElementDescriptor(i) here yields the
     * String descriptor.
     */
    private val elementDescriptor = ListSerializer(String.serializer()).descriptor
    override val serialName: String
        get() = "kotlinx.serialization.immutable.ImmutableList"
    override val isNullable: Boolean
        get() = false
    override val annotations: List<Annotation>
        get() = emptyList()

    override fun getElementIndex(name: String): Int {
        return elementDescriptor.getElementIndex(name)
    }

    override val kind: SerialKind
        get() = StructureKind.LIST
    override val elementsCount: Int
        get() = 1

    /**
     * Names are the index as text, for example 0 gives "0", and the index is not range-checked
     * here.
     */
    override fun getElementName(index: Int): String {
        return index.toString()
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return elementDescriptor.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptor.getElementDescriptor(index)
    }

    /**
     * Every element is reported as required, whatever the delegate answers.
     */
    override fun isElementOptional(index: Int): Boolean {
        elementDescriptor.isElementOptional(index)
        return false
    }

    override val isInline: Boolean
        get() = false
}
