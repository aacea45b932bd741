/*
 * Adds optional detail sections of a transaction to a lazy list, each as its own list item. Every
 * helper registers its item unconditionally and decides inside the composable whether to draw
 * anything, so the list always gets the same number of items whether or not the data is present. A
 * null transaction, or a missing section field, leaves that item empty. Each visible section
 * starts with a 16 scaled-dp spacer, so the gap appears only when the section itself is drawn.
 * User interactions are not handled here; every click is passed back to the matching
 * TransactionDetailsScreen callback along with the data it concerns.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.component.ImageComponent
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails

/**
 * Passes two callbacks: the section click reports the whole transaction, and the link click
 * reports only its tracking details.
 */
internal fun LazyListScope.trackingDetailsItem(
    screen: TransactionDetailsScreen,
    transactionDetails: TransactionDetails?,
) {
    item {
        // Read into a local so the null check and both uses below see the same value.
        val trackingDetails = transactionDetails?.trackingDetails
        if (trackingDetails != null) {
            Spacer(modifier = Modifier.height(16.scaledDp()))
            TrackingDetailsSection(
                trackingDetails,
                { screen.onTrackingDetailsClicked(transactionDetails) },
                { screen.onTrackingLinkClicked(trackingDetails) },
            )
        }
    }
}

/**
 * Gives the footer section both a lambda that yields the footer's deeplink and a click callback
 * that reports the footer with its transaction.
 */
internal fun LazyListScope.footerDetailItem(
    screen: TransactionDetailsScreen,
    transactionDetails: TransactionDetails?,
) {
    item {
        val footerDetail = transactionDetails?.footerDetail
        if (footerDetail != null) {
            Spacer(modifier = Modifier.height(16.scaledDp()))
            TransactionFooterSection(
                footerDetail,
                { footerDetail.deeplink },
                { screen.onFooterClicked(footerDetail, transactionDetails) },
            )
        }
    }
}

/**
 * Drawing depends only on the first component of the first bottom object: if the list or that
 * first component is empty, or its componentDetails is null, nothing is drawn even when later
 * entries have data.
 */
internal fun LazyListScope.bottomDetailsItem(
    screen: TransactionDetailsScreen,
    transactionDetails: TransactionDetails?,
) {
    item {
        // Only shown when the first component of the first bottom object carries details
        if (transactionDetails?.bottomDetailObjects?.getOrNull(0)?.components?.getOrNull(0)?.componentDetails != null) {
            Spacer(modifier = Modifier.height(16.scaledDp()))
            BottomDetailsSection(
                transactionDetails.bottomDetailObjects!!,
                { screen.onBottomDetailClicked(transactionDetails, it) },
                { screen.onBottomDetailActionClicked(transactionDetails, it) },
            )
        }
    }
}

/**
 * Draws the info card as a pill aligned to the end of the row: the outer full-width Column with
 * Alignment.End pushes it right, and the Row wraps its content.
 */
internal fun LazyListScope.infoCardItem(
    screen: TransactionDetailsScreen,
    transactionDetails: TransactionDetails?,
) {
    item {
        if (transactionDetails?.infoCard != null) {
            Spacer(modifier = Modifier.height(16.scaledDp()))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                Row(
                    modifier = Modifier
                        .background(colorResource(id = R.color.color_bg_surface_2), RoundedCornerShape(8.scaledDp()))
                        .padding(vertical = 8.scaledDp(), horizontal = 16.scaledDp())
                        .composed { clickable { screen.onInfoCardClicked(transactionDetails) } },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The image comes first, then an 8 scaled-dp gap, then the card text in white
                    // at weight 600 on the surface_2 background.
                    ImageComponent(transactionDetails.infoCard!!.imageUrl, null)
                    Spacer(modifier = Modifier.width(8.scaledDp()))
                    Text(
                        text = transactionDetails.infoCard!!.text,
                        style = appTypography().bodyText.copy(
                            color = Color.White,
                            fontWeight = FontWeight(600),
                        ),
                    )
                }
            }
        }
    }
}
