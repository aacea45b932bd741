/*
 * Holds the data for a savings-goal card: an animation, a list of goals, a call to action, a
 * background and progress values, readable through kotlinx.serialization and carried as a
 * Parcelable. Its own Infographic and SavingsGoal types parcel themselves. The outer writeToParcel
 * writes each nullable member behind an int presence flag in a fixed order that createFromParcel
 * mirrors. SavingsGoalCtaResponse is written and read through its own writeToParcel and CREATOR,
 * so the reads here stay aligned only if that pair consumes exactly what it writes.
 */
package com.cyritra.app.core_base.domain.model.saving_goal

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsGoalCardData(
    @SerialName("lottie") val lottie: Infographic? = null,
    @SerialName("goals") val goals: List<SavingsGoal>? = null,
    @SerialName("cta") val cta: SavingsGoalCtaResponse? = null,
    @SerialName("backgroundImage") val backgroundImage: Infographic? = null,
    @SerialName("percentageAchieved") val percentageAchieved: Int? = null,
    @SerialName("progressBarVisible") val progressBarVisible: Boolean? = null
) : Parcelable {

    /**
     * This is a separate type from GoalsResponse.Infographic despite the matching fields, and the
     * two are not interchangeable.
     */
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
         * Uses the same layout that createFromParcel expects: a flag, the optional enum name, then
         * url.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (type != null) 1 else 0)
            type?.let { dest.writeString(type.name) }
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Infographic> {
            override fun createFromParcel(parcel: Parcel): Infographic {
                // A non-zero flag followed by a null or unrecognized name throws rather than
                // yielding a null type.
                val type = if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!)
                return Infographic(type, parcel.readString())
            }

            override fun newArray(size: Int): Array<Infographic?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class SavingsGoal(
        @SerialName("dashboardIcon") val dashboardIcon: Infographic? = null,
        @SerialName("description") val description: String? = null,
        @SerialName("goal") val goal: String? = null,
        @SerialName("title") val title: String? = null
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * dashboardIcon is flagged because it is an object, while the three strings go straight
         * through writeString, which carries null itself.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (dashboardIcon != null) 1 else 0)
            dashboardIcon?.writeToParcel(dest, flags)
            dest.writeString(description)
            dest.writeString(goal)
            dest.writeString(title)
        }

        companion object CREATOR : Parcelable.Creator<SavingsGoal> {
            override fun createFromParcel(parcel: Parcel): SavingsGoal {
                val dashboardIcon = if (parcel.readInt() == 0) null else Infographic.createFromParcel(parcel)
                // Arguments are evaluated left to right, so the three reads fill description, goal
                // and title in the order they were written.
                return SavingsGoal(dashboardIcon, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SavingsGoal?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Writes in this order: lottie, goals, cta, backgroundImage, percentageAchieved,
     * progressBarVisible, and createFromParcel reads the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (lottie != null) 1 else 0)
        lottie?.writeToParcel(dest, flags)
        if (goals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goals.size)
            goals.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (cta != null) 1 else 0)
        cta?.writeToParcel(dest, flags)
        dest.writeInt(if (backgroundImage != null) 1 else 0)
        backgroundImage?.writeToParcel(dest, flags)
        // A percentageAchieved of 40 writes 1 then 40, while null writes only 0, so a real value
        // of 0 stays distinct from an absent one.
        if (percentageAchieved == null) dest.writeInt(0) else dest.writeInt(1)
        percentageAchieved?.let { dest.writeInt(percentageAchieved) }
        if (progressBarVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (progressBarVisible) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavingsGoalCardData> {
        override fun createFromParcel(parcel: Parcel): SavingsGoalCardData {
            val lottie = if (parcel.readInt() == 0) null else Infographic.createFromParcel(parcel)
            val goals = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SavingsGoal>(size).apply {
                    repeat(size) { add(SavingsGoal.createFromParcel(parcel)) }
                }
            }
            val cta = if (parcel.readInt() == 0) null else SavingsGoalCtaResponse.CREATOR.createFromParcel(parcel)
            val backgroundImage = if (parcel.readInt() == 0) null else Infographic.createFromParcel(parcel)
            // Reads the value int only after a non-zero flag, matching the conditional write in
            // writeToParcel.
            val percentageAchieved = if (parcel.readInt() == 0) null else parcel.readInt()
            val progressBarVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return SavingsGoalCardData(lottie, goals, cta, backgroundImage, percentageAchieved, progressBarVisible)
        }

        override fun newArray(size: Int): Array<SavingsGoalCardData?> {
            return arrayOfNulls(size)
        }
    }
}
