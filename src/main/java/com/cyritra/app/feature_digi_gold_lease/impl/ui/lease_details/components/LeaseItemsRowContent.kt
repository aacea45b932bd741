/*
 * Draws one lazy-list row for a coins-history transaction, looked up by index in optional paging
 * items. The row holds an icon, a title and description column that takes the spare width, and a
 * right-aligned amount and date column, with a divider below. The instance is called like a
 * composable function once per index, and the scope argument is never read.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.compose.LazyPagingItems
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.ColorSecondaryText
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions.CoinsHistoryTransaction

internal class LeaseItemsRowContent(private val pagingItems: LazyPagingItems<CoinsHistoryTransaction>?) {

    /**
     * As a composable operator invoke, the row is drawn by writing rowContent(scope, index) inside
     * a lazy items block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reading through get tells Paging that this index was reached, which can start loading
        // further pages. The item is null when pagingItems is null or the slot is a placeholder,
        // and the text fields then fall back to empty strings.
        val item = pagingItems?.get(index)
        // There is no bottom padding here; the divider's own top padding of 16 supplies the gap,
        // and the divider keeps the same 20-unit side insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.scaledDp(), top = 16.scaledDp(), end = 20.scaledDp())
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The 44-unit image is centred vertically, so a tall text column beside it does
                // not pin it to the top.
                NetworkImage(
                    item?.icon,
                    null,
                    Modifier
                        .size(44.scaledDp())
                        .align(Alignment.CenterVertically)
                )
                // weight(1f) gives this column only the width left after the icon and the amount
                // column are measured, so long text wraps here instead of pushing the amount off
                // screen.
                Column(
                    modifier = Modifier
                        .padding(start = 16.scaledDp())
                        .weight(1f)
                ) {
                    Text(
                        text = item?.title ?: "",
                        style = appTypography().bodyMedium.copy(color = Color.f, fontWeight = FontWeight.o)
                    )
                    // Unlike the other texts, the description has no empty-string fallback and
                    // goes to toAnnotatedText as a possibly null value.
                    Text(
                        text = toAnnotatedText(item?.description),
                        modifier = Modifier.padding(top = 4.scaledDp()),
                        style = appTypography().bodySmall.copy(
                            color = Color.f,
                            fontWeight = FontWeight.l,
                            lineHeight = 20.scaledSp()
                        )
                    )
                }
                // This column has no weight, so it keeps its natural width, and End alignment
                // right-aligns the amount and the date.
                Column(
                    modifier = Modifier.padding(start = 16.scaledDp()),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = item?.coinsAmount ?: "",
                        style = appTypography().bodySmall.copy(
                            color = Color.f,
                            fontSize = 10.scaledSp(),
                            fontWeight = FontWeight.l,
                            lineHeight = 16.scaledSp()
                        )
                    )
                    Text(
                        text = item?.transactionDate ?: "",
                        modifier = Modifier.padding(top = 6.scaledDp()),
                        style = appTypography().bodySmall.copy(
                            color = ColorSecondaryText,
                            fontSize = 10.scaledSp(),
                            fontWeight = FontWeight.l,
                            lineHeight = 16.scaledSp()
                        )
                    )
                }
            }
            // The divider is drawn in every row, including the last.
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.scaledDp()),
                thickness = 0.8.scaledDp(),
                color = g_2.j(R.color.color_422863).copy(alpha = 0.6f)
            )
        }
    }
}
