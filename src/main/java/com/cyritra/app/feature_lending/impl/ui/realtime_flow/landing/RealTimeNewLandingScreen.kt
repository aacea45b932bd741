/*
 * Draws the realtime landing and its FAQ sheet from one RealTimeNew model. The top bar and the
 * bottom CTA always show, while each list section is added only when its data is present. Every
 * click leaves through a callback, so the screen keeps no state of its own. In the sheet, the open
 * question is held as an index in composition state, and each row's tap goes through a
 * FaqToggleAction built for that row.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.Faqs
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar

/**
 * The realtime landing (V2) as its fragment draws it from the static content's RealTimeNew: the top bar (back,
 * need help), the header card (label title, amount, image), the steps card (title, then each step's image and
 * title), the FAQ link ([RealTimeNew.faqText], opens the FAQ sheet) and the CTA ([RealTimeNew.ctaText]) at the
 * bottom, which starts the journey.
 */
@Composable
fun RealTimeNewLandingScreen(
    cashModel: RealTimeNew,
    modifier: Modifier,
    onBackClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    onCtaClick: () -> Unit,
    onKnowMoreClick: () -> Unit,
) {
    // Colours are resolved once here and reused by all the lazy items below.
    val textPrimary = colorResource(id = CoreUiColors.color_text_primary)
    val textSecondary = colorResource(id = CoreUiColors.color_text_secondary)
    // The CTA sits in the bottom bar, so it stays fixed while the list scrolls above it. Its text
    // falls back to empty when ctaText is null.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = colorResource(id = CoreUiColors.color_bg),
        topBar = {
            JarFaqTopBar(
                onBackClick = onBackClick,
                onHelpClick = onNeedHelpClick,
                backgroundColor = colorResource(id = CoreUiColors.color_bg),
            )
        },
        bottomBar = {
            JarPrimaryButton(
                text = cashModel.ctaText.orEmpty(),
                onClick = onCtaClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The header card is a single lazy item. Without a genericCard it is left out
            // entirely, with no placeholder space.
            val headerCard = cashModel.headerCard?.genericCard
            if (headerCard != null) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null title or amount is drawn as empty text, which keeps the card's
                        // layout in place.
                        Text(
                            text = headerCard.title.orEmpty(),
                            style = appTypography().bodyTextStyle,
                            color = textSecondary,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = headerCard.amount.orEmpty(),
                            style = appTypography().h5,
                            color = textPrimary,
                        )
                        // The image and its 20dp gap appear only for a non-empty URL, so a card
                        // without an image ends at the amount.
                        if (!headerCard.imageUrl.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.height(20.dp))
                            JarImage(
                                imageUrl = headerCard.imageUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .width(96.dp)
                                    .height(72.dp),
                            )
                        }
                    }
                }
            }
            // The steps card's title and rows are emitted as separate items, so every step row
            // gets the list's 20dp spacing.
            val stepsCard = cashModel.stepsCard
            if (stepsCard != null) {
                item {
                    Text(text = stepsCard.title, style = appTypography().h5, color = textPrimary)
                }
                // Example: a card with three steps adds four items, the title plus three rows.
                items(stepsCard.realTimeSteps) { step ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The image is decorative: with no content description, only the step's
                        // title is read out.
                        JarImage(imageUrl = step.imageUrl, contentDescription = null, modifier = Modifier.size(32.dp))
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(text = step.title, style = appTypography().bodyTextStyle, color = textPrimary)
                    }
                }
            }
            // faqText is copied into a local so the smart cast to non-null still holds inside the
            // item lambda.
            val faqText = cashModel.faqText
            if (!faqText.isNullOrEmpty()) {
                item {
                    // The click sits on the Text itself, so only the text's bounds take the tap.
                    Text(
                        text = faqText,
                        style = appTypography().bodyTextStyle,
                        color = textPrimary,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.clickable { onKnowMoreClick() },
                    )
                }
            }
        }
    }
}

/**
 * The landing's FAQ sheet: a top bar with a cross (calls [onBackClick]) and the FAQs of [cashModel], each question
 * opening its answer when tapped (one open at a time, -1 none): the first commit's [FaqToggleAction] toggles it and
 * reports it to [viewModel]'s analytics (faq_opened / faq_closed).
 */
@Composable
fun RealTimeLandingFaqSheet(cashModel: RealTimeNew, viewModel: NewLandingViewModel, onBackClick: () -> Unit) {
    // Index of the open question, where -1 means none. Each row compares it with its own index to
    // decide whether to expand.
    val openFaq = remember { mutableStateOf(-1) }
    // Also starts at -1 and is handed to every FaqToggleAction along with openFaq. Both values
    // survive recomposition but are reset when the sheet leaves the composition.
    val lastFaq = remember { mutableStateOf(-1) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = CoreUiColors.color_bg))
            .padding(bottom = 20.dp)
    ) {
        // The sheet's bar shows only the cross; the help button is hidden and its action is a
        // no-op.
        JarFaqTopBar(
            onBackClick = onBackClick,
            onHelpClick = {},
            backgroundColor = colorResource(id = CoreUiColors.color_bg),
            showCrossIcon = true,
            showNeedHelp = false,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // withIndex gives each FAQ its position, used both as the ExpandableCardModel's id and
            // for the open check. A null faqs list draws no rows. Example: when openFaq is 1, only
            // the second row shows its answer.
            items(cashModel.faqs.orEmpty().withIndex().toList()) { (index, faq) ->
                FaqRow(faq, openFaq.value == index, FaqToggleAction(ExpandableCardModel(index, faq.que.orEmpty(), faq.ans), viewModel, lastFaq, openFaq))
            }
        }
    }
}

/**
 * Draws one question card; the answer and its 8dp gap are composed only while isOpen is true.
 */
@Composable
private fun FaqRow(faq: Faqs, isOpen: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole card, including its 16dp inset, takes the tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = CoreUiColors.color_bg_surface_2), RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Text(
            text = faq.que.orEmpty(),
            style = appTypography().h5,
            color = colorResource(id = CoreUiColors.color_text_primary),
        )
        if (isOpen) {
            Spacer(modifier = Modifier.height(8.dp))
            // A null answer expands to empty text rather than leaving the row closed.
            Text(
                text = faq.ans.orEmpty(),
                style = appTypography().bodyTextStyle,
                color = colorResource(id = CoreUiColors.color_text_secondary),
            )
        }
    }
}
