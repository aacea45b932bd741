/*
 * Draws one of four content blocks for a sheet, chosen by classId, with data cast to the type that
 * block needs: 0 is an animated bar graph over a background image from GraphData2, 1 is a banner
 * image from SelectedItem, 2 is a list of permission rows from JarUpiPermissionFragment, and any
 * other value is a credit score card heading. shouldApplyBorderEffect enlarges each block with
 * rising bar heights, the banner itself, an extra location row, or a divider and description. The
 * object holds no state of its own, so each invoke redraws from its three constructor values.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData2
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.LendingCommonDrawables

/**
 * data must match the branch that classId picks; only classId 0 accepts null, and any other
 * mismatch makes the cast inside invoke throw.
 */
class UpdateSheetContent(
    val data: Any?,
    val shouldApplyBorderEffect: Boolean,
    val classId: Int,
) {
    /**
     * Takes the flag first and the item second, the reverse of the primary order, and fixes
     * classId to 1 so the instance only draws the SelectedItem banner.
     */
    constructor(isBorderApplied: Boolean, selectedItems: SelectedItem) : this(selectedItems, isBorderApplied, 1)

    // classId selects which of the shared content blocks this instance draws.
    @Composable
    operator fun invoke(
        scope: Any,
    ) {
        // Values beyond 2, including negatives, all fall to the credit score card branch.
        when (classId) {
            0 -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    // The cast is nullable, so null data still reaches the background call with a
                    // null URL and skips the graph column below.
                    val graphData = data as GraphData2?
                    TextComponent2.networkImage(
                        graphData?.backgroundImageUrl,
                        "Background",
                        Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop
                    )
                    if (graphData != null) {
                        // Bars sit along the bottom edge, inset 18 scaled dp on the left, 4 on the
                        // right and 16 from the bottom, with the badge stacked under them.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(
                                    start = ComposeTextUtils.scaledDp(18),
                                    end = ComposeTextUtils.scaledDp(4),
                                    bottom = ComposeTextUtils.scaledDp(16)
                                )
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                                // A null labels list draws no bars, but the badge after the row is
                                // still shown.
                                graphData.labels?.forEachIndexed { index, label ->
                                    // With the border effect each bar grows with its position, otherwise all bars share one height.
                                    val targetHeight = if (shouldApplyBorderEffect) {
                                        // For example the third label, index 2, targets
                                        // scaledDp(57), while index 0 targets scaledDp(19).
                                        ComposeTextUtils.scaledDp((index + 1) * 19)
                                    } else {
                                        ComposeTextUtils.scaledDp(19)
                                    }
                                    // Each bar receives animated height state, so flipping
                                    // shouldApplyBorderEffect tweens the bars between the stepped
                                    // and flat heights over 800 ms instead of jumping.
                                    UpdateDsComponents.graphLabelItem(
                                        graphData,
                                        index,
                                        label,
                                        animateDpAsState(
                                            targetValue = targetHeight,
                                            animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
                                            label = ""
                                        )
                                    )
                                }
                            }
                            UpdateDsComponents.showSipBoostBadge(graphData.boostChipName, graphData.costOfLivingChip)
                        }
                    }
                }
            }
            1 -> {
                // Without the flag this branch draws nothing at all.
                if (shouldApplyBorderEffect) {
                    // FillBounds stretches the image to the full width and a 265 scaled dp height,
                    // ignoring its aspect ratio.
                    TextComponent2.networkImage(
                        (data as SelectedItem).imageUrl,
                        "bottomImage",
                        Modifier.fillMaxWidth().height(ComposeTextUtils.scaledDp(265)),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            2 -> {
                // data must be the fragment itself, since it supplies the row composable, the
                // string lookups and the permission checks.
                val permissionFragment = data as JarUpiPermissionFragment
                // The SMS and phone-state rows are always shown, each marked granted from the
                // fragment's check of the matching Android permission.
                permissionFragment.permissionItem(
                    iconRes = UpiDrawables.ic_jar_upi_sms_permission,
                    title = com.google.accompanist.systemuicontroller.c.f(
                        permissionFragment, permissionFragment, UpiStrings.smsPermissionTitle
                    ),
                    description = com.google.accompanist.systemuicontroller.c.f(
                        permissionFragment, permissionFragment, UpiStrings.smsPermissionDescription
                    ),
                    isGranted = permissionFragment.arePermissionsGranted("android.permission.SEND_SMS")
                )
                // A divider is drawn only between rows, never after the last one.
                HorizontalDivider(modifier = Modifier.padding(horizontal = ComposeTextUtils.scaledDp(16)))
                permissionFragment.permissionItem(
                    iconRes = UpiDrawables.ic_jar_upi_phone_state_permission,
                    title = com.google.accompanist.systemuicontroller.c.f(
                        permissionFragment, permissionFragment, UpiStrings.phoneStatePermissionTitle
                    ),
                    description = com.google.accompanist.systemuicontroller.c.f(
                        permissionFragment, permissionFragment, UpiStrings.phoneStatePermissionDescription
                    ),
                    isGranted = permissionFragment.arePermissionsGranted("android.permission.READ_PHONE_STATE")
                )
                // Only the location row sets isLastItem, so without the flag the phone-state row
                // ends the list without that argument set.
                if (shouldApplyBorderEffect) {
                    HorizontalDivider(modifier = Modifier.padding(horizontal = ComposeTextUtils.scaledDp(16)))
                    // The granted check is passed both fine and coarse location together.
                    permissionFragment.permissionItem(
                        isLastItem = true,
                        iconRes = UpiDrawables.ic_jar_upi_location_permission,
                        title = com.google.accompanist.systemuicontroller.c.f(
                            permissionFragment, permissionFragment, UpiStrings.locationPermissionTitle
                        ),
                        description = com.google.accompanist.systemuicontroller.c.f(
                            permissionFragment, permissionFragment, UpiStrings.locationPermissionDescription
                        ),
                        isGranted = permissionFragment.arePermissionsGranted(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        )
                    )
                }
            }
            else -> {
                // wrapContentHeight keeps the card as tall as its title plus any optional parts
                // below.
                Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    val creditScoreCard = data as CreditScoreCard
                    // The title is always shown, in the heading style recoloured purple with its
                    // line height cleared to Unspecified.
                    Text(
                        text = creditScoreCard.title,
                        modifier = Modifier
                            .padding(top = ComposeTextUtils.scaledDp(12))
                            .align(Alignment.CenterHorizontally),
                        style = AppTypography.headingTextStyle.copy(
                            color = colorResource(id = CoreUiColors.color_purple_50),
                            lineHeight = TextUnit.Unspecified
                        )
                    )
                    // The flag adds a divider image and a centred description, each 8 scaled dp
                    // below the item above it.
                    if (shouldApplyBorderEffect) {
                        Image(
                            painter = painterResource(id = LendingCommonDrawables.feature_lending_common_bg_divider_trust_brand),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().padding(top = ComposeTextUtils.scaledDp(8))
                        )
                        // The fontSize, lineHeight and color passed directly take precedence over
                        // the body style's own values.
                        Text(
                            text = creditScoreCard.description,
                            modifier = Modifier
                                .padding(top = ComposeTextUtils.scaledDp(8))
                                .align(Alignment.CenterHorizontally),
                            fontSize = ComposeTextUtils.scaledSp(12),
                            lineHeight = ComposeTextUtils.scaledSp(16),
                            style = AppTypography.bodyTextStyle,
                            color = colorResource(id = CoreUiColors.color_purple_50),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
