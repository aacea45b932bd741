package com.cyritra.app.feature_gold_redemption.shared.domain.model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.DashPathEffect
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.ClickableLabel
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.drawable
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import java.lang.ref.WeakReference

@Composable
fun RedemptionOptionsSection(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    offlineLabel: String? = null,
    onlineLabel: String? = null,
    showDivider: Boolean,
    state: String? = null,
    analyticsFunction: (uri: String) -> Unit,
    onStatesDropDownClick: () -> Unit
) {
    val context = LocalContext.current
    // Nothing to show without a store list or an online link
    if (title.isNullOrBlank() && subtitle.isNullOrBlank()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // When a state is given, its heading brings a 32dp gap; otherwise there is a plain 16dp
        // gap.
        state?.let { state ->
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = state,
                modifier = Modifier,
                color = Color.White,
                fontSize = 24.sp,
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
        } ?: Spacer(modifier = Modifier.height(16.dp))

        // A blank but non-null subtitle still draws the online header and an empty link text,
        // since only null is skipped here.
        subtitle?.let {
            Spacer(modifier = Modifier.height(16.dp))
            // The default online label is uppercased, but a caller's onlineLabel is used exactly
            // as passed.
            Text(
                text = onlineLabel ?: n0.S(
                    SharedStrings.feature_gold_redemption_online_redemption
                ).uppercase(),
                modifier = Modifier, color = Color(0.67f, 0.63f, 0.83f, 1f),
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified),
            )
            Spacer(modifier = Modifier.height(12.dp))
            ComposeTextUtils.ClickableLinkText(
                text = it,
                onLinkClick = { link -> analyticsFunction(link) },
            )
        }

        // The divider needs both sections to have real content, a stricter check than the
        // null-only checks around it.
        if(!subtitle.isNullOrBlank() && !title.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(16.dp))

            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(1f)
                    .background(color = coil3.network.g_2.j(CoreUiColors.color_bg_surface_2), RectangleShape)
            )
        }

        // As with subtitle, a blank title still draws the offline header.
        title?.let { title ->
            Spacer(modifier = Modifier.height(16.dp))
            // The default offline label is uppercased, but a caller's offlineLabel is used exactly
            // as passed.
            Text(
                text = offlineLabel ?: n0.S(
                    SharedStrings.feature_gold_redemption_offline_store_list
                ).uppercase(), modifier = Modifier,
                color = Color(0.67f, 0.63f, 0.83f, 1f),
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = ComposeTextUtils.toAnnotatedString(title),
                modifier = Modifier,
                color = Color(0.93f, 0.92f, 1f, 1f),
                style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            // showDivider controls the state dropdown, not the divider line above.
            if (showDivider) {
                Spacer(modifier = Modifier.height(12.dp))

                StateDropdownField(
                    onStatesDropDownClick,
                    analyticsFunction,
                )
            }
        }
    }
    // This spacer is outside the Column, so it goes into whatever layout calls this composable.
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
fun PurchaseItemInfo(purchaseItemData: ManualPaymentInfo2) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {

        Text(
            text = n0.S(SharedStrings.feature_gold_redemption_added_for),
            modifier = Modifier.padding(vertical = 12.dp),
            color = coil3.network.g_2.j(CoreUiColors.color_purple_50),
            fontSize = 20.sp,
            style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )

        // Passes an empty lambda, so the card's callback does nothing here.
        ManualPaymentStatusCard(purchaseItemData) {}

    }
}

@Composable
fun MaskedCardNumberRow(
    point: String?,
    modifier: Modifier,
    addon: Boolean,
    style: Boolean,
    color: Boolean?,
    invocable: WeakReference<*>,
    state: () -> Unit
) {
    // Starts masked unless color says otherwise; with no color, it starts unmasked only when addon
    // is true, since addon is what shows the show/hide toggle. Without that toggle a masked number
    // could never be revealed.
    var isMasked by remember { mutableStateOf(color ?: !addon) }

    val context = LocalContext.current
    val x = n0.S(
        SharedStrings.featuer_gold_redemption_copied_to_clipboard
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = if (isMasked) {
                n0.S(SharedStrings.feature_gold_redemption_hidden_card_no)
            } else {
                // A null point shows as an empty line rather than the hidden-card text.
                point ?: ""
            },
            color = Color.White,
            style = bodyTextStyle.copy(fontSize = 18.sp, lineHeight = TextUnit.Unspecified)
        )
        if (style) {
            Image(
                painter = com.bumptech.glide.e_2.U(drawable.clipboard),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .composed {
                        Modifier.clickable {
                            // The state callback runs before the copy, so it fires even if getting
                            // the clipboard service or copying then throws.
                            state()
                            val clipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Copies point even while the row shows the masked text, and uses the
                            // "copied" string as the clip label as well as the toast text.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(x, point))
                            Toast.makeText(context, x, Toast.LENGTH_SHORT).show()
                        }
                    }
            )
        }
        // The toggle changes only the local isMasked; a later change to color does not reset it
        // after the first composition.
        if (addon) {
            ClickableLabel(
                modifier = Modifier.composed {
                    Modifier.clickable { isMasked = !isMasked }
                },
                text = if (!isMasked) n0.S(SharedStrings.feature_gold_redemption_hide) else n0.S(
                    SharedStrings.feature_gold_redemption_show
                ),
                textColor = CoreUiColors.color_text_secondary,
                pressedTextColor = CoreUiColors.color_text_primary,
            )
        }
    }
}

@Composable
fun HourglassIcon() {
    // The intervals are in pixels, not dp, so the dashes look smaller on dense screens.
    val intervals = floatArrayOf(
        10f, 10f // 10px dash, 10px gap
    )
    val pathEffect = DashPathEffect(intervals, 0f).asComposePathEffect()
    val strokeStyle = Stroke(
        width = 2f, pathEffect = pathEffect
    )
    Box(
        modifier = Modifier
            .size(36.dp)
            .drawBehind {
                // The outline is drawn with a transparent color, so the dashed ring is drawn but
                // cannot be seen.
                drawCircle(
                    color = Color.Transparent, radius = size.minDimension / 2, style = strokeStyle
                )
            }, contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of applying a tint.
        Icon(
            painter = com.bumptech.glide.e_2.U(drawable.feature_gold_redemption_hourglass),
            contentDescription = "",
            modifier = Modifier
                .size(26.dp)
                .padding(2.dp),
            tint = Color.Unspecified
        )
    }
}
