/*
 * Shows a snack bar card anchored to the bottom of its box and reports the message through
 * shouldLogGoldErrorEvents and trackGoldError. The lifecycle state is collected as Compose state,
 * so the card leaves composition when the screen drops below RESUMED and comes back on resume. A
 * blank message also hides it. The card's content comes from SnackBarCardContent, whose timed bar
 * calls onAction when it ends.
 */
@file:JvmName("SnackBarKt")

package com.cyritra.app.core_compose_ui.component.snack_bar

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.extension.shouldLogGoldErrorEvents
import com.cyritra.app.core_ui.extension.trackGoldError

/**
 * Only one of iconRes or lottieRes may be set, and -1 means unset. textColorRes colours the card's
 * container. bottomPadding is applied as a y offset, so the default of -64 raises the card 64
 * scaled dp above the box's bottom edge.
 */
@Composable
@JvmName("SnackBar")
fun SnackBar(
    modifier: Modifier = Modifier,
    message: String,
    @DrawableRes iconRes: Int = -1,
    @RawRes lottieRes: Int = -1,
    colorRes: Int = R.color.color_purple_400,
    durationMillis: Long = 3000L,
    textColorRes: Int = R.color.color_text_primary,
    bottomPadding: Dp = (-64).scaledDp,
    source: String = "Others",
    screenName: String = "Others",
    onAction: () -> Unit
) {
    val context = LocalContext.current
    // Reading the state flow as State makes a lifecycle change recompose this function and
    // re-check the condition below.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Only shown while the screen is resumed and there is something to say
    if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED) && message.isNotBlank()) {
        // Kept in composition but never read
        val progress = remember { mutableFloatStateOf(1f) }
        // The Unit key runs this once each time the branch enters composition. Returning to
        // RESUMED therefore reports again, but a change of message while the card stays shown does
        // not.
        LaunchedEffect(Unit) {
            val isHandled = message.shouldLogGoldErrorEvents(context.applicationContext)
            trackGoldError(context.applicationContext, isHandled, source, "", screenName)
        }
        // BottomCenter alignment together with wrapContentHeight keeps the card at the bottom of
        // whatever space the caller's modifier gives.
        Box(
            modifier = modifier
                .wrapContentHeight()
                .padding(horizontal = 16.scaledDp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = bottomPadding),
                shape = RoundedCornerShape(8.scaledDp),
                colors = CardDefaults.cardColors(containerColor = colorResource(textColorRes))
            ) {
                SnackBarCardContent(colorRes, durationMillis, onAction, iconRes, lottieRes, message)
            }
        }
    }
}
