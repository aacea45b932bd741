/*
 * Renders a bottom sheet for changing a saving frequency: a scrolling list of subscription options
 * taken from a response, an optional stop option under an "or" divider, an optional alert banner,
 * and a proceed button pinned below. None of these composables hold selection state. The caller
 * passes in the selected option, receives taps through onOptionSelected and recomposes with the
 * new choice. That one value drives each option's highlight colours, its radio icon, and the
 * button's label and enabled state. Whether the response carries stopSubscriptionCta changes
 * spacing, adds the divider and row, and hides the footer image, while SheetHeader picks its form
 * from the response's header string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.SavingAlertBannerData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse as Response
import com.cyritra.app.feature_kyc.DrawableIds as KycDrawableIds

import java.util.Locale

/**
 * Splits its height into a weighted scroll area and a fixed ProceedButton beneath it. Long option
 * lists scroll while the button stays in view at the bottom.
 */
@Composable
fun FrequencyChangeSheet(
    modifier: Modifier,
    dailySavingCancellationChangeFrequencyResponse: Response,
    selectedFrequency: SubscriptionOption?,
    bannerInfo: SavingAlertBannerData?,
    onOptionSelected: (SubscriptionOption) -> Unit,
    onProceedCtaClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // weight(1f) gives this column only the height left after ProceedButton is measured. That
        // bounded height is what lets verticalScroll scroll inside the sheet instead of growing
        // and pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            HorizontalDivider(
                thickness = 1.sdp,
                color = colorResource(CoreUiR.color.color_text_secondary),
            )
            // The banner row is composed only when bannerInfo is non-null; with null the divider
            // is followed directly by the title block.
            bannerInfo?.let {
                FrequencyInfoRow(info = it)
            }
            Column(modifier = Modifier.padding(horizontal = 16.sdp, vertical = 24.sdp)) {
                Text(
                    text = dailySavingCancellationChangeFrequencyResponse.title.orEmpty(),
                    color = Color.White,
                    style = jarTypography().h3,
                )
                // The stop option is optional. With it the gap under the title is 24sdp, and the
                // divider, the stop row and the footer-image suppression in ProceedButton all
                // follow; without it the gap is 16sdp.
                val alternateOption = dailySavingCancellationChangeFrequencyResponse.stopSubscriptionCta
                Spacer(modifier = Modifier.height(if (alternateOption == null) 16.sdp else 24.sdp))
                // A null option list renders no cards. Every card, the last one included, is
                // followed by a 12sdp spacer, so the divider starts 12sdp below the final card.
                dailySavingCancellationChangeFrequencyResponse.subscriptionOptions?.forEach {
                    SubscriptionOptionCard(
                        selected = it == selectedFrequency,
                        subscriptionOption = it,
                        onOptionSelected = onOptionSelected,
                    )
                    Spacer(modifier = Modifier.height(12.sdp))
                }

                // The stop option sends taps through the same onOptionSelected callback as the
                // frequency cards. Choosing it therefore makes it selectedFrequency, and
                // ProceedButton takes its ctaText and isActive from it.
                alternateOption?.let {
                    DividerWithLabel()
                    Spacer(modifier = Modifier.height(12.sdp))
                    SubscriptionOptionRow(
                        subscriptionOption = it,
                        selected = it == selectedFrequency,
                        onOptionSelected = onOptionSelected,
                    )
                }
            }
        }
        // Placed outside the scrolling column so it is never scrolled away.
        ProceedButton(
            dailySavingCancellationChangeFrequencyResponse = dailySavingCancellationChangeFrequencyResponse,
            selectedFrequency = selectedFrequency,
            onProceedCtaClick = onProceedCtaClick,
        )
    }
}

/**
 * The label is the selected option's ctaText, falling back to the literal "Proceed" when nothing
 * is selected or ctaText is null. The button is enabled only when an option is selected and its
 * isActive is not true, so null counts as inactive. For example, a selected stop option with
 * isActive null enables the button, while re-selecting the active frequency leaves it disabled.
 */
@Composable
fun ProceedButton(
    modifier: Modifier = Modifier,
    dailySavingCancellationChangeFrequencyResponse: Response,
    selectedFrequency: SubscriptionOption?,
    onProceedCtaClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 32.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        JarPrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
                .fillMaxWidth(),
            text = selectedFrequency?.ctaText ?: "Proceed",
            onClick = onProceedCtaClick,
            // The currently active frequency cannot be chosen again
            isEnabled = selectedFrequency != null && selectedFrequency.isActive != true,
            buttonHeight = 56.sdp,
        )
        // The footer image appears only when the response has no stop option, matching the smaller
        // 16sdp spacing used in FrequencyChangeSheet for that case.
        if (dailySavingCancellationChangeFrequencyResponse.stopSubscriptionCta == null) {
            JarImage(
                dailySavingCancellationChangeFrequencyResponse.footerImage,
                null,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 13.sdp)
                    .padding(start = 36.sdp, end = 36.sdp),
            )
        }
    }
}

/**
 * Shows one of two header forms. With no header string it shows a Material top app bar with the
 * response title and a back arrow wired to onBackClick. Otherwise it shows a purple band with the
 * header text and no back button. The passed modifier is applied only to the band form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHeader(
    modifier: Modifier = Modifier,
    dailySavingCancellationChangeFrequencyResponse: Response,
    onBackClick: () -> Unit,
) {
    val header = dailySavingCancellationChangeFrequencyResponse.header
    if (header == null) {
        TopAppBar(
            title = {
                Text(text = dailySavingCancellationChangeFrequencyResponse.title.orEmpty())
            },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(CoreUiR.color.color_bg_surface_1),
            ),
        )
    } else {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 24.sdp)
                .background(colorResource(CoreUiR.color.color_purple_600))
                .padding(horizontal = 16.sdp, vertical = 12.sdp),
        ) {
            Text(
                text = header,
                color = Color.White,
                style = jarTypography().h5,
            )
        }
    }
}

/**
 * Builds one frequency card from top to bottom: an optional Active tab, a tappable row with radio,
 * title, subtitle and an 82sdp icon, then an optional footer strip. All of it is stacked in a
 * full-width column.
 */
@Composable
fun SubscriptionOptionCard(
    modifier: Modifier = Modifier,
    selected: Boolean,
    subscriptionOption: SubscriptionOption,
    onOptionSelected: (SubscriptionOption) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // isActive is nullable, so only an explicit true shows the badge; null and false both omit
        // it.
        if (subscriptionOption.isActive == true) {
            ActiveBadge(
                modifier = Modifier
                    .padding(start = 4.sdp)
                    .graphicsLayer { translationY = 1.dp.toPx() },
            )
        }

        // A selected card gets a purple fill and an outline in the primary button colour. An
        // unselected card uses the same colour for border and fill, so its outline does not show.
        val backgroundColor =
            if (selected) {
                colorResource(CoreUiR.color.color_purple_700)
            } else {
                colorResource(CoreUiR.color.color_bg_surface_2)
            }
        val borderColor =
            if (selected) {
                colorResource(CoreUiR.color.color_btn_primary_bg)
            } else {
                colorResource(CoreUiR.color.color_bg_surface_2)
            }
        Column(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(8.sdp))
                .border(
                    width = 1.sdp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.sdp),
                ),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.sdp, vertical = 12.sdp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onOptionSelected(subscriptionOption) },
                    ),
            ) {
                // The radio icon has its own click handler calling the same callback as the row,
                // so the caller may receive the same option more than once for one interaction
                // path or another.
                RadioButton(
                    modifier = Modifier.size(20.sdp),
                    selected = selected,
                    onClick = { onOptionSelected(subscriptionOption) },
                )
                Spacer(modifier = Modifier.width(12.sdp))
                // The text column's weight(1f) takes whatever width is left after the fixed-size
                // icon and the 16sdp gap, so long titles wrap rather than push the icon out.
                Row(horizontalArrangement = Arrangement.spacedBy(16.sdp)) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.sdp),
                    ) {
                        Text(
                            text = subscriptionOption.title.orEmpty(),
                            color = Color.White,
                            style = jarTypography().h5,
                        )

                        Text(
                            text = subscriptionOption.subTitle.orEmpty(),
                            modifier = Modifier.padding(vertical = 4.sdp),
                            color = colorResource(CoreUiR.color.color_purple_50),
                            style = jarTypography().overline.copy(lineHeight = 18.ssp),
                        )
                    }
                    JarImage(
                        subscriptionOption.icon,
                        null,
                        Modifier
                            .size(82.sdp)
                            .padding(horizontal = 4.sdp),
                    )
                }
            }

            // The footer strip is drawn only when footer data exists. Only its bottom corners are
            // rounded, at the card's 8sdp radius, so it sits flush under the row.
            subscriptionOption.subscriptionOptionFooterData?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(CoreUiR.color.color_bg_surface_1),
                            RoundedCornerShape(bottomEnd = 8.sdp, bottomStart = 8.sdp),
                        )
                        .padding(horizontal = 16.sdp, vertical = 10.sdp),
                ) {
                    JarImage(it.icon, null, Modifier.size(16.sdp))
                    Text(
                        text = it.text.orEmpty(),
                        modifier = Modifier.padding(start = 8.sdp),
                        color = Color.White,
                        style = jarTypography().body2.copy(lineHeight = 18.sp),
                    )
                }
            }
        }
    }
}

/**
 * A compact single-line variant used for the stop option: radio plus title in the same selected
 * and unselected colours as SubscriptionOptionCard. Background and border come before padding, so
 * they span the whole row, while the clickable after padding covers only the inset area.
 */
@Composable
fun SubscriptionOptionRow(
    modifier: Modifier = Modifier,
    subscriptionOption: SubscriptionOption,
    selected: Boolean,
    onOptionSelected: (SubscriptionOption) -> Unit,
) {
    // Picks the colour resource id first and resolves it once; the result matches the two-branch
    // form used for borderColor below.
    val backgroundColor = colorResource(
        if (selected) CoreUiR.color.color_purple_700 else CoreUiR.color.color_bg_surface_2
    )
    val borderColor =
        if (selected) {
            colorResource(CoreUiR.color.color_btn_primary_bg)
        } else {
            colorResource(CoreUiR.color.color_bg_surface_2)
        }
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(8.sdp))
            .border(
                width = 1.sdp,
                color = borderColor,
                shape = RoundedCornerShape(8.sdp),
            )
            .padding(horizontal = 12.sdp, vertical = 16.sdp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onOptionSelected(subscriptionOption) },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            modifier = Modifier.size(20.sdp),
            selected = selected,
            onClick = { onOptionSelected(subscriptionOption) },
        )
        Text(
            text = subscriptionOption.title.orEmpty(),
            modifier = Modifier.padding(start = 12.sdp),
            color = Color.White,
            style = jarTypography().body1.copy(lineHeight = 20.ssp),
        )
    }
}

/**
 * Centres the "or" label between two gradient images. Each image has weight(1f), so they split the
 * remaining width equally. FillWidth scales each image to that width at a 2sdp height.
 */
@Composable
fun DividerWithLabel(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(KycDrawableIds.feature_kyc_gradient_divider_left),
            contentDescription = null,
            modifier = Modifier
                .height(2.sdp)
                .weight(1f),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(R.string.or),
            modifier = Modifier.padding(horizontal = 20.sdp),
            color = colorResource(CoreUiR.color.color_bg_label),
            style = jarTypography().caption.copy(lineHeight = 14.ssp),
        )
        Image(
            painter = painterResource(KycDrawableIds.feature_kyc_gradient_divider_right),
            contentDescription = null,
            modifier = Modifier
                .height(2.sdp)
                .weight(1f),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * A custom radio drawn from two drawables and swapped on selected, rather than the Material
 * widget. The caller's modifier sets the size (20sdp at both call sites), and taps go through the
 * shared debounceClickable modifier.
 */
@Composable
fun RadioButton(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val iconRes =
        if (selected) {
            R.drawable.feature_ds_cancellation_ic_radio_button_selected
        } else {
            R.drawable.feature_ds_cancellation_ic_radio_button_unselected
        }
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.debounceClickable { onClick() },
    )
}

/**
 * Accepts a nullable banner. With null, the text is empty and the image source passed is null.
 * With a banner, the icon address is a fixed constant, and info only decides whether that address
 * is passed at all.
 */
@Composable
fun FrequencyInfoRow(
    modifier: Modifier = Modifier,
    info: SavingAlertBannerData?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_purple_100))
            .padding(16.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JarImage(
            info?.let { "https://cdn.app.example/FrequencyChange/info_icon.webp" },
            null,
            Modifier.size(16.sdp),
        )
        Text(
            text = info?.text.orEmpty(),
            modifier = Modifier.padding(start = 8.sdp),
            color = colorResource(CoreUiR.color.color_purple_600),
            style = jarTypography().body1.copy(lineHeight = 20.ssp),
        )
    }
}

/**
 * A green tab with only its top corners rounded, meant to sit directly above a card. The label is
 * upper-cased with Locale.ROOT, so the result does not depend on the device locale; a Turkish
 * locale, for example, would otherwise change how the i is upper-cased.
 */
@Composable
fun ActiveBadge(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(
                colorResource(CoreUiR.color.color_green_600),
                RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp),
            )
            .padding(horizontal = 8.sdp, vertical = 5.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_circular_tick),
            contentDescription = "Tick image",
        )
        Text(
            text = "Active".uppercase(Locale.ROOT),
            modifier = Modifier.padding(start = 4.sdp),
            color = colorResource(CoreUiR.color.color_purple_50),
            style = jarTypography().caption.copy(fontWeight = FontWeight.Bold),
        )
    }
}
