/*
 * Renders the auto-pay rewards bottom sheet body from a UI state and reports user actions back
 * through one event callback. The composable reads the nested auto-pay sheet model, shows its
 * optional header, reward items, info line, amount CTA, reward cards and update section, and fades
 * and slides them in after first composition. Remembered local state records whether an update CTA
 * was tapped and which action type chose it. That state, a modal sheet state and a coroutine scope
 * go to a further composable along with callbacks that send selection events. After the main
 * column, a financial-problems or reduce-savings sheet appears when the state's flags ask for one,
 * with financial problems checked first.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.camera.core.impl.utils.q
import androidx.camera.extensions.internal.e_2
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.c
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.sheetHandleColor
import com.cyritra.app.core_compose_ui.theme.titleFontFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetEvent
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SavingsSheets.sheet_components.RewardsList
import com.cyritra.app.feature_lending_common.impl.ui.support.FinancialProblemsSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsSheetShownEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoPayBottomSheetContent(
    uiState: AutoPayBottomSheetUiState,
    onAutoPayBottomSheetClick: (AutoPayBottomSheetEvent) -> Unit
) {
    // The sheet opens fully with no half-expanded stop, and confirmValueChange rejects any move to
    // Hidden, so the user cannot swipe it away. The state is only handed on to q.o below together
    // with the scope.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )

    val scope = rememberCoroutineScope()

    // Becomes true when either the amount CTA or an update-section CTA is tapped. It is passed to
    // q.o as the state object itself, not its value, so that call can read it and write it back.
    val showAutopay = remember {
        mutableStateOf(false)
    }

    // Holds null when the plain amount CTA was tapped and the chosen action type when an
    // update-section CTA was tapped. q.o can therefore tell the two paths apart.
    val selectedUpdateCtaActionType = remember {
        mutableStateOf<UpdateCtaActionType?>(null)
    }

    val showAutopayCta = remember {
        mutableStateOf(false)
    }

    // One-shot guard for the rewards-scrolled event. Once set, later scroll callbacks send nothing
    // until this composable leaves composition and the remembered value resets.
    val showAutopayFade = remember {
        mutableStateOf(false)
    }

    // Null when either postPaymentReward or its nested model is null. In that case only the drag
    // handle and an empty rounded box render, and the follow-up sheets at the end are still
    // evaluated.
    val autoPayBottomSheetV2 = uiState.postPaymentReward?.autopayBottomSheetV2

    // The lambda passed to n0.a sends OnBackPressed to the caller.
    n0.a {
        onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnBackPressed)
    }

    Column(
        modifier = Modifier
            .background(Color.Transparent)
            .pointerInput(Unit) {
                // A tap anywhere on the outer column, drag handle included, sends OnSheetClicked.
                detectTapGestures {
                    showAutopayCta.value = true
                    onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnSheetClicked)
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .padding(vertical = 16.scaledDp())
                .width(32.scaledDp())
                .height(5.scaledDp())
                .clip(RoundedCornerShape(50))
                .background(sheetHandleColor)
        )

        // animateContentSize makes the box grow or shrink smoothly as the optional sections below
        // appear or vanish.
        Box(
            modifier = Modifier
                .animateContentSize()
                .background(
                    LocalAppColors.current.sheetBackground,
                    RoundedCornerShape(topStart = 20.scaledDp(), topEnd = 20.scaledDp())
                )
                .padding(top = 28.scaledDp())
        ) {
            if (autoPayBottomSheetV2 != null) {
                val isContentVisible = remember {
                    mutableStateOf(false)
                }

                val isCtaVisible = remember {
                    mutableStateOf(false)
                }

                // Runs once after the first composition of this branch and flips both flags. The
                // fade below then goes from alpha 0 to 1 over 1000 ms, and the update section
                // slides from 150 scaled dp down to 0 over 500 ms. Both start together.
                LaunchedEffect(Unit) {
                    isContentVisible.value = true
                    isCtaVisible.value = true
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    autoPayBottomSheetV2.header?.let { header ->
                        Text(
                            text = header.text,
                            color = Color.White,
                            style = appTypography().titleMedium.copy(fontFamily = titleFontFamily)
                        )
                    }

                    autoPayBottomSheetV2.bottomHeader?.let { bottomHeader ->
                        Text(text = bottomHeader.toAnnotatedString())
                    }

                    Spacer(modifier = Modifier.height(10.scaledDp()))

                    // The fade applies only to the middle column. The header and bottom header
                    // above it are visible straight away.
                    val fadeAlpha by animateFloatAsState(
                        targetValue = if (isContentVisible.value) 1f else 0f,
                        animationSpec = tween(durationMillis = 1000),
                        label = "fadeAlpha"
                    )

                    Column(
                        modifier = Modifier.alpha(fadeAlpha),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        autoPayBottomSheetV2.rewardItems?.let { rewardItems ->
                            q.a(
                                rewardItems,
                                0L,
                                isCtaVisible.value,
                                {
                                    onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnRewardsInfoClicked)
                                },
                                {
                                    if (!showAutopayFade.value) {
                                        showAutopayFade.value = true
                                        onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnRewardsScrolled)
                                    }
                                }
                            )
                        }

                        autoPayBottomSheetV2.infoText?.let { infoText ->
                            Spacer(modifier = Modifier.height(16.scaledDp()))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                NetworkImage(
                                    imageUrl = infoText.iconUrl,
                                    modifier = Modifier.size(16.scaledDp())
                                )
                                Spacer(modifier = Modifier.width(4.scaledDp()))
                                Text(text = infoText.toAnnotatedString())
                            }
                        }

                        autoPayBottomSheetV2.updateAmountCta?.let { cta ->
                            Spacer(modifier = Modifier.height(10.scaledDp()))
                            // The amount CTA clears any earlier action type before raising
                            // showAutopay, so q.o sees the plain-amount path rather than a stale
                            // update-section choice.
                            e_2.m(Modifier, cta) {
                                selectedUpdateCtaActionType.value = null
                                showAutopay.value = true
                                onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnCtaClicked)
                            }
                            Spacer(modifier = Modifier.height(5.scaledDp()))
                        }

                        autoPayBottomSheetV2.postPaymentRewardCardList?.let { postPaymentRewards ->
                            Spacer(modifier = Modifier.height(16.scaledDp()))
                            // Each card tap forwards both the card and its position, so the
                            // handler learns which card in the list was chosen.
                            RewardsList(postPaymentRewards, autoPayBottomSheetV2.bannerText) { card, position ->
                                onAutoPayBottomSheetClick(
                                    AutoPayBottomSheetEvent.OnRewardCardClicked(card, position)
                                )
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(24.scaledDp()))

                    // Slides the update section in once the CTA becomes visible
                    val offsetY by animateDpAsState(
                        targetValue = if (isCtaVisible.value) 0.scaledDp() else 150.scaledDp(),
                        animationSpec = tween(durationMillis = 500),
                        label = "offsetY"
                    )

                    // offset moves only where the column is drawn, not its layout space. The 24 dp
                    // spacer above therefore keeps its place while the section slides.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = offsetY),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        autoPayBottomSheetV2.updateSection?.let { updateSection ->
                            c.a(null, null, null) {
                                // Unlike the amount CTA, this path stores the tapped action type
                                // before raising showAutopay. OnUpdateCtaClicked also carries the
                                // whole sheet model, not just the type.
                                UpdateSectionCard(
                                    updateSection = updateSection,
                                    autopayBottomSheetV2 = autoPayBottomSheetV2,
                                    onUpdateCtaClick = { actionType ->
                                        selectedUpdateCtaActionType.value = actionType
                                        showAutopay.value = true
                                        onAutoPayBottomSheetClick(
                                            AutoPayBottomSheetEvent.OnUpdateCtaClicked(actionType, autoPayBottomSheetV2)
                                        )
                                    }
                                )
                            }
                        }
                    }

                    // Gets the shared flag, the current action type, the sheet state, the scope
                    // and the model. The first callback resets the action type to null; the others
                    // forward a chosen action type or a selected amount as events.
                    q.o(
                        showAutopay,
                        selectedUpdateCtaActionType.value,
                        modalSheetState,
                        scope,
                        autoPayBottomSheetV2,
                        {
                            selectedUpdateCtaActionType.value = null
                        },
                        { actionType ->
                            onAutoPayBottomSheetClick(
                                AutoPayBottomSheetEvent.OnUpdateCtaClicked(actionType, autoPayBottomSheetV2)
                            )
                        },
                        { amount ->
                            onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnUpdateAmountSelected(amount))
                        }
                    )
                }
            }
        }
    }

    // The flags are nullable, so comparing with true treats null as false. Financial problems wins
    // when both flags are set.
    if (uiState.showFinancialProblemsSheet == true) {
        // This call runs during composition, so the event is sent on each recomposition while the
        // flag stays true, even if the sheet data below is missing.
        onAutoPayBottomSheetClick(FinancialProblemsSheetShownEvent())
        // If the response or its bottom sheet is null, the composable returns at this point after
        // the event is sent, and no sheet is drawn.
        val financialProblemsSheet = uiState.financialProblemsResponse?.data?.bottomSheet ?: return
        FinancialProblemsSheet(
            sheetData = financialProblemsSheet,
            onPrimaryCtaClick = {
                onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnFinancialProblemsCtaClicked)
            },
            onDismiss = {
                onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnFinancialProblemsDismissed)
            },
            showSheet = true
        )
    } else if (uiState.showReduceSavingsSheet == true) {
        // Missing response data here just skips the sheet, and unlike the financial-problems
        // branch no shown event is sent.
        uiState.reducedSavingsResponse?.data?.bottomSheet?.let { reduceSavingsSheet ->
            ReduceSavingsSheet(
                sheetData = reduceSavingsSheet,
                onPrimaryCtaClick = {
                    onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnReduceSavingsCtaClicked)
                },
                onDismiss = {
                    onAutoPayBottomSheetClick(AutoPayBottomSheetEvent.OnReduceSavingsDismissed)
                },
                showSheet = true
            )
        }
    }
}
