package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetDataV5

// This file shows part of the update-DS components: the update-DS card. The members used here
// and declared in other parts are:
// fun BackButtonFooter(footer, modifier: Modifier, composer: Composer, changed: Int)
// fun planCardList(list: List, selected: MutableState, onClick: Function0, onSelect: Function1, enabled: Boolean, type: InteractionType, content: Function3, composer: Composer, changed: Int)
// fun ClickableOptionCard(enabled: Boolean, onClick: Function0, composer: Composer, changed: Int)
// fun showErrorDialog(enabled: Boolean, popUp: PopUpMessage, onDismiss: Function1, onConfirm: Function0, composer: Composer, changed: Int)
// fun showUpdateCard(cta: UpdateCta, plan: DailySavingsPlan, onUpdateClick: Function1, enabled: Boolean, composer: Composer, changed: Int)
@Composable
fun UpdateDsCard(
    modifier: Modifier,
    bottomSheetData: BottomSheetDataV5?,
    onUpdateClick: (String) -> Unit,
    onClose: () -> Unit,
    onCardClick: (cardType: String) -> Unit,
    onError: (errorMessage: String?) -> Unit,
) {

    // Reads the second plan's isSelected. A null sheet or a null plans list gives false, but a
    // list with fewer than two entries makes get(1) throw rather than give null.
    var cardSelected by remember { mutableStateOf(bottomSheetData?.plans?.get(1)?.isSelected ?: false) }

    // The update button starts enabled only when the second plan arrives selected. After that,
    // planCardList sets it through the content callback.
    var updateEnabled by remember { mutableStateOf(cardSelected) }

    var showPopUp by remember { mutableStateOf(false) }
    var isPlanChanged by remember { mutableStateOf(false) }

    // goldType is recomputed on every recomposition from bottomSheetData. It is not remembered,
    // unlike showCta, which only takes its starting value from it.
    val goldType: InteractionType =
        if (bottomSheetData?.plans?.get(1)?.isSelected == true) InteractionType.SELECTED
        else InteractionType.NOT_SELECTED

    val scrollState = rememberScrollState()

    // Keyed on the scroll state, so this runs once per composition lifetime and scrolls the sheet
    // to its bottom, bringing the update card into view. maxValue is read when the effect starts,
    // so content that grows later is not followed.
    LaunchedEffect(scrollState) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // Drives planCardList's selected flag. Each onClick toggles it, starting from the preselected
    // state.
    var showCta by remember {
        mutableStateOf(goldType == InteractionType.SELECTED)
    }

    // Written on every size change of the column but never read in this function.
    var contentHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxWidth(1F)
            .wrapContentHeight()
            .background(color = Color.White, shape = RectangleShape)
    ) {
        JarImage(
            bottomSheetData?.backgroundImage,
            "Background Image",
            Modifier
                .fillMaxWidth(1F)
                .align(Alignment.TopStart)
        )

        // Close button drawn above the scrollable content
        Icon(
            painter = painterResource(R.drawable.core_ui_ic_close),
            contentDescription = "close icon",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .zIndex(10F)
                .padding(top = 8.responsiveDp(), end = 8.responsiveDp())
                .clickable { onClose() },
            tint = colorResource(R.color.color_text_primary)
        )

        // onSizeChanged comes before verticalScroll, so it reports the column's viewport height,
        // not the full scrollable content height.
        Column(
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(horizontal = 16.responsiveDp())
                .onSizeChanged {
                    contentHeight = it.height
                }
                .align(Alignment.TopStart)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            JarImage(
                bottomSheetData?.header?.image,
                "Gold Coin Image",
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.responsiveDp()),
                contentScale = ContentScale.Fit
            )

            Text(
                text = bottomSheetData?.header?.title.toAnnotatedString(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = jarTypography().title
            )

            Spacer(modifier = Modifier.height(45.responsiveDp()))

            planCardList(
                list = bottomSheetData?.plans,
                selected = showCta,
                onClick = {
                    showCta = !showCta
                },
                onSelect = onCardClick,
                enabled = cardSelected,
                type = goldType,
                content = { isSelected: Boolean, isUpdated: Boolean, hasError: Boolean ->
                    cardSelected = isSelected
                    updateEnabled = isUpdated
                    showPopUp = hasError
                    isPlanChanged = goldType != InteractionType.SELECTED && isSelected
                }
            )

            Spacer(modifier = Modifier.height(36.responsiveDp()))

            Box {
                BackButtonFooter(
                    bottomSheetData?.footer,
                    Modifier
                        .fillMaxWidth(1F)
                        .graphicsLayer {
                            // The footer only turns invisible while the error pop-up shows. It
                            // keeps its place in the layout, so the dialog drawn over it in the
                            // same Box does not shift the content below.
                            alpha = if (showPopUp) 0F else 1F
                        }
                )

                showErrorDialog(
                    enabled = showPopUp,
                    popUp = bottomSheetData?.popUp,
                    onDismiss = onError,
                    onConfirm = {
                        showPopUp = false
                    }
                )
            }

            Spacer(modifier = Modifier.height(20.responsiveDp()))

            // The update card is shown once the plan has changed or the gold plan was preselected
            if (!isPlanChanged && goldType != InteractionType.SELECTED) {
                // A 56 dp spacer sits in place of the update card, so the sheet keeps a bottom
                // margin when no update is offered.
                Spacer(modifier = Modifier.height(56.responsiveDp()))
            } else {
                showUpdateCard(
                    cta = bottomSheetData?.cta,
                    plan = bottomSheetData?.plans?.get(1),
                    onUpdateClick = onUpdateClick,
                    enabled = updateEnabled,
                )
            }
        }
    }
}
