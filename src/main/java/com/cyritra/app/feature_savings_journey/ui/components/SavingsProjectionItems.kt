/*
 * Adds the projection sheet's rows to a lazy list: one header item holding the period, the
 * projected value, the description row and a closing spacer, then one item per monthly projection
 * string. Every part reads straight from the data model, with no formatting here.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsProjectionBottomSheetDataModel

/**
 * The projection sheet's body: period and projected value first, then the description with its
 * icon, then one row per monthly projection. Missing fields add nothing.
 */
fun LazyListScope.savingsProjectionItems(data: FutureSavingsProjectionBottomSheetDataModel) {
    // The header parts share one item, so they scroll as a unit and the monthly rows start after
    // the spacer.
    item {
        data.periodTitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp),
                style = appTypography().h6.copy(color = Color.White.copy(alpha = 0.6f))
            )
        }
        data.projectedMaxInvestedValue?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp, top = 8.scaledDp),
                style = appTypography().h4
            )
        }
        // The icon lives inside the description row, so an iconUrl with no description draws
        // nothing.
        data.description?.let { description ->
            Row(
                modifier = Modifier
                    .padding(top = 8.scaledDp)
                    .padding(horizontal = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                data.iconUrl?.let {
                    JarImage(
                        model = it,
                        contentDescription = null,
                        modifier = Modifier.size(32.scaledDp)
                    )
                }
                // Starts 12 units after the icon. Without an icon, the same start padding still
                // applies.
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 12.scaledDp),
                    style = appTypography().overline
                )
            }
        }
        // Added even when every field above is null, which leaves a blank gap before the rows.
        Spacer(modifier = Modifier.height(24.scaledDp))
    }
    // A null list adds no rows. The items carry no keys, so each is identified by its position.
    items(data.monthlyFutureSavingsList.orEmpty()) { monthlySavings ->
        Text(
            text = monthlySavings,
            modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 10.scaledDp),
            style = appTypography().body1.copy(color = Color.White.copy(alpha = 0.6f))
        )
    }
}
