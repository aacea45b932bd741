/*
 * Draws the tab row's selection indicator under the tab whose index selectedTab holds, and reads
 * that index on each render.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents

class BankSelectionTabIndicatorContent(
    private val selectedTab: MutableIntState,
){

    @Composable
    fun render(tabPositions: List<TabPosition>) = if (selectedTab.intValue < tabPositions.size) {
        UpiComponents.TabIndicator(
            modifier = with(TabRowDefaults) {
                Modifier.tabIndicatorOffset(currentTabPosition = tabPositions[selectedTab.intValue])
            },
        )
    } else Unit
}
