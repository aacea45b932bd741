/*
 * Builds the Compose pieces of the P2P investment landing and tenure-selection screens, and adds a
 * few helpers for dependency lookup, string cleanup, status mapping and amount formatting. The
 * screens are built from nested composables: TenureScaffold lists TenureOptionCard rows,
 * TenureOption wraps a TenureOptionCard with a title and icon, JarPlusSection lays out
 * GetStartedStep cards, and UserStoriesSection scrolls through UserStoryCard items. The
 * composables keep no state of their own: selection index, scroll state and click callbacks come
 * from the caller, and clicks report back through those callbacks. Most nullable fields in the
 * data classes are drawn only when present, so missing server data leaves that element out instead
 * of showing a placeholder.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.cyritra.app.PelnoVikComponent
import com.cyritra.app.core_compose_ui.component.CoilImage
import com.cyritra.app.core_compose_ui.component.JarDivider
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.secondaryBodyStyle
import com.cyritra.app.core_compose_ui.theme.sectionHeadingStyle
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.dynamicSp
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.testable
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.di.AppEntryPoint
import com.cyritra.app.di.CommonNavigationEntryPoint
import com.cyritra.app.di.WebViewNavigationEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.feature_p2p_investment.data.GetStartedStepData
import com.cyritra.app.feature_p2p_investment.data.P2PLandingHeader
import com.cyritra.app.feature_p2p_investment.data.P2PLandingJarPlusSection
import com.cyritra.app.feature_p2p_investment.data.P2PLandingUserStories
import com.cyritra.app.feature_p2p_investment.data.TrustIllustrationData
import com.cyritra.app.feature_p2p_investment.data.UserStory
import com.cyritra.app.feature_p2p_investment.impl.di.P2pInvestmentFeatureComponent
import com.cyritra.app.feature_p2p_investment.impl.di.P2pInvestmentModule
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AnnotatedTitle
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusStatus
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureData
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureOption
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale

/**
 * Draws one tenure column: an optional tag above, then a vertical bar with star images on both
 * sides when selected. A null tenureOption still draws the bar, but with no tag text above it.
 */
@Composable
fun TenureOptionCard(
    tenureOption: SelectTenureOption?,
    isSelected: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The selected state shows selectedTag and the unselected state shows tag. If the chosen
        // one is null, or tenureOption itself is null, no title Text is emitted.
        val title = tenureOption?.let {
            if (isSelected) it.selectedTag else it.tag
        }?.toAnnotatedString()
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(
                    bottom = 16.dp
                ).align(
                    alignment = Alignment.CenterHorizontally
                ),
                color = Color.White
            )
        }
        Row(
            modifier = Modifier.fillMaxHeight()
        ) {
            // The left star is emitted only in the selected state, so an unselected card is just
            // the bar and is narrower overall.
            if (isSelected) {
                Column {
                    Image(
                        painter = com.bumptech.glide.e_2.U(
                            com.cyritra.app.core_ui.R.drawable.core_ui_ic_stars,
                            0,
                            currentComposer
                        ),
                        contentDescription = null,
                        modifier = Modifier.height(
                            height = dynamicDp(30)
                        ).width(
                            width = dynamicDp(24)
                        ).padding(
                            end = 8.dp
                        )
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxHeight()
            ) {
                // The caller's modifier is chained here as well as on the outer Column, so
                // anything passed in, such as the click handler from TenureScaffold, also applies
                // to the bar. The two backgrounds with an 8dp start padding between them make a
                // two-tone bar. The first color fills the whole width, and the second is drawn
                // inset by 8dp on the start side. For a selected bar of 56dp, that gives an 8dp
                // green_600 strip and a 48dp green_200 area.
                Box(
                    modifier = modifier.fillMaxHeight().width(
                        width = if (isSelected) 56.dp else 48.dp
                    ).background(
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        ),
                        color = if (isSelected) {
                            Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_green_600).toULong())
                        } else {
                            Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg_surface_2).toULong())
                        }
                    ).padding(
                        start = 8.dp
                    ).background(
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        ),
                        color = if (isSelected) {
                            Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_green_200).toULong())
                        } else {
                            Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_stroke_inactive).toULong())
                        }
                    )
                )
            }
            // The right star has extra top padding of 20dp inside a 35dp height, so it sits lower
            // than the left star.
            if (isSelected) {
                Column {
                    Image(
                        painter = com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_p2p_investment.R.drawable.ic_right_star_icon,
                            0,
                            currentComposer
                        ),
                        contentDescription = null,
                        modifier = Modifier.height(
                            height = dynamicDp(35)
                        ).width(
                            width = dynamicDp(24)
                        ).padding(
                            start = 8.dp,
                            top = 20.dp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Renders one rounded step card, 99dp wide, with a gradient border, a radial-gradient fill and an
 * optional icon and description. The icon and description are each skipped when null.
 */
@Composable
fun GetStartedStep(
    modifier: Modifier,
    getStartedStepData: GetStartedStepData
) {
    // The border is applied before the background on the same 18dp rounded shape. The gradient
    // goes from dark to white to dark, so the border is brightest at the horizontal middle of the
    // card.
    Box(
        modifier = modifier.border(
            width = dynamicDp(1),
            brush = Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFF4B4854),
                    Color.White,
                    Color(0xFF4B4854)
                )
            ),
            shape = RoundedCornerShape(
                size = dynamicDp(18)
            )
        ).background(
            color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg).toULong()),
            shape = RoundedCornerShape(
                size = dynamicDp(18)
            )
        ).width(
            width = dynamicDp(99)
        )
    ) {
        // Gradient backdrop filling the card behind the step content
        Column(
            modifier = Modifier.matchParentSize().background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg_surface_2).toULong()),
                        Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg).toULong())
                    )
                ),
                shape = RoundedCornerShape(
                    size = dynamicDp(18)
                )
            )
        ) {
        }
        // The content Column is declared after the backdrop, so it is drawn on top of the
        // gradient. Its 16dp padding keeps the icon and text clear of the rounded border.
        Column(
            modifier = Modifier.padding(
                all = dynamicDp(16)
            )
        ) {
            // The icon's height is fixed at 28dp, and its width comes from the loaded image.
            getStartedStepData.iconUrl?.let {
                iconUrl ->
                CoilImage(
                    imageUrl = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.height(
                        height = dynamicDp(28)
                    )
                )
            }
            getStartedStepData.description?.let {
                description ->
                Text(
                    text = description.toAnnotatedString(),
                    modifier = Modifier.padding(
                        top = dynamicDp(8)
                    )
                )
            }
        }
    }
}

/**
 * Shows a story card: an avatar, name and story text in a row, with an optional tag pill below.
 * Each of these pieces is emitted only when its field is non-null.
 */
@Composable
fun UserStoryCard(
    userStories: UserStory,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The 23dp bottom padding separates the header row from the tag pill. It stays even when
        // there is no tag.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(
                bottom = dynamicDp(23)
            )
        ) {
            // size(43) comes before padding(end = 10), so the whole slot is 43dp and the image
            // itself is drawn in the remaining 33dp width.
            userStories.profileImageUrl?.let {
                imageUrl ->
                CoilImage(
                    imageUrl = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(
                        size = dynamicDp(43)
                    ).padding(
                        end = dynamicDp(10)
                    )
                )
            }
            Column {
                userStories.userName?.let {
                    userName ->
                    Text(
                        text = userName,
                        modifier = Modifier.padding(
                            top = dynamicDp(8),
                            bottom = dynamicDp(4)
                        ),
                        style = jarTypography().subtitle.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                userStories.story?.let {
                    story ->
                    Text(
                        text = story,
                        style = secondaryBodyStyle.copy(
                            color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_text_secondary).toULong())
                        )
                    )
                }
            }
        }
        // The background is applied before the padding, so the purple pill extends 16dp
        // horizontally and 12dp vertically beyond the tag text.
        userStories.tag?.let {
            tag ->
            Text(
                text = tag,
                modifier = Modifier.background(
                    color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_purple_600).toULong()),
                    shape = RoundedCornerShape(
                        size = dynamicDp(12)
                    )
                ).padding(
                    horizontal = dynamicDp(16),
                    vertical = dynamicDp(12)
                ),
                style = jarTypography().caption.copy(
                    color = Color.White,
                    lineHeight = dynamicSp(20)
                )
            )
        }
    }
}

/**
 * Shows an optional heading and a horizontally scrolled list of story cards. The list position is
 * kept in the caller-owned storiesScrollState, so it survives recomposition as long as the caller
 * keeps that state.
 */
@Composable
fun UserStoriesSection(
    p2PLandingUserStories: P2PLandingUserStories,
    storiesScrollState: LazyListState,
    modifier: Modifier
) {
    // screenWidthDp is read from the current configuration, so card widths follow the device width
    // and update when the configuration changes, for example on rotation.
    val currentConfiguration = LocalConfiguration.current
    val screenWidth = currentConfiguration.screenWidthDp
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        p2PLandingUserStories.heading?.let {
            heading ->
            Text(
                text = heading,
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 24.dp
                ).testable(
                    testTag = "P2P_LANDING_V3_STORIES_HEADING"
                ),
                style = sectionHeadingStyle.copy(
                    color = Color.White
                )
            )
        }
        // The whole list is skipped when userStories is null. An empty list is still passed
        // through, and it simply yields no items.
        p2PLandingUserStories.userStories?.let {
            userStories ->
            com.fasterxml.jackson.databind.deser.std.f1.n(
                Modifier.padding(
                    start = 16.dp
                ).clickable(
                    interactionSource = null,
                    indication = null,
                    onClick = {
                    }
                ),
                storiesScrollState,
                null,
                null,
                null,
                null,
                false,
                null,
                {
                    // The lambda adds one UserStoryCard per story. Each card is 30% of the screen
                    // width; on a 360dp screen that is 360 × 0.3 = 108dp, so about three cards
                    // show at once.
                    lazyListScope: LazyListScope ->
                    lazyListScope.items(
                        items = userStories
                    ) {
                        userStory ->
                        UserStoryCard(
                            userStories = userStory,
                            modifier = Modifier.width(
                                width = (screenWidth.dp * 0.3f)
                            )
                        )
                    }
                },
                currentComposer,
                0,
                508
            )
        }
    }
}

/**
 * Draws a 430dp tall header: an optional background image stretched under a centered title and
 * description.
 */
@Composable
fun LandingHeader(
    modifier: Modifier,
    landingHeader: P2PLandingHeader
) {
    Box(
        modifier = modifier.fillMaxWidth().height(
            height = dynamicDp(430)
        )
    ) {
        // With ContentScale.FillBounds and matchParentSize, the image is stretched to exactly the
        // Box size, ignoring its aspect ratio.
        landingHeader.backgroundImageUrl?.let {
            imageUrl ->
            CoilImage(
                imageUrl = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.matchParentSize().testable(
                    testTag = "P2P_LANDING_V3_HEADER_BACKGROUND"
                )
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Title and description are lists of parts joined into one AnnotatedString with a
            // single space between parts.
            landingHeader.title?.let {
                text ->
                Text(
                    text = joinToAnnotatedString(text, " "),
                    modifier = Modifier.padding(
                        top = dynamicDp(40)
                    ).testable(
                        testTag = "P2P_LANDING_V3_HEADER_TITLE"
                    )
                )
            }
            landingHeader.description?.let {
                desc ->
                Text(
                    text = joinToAnnotatedString(desc, " "),
                    modifier = Modifier.padding(
                        top = dynamicDp(8)
                    ).testable(
                        testTag = "P2P_LANDING_V3_HEADER_DESCRIPTION"
                    )
                )
            }
        }
    }
}

/**
 * Lays out the tenure selection screen. It has a top bar with back and FAQ actions, a scrolling
 * list of tenure options and an optional CTA button at the bottom. Selection is read from
 * selectToTenureData.selectedTenureIndex, and taps report the tapped index through
 * onTenureClicked. The caller updates the data to move the selection.
 */
@Composable
fun TenureScaffold(
    bottomBarPadding: Int,
    selectToTenureData: SelectTenureData?,
    onCtaClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onTenureClicked: (Int) -> Unit,
    onFaqClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When selectToTenureData is null, the title and FAQ texts fall back to empty strings, the
    // bottom bar has no button, and the list is empty. The Scaffold still renders in this case.
    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
            ) {
                IconButton(
                    onClick = onBackPressed
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                // weight(1f) lets the title take all the free width, which pushes the FAQ
                // TextButton to the end of the row.
                Text(
                    text = selectToTenureData?.title.orEmpty(),
                    color = Color.White,
                    modifier = Modifier.weight(
                        weight = 1f
                    )
                )
                TextButton(
                    onClick = onFaqClicked
                ) {
                    Text(
                        text = selectToTenureData?.faqText.orEmpty(),
                        color = Color.White
                    )
                }
            }
        },
        bottomBar = {
            selectToTenureData?.ctaText?.let {
                ctaText ->
                Button(
                    onClick = onCtaClicked,
                    modifier = Modifier.fillMaxWidth().padding(
                        all = 16.dp
                    )
                ) {
                    Text(
                        text = ctaText
                    )
                }
            }
        },
        containerColor = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_purple_900).toULong())
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(
                paddingValues = paddingValues
            ).fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = bottomBarPadding.dp
            )
        ) {
            // The list is padded by the Scaffold's insets and additionally by bottomBarPadding at
            // the bottom, so the last option can scroll clear of the bottom content. isSelected is
            // true only for the item whose index equals selectedTenureIndex. A null or
            // out-of-range index leaves every item unselected.
            itemsIndexed(
                items = selectToTenureData?.tenureOptions.orEmpty()
            ) {
                index, tenureOption ->
                TenureOptionCard(
                    tenureOption = tenureOption,
                    isSelected = index == selectToTenureData?.selectedTenureIndex,
                    modifier = Modifier.clickable {
                        onTenureClicked(index)
                    }
                )
            }
        }
    }
}

/**
 * Shows one tenure option as a card with a title and icon below it. Tapping it calls onClicked
 * with customSelectedHeight, not with an index, so the caller gets back whatever number it passed
 * in.
 */
@Composable
fun TenureOption(
    modifier: Modifier,
    tenureOption: SelectTenureOption?,
    isSelected: Boolean,
    deselectedIconUrl: String?,
    selectedIconUrl: String?,
    customSelectedHeight: Int,
    onClicked: (Int) -> Unit,
) {
    // debounceClickable wraps the whole column, so a tap on the card, title or icon triggers the
    // same callback.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.debounceClickable(
            onClick = { onClicked(customSelectedHeight) }
        )
    ) {
        // weight(1f) gives the card all vertical space left after the title and icon, so those two
        // keep their natural size at the bottom.
        Box(
            modifier = Modifier.weight(
                weight = 1f
            )
        ) {
            TenureOptionCard(
                tenureOption = tenureOption,
                isSelected = isSelected,
                modifier = Modifier
            )
        }
        // The title is chosen like the card tag: selectedTitle when selected, title otherwise. It
        // is omitted when the chosen value or tenureOption is null.
        val text = (if (isSelected) tenureOption?.selectedTitle else tenureOption?.title)?.toAnnotatedString()
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(
                    bottom = 25.dp
                )
            )
        }
        // The icon URL switches with the selection, and the chosen URL is passed to CoilImage as
        // is, even when it is null.
        CoilImage(
            imageUrl = (if (isSelected) selectedIconUrl else deselectedIconUrl),
            contentDescription = null,
            modifier = Modifier.size(
                size = 24.dp
            )
        )
    }
}

/**
 * Shows a trust row with an optional image on the left and an optional description on the right,
 * each skipped when null.
 */
@Composable
fun TrustIllustration(
    it: TrustIllustrationData
) {
    // Two padding calls are chained: 16dp on the left and right, then 48dp on the top and bottom.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(
            horizontal = dynamicDp(16)
        ).padding(
            vertical = dynamicDp(48)
        )
    ) {
        // padding(end = 24) comes before width(94), so the image keeps 94 × 80dp and the gap adds
        // to it, for a 118dp wide slot.
        it.image?.let {
            image ->
            CoilImage(
                imageUrl = image,
                contentDescription = null,
                modifier = Modifier.padding(
                    end = dynamicDp(24)
                ).width(
                    width = dynamicDp(94)
                ).height(
                    height = dynamicDp(80)
                ).testable(
                    testTag = "P2P_LANDING_V3_TRUST_ILLUSTRATION_IMAGE"
                )
            )
        }
        it.description?.let {
            text ->
            Text(
                text = joinToAnnotatedString(text, " "),
                lineHeight = dynamicSp(24),
                modifier = Modifier.padding(
                    end = dynamicDp(16)
                ).testable(
                    testTag = "P2P_LANDING_V3_TRUST_ILLUSTRATION_DESC"
                )
            )
        }
    }
}

/**
 * Renders the section as a rounded-top panel. From top to bottom it has a title, description,
 * get-started title, a row of step cards over a divider, a spacer and a purple footer row.
 */
@Composable
fun JarPlusSection(
    jarPlusSection: P2PLandingJarPlusSection
) {
    // The background shape rounds only the top corners, so the bottom of the panel meets the
    // footer with a square edge.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.background(
            shape = RoundedCornerShape(
                topStart = dynamicDp(8),
                topEnd = dynamicDp(8)
            ),
            color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg).toULong())
        )
    ) {
        jarPlusSection.title?.let {
            title ->
            AnnotatedTitle(
                textParts = title,
                modifier = Modifier.padding(
                    top = dynamicDp(40)
                ).padding(
                    horizontal = dynamicDp(16)
                ).testable(
                    testTag = "P2P_LANDING_V3_JAR_PLUS_TITLE"
                )
            )
        }
        jarPlusSection.description?.let {
            description ->
            Text(
                text = joinToAnnotatedString(description, " "),
                modifier = Modifier.padding(
                    horizontal = dynamicDp(32)
                ).padding(
                    top = dynamicDp(16)
                ).testable(
                    testTag = "P2P_LANDING_V3_JAR_PLUS_DESCRIPTION"
                ),
                textAlign = TextAlign.Center,
                lineHeight = dynamicSp(20)
            )
        }
        jarPlusSection.getStartedTitle?.let {
            getStartedTitle ->
            Text(
                text = joinToAnnotatedString(getStartedTitle, " "),
                modifier = Modifier.padding(
                    top = dynamicDp(32)
                ).padding(
                    horizontal = dynamicDp(16)
                ).testable(
                    testTag = "P2P_LANDING_V3_GET_STARTED_TITLE"
                )
            )
        }
        // The divider is declared before the step row in the same Box, so the step cards are drawn
        // over it. The divider is inset 32dp and the row only 16dp, so the line runs between the
        // cards.
        Box(
            modifier = Modifier.padding(
                top = dynamicDp(16)
            ).fillMaxWidth()
        ) {
            // Alignment.Center places the divider at the vertical middle of the Box, whose height
            // comes from the tallest step card.
            JarDivider(
                modifier = Modifier.padding(
                    horizontal = dynamicDp(32)
                ).align(
                    alignment = Alignment.Center
                ).fillMaxWidth(),
                color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_stroke_inactive).toULong())
            )
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier.padding(
                    horizontal = dynamicDp(16)
                ).fillMaxWidth()
            ) {
                // Each step gets a test tag with its list index, so the first step is tagged
                // P2P_LANDING_V3_GET_STARTED_STEP_ITEM_0. SpaceEvenly spreads the fixed-width 99dp
                // cards with equal gaps.
                jarPlusSection.getStartedSteps?.let {
                    steps ->
                    steps.forEachIndexed {
                        index, item ->
                        GetStartedStep(
                            modifier = Modifier.testable(
                                testTag = "P2P_LANDING_V3_GET_STARTED_STEP_ITEM_$index"
                            ),
                            getStartedStepData = item
                        )
                    }
                }
            }
        }
        Spacer(
            modifier = Modifier.height(
                height = dynamicDp(32)
            ).background(
                color = Color.Red,
                shape = RectangleShape
            )
        )
        // footer is read without a null check, unlike the other fields. Only its iconUrl and
        // description are optional, and the purple footer row is emitted even when both are null.
        val footer = jarPlusSection.footer
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.background(
                color = Color(coil3.network.g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_purple_600).toULong()),
                shape = RectangleShape
            ).fillMaxWidth()
        ) {
            footer.iconUrl?.let {
                iconUrl ->
                CoilImage(
                    imageUrl = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = dynamicDp(8)
                    )
                )
            }
            footer.description?.let {
                description ->
                Text(
                    text = description.toAnnotatedString(),
                    modifier = Modifier.padding(
                        vertical = dynamicDp(8)
                    )
                )
            }
        }
    }
}

/**
 * Builds the feature's dependency component from Hilt entry points and the fragment itself. It
 * uses requireActivity and requireContext, which throw IllegalStateException if the fragment is
 * not attached. It must therefore be called only while the fragment is attached to an activity.
 */
internal fun Fragment.resolveFeatureComponent(): P2pInvestmentFeatureComponent {
    // The application-level entry point is the source of the P2P investment dependencies used to
    // build P2pInvestmentModule below.
    val appEntryPoint = EntryPointAccessors.fromApplication(
        requireActivity().application,
        AppEntryPoint::class.java
    )
    // The home activity entry point is resolved here but not used further
    EntryPointAccessors.fromActivity(
        requireActivity(),
        HomeActivityEntryPoint::class.java
    )
    // The cast assumes the application-level AppEntryPoint is a PelnoVikComponent. Any other
    // implementation throws ClassCastException here.
    val p2pInvestmentModule = P2pInvestmentModule(
        (appEntryPoint as PelnoVikComponent).p2pInvestmentDependencies()
    )
    // The value built from this fragment is passed as the last argument of
    // P2pInvestmentFeatureComponent.
    val navController = androidx.camera.extensions.internal.e_2.o(this)
    // Common navigation comes from the application scope, while web-view navigation comes from the
    // activity scope. The two entry points therefore live at different scopes.
    val commonNavigationEntryPoint = EntryPointAccessors.fromApplication(
        requireContext(),
        CommonNavigationEntryPoint::class.java
    )
    val webViewNavigationEntryPoint = EntryPointAccessors.fromActivity(
        requireActivity(),
        WebViewNavigationEntryPoint::class.java
    )
    // The argument order must match the P2pInvestmentFeatureComponent constructor: common
    // navigation, web-view navigation, module, then the fragment-derived value.
    return P2pInvestmentFeatureComponent(
        commonNavigationEntryPoint,
        webViewNavigationEntryPoint,
        p2pInvestmentModule,
        navController
    )
}

/**
 * Returns the string with characters removed. It first drops each character for which the filter
 * predicate holds, then removes every comma, hyphen, dot and space that remains.
 */
fun String.stripSeparators(): String {
    // The predicate gets each character as a one-character string. The replace calls run after it
    // on the filtered result, so they catch separators the predicate kept.
    return this.filterNot {
        c ->
        com.fasterxml.jackson.annotation.n0.D(c.toString())
    }.replace(",", "").replace("-", "").replace(".", "").replace(" ", "")
}

/**
 * Maps a status string to CreateUserStatusStatus. The match is exact and case-sensitive, so
 * "success", an empty string or null all fall into the PROCESSING branch.
 */
internal fun String?.toCreateUserStatus(): CreateUserStatusStatus {
    return when (this) {
        "SUCCESS" -> {
            CreateUserStatusStatus.SUCCESS
        }
        "FAILURE" -> {
            CreateUserStatusStatus.FAILURE
        }
        "PENDING" -> {
            CreateUserStatusStatus.PENDING
        }
        else -> {
            // Any value other than the three listed strings, including null, is treated as
            // PROCESSING.
            CreateUserStatusStatus.PROCESSING
        }
    }
}

/**
 * Formats the raw text with locale-specific thousand grouping for display. Text that does not
 * parse as a Long, such as "12a", an empty string or a number beyond the Long range, is shown
 * unchanged.
 */
internal fun createAmountTransformation(text: String): TransformedText {
    val thousandSeparator: (String) -> String = {
        amount ->
        amount.toLongOrNull()?.let { String.format(Locale.getDefault(), "%,d", it) } ?: amount
    }
    // With a locale that groups with commas, "1234567" becomes "1,234,567". A locale with a
    // different grouping character uses that character instead.
    val amountWithCommas = thousandSeparator(text)
    // The mapping does not track individual characters. Any original offset maps to the end of the
    // formatted text, and any transformed offset maps to the end of the raw text.
    return TransformedText(
        text = AnnotatedString(amountWithCommas),
        offsetMapping = object : OffsetMapping {
            // For "1234567", every original offset from 0 to 7 maps to 9, the length of
            // "1,234,567", so the cursor is placed after the last character.
            override fun originalToTransformed(offset: Int): Int = amountWithCommas.length

            override fun transformedToOriginal(offset: Int): Int = text.length
        }
    )
}
