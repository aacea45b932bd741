package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.badgeGradientStart
import com.cyritra.app.core_compose_ui.theme.gradientEnd
import com.cyritra.app.core_compose_ui.theme.saverContainerEnd
import com.cyritra.app.core_compose_ui.theme.saverContainerStart
import com.cyritra.app.core_compose_ui.theme.saverIconTint
import com.cyritra.app.core_compose_ui.theme.saverTabBorder
import com.cyritra.app.core_compose_ui.theme.saverTabEnd
import com.cyritra.app.core_compose_ui.theme.saverTabStart
import com.cyritra.app.core_compose_ui.theme.superSaverContainerStart
import com.cyritra.app.core_compose_ui.theme.superSaverTabStart
import com.cyritra.app.core_compose_ui.theme.superSaverTitleGradientEnd
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerHighlight
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState

/*
 * Draws the saver / super saver switch: two tabs inside a rounded container, with an
 * optional "NEW" badge above the super saver tab while the saver mode is highlighted.
 */
@Composable
fun SuperSaverSection(
    modifier: Modifier,
    superSaverStaticData: SuperSaverStaticData,
    superSaverState: SuperSaverState,
    mode: BuyGoldMode?,
    onSuperSaverClick: (BuyGoldMode, Boolean) -> Unit,
    showHighlight: Boolean,
    onInfoClick: () -> Unit
) {
    // Runs once, when this section first enters composition. Recomposition with new arguments does
    // not call onInfoClick again.
    LaunchedEffect(Unit) {
        onInfoClick()
    }
    // Measured pixel size of the super saver tab. It stays null until that tab's first layout
    // pass, so the badge uses its fallback offset on the first frame.
    var superSaverTabSize by remember {
        mutableStateOf<Size?>(null)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.scaledDp())
    ) {
        // The badge and the shimmer on the super saver tab use the same condition, so they always
        // appear together.
        if (mode == BuyGoldMode.SAVER && showHighlight) {
            // Shifts the badge left by a third of the super saver tab width (in dp)
            val badgeOffsetX = superSaverTabSize?.let {
                -(it.width / Resources.getSystem().displayMetrics.density) / 3
            } ?: -40f
            // Example: a 330px tab at density 2.75 is 120dp, so the badge shifts by -40dp. That is
            // the same as the fallback used before the tab is measured.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = badgeOffsetX.dp, y = (-8).dp)
                    .background(
                        Brush.horizontalGradient(listOf(badgeGradientStart, gradientEnd)),
                        RoundedCornerShape(16.dp)
                    )
                    .zIndex(100f)
                    .padding(horizontal = 10.dp, vertical = 2.dp)
            ) {
                Text(
                    text = "NEW",
                    style = TextStyle(
                        brush = Brush.horizontalGradient(listOf(Color.White, badgeGradientStart)),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.Default,
                        shadow = Shadow(
                            color = Color.Black.copy(alpha = 0.16f),
                            offset = Offset(0f, 3f),
                            blurRadius = 2f
                        )
                    )
                )
            }
        }
        // The container gradient follows the selected mode. A null mode gets the super saver
        // colours, while neither tab is drawn as selected.
        val containerColors = if (mode == BuyGoldMode.SAVER) {
            listOf(saverContainerStart, saverContainerEnd)
        } else {
            listOf(superSaverContainerStart, gradientEnd)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .background(Brush.horizontalGradient(containerColors), RoundedCornerShape(26.dp))
                .border(
                    1.dp,
                    Brush.horizontalGradient(
                        listOf(Color.White.copy(alpha = 0.2f), Color.White.copy(alpha = 0f))
                    ),
                    RoundedCornerShape(26.dp)
                )
                .padding(4.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(mode) {
                        // Keyed on mode, so the detector restarts whenever mode changes and the
                        // closure always compares against the current mode. Every drag event is
                        // checked on its own sign. A leftward delta picks super saver, and any
                        // other delta, including zero, picks saver. Events that would pick the
                        // mode already shown are ignored.
                        detectHorizontalDragGestures { change, dragAmount ->
                            change.consume()
                            val targetMode = if (dragAmount < 0) BuyGoldMode.SUPER_SAVER else BuyGoldMode.SAVER
                            // The second argument is true for swipes and false for the taps below,
                            // which tells callers how the switch was triggered.
                            if (targetMode != mode) onSuperSaverClick(targetMode, true)
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Unselected tabs get a fully transparent gradient instead of no background, so
                // both tabs keep the same background call.
                val saverTabBrush = if (mode == BuyGoldMode.SAVER) {
                    Brush.horizontalGradient(listOf(saverTabStart, saverTabEnd))
                } else {
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
                }
                // Only the selected saver tab gets an outline. The super saver tab never gets one.
                val saverTabBorderModifier = if (mode == BuyGoldMode.SAVER) {
                    Modifier.border(
                        1.dp,
                        Brush.horizontalGradient(
                            listOf(saverTabBorder, Color.Transparent, Color.Transparent)
                        ),
                        RoundedCornerShape(60.dp)
                    )
                } else {
                    Modifier
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(saverTabBrush, RoundedCornerShape(60.dp))
                        .then(saverTabBorderModifier)
                        .composed {
                            // composed lets remember run inside the modifier chain, so the
                            // interaction source survives recomposition. A null indication removes
                            // the press ripple on the saver tab only. The super saver tab keeps
                            // the default clickable feedback.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                onSuperSaverClick(BuyGoldMode.SAVER, false)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Missing tab data leaves an empty title instead of failing. The tab is still
                    // drawn and still clickable.
                    val saverTitle = superSaverStaticData.saverTabData?.title?.text ?: ""
                    // The gradient title is shown only while saver is selected. Otherwise the text
                    // is drawn with a plain white brush.
                    val saverTitleBrush = if (mode == BuyGoldMode.SAVER) {
                        Brush.horizontalGradient(
                            colors = superSaverStaticData.saverTabData?.title?.gradientColors?.map {
                                com.fasterxml.jackson.databind.annotation.m.P(Color.White, it)
                            } ?: listOf(Color.White, saverTabBorder),
                            startX = 0.26f,
                            endX = 0.76f
                        )
                    } else {
                        Brush.horizontalGradient(listOf(Color.White, Color.White))
                    }
                    Text(
                        text = saverTitle,
                        style = TextStyle(
                            brush = saverTitleBrush,
                            fontSize = 14.sp,
                            fontWeight = if (mode == BuyGoldMode.SAVER) FontWeight.SemiBold else FontWeight.Light,
                            fontFamily = FontFamily.Default,
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.16f),
                                offset = Offset(0f, 4f),
                                blurRadius = 4f
                            )
                        )
                    )
                }

                // When mode is null, both tabs are transparent.
                val superSaverTabBrush = if (mode == BuyGoldMode.SUPER_SAVER) {
                    Brush.horizontalGradient(listOf(superSaverTabStart, gradientEnd))
                } else {
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
                }
                // The shimmer repeats three times and then stops. It is applied after the size
                // callback, so it does not change the measured tab size.
                val highlightModifier = if (mode == BuyGoldMode.SAVER && showHighlight) {
                    Modifier.shimmerHighlight(repeatCount = 3, shape = RoundedCornerShape(60.dp))
                } else {
                    Modifier
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(superSaverTabBrush, RoundedCornerShape(60.dp))
                        .onGloballyPositioned {
                            // This fires on every layout, so the badge offset follows the tab's
                            // width when the screen is resized or rotated.
                            superSaverTabSize = it.size.toSize()
                        }
                        .then(highlightModifier)
                        .clickable {
                            onSuperSaverClick(BuyGoldMode.SUPER_SAVER, false)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Row {
                        val superSaverTabData = superSaverStaticData.superSaverTabData
                        val iconUrl = superSaverTabData?.title?.iconUrl
                        // With no icon URL the title is centred on its own, without the leading
                        // gap.
                        if (iconUrl != null) {
                            RemoteImage(
                                iconUrl,
                                modifier = Modifier.padding(end = 4.dp),
                                colorFilter = if (mode == BuyGoldMode.SAVER) ColorFilter.tint(saverIconTint) else null
                            )
                        }
                        // An empty title is used when the tab data or its title is missing.
                        val superSaverTitle = superSaverTabData?.title?.displayText ?: ""
                        // The configured gradient colours apply only in super saver mode. If none
                        // are configured, a white-to-theme gradient is used instead.
                        val superSaverTitleColors = if (mode == BuyGoldMode.SUPER_SAVER) {
                            superSaverTabData?.title?.textGradientColors?.map {
                                com.fasterxml.jackson.databind.annotation.m.Q(it)
                            } ?: listOf(Color.White, superSaverTitleGradientEnd)
                        } else {
                            listOf(Color.White, Color.White)
                        }
                        Text(
                            text = superSaverTitle,
                            style = TextStyle(
                                brush = Brush.horizontalGradient(superSaverTitleColors),
                                fontSize = 14.sp,
                                fontWeight = if (mode == BuyGoldMode.SAVER) {
                                    FontWeight.Light
                                } else {
                                    com.google.android.material.sidesheet.a.r()
                                },
                                fontFamily = FontFamily.Default,
                                shadow = Shadow(
                                    color = Color.Black.copy(alpha = 0.16f),
                                    offset = Offset(0f, 4f),
                                    blurRadius = 4f
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
