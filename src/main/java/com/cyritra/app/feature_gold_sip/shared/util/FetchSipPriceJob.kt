/*
 * Builds the seven weekday choices in a fixed order from Sunday to Saturday. Each entry has a
 * localised label resource, a position and a selected flag that is set when the position equals
 * selectedIndex. invoke and build return the same result, and each call makes a new list.
 */
package com.cyritra.app.feature_gold_sip.shared.util

import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceStringDesc
import dev.icerock.moko.resources.desc.StringDesc

/**
 * selectedIndex is a weekday position from 1 to 7; any other value leaves every entry unselected.
 */
class FetchSipPriceJob(
    private val selectedIndex: Int
) {

    /**
     * Lets a caller write FetchSipPriceJob(3)() to get the list with Tuesday marked.
     */
    operator fun invoke(): ArrayList<WeekOrMonthData> = build()

    /** One weekday entry: its label, its position (1 is Sunday) and whether it is picked. */
    @Suppress("FunctionName")
    private fun WeekOrMonthData(title: ResourceStringDesc, id: Int, isSelected: Boolean) =
        WeekOrMonthData(text = title, value = id, isSelected = isSelected)

    /**
     * These calls use the parameter names title and id, so they resolve to the private helper
     * above rather than to the model constructor, and the label is passed as a ResourceStringDesc.
     */
    fun build(): ArrayList<WeekOrMonthData> {
        val returnList = ArrayList<WeekOrMonthData>()

        // Insertion order is display order, and the value holds the 1-based position, not the list
        // index.
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.sunday),
                id = 1,
                isSelected = (selectedIndex == 1)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.monday),
                id = 2,
                isSelected = (selectedIndex == 2)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.tuesday),
                id = 3,
                isSelected = (selectedIndex == 3)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.wednesday),
                id = 4,
                isSelected = (selectedIndex == 4)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.thursday),
                id = 5,
                isSelected = (selectedIndex == 5)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.friday),
                id = 6,
                isSelected = (selectedIndex == 6)
            )
        )
        returnList.add(
            WeekOrMonthData(
                title = StringDesc.Resource(GoldSipStrings.saturday),
                id = 7,
                isSelected = (selectedIndex == 7)
            )
        )

        return returnList
    }

}
