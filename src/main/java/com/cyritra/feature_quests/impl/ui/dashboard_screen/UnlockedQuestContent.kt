/*
 * Builds the unlocked-quest congratulations card inside FullScreenDialog: a green, rounded column
 * with three centred lines of text and a primary button. It holds no state, and a tap on the
 * button only calls the caller's onClick, which ConfettiAnimation uses to tell the view model the
 * card was shown.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_quests.R
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * All colours and strings come from resources, so the card follows the app's colour values and
 * locale.
 */
@Composable
internal fun UnlockedQuestContent(onClick: () -> Unit) {
    // The background is applied before the padding, so the 16dp inner padding lies inside the
    // green rounded area.
    FullScreenDialog(
        content = {
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = CoreUiR.color.color_green_200),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // This line and the bonus line use the small headline style with its line height
                // unset, so their spacing comes from the font's own metrics.
                Text(
                    text = stringResource(R.string.feature_quests_quest_unlocked),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = CoreUiR.color.color_bg_surface_1),
                    style = AppTypography.textStyleHeadlineSmall.copy(lineHeight = TextUnit.Unspecified)
                )

                // The bonus line sits only 2dp below this line so the two read as one message,
                // while the first line gets 8dp and the button 24dp of top padding.
                Text(
                    text = stringResource(R.string.feature_quests_congratulations),
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(id = CoreUiR.color.color_bg_surface_1),
                    style = AppTypography.textStyleHeadlineMedium
                )

                Text(
                    text = stringResource(R.string.feature_quests_unlocked_welcome_bonus),
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorResource(id = CoreUiR.color.color_bg_surface_1),
                    style = AppTypography.textStyleHeadlineSmall.copy(lineHeight = TextUnit.Unspecified)
                )

                // The button takes surface colour 2 while the text uses surface colour 1 on the
                // green card.
                PrimaryButton(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.feature_quests_play_quest),
                    onClick = { onClick() },
                    bgColor = colorResource(id = CoreUiR.color.color_bg_surface_2)
                )

            }
        }
    )
}
