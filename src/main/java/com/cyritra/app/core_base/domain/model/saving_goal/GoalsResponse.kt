/*
 * Models a goal entry with optional header and goal icons, decoded through kotlinx.serialization
 * under the listed serial names and passed between Android components as a Parcelable. Parceling
 * is written by hand: writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Each nullable non-string field is
 * preceded by an int presence flag. Nested icons parcel themselves through the same pair of
 * methods, so the outer stream carries their fields inline.
 */
package com.cyritra.app.core_base.domain.model.saving_goal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoalsResponse(
    @SerialName("headerIcons") val headerIcons: List<Infographic>? = null,
    @SerialName("headerText") val headerText: String? = null,
    @SerialName("goalIcon") val goalIcon: Infographic? = null,
    @SerialName("selectedGoalIcon") val selectedGoalIcon: Infographic? = null,
    @SerialName("goal") val goal: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("selected") val selected: Boolean? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("deeplink") val deeplink: String? = null
) : Parcelable {

    @Serializable
    data class Infographic(
        @SerialName("type") val type: MediaType? = null,
        @SerialName("url") val url: String? = null
    ) : Parcelable {

        @Serializable
        enum class MediaType {
            IMAGE,
            LOTTIE
        }

        override fun describeContents() = 0

        /**
         * Writes a presence flag for type, then the enum name only when type is present, then url,
         * which writeString accepts even when null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (type != null) 1 else 0)
            type?.let { dest.writeString(type.name) }
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Infographic> {
            override fun createFromParcel(parcel: Parcel): Infographic {
                // A zero flag means no name was written; otherwise the string read next must match
                // a MediaType constant, or valueOf throws.
                val type = if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!)
                return Infographic(type, parcel.readString())
            }

            override fun newArray(size: Int): Array<Infographic?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel exactly, so adding or reordering a property
     * means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes a single 0, while a list of two icons writes 1, then 2, then each
        // icon's fields, so the reader can tell null apart from an empty list (1, 0).
        if (headerIcons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(headerIcons.size)
            headerIcons.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(headerText)
        dest.writeInt(if (goalIcon != null) 1 else 0)
        goalIcon?.writeToParcel(dest, flags)
        dest.writeInt(if (selectedGoalIcon != null) 1 else 0)
        selectedGoalIcon?.writeToParcel(dest, flags)
        dest.writeString(goal)
        dest.writeString(title)
        // The nullable Boolean takes two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selected) 1 else 0)
        }
        dest.writeString(description)
        dest.writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<GoalsResponse> {
        override fun createFromParcel(parcel: Parcel): GoalsResponse {
            val headerIcons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Reads back size items one after another, and each call consumes exactly the
                // fields that the icon's writeToParcel emitted.
                ArrayList<Infographic>(size).apply {
                    repeat(size) { add(Infographic.createFromParcel(parcel)) }
                }
            }
            val headerText = parcel.readString()
            val goalIcon = if (parcel.readInt() == 0) null else Infographic.createFromParcel(parcel)
            val selectedGoalIcon = if (parcel.readInt() == 0) null else Infographic.createFromParcel(parcel)
            val goal = parcel.readString()
            val title = parcel.readString()
            val selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val description = parcel.readString()
            val deeplink = parcel.readString()
            return GoalsResponse(
                headerIcons,
                headerText,
                goalIcon,
                selectedGoalIcon,
                goal,
                title,
                selected,
                description,
                deeplink
            )
        }

        override fun newArray(size: Int): Array<GoalsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
