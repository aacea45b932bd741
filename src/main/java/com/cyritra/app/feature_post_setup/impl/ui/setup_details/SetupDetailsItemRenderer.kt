/*
 * Draws one item of a lazy list from the post setup details state, with caseIndex choosing the
 * content. Index 0 shows the screen header text and index 1 the calendar section title, both with
 * 36 scaled dp top padding and 48 on each side. Any other index shows the meter savings list
 * inside a full-width box. Each branch emits nothing when its data is null.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.MeterSavingsList
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsV2UiState

class SetupDetailsItemRenderer(
    val state: PostSetupDetailsV2UiState,
    val caseIndex: Int,
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope) {
        when (caseIndex) {
            0 -> {
                // A null screen data, header or text leaves this item with no content.
                val title = state.screenData?.header?.text
                if (title != null) {
                    com.paytm.pgsdk.n(
                        text = title,
                        modifier = Modifier.padding(top = 36.scaledDp()).padding(horizontal = 48.scaledDp()).fillMaxWidth(),
                    )
                }
            }
            1 -> {
                // Reads from calenderViewPageItem rather than screenData, so this item can still
                // show while screenData is null.
                val sectionTitle = state.calenderViewPageItem?.sectionTitle
                if (sectionTitle != null) {
                    com.paytm.pgsdk.n(
                        text = sectionTitle,
                        modifier = Modifier.padding(top = 36.scaledDp()).padding(horizontal = 48.scaledDp()).fillMaxWidth(),
                    )
                }
            }
            else -> {
                // Any index other than 0 and 1 lands here, for example 2 or 7.
                val items = state.screenData?.meterSavingsData
                if (items != null) {
                    Box(modifier = Modifier.fillMaxWidth().background(coil3.network.j(R.color.color_bg)), contentAlignment = Alignment.TopStart) {
                        // The list gets 16 scaled dp of vertical padding inside the box and is
                        // passed as a persistent list.
                        MeterSavingsList(
                            modifier = Modifier.padding(vertical = 16.scaledDp()),
                            meterSavingsColumnData = items.asPersistentList(),
                        )
                    }
                }
            }
        }
    }
}
