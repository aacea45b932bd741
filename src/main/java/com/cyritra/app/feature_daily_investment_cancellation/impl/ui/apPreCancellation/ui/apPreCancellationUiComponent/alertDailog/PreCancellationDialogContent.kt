/*
 * Renders the body of a pre-cancellation dialog from a GivenRewardModel, choosing one of two
 * layouts by an integer variant fixed at construction. Content is the single entry point and
 * dispatches to one private composable per layout. Both layouts read the same model fields and
 * report back through the one onClose callback: null for the close control, or the tapped button's
 * config. No state is kept here, so each recomposition re-reads the model the class was built
 * with.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.headingTextStyle
import com.cyritra.app.core_compose_ui.theme.subheadingTextStyle
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.RewardBanner
import com.cyritra.app.feature_savings_common.shared.domain.model.ButtonConfig
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel

/**
 * Content of the 2-variant alert dialog shown before daily-savings cancellation.
 *
 * **Variant 0** — credit-card reward offer:
 *   close button → [title] → image → reward lines → reward banner → rewardConfig button.
 *
 * **Variant 1** — simple informational alert:
 *   close icon → [title] → [subtitle] → image → buttonConfig button.
 *
 * @param onClose     Called with `null` when the dialog is closed, or with the tapped button's config.
 * @param dialogModel Server-driven dialog configuration.
 * @param variant     Controls which design to render (0 = CC reward, otherwise simple alert).
 */
class PreCancellationDialogContent(
    private val onClose: (ButtonConfig?) -> Unit,
    private val dialogModel: GivenRewardModel,
    private val variant: Int,
) {
    /**
     * Only variant 0 selects the reward-offer layout. Every other value, such as 1, 5 or -1, falls
     * through to the simple alert, so a further layout needs its own branch before else.
     */
    @Composable
    fun Content() {
        when (variant) {
            0 -> ContentVariantZero()
            else -> ContentVariantOne()
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // Variant 0 — Credit-card reward offer
    // ═══════════════════════════════════════════════════════════════════
    @Composable
    private fun ContentVariantZero() {
        // Any of these may be null. A null title or creditCardReward removes those rows entirely,
        // while description and rewardConfig fall back to empty text or null colours, so the image
        // and button are still laid out.
        val title = dialogModel.title
        val description = dialogModel.description
        val creditCardReward = dialogModel.creditCardReward
        val rewardConfig = dialogModel.rewardConfig

        // Every child is centred horizontally except the close button, which overrides this with
        // align(End) to sit at the right edge.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Closing reports null. The reward button reports dialogModel.rewardConfig, so when
            // that is null the caller cannot tell the two taps apart.
            IconButton(
                onClick = { onClose(null) },
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    tint = Color.White,
                )
            }

            // ── Dialog title ──────────────────────────────────────────────
            title?.let {
                // The padding is only on start, top and end, so a missing title also removes the
                // 15 scaled dp gap above the image.
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 15.scaledDp, top = 15.scaledDp, end = 15.scaledDp),
                    textAlign = TextAlign.Center,
                    style = headingTextStyle.copy(color = Color.White),
                )
            }

            // ── Description image ─────────────────────────────────────────
            RemoteImage(
                description.orEmpty(),
                null,
                Modifier.width(142.scaledDp).height(142.scaledDp),
            )

            // ── Credit-card reward lines ──────────────────────────────────
            creditCardReward?.rewardLines?.let { rewardLines ->
                Text(
                    text = rewardLines.joinToAnnotatedString(" "),
                    modifier = Modifier.padding(bottom = 5.scaledDp),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle.copy(color = Color.White),
                )
            }

            // ── Credit-card reward banner ─────────────────────────────────
            creditCardReward?.let {
                // The banner appears whenever creditCardReward exists, even if its rewardLines are
                // null and the text row above was skipped. Its highlightColor goes through e_2.T
                // first, and the second argument is an empty lambda.
                RewardBanner(e_2.T(it.highlightColor), {})
            }

            // This spacer adds to the button Box's own 15 scaled dp top padding, giving 30 scaled
            // dp between the banner and the button's outline.
            Spacer(modifier = Modifier.height(15.scaledDp))

            // ── rewardConfig button ───────────────────────────────────────
            Box(
                modifier = Modifier
                    .padding(top = 15.scaledDp, bottom = 15.scaledDp)
                    .height(46.scaledDp)
                    .width(164.scaledDp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .background(
                        m.P(Color.White, rewardConfig?.backgroundColor),
                        RoundedCornerShape(10.scaledDp),
                    )
                    .border(
                        BorderStroke(1.scaledDp, m.P(Color.White, rewardConfig?.borderColor)),
                        RoundedCornerShape(10.scaledDp),
                    )
                    .clickable { onClose(dialogModel.rewardConfig) }
                    .padding(10.scaledDp),
                contentAlignment = Alignment.Center,
            ) {
                // The Box is 46 scaled dp tall including its inner 10 scaled dp padding on each
                // side, leaving 26 for this label. The outer 15 scaled dp top and bottom padding
                // comes before background and clickable in the modifier chain, so that margin is
                // neither painted nor tappable. A null rewardConfig gives an empty label and
                // passes null colours to m.P.
                Text(
                    text = rewardConfig?.text.orEmpty(),
                    style = bodyTextStyle.copy(color = Color.White, fontWeight = FontWeight.Medium),
                )
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // Variant 1 — Simple informational alert
    // ═══════════════════════════════════════════════════════════════════
    @Composable
    private fun ContentVariantOne() {
        // Unlike variant 0, the subtitle, image and button are always laid out, because null
        // values fall back to empty strings. Only the title row disappears when title is null.
        val title = dialogModel.title
        val subtitle = dialogModel.subtitle
        val description = dialogModel.description
        val buttonConfig = dialogModel.buttonConfig

        // The column pads only its start by 30 scaled dp, and the title, subtitle, image and
        // button each add 30 scaled dp of end padding to balance it. For example, the image takes
        // 15 + 140 + 30 = 185 scaled dp of width. The close icon applies clickable after its 16
        // scaled dp end padding, so only the icon itself responds to taps, and it reports null.
        Column(
            modifier = Modifier.padding(start = 30.scaledDp, top = 20.scaledDp, bottom = 20.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ── Close icon ────────────────────────────────────────────────
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.scaledDp)
                    .wrapContentWidth(Alignment.End)
                    .clickable { onClose(null) },
                tint = Color.White,
            )

            // ── Dialog title ──────────────────────────────────────────────
            title?.let {
                // Alignment is set through the style here rather than the textAlign parameter the
                // other rows use. A null title drops this row together with its end padding.
                Text(
                    text = it,
                    modifier = Modifier.padding(end = 30.scaledDp),
                    style = headingTextStyle.copy(color = Color.White, textAlign = TextAlign.Center),
                )
            }

            // ── Subtitle ──────────────────────────────────────────────────
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier.padding(top = 5.scaledDp, end = 30.scaledDp),
                textAlign = TextAlign.Center,
                style = subheadingTextStyle.copy(color = Color.White),
            )

            // ── Description image ─────────────────────────────────────────
            RemoteImage(
                description.orEmpty(),
                null,
                Modifier.padding(start = 15.scaledDp, end = 30.scaledDp).size(140.scaledDp),
            )

            // ── buttonConfig button ───────────────────────────────────────
            Box(
                modifier = Modifier
                    .padding(top = 15.scaledDp, end = 30.scaledDp, bottom = 15.scaledDp)
                    .height(46.scaledDp)
                    .background(
                        m.P(Color.White, buttonConfig?.backgroundColor),
                        RoundedCornerShape(10.scaledDp),
                    )
                    .border(
                        BorderStroke(1.scaledDp, m.P(Color.White, buttonConfig?.borderColor)),
                        RoundedCornerShape(10.scaledDp),
                    )
                    .clickable { onClose(dialogModel.buttonConfig) }
                    .padding(10.scaledDp),
                contentAlignment = Alignment.Center,
            ) {
                // Tapping the Box passes dialogModel.buttonConfig to onClose, so a null
                // buttonConfig reports null just like the close icon. The label colour comes from
                // m.P with a fixed string rather than a config field, unlike the background and
                // border.
                Text(
                    text = buttonConfig?.text.orEmpty(),
                    style = bodyTextStyle.copy(
                        color = m.P(Color.White, "#FFFFFF"),
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        }
    }
}
