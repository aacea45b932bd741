/*
 * Renders a savings goal screen in two phases. On first composition a fading background image is
 * shown, then an effect flips a flag so later recompositions show the goal screen: header,
 * background image with title and description, and a list of goal tiles followed by a custom goal
 * button. That button composes a sheet holding CustomGoalSheetContent, whose Next button is
 * enabled only while amountSelectionInfo is non-null. Closing the sheet through its Next or cross
 * button first awaits hide() and only then clears the flag and calls the caller's callback.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetValue
import androidx.compose.material3.ka
import androidx.compose.material3.p8
import androidx.compose.material3.q8
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.SecureFlagPolicy
import com.bumptech.glide.e
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.customClickable
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo
import kotlinx.coroutines.launch

@Composable
fun SavingsGoalBottomSheetContent(
    modifier: Modifier = Modifier,
    response: SavingsGoalResponse?,
    amountSelectionInfo: AmountSelectionInfo?,
    onHeaderCardPrimaryCtaAction: (splitRequest: Boolean) -> Unit,
    onHeaderCardSecondaryCtaAction: (existingSplitRequest: Boolean) -> Unit,
    onGoalTileSelection: (goal: GoalsResponse, index: Int) -> Unit,
    onBottomSheetNextCtaClick: (ctaText: String?) -> Unit,
    onBottomSheetCrossCtaClick: () -> Unit
) {

    // Click lambdas are not coroutines, so hide() is launched in this composition-scoped scope,
    // which is cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Controls whether the sheet block below is composed at all. It becomes true only from the
    // custom goal button, and false on dismiss, on a change to Hidden, or after hide() completes.
    val showCustomGoalSheet = remember {
        mutableStateOf(false)
    }

    // The confirmValueChange lambda always returns true, so every sheet value change is accepted;
    // a move to Hidden also clears the flag so the sheet block leaves composition.
    val customGoalSheetState = p8.f(
        confirmValueChange = { sheetValue ->
            if (sheetValue == SheetValue.Hidden) {
                showCustomGoalSheet.value = false
            }
            true
        }
    )

    // Set by an effect rather than computed during composition, so a composition that receives a
    // new amountSelectionInfo still sees the old value until the effect runs.
    val isAmountSelected = remember {
        mutableStateOf(false)
    }

    // The intro is shown first; the goal screen replaces it afterwards.
    val showIntro = remember {
        mutableStateOf(true)
    }

    // Keyed on Unit, so this runs once per entry into composition, after the first frame. If the
    // composable leaves and re-enters composition, the remembered flag starts at true again and
    // the intro reappears.
    LaunchedEffect(key1 = Unit) {
        showIntro.value = false
    }

    // Restarts whenever a non-equal amountSelectionInfo arrives. For example, null gives false and
    // any object gives true.
    LaunchedEffect(key1 = amountSelectionInfo) {
        isAmountSelected.value = amountSelectionInfo != null
    }

    if (showIntro.value) {
        // Remembered inside the if branch, so this state is dropped once the branch stops being
        // composed.
        val introVisible = remember {
            mutableStateOf(false)
        }

        // Starting at false and switching to true gives AnimatedVisibility a false-to-true change,
        // so fadeIn actually plays; starting visible would show the image without the enter
        // animation.
        LaunchedEffect(key1 = Unit) {
            introVisible.value = true
        }

        AnimatedVisibility(
            visible = introVisible.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            NetworkImage(
                data = response?.goalData?.backgroundImage?.imageUrl,
                modifier = Modifier.fillMaxSize()
            )
        }
    } else {
        // The caller's modifier applies only to this outer Box; every inner element starts from a
        // fresh Modifier.
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .background(ThemeLocals.localColors().current.background)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                ) {
                    Spacer(Modifier.size(scaledDp(16)))

                    SavingsGoalHeader(
                        Modifier.padding(horizontal = scaledDp(16)),
                        response?.headerData,
                        onHeaderCardPrimaryCtaAction,
                        onHeaderCardSecondaryCtaAction
                    )

                    Spacer(Modifier.size(scaledDp(24)))

                    // The image and the text column share one Box, and later children draw on top,
                    // so the title, description and tiles overlay the background image.
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopCenter
                    ) {
                        NetworkImage(
                            data = response?.goalData?.backgroundImage?.imageUrl,
                            modifier = Modifier.fillMaxWidth()
                        )

                        Column(
                            modifier = Modifier.padding(
                                start = scaledDp(16),
                                top = scaledDp(24),
                                end = scaledDp(16)
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A null response, goalData or title renders as an empty string rather
                            // than skipping the text.
                            se.b(
                                text = response?.goalData?.title.orEmpty(),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(horizontal = scaledDp(16)),
                                color = AppColors.titleColor,
                                style = AppTypography.typography().title
                            )

                            Spacer(Modifier.size(scaledDp(8)))

                            se.c(
                                text = toAnnotatedString(response?.goalData?.description),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(horizontal = scaledDp(16)),
                                color = v.f,
                                textAlign = TextAlign.Center,
                                style = AppTypography.typography().body
                            )

                            Spacer(Modifier.size(scaledDp(24)))

                            // The custom goal callback here only opens the sheet; goal tile taps
                            // are forwarded to the caller unchanged.
                            GoalTilesWithCta(
                                response = response,
                                onGoalClick = onGoalTileSelection,
                                onCustomGoalCtaClick = {
                                    showCustomGoalSheet.value = true
                                }
                            )
                        }
                    }
                }
            }

            // The sheet exists in composition only while the flag is true, so clearing the flag
            // removes it entirely.
            if (showCustomGoalSheet.value) {
                p8.a(
                    onDismissRequest = {
                        coroutineScope.launch {
                            showCustomGoalSheet.value = false
                        }
                    },
                    sheetState = customGoalSheetState,
                    shape = RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16)),
                    containerColor = v.l,
                    properties = q8(SecureFlagPolicy.Inherit)
                ) {
                    CustomGoalSheetContent(
                        isNextCtaEnabled = isAmountSelected.value,
                        onNextCtaClick = { ctaText ->
                            coroutineScope.launch {
                                // The flag is cleared and the callback called only after hide()
                                // finishes, so the sheet can animate out before leaving
                                // composition. invokeOnCompletion also runs if the job is
                                // cancelled, so both still happen in that case.
                                customGoalSheetState.hide()
                            }.invokeOnCompletion {
                                showCustomGoalSheet.value = false
                                onBottomSheetNextCtaClick(ctaText)
                            }
                        },
                        onCrossCtaClick = {
                            coroutineScope.launch {
                                // Same order as the Next path: hide first, then clear the flag and
                                // notify the caller.
                                customGoalSheetState.hide()
                            }.invokeOnCompletion {
                                showCustomGoalSheet.value = false
                                onBottomSheetCrossCtaClick()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * With a null response, goalData or goals list no tiles are drawn, but the custom goal button is
 * still shown, with an empty title.
 */
@Composable
fun GoalTilesWithCta(
    modifier: Modifier = Modifier,
    response: SavingsGoalResponse?,
    onGoalClick: (goal: GoalsResponse, index: Int) -> Unit,
    onCustomGoalCtaClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(scaledDp(12))
    ) {
        // The index is the goal's position in the goals list, so tapping the third tile reports
        // index 2.
        response?.goalData?.goals?.forEachIndexed { index, goal ->

            Row(
                modifier = Modifier
                    .background(
                        color = ThemeLocals.localColors().current.surface,
                        shape = RoundedCornerShape(scaledDp(8))
                    )
                    .padding(horizontal = scaledDp(12), vertical = scaledDp(8))
                    .fillMaxWidth()
                    .customClickable {
                        onGoalClick(goal, index)
                    },
                horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
                verticalAlignment = Alignment.CenterVertically
            ) {

                NetworkImage(
                    data = goal.goalIcon?.imageUrl,
                    modifier = Modifier.size(scaledDp(40))
                )

                // With spacedBy(8) this spacer adds two gaps, so the icon and the title end up 8 +
                // 4 + 8 = 20 scaled dp apart.
                Spacer(Modifier.size(scaledDp(4)))

                // weight(1f) gives the title all leftover width, which pushes the arrow icon to
                // the row's end.
                se.b(
                    text = goal.title.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = ThemeLocals.localColors().current.textPrimary,
                    style = AppTypography.typography().label
                )

                y6.a(
                    painter = e.U(R.drawable.ic_arrow_right, 0),
                    contentDescription = "",
                    modifier = Modifier.size(scaledDp(16)),
                    tint = ThemeLocals.localColors().current.iconTint
                )
            }
        }

        // The button comes after all tiles and gets the same 12 scaled dp gap. Its border uses the
        // outline colour copied at alpha 0.4.
        ka.o(
            onCustomGoalCtaClick,
            Modifier
                .border(
                    scaledDp(1.5),
                    ThemeLocals.localColors().current.outline.copy(alpha = 0.4f),
                    RoundedCornerShape(scaledDp(8))
                )
                .fillMaxWidth()
        ) {
            // The title comes from customGoalData, not goalData, and is empty when either the
            // response or customGoalData is null.
            se.b(
                text = response?.customGoalData?.title.orEmpty(),
                color = ThemeLocals.localColors().current.textPrimary,
                style = AppTypography.typography().label
            )
        }
    }
}
