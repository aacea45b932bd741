/*
 * Builds two Compose screens for the investment flow. BasicDetailsContent draws a scrollable form
 * only when the user details carry static content: an annual income grid, a gender row, and a
 * bordered consent block with a PEP checkbox and a CKYC checkbox. Each checkbox change clears
 * focus and passes the new value and every shared state holder to the fragment, which owns the
 * update logic. The code here only reads uiState, so error borders and messages follow whatever
 * flags the fragment sets. PreviewOrderDetailsContent reads its states and wires them into a
 * Scaffold whose top bar, bottom bar and body are drawn by the fragment and the confirm-details
 * composables.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.e1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.r2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.setTestTag
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsComposable
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewContentComposable
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenCheckBoxWithText
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_kyc.R as KycR

/**
 * Draws nothing at all when userDetails or its staticContent is null. Errors have two levels. When
 * showConsentError is true, only the outer red border and the combined message are used, and every
 * per-checkbox border and message is suppressed. Otherwise each checkbox shows its own border from
 * its error flag, and its own message only when shouldShowError is also true.
 */
@Composable
internal fun BasicDetailsContent(
    paddingValues: PaddingValues,
    uiState: MutableState<SaveUserBasicDetailsUiState>,
    focusManager: FocusManager,
    fragment: SaveUserBasicDetailsFragment,
    selectedGenderState: r2,
    showConsentError: State<Boolean>,
    ckycConsentState: MutableState<Boolean>,
    pepConsentState: MutableState<Boolean>,
) {
    // Remembered so the same builder survives recomposition. The arrow is turned on for the PEP
    // tooltip balloon below.
    val balloonBuilder = rememberBalloonBuilder {
        setIsVisibleArrow(true)
    }
    // Captured once so the null check below smart-casts it, which lets genderSection be read
    // directly. The optional sections are still reached through safe calls on uiState.value.
    val staticContent = uiState.value.userDetails?.staticContent
    if (staticContent != null) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = CoreUiR.color.color_text_secondary),
                )

                // The whole annual income block is skipped when the section is null. Inside it,
                // the title and the options are each optional, so a heading can appear without a
                // grid, or a grid without a heading.
                uiState.value.userDetails?.staticContent?.annualIncomeSection?.let { annualIncome ->
                    annualIncome.title?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 20.dp)
                                .setTestTag("P2P_ANNUAL_INCOME_HEADING"),
                            style = AppTypography.headingTextStyle.copy(
                                color = colorResource(id = CoreUiR.color.color_purple_50)
                            ),
                        )
                    }
                    // The grid sits inside a vertically scrolling Column, and a lazy layout
                    // scrolling the same way needs a bounded maximum height. heightIn caps it at
                    // 600 dp. With two fixed columns, six options form three rows.
                    annualIncome.options?.let { options ->
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(40.dp, 600.dp)
                                .padding(horizontal = 16.dp)
                                .padding(top = 10.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Items are emitted by incomeOptionItems, which is given the fragment
                            // and uiState so that selection goes through them.
                            incomeOptionItems(options, fragment, uiState)
                        }
                    }
                }

                // Unlike the other sections, the gender heading is unconditional whenever static
                // content exists, because staticContent is already known to be non-null here.
                Text(
                    text = staticContent.genderSection.title,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp)
                        .setTestTag("P2P_GENDER_HEADING"),
                    style = AppTypography.headingTextStyle.copy(
                        color = colorResource(id = CoreUiR.color.color_purple_50)
                    ),
                )

                LazyRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The gender chips receive focusManager and selectedGenderState, the same
                    // gender state that both consent handlers below also receive.
                    genderOptionItems(staticContent, focusManager, selectedGenderState)
                }

                // Consent section, outlined in red while the combined consent error is shown
                Column(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .border(
                            width = 1.dp,
                            color = if (showConsentError.value) {
                                // A red outline around the whole consent block appears only for
                                // the combined error.
                                colorResource(id = CoreUiR.color.color_stroke_error)
                            } else {
                                // Uses a transparent colour instead of removing the border, so the
                                // modifier chain stays the same in both states.
                                Color.Transparent
                            },
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(16.dp)
                ) {
                    // Wraps the PEP row in a balloon whose body comes from PepTooltipContent. The
                    // balloonWindow handed to the lambda is what the info icon uses to open it.
                    Balloon(
                        builder = balloonBuilder,
                        balloonContent = {
                            PepTooltipContent(staticContent)
                        },
                    ) { balloonWindow ->
                        Row(
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = if (uiState.value.isPepConsentError && !showConsentError.value) {
                                        colorResource(id = CoreUiR.color.color_stroke_error)
                                    } else {
                                        Color.Transparent
                                    },
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .padding(8.dp)
                                .setTestTag("P2P_PEP_TOOLTIP_DESC"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The PEP checkbox appears only if pepConsent exists, with missing
                            // text shown as empty. Its checked state is read from
                            // isPepConsentChecked rather than pepConsentState.
                            uiState.value.userDetails?.staticContent?.pepConsent?.let { pepConsent ->
                                LenDenCheckBoxWithText(
                                    Modifier,
                                    pepConsent.text.orEmpty(),
                                    false,
                                    uiState.value.isPepConsentChecked,
                                ) { isChecked ->
                                    focusManager.clearFocus()
                                    fragment.onPepConsentCheckedChange(
                                        isChecked,
                                        uiState,
                                        pepConsentState,
                                        selectedGenderState,
                                        ckycConsentState,
                                    )
                                }
                            }
                            Icon(
                                painter = painterResource(id = KycR.drawable.info_icon),
                                contentDescription = "preference option description",
                                modifier = Modifier
                                    .padding(start = 7.dp)
                                    .size(16.dp)
                                    .setTestTag("P2P_PEP_DESC_ICON")
                                    .clickable {
                                        // Opens the tooltip above the PEP row.
                                        balloonWindow.showAlignTop()
                                    },
                                tint = colorResource(id = CoreUiR.color.color_bg_error_state),
                            )
                        }
                    }

                    // All three flags are needed. For example, isPepConsentError=true and
                    // shouldShowError=true with showConsentError=false shows this message. If
                    // showConsentError becomes true, this message is hidden and the combined text
                    // further down is shown instead.
                    if (uiState.value.isPepConsentError && uiState.value.shouldShowError && !showConsentError.value) {
                        uiState.value.userDetails?.staticContent?.pepConsent?.let { pepConsent ->
                            Text(
                                text = pepConsent.errorText.orEmpty(),
                                modifier = Modifier.padding(top = 8.dp),
                                style = AppTypography.captionTextStyle.copy(
                                    color = colorResource(id = CoreUiR.color.color_stroke_error)
                                ),
                            )
                        }
                    }

                    // The CKYC checkbox applies its outline to its own modifier instead of a
                    // wrapper Row. Because the 16 dp top padding comes before border, that gap
                    // sits outside the outline, while the 8 dp padding after it sits inside.
                    uiState.value.userDetails?.staticContent?.ckycConsent?.let { ckycConsent ->
                        LenDenCheckBoxWithText(
                            Modifier
                                .setTestTag("P2P_CKYC_CHECK_BOX")
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .border(
                                    width = 1.dp,
                                    color = if (uiState.value.isCkycConsentError && !showConsentError.value) {
                                        colorResource(id = CoreUiR.color.color_stroke_error)
                                    } else {
                                        Color.Transparent
                                    },
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .padding(8.dp),
                            ckycConsent.text.orEmpty(),
                            false,
                            uiState.value.isCkycConsentChecked,
                        ) { isChecked ->
                            focusManager.clearFocus()
                            // Uses the same handler pattern as the PEP box: clear focus first,
                            // then pass the new value and every shared state holder to the
                            // fragment.
                            fragment.onCkycConsentCheckedChange(
                                isChecked,
                                uiState,
                                pepConsentState,
                                selectedGenderState,
                                ckycConsentState,
                            )
                        }
                    }

                    // Uses the same three-flag condition as the PEP message, read from the CKYC
                    // error flag.
                    if (uiState.value.isCkycConsentError && uiState.value.shouldShowError && !showConsentError.value) {
                        uiState.value.userDetails?.staticContent?.ckycConsent?.let { ckycConsent ->
                            Text(
                                text = ckycConsent.errorText.orEmpty(),
                                modifier = Modifier.padding(top = 8.dp),
                                style = AppTypography.captionTextStyle.copy(
                                    color = colorResource(id = CoreUiR.color.color_stroke_error)
                                ),
                            )
                        }
                    }
                }

                // The combined message is drawn outside the bordered consent block, just below it.
                // It still requires shouldShowError, so a true showConsentError alone shows only
                // the red outline.
                if (showConsentError.value && uiState.value.shouldShowError) {
                    uiState.value.userDetails?.staticContent?.consentErrorText?.let { errorText ->
                        Text(
                            text = errorText,
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            style = AppTypography.captionTextStyle.copy(
                                color = colorResource(id = CoreUiR.color.color_stroke_error)
                            ),
                        )
                    }
                }

                // Takes whatever vertical space is left in the Column after the sections above.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Reading each state's value below subscribes this composable, so changes to the preview state,
 * the expansion flag or the proceed flag recompose the Scaffold.
 */
@Composable
internal fun PreviewOrderDetailsContent(
    fragment: PreviewInvestmentOrderDetailsV3Fragment,
    sheetState: e1,
    previewOrderData: PreviewOrderV3DataModel,
    coroutineScope: CoroutineScope,
    isBottomBarExpanded: MutableState<Boolean>,
    previewUiState: MutableState<PreviewUiState>,
    isProceedEnabled: State<Boolean>,
) {
    val previewState = previewUiState.value
    val isExpanded = isBottomBarExpanded.value
    // This is the same snapshot as previewState. One copy goes to the top bar and the other to the
    // bottom bar.
    val bottomBarPreviewState = previewUiState.value
    val isProceedEnabledValue = isProceedEnabled.value
    // Lets ConfirmDetailsComposable toggle expansion by writing back into isBottomBarExpanded,
    // while the caller keeps ownership of that state.
    val onExpandedChange: (Boolean) -> Unit = { isBottomBarExpanded.value = it }
    // The body receives innerPadding so its content is laid out clear of the top and bottom bars.
    // It is given the MutableState itself rather than a snapshot, unlike the bars.
    Scaffold(
        topBar = {
            fragment.PreviewTopBar(previewState, sheetState)
        },
        bottomBar = {
            ConfirmDetailsComposable(
                previewOrderData,
                bottomBarPreviewState,
                coroutineScope,
                sheetState,
                isExpanded,
                onExpandedChange,
                fragment,
                isProceedEnabledValue,
            )
        },
        containerColor = colorResource(id = CoreUiR.color.color_purple_900),
    ) { innerPadding ->
        PreviewContentComposable(fragment, sheetState, previewUiState, innerPadding)
    }
}
