/*
 * Draws the rate-us sheet as one column whose content switches on uiState.currentRateUsV3State,
 * with a close icon at the top in every state. Text comes from uiState's screen details when they
 * are present, otherwise from data's; the success state reads data's success details directly. The
 * composable keeps no state of its own. Star taps, reason taps, close and both CTAs go out through
 * the callbacks, and the selection shown comes back in uiState.
 */
package com.cyritra.app.feature.rate_us_v3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3UiState

/**
 * The rate-us sheet for the current RateUsV3State: stars and the rate CTA, the feedback reasons
 * with their submit CTA, or the success note.
 */
@Composable
fun RatingBottomSheet(
    data: JarInAppReviewDataResponse,
    uiState: RateUsV3UiState,
    onStarSelected: (Int) -> Unit,
    onFeedbackReasonSelected: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onFeedbackSubmitted: () -> Unit,
    onRatingSubmitted: () -> Unit,
) {
    // uiState's details win whenever they are non-null. If uiState.jarInAppReviewDataResponse is
    // null, every title and button text comes from data.inAppRatingScreenDetailsResponse, and a
    // null there leaves details null and the texts empty.
    val details = uiState.jarInAppReviewDataResponse ?: data.inAppRatingScreenDetailsResponse
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.align(Alignment.End).clickable { onCloseClicked() },
        )
        when (uiState.currentRateUsV3State) {
            RateUsV3State.RATE_US -> {
                Text(text = details?.title.orEmpty())
                Text(text = details?.secondaryTitle.orEmpty())
                // Stars 1 to 5: a star is yellow when its position is at most
                // selectedStarPosition. With 3 selected, stars 1–3 are yellow and 4–5 grey; a tap
                // reports the tapped position, not a toggle.
                Row(modifier = Modifier.padding(vertical = 16.dp)) {
                    (1..5).forEach { position ->
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            tint = if (position <= uiState.selectedStarPosition) Color.Yellow else Color.LightGray,
                            modifier = Modifier.size(40.dp).clickable { onStarSelected(position) },
                        )
                    }
                }
                // No note appears until a star is picked (position 0). Five stars show the
                // high-rating text; 1 to 4 show the low-rating text.
                if (uiState.selectedStarPosition > 0) {
                    Text(text = (if (uiState.selectedStarPosition > 4) details?.highRatingText else details?.lowRatingText).orEmpty())
                }
                // Prefers details' buttonText, falls back to data.ctaText, and shows empty text if
                // both are null.
                JarPrimaryButton(
                    text = details?.buttonText ?: data.ctaText.orEmpty(),
                    onClick = onRatingSubmitted,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }

            // Reasons come from preFilledResponses, or from fallbackOptions only when that is
            // null. An empty but non-null preFilledResponses therefore shows no reasons at all.
            RateUsV3State.RATING_FEEDBACK_QUESTION -> {
                Text(text = details?.feedbackTitleText.orEmpty())
                (details?.preFilledResponses ?: details?.fallbackOptions).orEmpty().forEach { reason ->
                    val isSelected = reason in uiState.selectedFeedbackReasonList
                    // A selected reason gets a grey rounded background. A tap only reports the
                    // reason; adding or removing it from the selection is up to the caller.
                    Text(
                        text = reason,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                            .background(if (isSelected) Color.LightGray else Color.Transparent, RoundedCornerShape(8.dp))
                            .clickable { onFeedbackReasonSelected(reason) }
                            .padding(12.dp),
                    )
                }
                JarPrimaryButton(
                    text = details?.feedbackCtaText.orEmpty(),
                    onClick = onFeedbackSubmitted,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }

            // Uses the same split as the rating note: more than 4 stars shows the high-rating
            // description, otherwise the low one. This state has no CTA, only the close icon.
            RateUsV3State.RATING_SUCCESS -> {
                val success = data.inAppRatingSuccessScreenDetailsResponse
                Text(text = success?.title.orEmpty())
                Text(
                    text = (if (uiState.selectedStarPosition > 4) success?.description?.highRating else success?.description?.lowRating).orEmpty(),
                )
            }
        }
    }
}
