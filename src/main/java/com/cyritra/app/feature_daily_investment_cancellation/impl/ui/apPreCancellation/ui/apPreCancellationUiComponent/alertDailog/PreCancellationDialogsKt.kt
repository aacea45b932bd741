/*
 * Wraps pre-cancellation content in Material 3 basic alert dialogs, drawn on dialogBackgroundColor
 * with 10 scaled dp rounded corners. Two of the functions delegate the body to
 * PreCancellationDialogContent, one with variant 0 and one with variant 1. The third builds its
 * own plain column from the same model. In all three, onClick receives the tapped button's
 * ButtonConfig or null, and the dialog stays on screen for as long as the caller keeps composing
 * it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.dialogBackgroundColor
import com.cyritra.app.core_compose_ui.theme.headingTextStyle
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_savings_common.shared.domain.model.ButtonConfig
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel

/**
 * Shows the reward-offer layout (variant 0). A back press or outside tap sets the remembered flag
 * to false rather than calling onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardSheetWithState(givenRewardModel: GivenRewardModel, onClick: (ButtonConfig?) -> Unit) {
    val showRewardsSheet = remember { mutableStateOf(false) }
    BasicAlertDialog(
        onDismissRequest = { showRewardsSheet.value = false },
        modifier = Modifier.background(dialogBackgroundColor, RoundedCornerShape(10.scaledDp)),
    ) {
        PreCancellationDialogContent(onClick, givenRewardModel, 0).Content()
    }
}

/**
 * Shows the simple alert layout (variant 1). Because onDismissRequest is empty, back presses and
 * outside taps are ignored, and the dialog is left only through the close icon or the button, both
 * of which reach onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardSheet(
    givenRewardModel: GivenRewardModel, onClick: (ButtonConfig?) -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = {},
        modifier = Modifier.background(dialogBackgroundColor, RoundedCornerShape(10.scaledDp)),
    ) {
        PreCancellationDialogContent(onClick, givenRewardModel, 1).Content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardSheetWithList(
    givenRewardModel: GivenRewardModel, onClick: (ButtonConfig?) -> Unit,
) {
    // remember has no key, so the lines are captured from the model passed on first composition. A
    // later model with different lines keeps showing the first list. A null creditCardReward or
    // null rewardLines becomes an empty list.
    val rewardLines = remember {
        mutableStateOf(
            givenRewardModel.creditCardReward?.rewardLines ?: emptyList()
        )
    }

    BasicAlertDialog(
        onDismissRequest = {},
        modifier = Modifier.background(dialogBackgroundColor, RoundedCornerShape(10.scaledDp)),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            givenRewardModel.title?.let {
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                    style = headingTextStyle.copy(color = Color.White),
                )
            }
            // This row is always composed, even when the remembered list is empty.
            Text(
                text = rewardLines.value.joinToAnnotatedString(" "),
                textAlign = TextAlign.Center,
                style = bodyTextStyle.copy(color = Color.White),
            )
            // The bare label is the tap target, with no button styling. With a null rewardConfig
            // it shows empty text, and a tap sends null to onClick.
            Text(
                text = givenRewardModel.rewardConfig?.text.orEmpty(),
                modifier = Modifier.clickable { onClick(givenRewardModel.rewardConfig) },
                style = bodyTextStyle.copy(color = Color.White),
            )
        }
    }
}
