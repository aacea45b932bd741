/*
 * One model for the savings goal screen that is decoded through kotlinx.serialization and also
 * passed in Android Parcels. The outer writeToParcel writes the header, the goal data, the
 * goalExists flag, two strings and the transition. Each nested type writes its own fields through
 * writeNullable and writeNullableList in the outer companion. For every type, the order of writes
 * is the contract with its Creator, so moving a field on one side shifts every later read.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The savings goal screen: its header, the goals to pick from, whether a goal already exists, and
 * the transition shown after one is set. Every field is optional.
 *
 * Parcel form follows SavingsGoalResponseCreator: an int flag of 0 stands for null before each
 * nullable parcelable or boolean.
 */
@Serializable
data class SavingsGoalResponse(
    val headerData: HeaderDataResponse? = null,
    val goalData: GoalDataResponse? = null,
    val goalExists: Boolean? = null,
    val existingGoal: String? = null,
    val warningMessage: String? = null,
    val transitionData: TransitionDataResponse? = null,
) : Parcelable {

    @Serializable
    data class HeaderDataResponse(
        val icon: Infographic? = null,
        val headerText: String? = null,
        val description: String? = null,
        val textColor: String? = null,
        val ctaList: List<SavingsGoalCtaResponse>? = null,
    ) : Parcelable {
        /**
         * Index order here is headerText, icon, ctaList, description, textColor. That is the order
         * writeToParcel uses, not the constructor's. Entries must stay aligned with the indices
         * HeaderDataResponseSerializer reads.
         */
        companion object {
            /** Element serializers that HeaderDataResponseSerializer reads by index. */
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
                lazy { String.serializer() },
                lazy { InfographicSerializer },
                lazy { ListSerializer(SavingsGoalCtaResponseSerializer) },
                lazy { String.serializer() },
                lazy { String.serializer() },
            )

            @JvmField
            val CREATOR: Parcelable.Creator<HeaderDataResponse> = HeaderDataResponseCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * headerText is written before icon, unlike the constructor order;
         * HeaderDataResponseCreator has to read the fields in this written order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(headerText)
            writeNullable(dest, icon, flags)
            writeNullableList(dest, ctaList, flags)
            dest.writeString(description)
            dest.writeString(textColor)
        }
    }

    @Serializable
    data class GoalDataResponse(
        val title: String? = null,
        val description: String? = null,
        val backgroundImage: Infographic? = null,
        val goals: List<GoalsResponse>? = null,
        val savingsGoalCta: SavingsGoalCtaResponse? = null,
        val customGoalCta: SavingsGoalCtaResponse? = null,
    ) : Parcelable {
        /**
         * Entries follow the constructor order, which is also the order GoalDataResponse writes to
         * a Parcel.
         */
        companion object {
            /** Element serializers that GoalDataResponseSerializer reads by index. */
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
                lazy { String.serializer() },
                lazy { String.serializer() },
                lazy { InfographicSerializer },
                lazy { ListSerializer(GoalsResponse.serializer()) },
                lazy { SavingsGoalCtaResponseSerializer },
                lazy { SavingsGoalCtaResponseSerializer },
            )

            @JvmField
            val CREATOR: Parcelable.Creator<GoalDataResponse> = SavingsGoalDataResponseCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            writeNullable(dest, backgroundImage, flags)
            writeNullableList(dest, goals, flags)
            writeNullable(dest, savingsGoalCta, flags)
            writeNullable(dest, customGoalCta, flags)
        }
    }

    @Serializable
    data class TransitionDataResponse(
        val icon: Infographic? = null,
        val title: String? = null,
        val primaryDescription: String? = null,
        val secondaryDescription: String? = null,
        val userIcons: List<Infographic>? = null,
    ) : Parcelable {
        /**
         * userIcons sits at index 3 and secondaryDescription last, matching writeToParcel but not
         * the constructor, where userIcons comes last. Keep this aligned with
         * SavingsGoalTransitionDataSerializer's indices.
         */
        companion object {
            /** Element serializers that SavingsGoalTransitionDataSerializer reads by index. */
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
                lazy { InfographicSerializer },
                lazy { String.serializer() },
                lazy { String.serializer() },
                lazy { ListSerializer(InfographicSerializer) },
                lazy { String.serializer() },
            )

            @JvmField
            val CREATOR: Parcelable.Creator<TransitionDataResponse> = TransitionDataResponseCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * userIcons is written before secondaryDescription, so TransitionDataResponseCreator must
         * read them in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeNullable(dest, icon, flags)
            dest.writeString(title)
            dest.writeString(primaryDescription)
            writeNullableList(dest, userIcons, flags)
            dest.writeString(secondaryDescription)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsGoalResponse> = SavingsGoalResponseCreator()

        /**
         * This helper is private to the outer companion yet usable from the nested classes,
         * because Kotlin lets nested classes see private members of their outer class.
         */
        private fun writeNullable(dest: Parcel, value: Parcelable?, flags: Int) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }

        /**
         * A null list writes a single 0; otherwise the helper writes 1, the size, then each
         * element. An empty list writes 1 then 0, so a reader can tell it apart from null. A list
         * of two infographics writes 1, 2 and then both infographics' fields.
         */
        private fun writeNullableList(dest: Parcel, list: List<Parcelable>?, flags: Int) {
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullable(dest, headerData, flags)
        writeNullable(dest, goalData, flags)
        // goalExists is a three-state Boolean written as ints: null writes 0, false writes 1 then
        // 0, and true writes 1 then 1. The flag keeps null distinct from false.
        if (goalExists == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (goalExists) 1 else 0)
        }
        // Strings carry no flag, because Parcel.writeString records null on its own.
        dest.writeString(existingGoal)
        dest.writeString(warningMessage)
        writeNullable(dest, transitionData, flags)
    }
}
