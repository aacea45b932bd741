/*
 * Builds the reward details screen as one vertically scrolling column: a close icon row at the
 * top, then a bottom-aligned stack holding a claim screen chosen by reward type and the claim
 * action section. Most state is hoisted, so the caller supplies the selection, claim and
 * visibility flags. selectedOptionState is written here when an option is tapped and read back to
 * feed RewardClaimActionSection. User actions become RewardDetailsEvent values sent through
 * onEvent, and each reward screen reports its progress through onProgressChange.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_lending_common.impl.ui.support.components.RewardClaimActionSection
import com.cyritra.app.feature_lending_common.impl.ui.utils.InAppCreditsRewardScreen
import com.cyritra.app.feature_lending_common.shared.domain.usecase.JewelleryCraftedRewardScreen
import com.cyritra.app.feature_lending_common.shared.util.GoldJarRewardScreen
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsEvent

@Composable
fun RewardDetailsContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    onEvent: (RewardDetailsEvent) -> Unit,
    rewardDetails: RewardDetails?,
    isVisible: Boolean,
    onOptionSelected: (Int) -> Unit,
    onClaimed: (Boolean) -> Unit,
    isSelected: Boolean,
    isRewardClaimed: Boolean,
    onProgressChange: (Float) -> Unit,
    selectedOptionState: MutableState<Int?>
) {
    // Padding comes before background in the chain, so the 10% alpha tint is drawn inside the
    // padded area rather than under it.
    Column(
        modifier = modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_000000).copy(alpha = 0.1f))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Keyed on onEvent so the same lambda instance is reused across recompositions and is
            // rebuilt only when the caller passes a new onEvent.
            val onCloseClick = remember(onEvent) {
                { onEvent(RewardDetailsEvent.OnCloseClicked) }
            }
            // The close icon is tinted white, and its clicks go through debounceClickable with the
            // remembered close lambda.
            JarImage(
                com.cyritra.app.core_ui.R.drawable.ic_close,
                null,
                Modifier
                    .height(24.dp)
                    .debounceClickable(onClick = onCloseClick),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        Spacer(modifier = Modifier.weight(1f))

        Box {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                // A fixed 26dp gap sits above the reward-specific screen.
                Spacer(modifier = Modifier.height(26.dp))

                if (rewardDetails != null) {
                    // This flag is worked out once and passed to each reward screen. The same
                    // condition also picks the height of the spacer below.
                    val hasBottomSheetDetails = rewardDetails.bottomSheetDetails != null
                    // Each reward type has its own claim screen; other types show nothing here
                    when (rewardDetails.rewardType) {
                        // The credits screen gets only the inAppCreditsDetails part of the reward.
                        JarRewardType.IN_APP_CREDITS -> {
                            InAppCreditsRewardScreen(
                                Modifier,
                                hasBottomSheetDetails,
                                isSelected,
                                isRewardClaimed,
                                rewardDetails.inAppCreditsDetails,
                                onProgressChange
                            )
                        }

                        JarRewardType.JEWELLERY_CRAFTED -> {
                            // Unlike the other two screens, this one receives the whole
                            // rewardDetails object.
                            JewelleryCraftedRewardScreen(
                                Modifier,
                                rewardDetails,
                                hasBottomSheetDetails,
                                isSelected,
                                isRewardClaimed,
                                onProgressChange
                            )
                        }

                        JarRewardType.GOLD_JAR -> {
                            // Arguments are positional, and this call passes isRewardClaimed
                            // before isSelected, the reverse of the two calls above. Keep the
                            // order matched to GoldJarRewardScreen's parameters.
                            GoldJarRewardScreen(
                                Modifier,
                                rewardDetails.goldJarDetails,
                                hasBottomSheetDetails,
                                isRewardClaimed,
                                isSelected,
                                onProgressChange
                            )
                        }

                        else -> {
                        }
                    }
                }

                // The gap is 48dp when bottom sheet details exist and 72dp otherwise. That
                // includes a null rewardDetails, because the safe call yields null, so the gap is
                // 72dp.
                Spacer(
                    modifier = Modifier.height(
                        if (rewardDetails?.bottomSheetDetails != null) 48.dp else 72.dp
                    )
                )

                // Reading value during composition subscribes this scope, so a write from
                // onOptionClick recomposes it with the new selection.
                val selectedOption = selectedOptionState.value
                // The local state is updated first so the action section shows the choice at once,
                // then the caller is told. For example, tapping option 2 sets value to 2 and then
                // calls onOptionSelected(2).
                val onOptionClick = remember(onOptionSelected) {
                    { index: Int ->
                        selectedOptionState.value = index
                        onOptionSelected(index)
                    }
                }
                val onDeeplinkClick = remember(onEvent) {
                    { deeplink: String -> onEvent(RewardDetailsEvent.OnDeeplinkClicked(deeplink)) }
                }
                val onSecondaryClick = remember(onEvent) {
                    { onEvent(RewardDetailsEvent.OnSecondaryCtaClicked) }
                }
                // The claimed flag is raised through onClaimed(true) before OnClaimClicked is
                // dispatched. The lambda is rebuilt if either callback changes.
                val onClaimClick = remember(onClaimed, onEvent) {
                    {
                        onClaimed(true)
                        onEvent(RewardDetailsEvent.OnClaimClicked)
                    }
                }
                // This section receives the same nullable rewardDetails, the current selection and
                // the four remembered handlers in positional order.
                RewardClaimActionSection(
                    Modifier,
                    isVisible,
                    rewardDetails,
                    selectedOption,
                    false,
                    onOptionClick,
                    onDeeplinkClick,
                    onSecondaryClick,
                    onClaimClick
                )
            }
        }
    }
}
