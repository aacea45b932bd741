/*
 * Produces composable lambdas for an account-aggregator retry screen: an underlined text link and
 * a bottom bar holding a divider and a full-width button. Each function takes only a click
 * callback and returns a @Composable () -> Unit, so the result can be handed to a slot such as a
 * Scaffold bar while the object itself keeps no state. String and colour resources are looked up
 * when the lambda is composed, not when the factory is called, and all sizes pass through scaledDp
 * and scaledSp.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Having no fields, the object can be referenced directly, and each call builds a fresh lambda
 * that captures the given callback.
 */
object AccountAggregatorRetryLambda {

    /** Centred, underlined text that calls [onClick] when tapped. */
    fun retryLinkText(onClick: () -> Unit): @Composable () -> Unit = {
        Text(
            text = stringResource(FeatureLendingStrings.accountAggregatorRetryLinkText.resourceId),
            modifier = Modifier
                .padding(bottom = scaledDp(16))
                .fillMaxWidth()
                .clickable { onClick() },
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            style = appTypography().smallTextStyle.copy(
                color = colorResource(CoreUiR.color.color_bg_information_state),
                fontSize = scaledSp(12),
                fontWeight = h0.n,
                lineHeight = scaledSp(20),
            ),
        )
    }

    /** Bottom bar with a divider and a full-width button that calls [onClick]. */
    fun retryBottomBar(onClick: () -> Unit): @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_bg_surface_1))
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The 2-unit divider in the surface_2 colour separates the bar from the content
                // above it.
                HorizontalDivider(
                    thickness = scaledDp(2),
                    color = colorResource(CoreUiR.color.color_bg_surface_2),
                )
                // This 16-unit gap above the button matches the button's 16-unit bottom padding,
                // so the spacing is even above and below.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(scaledDp(16))
                )
                // Start and end padding of 16 keep the full-width button inset from the edges of
                // the bar.
                PrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = scaledDp(16), end = scaledDp(16), bottom = scaledDp(16)),
                    stringResource(FeatureLendingStrings.accountAggregatorRetryButtonText.resourceId),
                    onClick,
                )
            }
        }
    }
}
