/*
 * Renders one paged insurance plan as a rounded card in a lazy list and forwards taps on it to the
 * owning fragment. The card reads the item at the given index from the paging items and passes
 * that item's fields unchanged to the shared InsuranceSectionContent.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenData
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceSectionContent

internal class ManageInsuranceItemContent(
    private val manageScreenData: LazyPagingItems<ManageScreenData>,
    private val insurancePlanCommonModifier: Modifier,
    private val fragment: ManageInsuranceFragment
) {
    @Composable
    fun LazyItemScope.render(index: Int) {
        // Reading by index tells paging which item is in view. A null result, such as a
        // placeholder that has not loaded yet, renders nothing for this slot.
        manageScreenData[index]?.let { data ->
            Box(
                insurancePlanCommonModifier
                    .padding(horizontal = 16.dp)
                    .background(
                        colorResource(id = R.color.color_bg_surface_2),
                        RoundedCornerShape(12.dp)
                    )
            ) {
                // Clickable comes before padding, so the padded margin inside the card also
                // responds to taps. The outer 16dp horizontal padding comes before the background,
                // which insets the coloured card from the list edges.
                InsuranceSectionContent(
                    Modifier
                        .clickable { fragment.onItemClick(data) }
                        .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                    data.iconUrl,
                    data.statusText,
                    data.providerName,
                    data.title,
                    data.subtitle,
                    data.coverText,
                    data.premiumText
                )
            }
        }
    }
}
