/*
 * Holds one selectable choice inside a spends filter group, along with its input control and
 * filter type. isSelected is mutable so the choice can be toggled in place.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.data

data class FilterOptionModel(
    val title: String,
    val bankImageUrl: String? = null,
    val bankAccountNumber: String? = null,
    val bankId: String? = null,
    val categoryEnum: String? = null,
    val sortType: String? = null,
    var isSelected: Boolean,
    val inputTypeEnum: SpendsTrackerInputTypeEnum,
    val filterType: SpendsTrackerV2SpendsFilterTypeEnum,
) {
    /**
     * Prints all nine constructor properties, including the current isSelected value.
     */
    override fun toString(): String =
        "SpendsTrackerFilterOptionsModel(title=$title, bankImageUrl=$bankImageUrl, " +
            "bankAccountNumber=$bankAccountNumber, bankId=$bankId, categoryEnum=$categoryEnum, " +
            "sortType=$sortType, isSelected=$isSelected, inputTypeEnum=$inputTypeEnum, filterType=$filterType)"
}
