@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.collections.immutable.toImmutableList
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Both fields are optional, so an empty object decodes to all nulls (as HeaderBackgroundDTO).
 * Parcel form follows MultiTypeParcelCreator type 1: backgroundType, then the palette as a string list.
 */
@Serializable(with = HeaderBackgroundSerializer::class)
data class HeaderBackground(
    val backgroundType: String? = null,
    val gradientPalette: ImmutableList<String>? = null,
) : Parcelable {

    /** Called by HeaderBackgroundSerializer with the mask of the elements it read first. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, backgroundType: String?, gradientPalette: ImmutableList<*>?) :
        this(backgroundType, gradientPalette as ImmutableList<String>?)

    companion object {
        /** Element serializers that HeaderBackgroundSerializer reads and writes by index. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any>>> = arrayOf(
            lazy { String.serializer() as KSerializer<Any> },
            lazy { NetworkResponseSerializer(String.serializer()) as KSerializer<Any> },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderBackground> = object : Parcelable.Creator<HeaderBackground> {
            override fun createFromParcel(parcel: Parcel): HeaderBackground = run {
                HeaderBackground(
                    parcel.readString(),
                    parcel.createStringArrayList()?.toImmutableList(),
                )
            }
            override fun newArray(size: Int): Array<HeaderBackground?> = arrayOfNulls(size)
        } as Parcelable.Creator<HeaderBackground>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundType)
        dest.writeStringList(gradientPalette)
    }
}
