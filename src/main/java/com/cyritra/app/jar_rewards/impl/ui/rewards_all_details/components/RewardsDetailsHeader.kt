/*
 * Renders one of three layouts for the rewards details screen, chosen by the integer mode through
 * a single when in Content. The top-bar mode builds a second RewardsDetailsHeader in title mode
 * inside the app bar's title slot, so one pass draws the bar and then its title from the same
 * details and callbacks. The all-details mode hands everything to RewardsAllDetailsScreen.
 * Instances hold no state of their own; the only remembered value is the back-click handler built
 * in the title layout.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.DrawableImage
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.interFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationEventHandler
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.RewardsAllDetailsScreen

/**
 * Top bar parts for the rewards details screen.
 *
 * Depending on [mode] this shows the top app bar, re-enters the details screen,
 * or draws the bar's title: a back arrow, the header text and an optional image.
 */
class RewardsDetailsHeader(
    val mode: Int,
    val details: RewardsAllDetailsData,
    val onAction: (Int) -> Unit,
    val onClick: (Any?) -> Unit
) {

    /**
     * Draws the layout for the current mode; it has to be called from a composition, and its
     * output depends only on the constructor values.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // Only modes 0 and 1 have their own branch, so MODE_TITLE and any other value, such as 5,
        // draw the title row.
        when (mode) {
            MODE_TOP_BAR -> {
                // The title lambda builds a new header in MODE_TITLE with the same details and
                // callbacks, so the bar's title comes from the else branch below.
                TopAppBar(
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = g_2.j(R.color.color_43197A)
                    ),
                    title = {
                        RewardsDetailsHeader(MODE_TITLE, details, onAction, onClick).Content()
                    },
                )
            }

            // Details and both callbacks are passed unchanged, so whoever created this header gets
            // the callbacks from that screen directly.
            MODE_ALL_DETAILS_SCREEN -> {
                RewardsAllDetailsScreen(
                    data = details,
                    onAction = onAction,
                    onClick = onClick
                )
            }

            else -> {
                // The Box lets the optional header image sit over the row's bottom-right corner
                // instead of taking horizontal space inside the row.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Keyed on both callbacks, so the handler is built again only when
                        // onAction or onClick changes, not on every recomposition.
                        val onBackClick = remember(onAction, onClick) {
                            PreCancellationEventHandler(onAction, onClick, 4)
                        }
                        // The 24-unit scaled arrow is tinted white and uses a debounced click, so
                        // the remembered handler receives the taps.
                        DrawableImage(
                            R.drawable.ic_arrow_back,
                            contentDescription = null,
                            modifier = Modifier
                                .size(scaledDp(24))
                                .debounceClickable(onClick = onBackClick),
                            colorFilter = ColorFilter.tint(Color.White),
                        )
                        // A null header becomes an empty string, so the text still takes its place
                        // after the arrow's 16-unit start padding.
                        Text(
                            text = details.header ?: "",
                            modifier = Modifier.padding(start = scaledDp(16)),
                            style = appTypography().textStyleHeadlineSmall.copy(
                                color = Color.White,
                                fontWeight = FontWeight(900),
                                fontFamily = interFamily,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // The image is drawn only when a URL is present; FillBounds stretches it to
                    // exactly 62 by 52 scaled units whatever its aspect ratio.
                    details.headerImageUrl?.let {
                        NetworkImage(
                            it,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(scaledDp(62))
                                .height(scaledDp(52)),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
        }
    }

    /**
     * These constants are 0, 1 and 2. Code outside this class that passes a mode should use them,
     * because Content matches only the first two directly.
     */
    companion object {
        const val MODE_TOP_BAR: Int = 0
        const val MODE_ALL_DETAILS_SCREEN: Int = 1
        const val MODE_TITLE: Int = 2
    }
}
