/*
 * Renders the failure card of a transaction status screen from a FailureSegment, with up to three
 * action buttons below it. A retry countdown drives the view. The timer flow is collected as state
 * and the message is rebuilt from it. At 0, retry media replaces the failure media and the primary
 * and secondary buttons become enabled. On first composition a one-off effect asks the caller,
 * through onEvent, to start that countdown when the next retry is still ahead. Link clicks and
 * media events also go out through onEvent, while each button passes its CTA object to its own
 * callback.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_base.domain.model.roundedBackground
import com.cyritra.app.core_base.domain.model.roundedPadding
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarOutlinedButton
import com.cyritra.app.core_compose_ui.component.JarTextButton
import com.cyritra.app.core_compose_ui.theme.dividerColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.messageTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.setTestTag
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.StatusMedia
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow

@Composable
fun FailureSection(
    modifier: Modifier = Modifier,
    failureSegment: FailureSegment,
    timer: ForwardingStateFlow<Int>,
    onPrimaryButtonClicked: (Any) -> Unit,
    onSecondaryButtonClicked: (Any) -> Unit,
    onTertiaryButtonClicked: (Any) -> Unit,
    onEvent: (Any) -> Unit,
) {
    // Read with lifecycle awareness, so ticks stop being collected while the lifecycle is below
    // STARTED. Each tick recomposes the message, the media choice and the button enablement.
    val timeLeft by timer.collectAsStateWithLifecycle()
    // The derived state is created once, and it recomputes only when the timeLeft it reads
    // changes, not on every recomposition.
    val message by remember {
        derivedStateOf { buildFailureMessage(failureSegment, timeLeft) }
    }
    val illustration = failureSegment.media

    // Keyed on Unit, so it runs once when the section enters composition. TimerTickEffect
    // subtracts the current time from nextRetryCountdown and emits StartRetryTimer only for a
    // positive result. For example, a retry 30000 ms ahead sends timeLeft 30000, and a past one
    // sends nothing.
    LaunchedEffect(Unit) {
        TimerTickEffect(failureSegment = failureSegment, onTick = onEvent)
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = scaledDp(12)),
            color = dividerColor,
        )
        // Intrinsic max height plus animateContentSize lets the card resize smoothly when the
        // message or media changes with the timer. Color.White is passed as the fallback for
        // bgColor.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .roundedBackground(8, parseColorOrDefault(Color.White, failureSegment.bgColor))
                .roundedPadding(8, scaledDp(16))
                .animateContentSize()
        ) {
            Text(
                text = buildAnnotatedString {
                    append(message)
                    // The contact-support text follows the message as a clickable link whose click
                    // reaches onEvent as a ShareEvent via LinkClickListener. Without
                    // contactSupport only the message is shown.
                    failureSegment.contactSupport?.let { contactSupport ->
                        withLink(
                            LinkAnnotation.Clickable(
                                contactSupport.text.orEmpty(),
                                null,
                                LinkClickListener(onEvent, contactSupport),
                            )
                        ) {
                            append(toAnnotatedString(contactSupport.text))
                        }
                    }
                },
                color = messageTextColor,
                style = jarTypography().bodySmall,
            )
            // The media block appears only when the failure media has a URL. It is a var because
            // retry media can override it. For example, at timeLeft 3 the failure image shows, and
            // at 0 the retry image shows if it has a URL.
            var imageUrl = illustration?.url
            if (imageUrl != null) {
                val imageModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaledDp(10))
                // Once the timer has run out, the retry media replaces the failure media
                if (timeLeft == 0) {
                    val retryContent = failureSegment.retryContent
                    if (retryContent?.media?.url != null) {
                        imageUrl = retryContent?.media?.url.orEmpty()
                    }
                }
                // Media events are forwarded unchanged to onEvent.
                StatusMedia(
                    url = imageUrl,
                    onMediaEvent = { onEvent(it) },
                    modifier = imageModifier,
                )
            }
        }
        // A CTA whose enabled flag is false or null stays disabled until the countdown hits 0.
        // Only enabled == true makes it active from the start.
        failureSegment.primaryCta?.let {
            JarButton(
                modifier = Modifier
                    .setTestTag("FAILURE_SECTION_PRIMARY_CTA")
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                    .padding(top = scaledDp(16)),
                text = it.title.orEmpty(),
                onClick = { onPrimaryButtonClicked(it) },
                isEnabled = it.enabled == true || timeLeft == 0,
                fontSize = 12.sp,
                buttonHeight = ButtonHeight.HALF_HEIGHT,
            )
        }
        failureSegment.secondaryCta?.let {
            val secondaryModifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                .setTestTag("FAILURE_SECTION_SECONDARY_CTA")
                .padding(top = scaledDp(12))
            // Only a ctaType of PRIMARY gives a filled button. Any other value, null included,
            // gives an outlined one with the same size and enable rule.
            when (it.ctaType) {
                TxnStatusSection.CtaType.PRIMARY -> JarButton(
                    modifier = secondaryModifier,
                    text = it.title.orEmpty(),
                    onClick = { onSecondaryButtonClicked(it) },
                    isEnabled = it.enabled == true || timeLeft == 0,
                    fontSize = 12.sp,
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                )
                else -> JarOutlinedButton(
                    modifier = secondaryModifier,
                    text = it.title.orEmpty(),
                    onClick = { onSecondaryButtonClicked(it) },
                    isEnabled = it.enabled == true || timeLeft == 0,
                    fontSize = 12.sp,
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                )
            }
        }
        failureSegment.tertiaryCta?.let {
            // Type TERTIARY renders a wrap-width text button, and any other type renders a
            // full-width outlined button. Neither branch passes isEnabled, so the countdown rule
            // does not apply here.
            if (it.type == "TERTIARY") {
                JarTextButton(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                        .setTestTag("FAILURE_SECTION_SECONDARY_CTA")
                        .padding(top = scaledDp(20)),
                    text = it.title,
                    onClick = { onTertiaryButtonClicked(it) },
                    fontSize = 12.sp,
                )
            } else {
                JarOutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                        .setTestTag("FAILURE_SECTION_SECONDARY_CTA")
                        .padding(top = scaledDp(8)),
                    text = it.title,
                    onClick = { onTertiaryButtonClicked(it) },
                    fontSize = 12.sp,
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                )
            }
        }
    }
}
