/*
 * Builds two pieces of lending screen UI in Compose. The first adds one lazy-list item to a
 * caller's list: a top spacer, a heading shown only for the confirm CTA, and a red-bordered alert
 * row holding the given message when an error is flagged. The second reads the finding-offer texts
 * out of a static content result kept in mutable state and passes them, with the loading flag, to
 * FindingOfferContent, sending its CTA click back to the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.feature_lending.R.drawable as LendingDrawables
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingOfferContent
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dev.icerock.moko.resources.compose.stringResource

/**
 * Declared on LazyListScope rather than as a composable, so it must be called inside a lazy list's
 * content lambda. Everything it emits sits in a single item, so the heading and the error block
 * scroll as one unit.
 */
fun LazyListScope.ConfirmBankStatementContent(
    type: CtaType,
    showErrorBlock: Boolean,
    message: String
) {
    item {
        Column {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.scaledDp())
            )

            // The heading appears only for CtaType.CONFIRM. For any other type, the column goes
            // straight from the spacer to the error block, if one is shown.
            if (type == CtaType.CONFIRM) {
                Text(
                    text = stringResource(MR.strings.feature_lending_confirm_your_bank_statements),
                    modifier = Modifier.padding(
                        start = 16.scaledDp(),
                        end = 16.scaledDp(),
                        bottom = 12.scaledDp()
                    ),
                    color = colorResource(id = CoreUiColors.color_text_primary),
                    fontSize = 20.scaledSp(),
                    fontWeight = FontWeight(700),
                    lineHeight = 28.scaledSp()
                )
            }

            // The message is used only when showErrorBlock is true. With the flag set and an empty
            // message, the bordered row with its icon is still drawn.
            if (showErrorBlock) {
                // Modifier order matters here. The transparent background is applied before the
                // padding, so it spans the full width, while the border comes after the padding
                // and is therefore inset 16 on each side.
                Row(
                    modifier = Modifier
                        .background(Color.Transparent, RoundedCornerShape(8.scaledDp()))
                        .fillMaxWidth()
                        .padding(start = 16.scaledDp(), end = 16.scaledDp())
                        .border(
                            width = 1.scaledDp(),
                            color = colorResource(id = CoreUiColors.color_stroke_error),
                            shape = RoundedCornerShape(8.scaledDp())
                        )
                ) {
                    Image(
                        painter = painterResource(id = LendingDrawables.feature_lending_real_time_flow_alert_icon),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 12.scaledDp(), top = 16.scaledDp(), bottom = 16.scaledDp())
                            .align(Alignment.CenterVertically)
                    )
                    // The message uses the same error stroke color as the border, so both read as
                    // one alert.
                    Text(
                        text = message,
                        modifier = Modifier
                            .padding(start = 4.scaledDp(), top = 16.scaledDp(), bottom = 16.scaledDp())
                            .align(Alignment.CenterVertically),
                        color = colorResource(id = CoreUiColors.color_stroke_error),
                        fontSize = 14.scaledSp(),
                        lineHeight = 20.scaledSp()
                    )
                }
            }
        }
    }
}

/**
 * Reading staticContentState.value inside this composable makes it recompose whenever the state is
 * replaced, such as when the static content result arrives.
 */
@Composable
fun FindingBestOfferScreenContent(
    paddingValues: PaddingValues,
    isLoading: Boolean,
    fragment: FindingBestOfferFragment,
    staticContentState: MutableState<RestClientResult<ApiResponse<StaticContentResponse>>>
) {
    // Each text walks the result's data, then the API response's data, then findingOfferContent.
    // Any null link yields an empty string, so a result without data renders blank texts instead
    // of throwing.
    val title = staticContentState.value.data?.data?.findingOfferContent?.title ?: ""
    val description = staticContentState.value.data?.data?.findingOfferContent?.description ?: ""
    val footerTitle = staticContentState.value.data?.data?.findingOfferContent?.footerTitle ?: ""
    val footerDescription = staticContentState.value.data?.data?.findingOfferContent?.footerDescription ?: ""

    FindingOfferContent(
        Modifier.padding(paddingValues),
        title,
        description,
        footerTitle,
        footerDescription,
        isLoading
    ) {
        // A CTA click calls the fragment's onCtaClick, so this screen needs the fragment instance
        // it was given.
        fragment.onCtaClick()
    }
}
