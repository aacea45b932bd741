/*
 * Builds the top summary and the extra-info entry of the transaction screen as lazy-list items.
 * The summary item is always drawn: it shows the last-page title and, under it, a centred row with
 * the subtitle followed by up to two images, each image appearing only if its list position
 * exists. Missing title or subtitle text becomes an empty string, so its Text still takes up
 * space. The extra-info item is drawn only when extraInfo is non-null.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.cyritra.app.core_compose_ui.component.ImageComponent
import com.cyritra.app.core_compose_ui.theme.iconTintColor
import com.cyritra.app.core_compose_ui.theme.textColorSecondary
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.textStyleOf
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails

/**
 * Only the presence of extraInfo is checked; ExtraInfoSection receives no data from the
 * transaction.
 */
internal fun LazyListScope.extraInfoItem(transactionDetails: TransactionDetails?) {
    item {
        if (transactionDetails?.extraInfo != null) {
            Spacer(modifier = Modifier.height(16.scaledDp()))
            ExtraInfoSection()
        }
    }
}

internal fun LazyListScope.transactionSummaryItem(transactionDetails: TransactionDetails?) {
    item {
        // A fixed 42 scaled-dp top gap, larger than the 16 used between detail sections.
        Spacer(modifier = Modifier.height(42.scaledDp()))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both the text and its style come from the same title object, and textStyleOf gets
            // null when that object is missing.
            Text(
                text = transactionDetails?.lastPageObjects?.title?.text ?: "",
                style = textStyleOf(transactionDetails?.lastPageObjects?.title),
            )
            Spacer(modifier = Modifier.height(13.scaledDp()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = transactionDetails?.lastPageObjects?.subtitle?.text ?: "",
                    color = textColorSecondary,
                    style = textStyleOf(transactionDetails?.lastPageObjects?.subtitle),
                )
                // The image at index 1 is placed before the one at index 0, so with two images the
                // order is subtitle, second image, first image; with a single image only the
                // index-0 branch below draws.
                val secondImage = transactionDetails?.lastPageObjects?.images?.getOrNull(1)
                if (secondImage != null) {
                    ImageComponent(
                        secondImage,
                        null,
                        Modifier.padding(start = 10.scaledDp()).size(50.scaledDp()),
                    )
                }
                // Unlike the other image, this one adds a 6 scaled-dp spacer ahead of its 10
                // scaled-dp start padding and is tinted with iconTintColor.
                val firstImage = transactionDetails?.lastPageObjects?.images?.getOrNull(0)
                if (firstImage != null) {
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    ImageComponent(
                        firstImage,
                        null,
                        Modifier.padding(start = 10.scaledDp()).size(50.scaledDp()),
                        colorFilter = ColorFilter.tint(iconTintColor),
                    )
                }
            }
        }
    }
}
