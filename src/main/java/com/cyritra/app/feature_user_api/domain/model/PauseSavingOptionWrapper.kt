/*
 * Pairs a PauseSavingOption with a selection flag that defaults to false. isSelected is a var, so
 * it can change after the wrapper is created.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PauseSavingOptionWrapper(
    val pauseSavingOption: PauseSavingOption,
    var isSelected: Boolean = false,
) {
    companion object {
        /**
         * Builds a wrapper from the receiver with isSelected set to the given flag.
         */
        fun PauseSavingOption.toWrapper(isOptionSelected: Boolean): PauseSavingOptionWrapper {
            return this.let {
                PauseSavingOptionWrapper(
                    pauseSavingOption = it,
                    isSelected = isOptionSelected
                )
            }
        }
    }
}
