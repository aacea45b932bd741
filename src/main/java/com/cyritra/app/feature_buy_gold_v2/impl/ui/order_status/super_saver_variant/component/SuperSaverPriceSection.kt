/*
 * Draws the price card of the super saver transaction status screen as one column: an info icon
 * that reports taps through onInfoClicked, a padded divider, the description texts from
 * priceDetails when present, and a closing divider. The card's look comes from two stacked
 * backgrounds sharing one rounded shape, while the icon's placement comes from the shared
 * ConstrainAsBlock constraints.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant.component

import _COROUTINE.MultiStyleText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.SectionDivider
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.views.text.TextDataDefaults
import com.cyritra.app.feature_one_time_payments_common.shared.SuperSaverPostPaymentTxnStatusScreenDetails
import kotlinx.collections.immutable.toPersistentList

/**
 * Three white size-14 fragments are kept as a persistent list; only the middle one adds ITALIC to
 * BOLD, and the last sets no separator.
 */
private val initialTexts = listOf(
    TextData(
        text = "You can easily",
        textColor = "#FFFFFF",
        textSize = 14,
        textAnnotation = listOf("BOLD"),
        separator = " ",
    ),
    TextData(
        text = "savings",
        textColor = "#FFFFFF",
        textSize = 14,
        textAnnotation = listOf("BOLD", "ITALIC"),
        separator = " ",
    ),
    TextData(
        text = "your",
        textColor = "#FFFFFF",
        textSize = 14,
        textAnnotation = listOf("BOLD"),
    ),
).toPersistentList()

/**
 * Price section of the super saver transaction status card: a header with an info action,
 * a divider, the optional description texts of [priceDetails] and a closing divider, all on
 * a rounded card with a green gradient.
 */
@Composable
fun SuperSaverPriceContent(
    modifier: Modifier,
    priceDetails: SuperSaverPostPaymentTxnStatusScreenDetails,
    onInfoClicked: () -> Unit,
) {
    // The solid dark fill is applied first and the gradient second, so the gradient paints over
    // it; both use the same 16 dp corner shape so neither shows past the other's corners.
    Column(
        modifier = modifier
            .background(Color(0xFF271F33), RoundedCornerShape(16.dp))
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF10522C).copy(alpha = 0f),
                        Color(0xFF10522C).copy(alpha = 0f),
                        Color(0xFF10522C).copy(alpha = 0f),
                        Color(0xFF10522C).copy(alpha = 0f),
                        Color(0xFF10522C).copy(alpha = 0.2f),
                        Color(0xFF54D68A).copy(alpha = 0.2f),
                    ),
                ),
                RoundedCornerShape(16.dp),
            ),
    ) {
        // A full-width ConstraintLayout is used so that the icon can sit at the far end of the
        // row, 8 dp from the edge, rather than at the column's start.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val infoIcon = createRef()
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(infoIcon, ConstrainAsBlock)
                    .clickable(onClick = onInfoClicked),
            )
        }
        // The 16 dp gap sits between the icon row and the first divider, which is inset 12 dp on
        // each side.
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 12.dp),
            thickness = 1.dp,
            color = AppColors.dividerColor,
        )
        // When descriptionTexts is null nothing is emitted here, and the 12 dp spacer follows the
        // divider directly; align works here because this runs in the Column's scope.
        priceDetails.descriptionTexts?.let { texts ->
            MultiStyleText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                texts = texts.toPersistentList(),
                style = TextStyle(textAlign = TextAlign.Center),
                defaults = TextDataDefaults.Default,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        SectionDivider(null, Color.Transparent, 0f)
    }
}
