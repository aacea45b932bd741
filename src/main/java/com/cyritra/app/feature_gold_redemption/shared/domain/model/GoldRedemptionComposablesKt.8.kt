package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_gold_redemption.shared.StringR
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet.CardBoxConstraintsContent

import java.lang.ref.WeakReference

@Composable
fun showTitle(title: String) {

    Row (
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape)
            .padding(all = 12.dp)
    ) {
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = title,
            color = colorResource(CoreUiR.color.color_text_secondary)
        )

    }

}



@Composable
fun HeaderWithBack(
    headingText: MutableState<String?>,
    subtitle: String,
    haveToShowBackButton: Boolean,
    backPress: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole arrow image is the click target; backPress is invoked on every tap with no
        // debounce.
        Image(
            painter = painterResource(CoreUiR.drawable.ic_arrow_back),
            contentDescription = "BackArrow",
            modifier = Modifier
                .padding(start = 18.dp)
                .clickable {
                    backPress()
                }
        )

        // Weight 1 lets the text column take all width left after the back arrow.
        Column (
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
        ){
            // A null heading shows as an empty line rather than collapsing, so the subtitle keeps
            // its position.
            Text(
                text = headingText.value ?: "",
                color = Color.White,
                style = AppTypography.textStyleDisplaySmall.copy(lineHeight = TextUnit.Unspecified),
                fontSize = 16.sp,
            )

            Text(
                text = subtitle,
                color = colorResource(CoreUiR.color.color_text_secondary),
                style = AppTypography.textStyleSubtitleMedium.copy(lineHeight = TextUnit.Unspecified)

            )
        }




    }
}

@Composable
fun FaqSection(
    RightSectionClick: () -> Unit,
    backPress: () -> Unit
){

    // The FAQ header reuses a shared header composable; the trailing slot is an empty Box whose
    // only job is to forward clicks to RightSectionClick.
    com.google.android.play.core.appupdate.b.m(
        Modifier.background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape),
        { backPress() },
        stringResource(StringR.feature_gold_redemption_faqs),
        {
            Box(modifier = Modifier.clickable { RightSectionClick() })
        },
    )
}



@Composable
fun VoucherCard(
    modifier: Modifier = Modifier.fillMaxWidth(),
    maxHeight: Float? = null,
    voucher: VoucherDetails?,
    amountPaise: Color = colorResource(CoreUiR.color.color_bg_surface_1),
    onSelect: ((VoucherDetails?) -> Unit)? = null,
    isLoading: Boolean = true,
    subtitle: String? = "",
    isCompact: Boolean,
    isHighlighted: Boolean = true,
    alpha: Float = 1f,
    isRedeemable: Boolean? = null,
    elevation: Float = 30f,
    cardType: CardType? = null,
    viewRef: WeakReference<Any>?,
    isPending: Boolean? = null,
    onRetry: (() -> Unit)? = null,
    isError: Boolean = true,
    message: String? = null,
) {
    // Falls back to an empty title when pending and the voucher or its title is null; only
    // non-pending cards use the fixed diamond or gold resource string.
    val cardTitle = if (isPending == true)
        voucher?.title
            ?: ""
    else if (cardType ?: voucher?.cardType == CardType.DIAMOND) stringResource(
        StringR.feature_gold_redemption_diamond_voucher
    ) else stringResource(
        StringR.feature_gold_redemption_gold_voucher
    )
    // Same precedence as the title check, with GOLD as the default so the content below never
    // receives a null card type.
    val resolvedCardType = cardType ?: voucher?.cardType ?: CardType.GOLD
    // The same colour passed as amountPaise paints this background and is handed on to the card
    // content, so both always match.
    BoxWithConstraints(
        modifier = modifier.background(
            color = amountPaise,
            shape = RectangleShape
        ).alpha(
            alpha = alpha
        )
    ) {
        CardBoxConstraintsContent(
            voucher,
            elevation,
            maxHeight,
            resolvedCardType,
            viewRef,
            message,
            isError,
            cardTitle,
            subtitle,
            amountPaise,
            onSelect,
            isLoading,
            isCompact,
            isHighlighted,
            isRedeemable,
            onRetry
        )
    }
}
