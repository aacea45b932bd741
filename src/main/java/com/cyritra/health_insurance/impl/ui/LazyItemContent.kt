/*
 * Renders one UPI app row in a lazy list by calling upiAppOption, and marks the row selected when
 * its index equals the stored selectedIndex. The two constructors differ only in parameter order
 * and set id, which decides whether apps holds one-time-payment UpiApp items or mandate UpiApp
 * items. LazyRowContent builds one of these for each list.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_health_insurance.shared.ui.upiAppOption
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

class LazyItemContent {

    /**
     * 0 comes from the constructor taking upiApps second and 1 from the one taking onItemClicked
     * second; invoke branches on it.
     */
    private val id: Int
    private val selectedIndex: Int
    private val onItemClicked: (Int) -> Unit
    private val apps: List<*>
    private val type: String

    constructor(
        selectedIndex: Int,
        upiApps: List<*>,
        onItemClicked: (Int) -> Unit,
        type: String
    ) {
        id = 0
        this.selectedIndex = selectedIndex
        this.onItemClicked = onItemClicked
        this.apps = upiApps
        this.type = type
    }

    constructor(
        selectedIndex: Int,
        onItemClicked: (Int) -> Unit,
        suggestedApps: List<*>,
        type: String
    ) {
        id = 1
        this.selectedIndex = selectedIndex
        this.onItemClicked = onItemClicked
        this.type = type
        this.apps = suggestedApps
    }

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val isSelected = index == selectedIndex
        when (id) {
            // The element at index is cast to the UpiApp type that the id expects, so an element
            // of another type throws ClassCastException and an index outside the list throws too.
            0 -> upiAppOption(
                null,
                isSelected = isSelected,
                upiApp = apps[index] as UpiApp,
                onItemClicked = onItemClicked,
                index = index,
                suggestedUpiApp = null,
                type = type
            )
            else -> upiAppOption(
                null,
                isSelected = isSelected,
                upiApp = null,
                onItemClicked = onItemClicked,
                index = index,
                suggestedUpiApp = apps[index] as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp,
                type = type
            )
        }
    }
}
