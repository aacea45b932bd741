/*
 * Renders the round-off detected screen from the view model's state and draws only when that state
 * is an OnDataEvent. The scaffold's top bar shows an optional header icon, the header and a back
 * arrow wired to onBack. The body is a lazy list of the total banner, an optional intro row and
 * one group per feature. Each feature group keeps its own saveable expanded flag and reports arrow
 * taps to the view model as ChevronClickEvent. Intro rows report taps as EducationClickEvent
 * carrying the button deeplink.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_user_api.domain.model.FeatureTransactionDetails
import com.cyritra.app.feature_user_api.domain.model.IntroDetails
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel
import com.cyritra.app.feature_user_api.domain.model.TransactionDetails

/**
 * The round-off detected screen: a top bar (back arrow, header icon and header), then the title
 * with the total amount in a green banner, the intro row and one group per feature whose
 * transactions open under its arrow. Nothing is drawn while the view model is loading; a missing
 * result closes the screen through the view model's exit flow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RoundOffDetectedScreen(viewModel: RoundOffDetectedScreenViewModel, onBack: () -> Unit) {
    // Collection follows the lifecycle, so state emitted while the screen is stopped is not drawn
    // until it is started again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Any state other than OnDataEvent, or one whose data is null, returns before the Scaffold, so
    // nothing at all is emitted.
    val data = (state as? OnDataEvent)?.data ?: return
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // For a null or empty icon URL, both the icon and its 8 dp gap are
                        // skipped, so the header text starts flush.
                        if (!data.headerIcon.isNullOrEmpty()) {
                            RemoteImage(data.headerIcon, null, Modifier.size(24.dp))
                            Spacer(Modifier.width(8.dp))
                        }
                        Text(data.header, color = Color.White, style = AppTypography.textStyleSubtitleMedium)
                    }
                },
                navigationIcon = {
                    Image(
                        painterResource(DrawableResources.ic_arrow_back),
                        "BackArrow",
                        Modifier.padding(horizontal = 12.dp).clickable(onClick = onBack)
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(CoreUiColors.color_bg_surface_1))
            )
        },
        containerColor = colorResource(CoreUiColors.color_bg_surface_1)
    ) { padding ->
        RoundOffDetectedBody(data, viewModel, padding)
    }
}

@Composable
private fun RoundOffDetectedBody(data: RoundOffDetectedModel, viewModel: RoundOffDetectedScreenViewModel, padding: PaddingValues) {
    // The Scaffold's padding is applied to the list so that the first item starts below the top
    // bar.
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        item {
            // A null totalAmount shows as empty text; the title is used as given.
            RoundOffTotalBanner(data.title, data.totalAmount.orEmpty())
        }
        // When introDetails is null no item is added at all, rather than an empty row.
        data.introDetails?.let { intro ->
            item { RoundOffIntroRow(intro, viewModel) }
        }
        // A null list gives no groups. Items carry no key, so the list tracks them by position,
        // while each group's expanded flag is saved under its title.
        items(data.featureTransactionDetailsList.orEmpty()) { feature ->
            RoundOffFeatureGroup(feature, viewModel)
        }
    }
}

/** One feature: its title and sub-amount (with an arrow when it folds), its subtitle and, when open, its transactions. */
@Composable
private fun RoundOffFeatureGroup(feature: FeatureTransactionDetails, viewModel: RoundOffDetectedScreenViewModel) {
    // Only an explicit true makes a group foldable; null and false both give a fixed group with no
    // arrow.
    val foldable = feature.showChevron == true
    // A group without an arrow always shows its transactions.
    var isExpanded by rememberSaveable(feature.title) { mutableStateOf(!foldable) }
    Column(Modifier.fillMaxWidth()) {
        // The click flips the local flag first and then reports the title (empty if null) to the
        // view model. The view model learns of the tap but does not own the expanded state.
        RoundOffAmountHeaderRow(
            title = feature.title.orEmpty(),
            amount = feature.totalSubAmount.orEmpty(),
            showArrow = foldable,
            isExpanded = isExpanded,
            onArrowClick = {
                isExpanded = !isExpanded
                viewModel.handleAction(ChevronClickEvent(feature.title.orEmpty()))
            }
        )
        // The row appears when either value is present, and the missing one shows as empty text.
        if (feature.subTitle != null || feature.subDesc != null) {
            RoundOffSubtitleRow(feature.subTitle.orEmpty(), feature.subDesc.orEmpty())
        }
        // A feature's introCta uses the same row and the same EducationClickEvent handling as the
        // screen-level intro.
        feature.introCta?.let { RoundOffIntroRow(it, viewModel) }
        if (isExpanded) {
            // Dividers go only between rows. With 3 transactions, indexes 1 and 2 each get one
            // above them, so 2 dividers are drawn and none at the top or bottom.
            feature.transactionDetailsList.orEmpty().forEachIndexed { index, transaction ->
                if (index > 0) HorizontalDivider(color = colorResource(CoreUiColors.color_bg_surface_2))
                RoundOffTransactionRow(transaction)
            }
        }
    }
}

/** Title on the left; the amount and, for a foldable group, the up/down arrow pushed to the end. */
@Composable
private fun RoundOffAmountHeaderRow(
    title: String,
    amount: String,
    showArrow: Boolean,
    isExpanded: Boolean,
    onArrowClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_2))
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            color = colorResource(CoreUiColors.color_text_secondary),
            style = AppTypography.textStyleSubtitleMedium.copy(fontWeight = FontWeight.Normal)
        )
        // The weighted spacer takes all the free width and pushes the amount and arrow to the
        // right end.
        Spacer(Modifier.weight(1f))
        Text(amount, color = Color.White, style = AppTypography.textStyleSubtitleMedium)
        Spacer(Modifier.width(8.dp))
        // The arrow points up when the group is open and down when it is closed. Only the 12 dp
        // icon is clickable, not the whole row.
        if (showArrow) {
            Icon(
                painterResource(if (isExpanded) DrawableResources.core_ui_ic_arrow_up else DrawableResources.core_ui_ic_arrow_down),
                null,
                Modifier.size(12.dp).clickable(onClick = onArrowClick),
                tint = Color.White
            )
        }
    }
}

/** One transaction: title and amount, then "desc1 |", the icon and desc2, and a failed status in red. */
@Composable
private fun RoundOffTransactionRow(transaction: TransactionDetails) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(transaction.title.orEmpty(), color = Color.White, style = AppTypography.textStyleSubtitleMedium)
            Text(
                transaction.amountText.orEmpty(),
                color = Color.White.copy(alpha = 0.7f),
                style = AppTypography.textStyleSubtitleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val secondary = colorResource(CoreUiColors.color_text_secondary)
            // " |" is appended even when desc1 is null, so a missing desc1 shows as a bare " |".
            Text(transaction.desc1.orEmpty() + " |", color = secondary, style = AppTypography.textStyleOverline)
            RemoteImage(transaction.descIcon.orEmpty(), null, Modifier.padding(horizontal = 2.dp).size(10.dp))
            Text(transaction.desc2.orEmpty(), color = secondary, style = AppTypography.textStyleOverline)
            Spacer(Modifier.weight(1f))
            // Only the exact string "Failure" shows the status. Any other value, including a
            // different casing, shows nothing in this slot.
            if (transaction.status == "Failure") {
                Text(
                    transaction.status,
                    color = colorResource(CoreUiColors.color_stroke_error),
                    style = AppTypography.textStyleSubtitleMedium
                )
            }
        }
    }
}

/** The feature's subtitle and its description, in light purple. */
@Composable
private fun RoundOffSubtitleRow(subTitle: String, subDesc: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val color = colorResource(CoreUiColors.color_purple_100)
        Text(subTitle, color = color, style = AppTypography.textStyleSubtitleMedium)
        Spacer(Modifier.width(4.dp))
        Text(subDesc, color = color, style = AppTypography.textStyleOverline)
    }
}

/** The green banner with the title and the total round-off amount. */
@Composable
private fun RoundOffTotalBanner(text: String, amount: String) {
    // The outer padding comes before the background, so the 20 dp margin stays outside the green;
    // the second padding sits inside it around the texts.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .background(colorResource(CoreUiColors.color_green_500))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = Color.White, style = AppTypography.textStyleSubtitleMedium)
        Spacer(Modifier.weight(1f))
        Text(amount, color = Color.White, style = AppTypography.textStyleSubtitleMedium.copy(fontWeight = FontWeight.Bold))
    }
}

/**
 * The education row: icon, text and, when there is a button text, an orange underlined action;
 * the text and the action both open the button's deeplink.
 */
@Composable
private fun RoundOffIntroRow(intro: IntroDetails, viewModel: RoundOffDetectedScreenViewModel) {
    // Keyed on intro and viewModel, so the same lambda is reused across recompositions until
    // either changes; the text and the action share it.
    val onClick = remember(intro, viewModel) {
        { viewModel.handleAction(EducationClickEvent(intro.buttonDeepLink.orEmpty())) }
    }
    val actionText = intro.buttonText
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(intro.icon.orEmpty(), "", Modifier.size(10.dp))
        Spacer(Modifier.width(4.dp))
        // Without button text the row is not clickable at all, even if buttonDeepLink is set.
        val textModifier = if (actionText != null) Modifier.clickable(onClick = onClick) else Modifier
        Text(
            intro.text.orEmpty(),
            textModifier,
            color = colorResource(CoreUiColors.color_text_secondary),
            style = AppTypography.textStyleTitleLarge
        )
        Spacer(Modifier.weight(1f))
        if (actionText != null) {
            Text(
                actionText,
                Modifier.clickable(onClick = onClick),
                color = colorResource(CoreUiColors.color_orange_400),
                style = AppTypography.textStyleTitleLarge.copy(fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline)
            )
        }
    }
}
