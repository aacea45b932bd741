/*
 * Renders a home-feed banner in Compose that shows a column of tier avatars beside a detail panel
 * and switches between two states with an animated toggle. ElderlyBannerCard owns the expanded
 * flag and passes it, with a toggle lambda, to ElderlyBannerHeader. ElderlyBannerHeader owns the
 * selected tier index and renders ElderlyBannerSection inside SharedTransitionLayout and
 * AnimatedContent, so avatars keep shared bounds across the switch. ElderlyBannerSection calls
 * CollapsedBannerContent, which draws a description box and then ExpandedBannerContent, whose
 * right side is ElderlyBannerList. When isExpanded is true these read postPaymentScreens;
 * otherwise they read the per-tier lists at selectedIndex.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import android.graphics.Color
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerCta
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerExpanded
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Entry point for the banner; holds the expand/collapse flag and forwards all data lists and
 * callbacks unchanged to ElderlyBannerHeader.
 */
@Composable
fun ElderlyBannerCard(
    modifier: Modifier,
    headerText: String,
    showBanner: Boolean?,
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>,
    elderlyBannerCta: ImmutableList<ElderlyBannerCta>,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>,
    elderlyBannerExpanded: ImmutableList<ElderlyBannerExpanded>,
    onCharacterPositionChanged: (Boolean) -> Unit,
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit
) {
    // Seeded once from showBanner, with null meaning collapsed; since remember has no key, a later
    // change to showBanner does not reset the flag.
    var isExpanded by remember { mutableStateOf(showBanner ?: false) }
    // The outer column ignores the caller's modifier and fills all available space on the surface
    // colour; the caller's modifier goes to the header instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_bg_surface_1), RectangleShape)
            .padding(start = 0.scaledDp(), top = 0.scaledDp(), end = 0.scaledDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remembered so the same lambda instance is passed down on every recomposition; it flips
        // the state-backed isExpanded, which recomposes this card and everything reading the flag.
        val updateToggleState = remember { { isExpanded = !isExpanded } }
        // onCharacterPositionChanged is wrapped in a new lambda, while the other two callbacks
        // pass straight through.
        ElderlyBannerHeader(
            modifier = modifier,
            headerText = headerText,
            elderlyBannerCta = elderlyBannerCta,
            elderlyBannerCommon = elderlyBannerCommon,
            elderlyBannerCollapsed = elderlyBannerCollapsed,
            elderlyBannerExpanded = elderlyBannerExpanded,
            updateToggleState = updateToggleState,
            isExpanded = isExpanded,
            onCharacterPositionChanged = { onCharacterPositionChanged(it) },
            onSaveGoldButtonClick = onSaveGoldButtonClick,
            onChevronOrCharacterClick = onChevronOrCharacterClick
        )
    }
}

/**
 * Holds the selected tier index and lays out, top to bottom, the collapsed-only header, the
 * animated section and the toggle strip.
 */
@Composable
fun ElderlyBannerHeader(
    modifier: Modifier,
    headerText: String,
    elderlyBannerCta: ImmutableList<ElderlyBannerCta>,
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>,
    elderlyBannerExpanded: ImmutableList<ElderlyBannerExpanded>,
    updateToggleState: () -> Unit,
    isExpanded: Boolean,
    onCharacterPositionChanged: (Boolean) -> Unit,
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit
) {
    // Starts on the position of the banner flagged as default
    val selectedIndex = remember {
        // Uses the position field of the first banner with isDefault true, not its list index; for
        // example, if the default banner's position is 2, tier 2 starts selected. If no banner is
        // flagged, the index starts at 0. Since remember has no key, this is computed once.
        mutableIntStateOf(elderlyBannerCommon.firstOrNull { it.isDefault == true }?.position ?: 0)
    }
    // Runs on first composition and again each time the selected index changes. It reports the
    // isExpanded value from that composition, not the index.
    LaunchedEffect(selectedIndex.intValue) {
        onCharacterPositionChanged(isExpanded)
    }
    Column(
        modifier = modifier
            .background(colorResource(R.color.color_green_600), RectangleShape)
            .padding(start = 0.scaledDp(), top = 0.scaledDp(), end = 0.scaledDp())
    ) {
        // The extra header is composed only while collapsed, so it disappears as soon as the flag
        // flips.
        if (!isExpanded) {
            // Indexes elderlyBannerCta directly, so selectedIndex must be a valid index into that
            // list; a null deeplink becomes empty text.
            val deeplink = elderlyBannerCta[selectedIndex.intValue].deeplink.orEmpty()
            // The toggle wrapper is remembered without a key, so it keeps the first
            // updateToggleState it saw; this works because the card passes a remembered lambda.
            val onToggle = remember { { updateToggleState() } }
            // Arguments are positional; the first one is passed as null.
            CollapsedElderlyBannerHeader(
                null,
                headerText,
                deeplink,
                elderlyBannerCommon,
                elderlyBannerCollapsed,
                selectedIndex.intValue,
                onToggle,
                onChevronOrCharacterClick,
                onSaveGoldButtonClick
            )
        }

        // Provides the SharedTransitionScope that ElderlyBannerList uses for sharedBounds. The
        // layout is aligned to the end of the column.
        SharedTransitionLayout(modifier = Modifier.align(Alignment.End)) {
            // Keyed on isExpanded. During a switch, both the outgoing and incoming contents are
            // composed, and each gets its own expanded value. Selecting an avatar writes
            // selectedIndex, which re-triggers the LaunchedEffect above.
            AnimatedContent(targetState = isExpanded) { expanded ->
                ElderlyBannerSection(
                    elderlyBannerCommon = elderlyBannerCommon,
                    elderlyBannerExpanded = elderlyBannerExpanded,
                    elderlyBannerCollapsed = elderlyBannerCollapsed,
                    selectedIndex = selectedIndex.intValue,
                    sharedTransitionScope = this@SharedTransitionLayout,
                    animatedContentScope = this,
                    isExpanded = expanded,
                    updateSelectedTabIndex = { selectedIndex.intValue = it },
                    onChevronOrCharacterClick = onChevronOrCharacterClick,
                    onSaveGoldButtonClick = onSaveGoldButtonClick
                )
            }
        }

        // The toggle strip sits outside the AnimatedContent, so it stays in place while the
        // section animates.
        ExpandToggle(
            updateToggleState = updateToggleState,
            isExpanded = isExpanded,
            onChevronOrCharacterClick = onChevronOrCharacterClick
        )
    }
}

/**
 * Draws the vertical column of tier avatars. With both animation scopes present, the avatars come
 * from elderlyBannerCommon and are clickable. Otherwise they come from postPaymentScreens and are
 * not clickable.
 */
@Composable
fun ElderlyBannerList(
    modifier: Modifier,
    updateSelectedTabIndex: (Int) -> Unit,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit,
    isExpanded: Boolean,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>?,
    backgroundColor: String?,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?,
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>?,
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?
) {
    // backgroundColor must be a colour string that Color.parseColor accepts, such as "#FFFFFF";
    // this fills the area behind the column's rounded corner.
    Box(
        modifier = modifier.background(ComposeColor(Color.parseColor(backgroundColor)), RectangleShape)
    ) {
        // SpaceEvenly spreads the avatars over the full height, which the parent Row fixes through
        // IntrinsicSize.Min; only the top-start corner is rounded.
        Column(
            modifier = Modifier
                .padding(top = 0.scaledDp())
                .fillMaxHeight()
                .background(
                    colorResource(R.color.color_green_600),
                    RoundedCornerShape(topStart = 16.scaledDp())
                ),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Both scopes are non-null only when the section is rendered from
            // ElderlyBannerHeader's AnimatedContent; the post-payment callers leave them at their
            // null defaults.
            if (sharedTransitionScope != null && animatedVisibilityScope != null) {
                // Keys linking each avatar to its shared bounds across the transition
                val sharedKeys = listOf("image1", "image2", "image3", "image4")
                // Each banner's list index is used as its tab index and shared-key slot, so the
                // order of elderlyBannerCommon must match the order of the other per-tier lists.
                elderlyBannerCommon?.forEachIndexed { index, banner ->
                    val characterName = "character_Rs_" + (banner.amount ?: 0)
                    val amount = banner.amount
                    val avatar = banner.normal?.avatar.orEmpty()
                    // Only the first four avatars get one of the listed keys.
                    val sharedKey = sharedKeys.getOrNull(index) ?: ""
                    // sharedBounds matches this avatar with the element that has the same key in
                    // the other AnimatedContent state, animates its bounds between them, and fades
                    // it in and out.
                    val avatarModifier = with(sharedTransitionScope) {
                        Modifier.sharedBounds(
                            rememberSharedContentState(key = sharedKey),
                            animatedVisibilityScope = animatedVisibilityScope,
                            enter = fadeIn(),
                            exit = fadeOut()
                        )
                    }
                    // The tile colour comes from the banner's expanded block, even though the tile
                    // is shown in both states.
                    val avatarBackground = banner.expanded?.backgroundColor ?: ""
                    // Falls back to "#161616" when the banner has no text colour, so parseColor in
                    // ElderlyAvatar gets a valid value.
                    val avatarTextColor = banner.textColor ?: "#161616"

                    ElderlyAvatar(
                        modifier = avatarModifier.clickable {
                            // Updates the selection before reporting, so the index change is
                            // applied when the callback fires; the callback always receives true
                            // with the tier's name.
                            updateSelectedTabIndex(index)
                            onChevronOrCharacterClick(true, characterName)
                        },
                        isExpanded = isExpanded,
                        index = index,
                        avatar = avatar,
                        collapsedAvatarBackgroundColorr = avatarBackground,
                        avatarTextColor = avatarTextColor,
                        amount = amount.toString(),
                        avatarText = "₹$amount"
                    )
                }
            } else {
                // In the post-payment branch, the avatars list defines the count, and the colour
                // and text-colour lists are read at the same index.
                val avatars = postPaymentScreens?.avatars
                avatars?.forEachIndexed { index, avatar ->
                    val avatarBackground = postPaymentScreens.avatarBackgroundColors?.get(index).orEmpty()
                    // Text colour is looked up in elderlyBannerCommon by the same index and is
                    // null when that list is null, as it is under ElderlyBannerSection's defaults.
                    val avatarTextColor = elderlyBannerCommon?.get(index)?.normal?.avatarTextColor
                    ElderlyAvatar(
                        modifier = Modifier,
                        isExpanded = isExpanded,
                        index = index,
                        avatar = avatar,
                        collapsedAvatarBackgroundColorr = avatarBackground,
                        avatarTextColor = avatarTextColor ?: ""
                    )
                }
            }
        }
    }
}

/**
 * Wrapper whose parameters all have defaults, so the post-payment callers can pass only
 * postPaymentScreens and isExpanded; it adds 20 of padding and hands everything to
 * CollapsedBannerContent.
 */
@Composable
fun ElderlyBannerSection(
    modifier: Modifier = Modifier,
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>? = null,
    elderlyBannerExpanded: ImmutableList<ElderlyBannerExpanded>? = null,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens? = null,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>? = null,
    selectedIndex: Int = 0,
    sharedTransitionScope: SharedTransitionScope? = null,
    animatedContentScope: AnimatedContentScope? = null,
    isExpanded: Boolean = false,
    updateSelectedTabIndex: (Int) -> Unit = {},
    onChevronOrCharacterClick: (Boolean, String?) -> Unit = { _, _ -> },
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit = { _, _, _ -> }
) {
    // Padding is applied before fillMaxWidth, so the content fills the width that remains inside
    // the padding.
    Box(
        modifier = modifier
            .padding(20.scaledDp())
            .fillMaxWidth()
    ) {
        // The caller's modifier is applied to both this Column and the enclosing Box.
        Column(modifier = modifier.wrapContentHeight()) {
            // animatedContentScope is passed in as the AnimatedVisibilityScope that sharedBounds
            // needs further down.
            CollapsedBannerContent(
                elderlyBannerCommon = elderlyBannerCommon,
                elderlyBannerExpanded = elderlyBannerExpanded,
                postPaymentScreens = postPaymentScreens,
                elderlyBannerCollapsed = elderlyBannerCollapsed,
                selectedIndex = selectedIndex,
                isExpanded = isExpanded,
                updateSelectedTabIndex = updateSelectedTabIndex,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedContentScope,
                onChevronOrCharacterClick = onChevronOrCharacterClick,
                onSaveGoldButtonClick = onSaveGoldButtonClick
            )
        }
    }
}

/**
 * Builds a post-payment card containing the banner section, followed by a tinted pointer image,
 * the character image and a blue strip with rounded top corners.
 */
@Composable
fun ElderlyBannerBackground(
    modifier: Modifier,
    isExpanded: Boolean,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?,
    onClick: (() -> Unit)? = null
) {
    // The pointer is placed at 60% of the screen width; for example, a 360dp-wide screen gives a
    // 216dp offset.
    val speechOffset = LocalConfiguration.current.screenWidthDp * 0.6f
    Box(
        modifier = modifier.background(colorResource(R.color.color_bg_label), RectangleShape)
    ) {
        Column {
            // The card colour comes from postPaymentScreens.backgroundColor, which must be
            // parseable, because the same colour also tints the pointer image below.
            Card(
                modifier = Modifier
                    .padding(start = 14.dp, top = 26.dp, end = 14.dp)
                    .fillMaxWidth()
                    .clickable { },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = ComposeColor(Color.parseColor(postPaymentScreens?.backgroundColor))
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                // Only postPaymentScreens and isExpanded are supplied, so the section runs with
                // null tier lists and null animation scopes; onClick is routed through
                // updateSelectedTabIndex.
                ElderlyBannerSection(
                    postPaymentScreens = postPaymentScreens,
                    isExpanded = isExpanded,
                    updateSelectedTabIndex = { onClick?.invoke() }
                )
            }

            // Tinted with the card's background colour so the pointer matches the card, and
            // shifted right by speechOffset.
            Image(
                painter = painterResource(id = com.cyritra.app.feature_homepage.R.drawable.feature_homepage_upindexspeech),
                contentDescription = "upindexspeech",
                modifier = Modifier.offset(x = speechOffset.dp),
                colorFilter = ColorFilter.tint(ComposeColor(Color.parseColor(postPaymentScreens?.backgroundColor)))
            )

            // The character image is fitted into a full-width area 170 high; a null URL becomes
            // empty text.
            JarImage(
                imageUrl = postPaymentScreens?.characterImage.orEmpty(),
                contentDescription = "txn elderly character image",
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth()
                    .height(170.scaledDp()),
                contentScale = ContentScale.Fit
            )

            // A 20-high strip in blue with rounded top corners closes off the bottom of the
            // column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        colorResource(R.color.color_blue_600),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
            )
        }
    }
}

/**
 * Post-payment banner on a green background; it always renders the section with isExpanded true,
 * so all its data comes from postPaymentScreens and no price pills are shown.
 */
@Composable
fun ElderlyGreenBanner(
    modifier: Modifier,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?
) {
    Box(
        modifier = modifier.background(colorResource(R.color.color_green_600), RectangleShape)
    ) {
        Column {
            // With isExpanded true, every branch below reads postPaymentScreens instead of the
            // per-tier lists.
            ElderlyBannerSection(
                postPaymentScreens = postPaymentScreens,
                isExpanded = true
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        colorResource(R.color.color_blue_600),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
            )
        }
    }
}

/**
 * Draws one avatar tile: a coloured rounded box with the avatar image, and in the collapsed state
 * a price pill overlapping its bottom edge.
 */
@Composable
fun ElderlyAvatar(
    modifier: Modifier,
    isExpanded: Boolean,
    index: Int,
    avatar: String,
    collapsedAvatarBackgroundColorr: String,
    avatarTextColor: String,
    amount: String = "",
    avatarText: String = ""
) {
    // The 17 of start and top padding is applied after the caller's modifier, so the click and
    // shared-bounds area covers the padding as well.
    Column(
        modifier = modifier.padding(start = 17.scaledDp(), top = 17.scaledDp()),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer box has a fixed height of 60, so the pill's downward offset draws past the box
        // without changing its measured size.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .height(60.scaledDp())
        ) {
            // collapsedAvatarBackgroundColorr must be a string that parseColor accepts; the tile
            // is 68 by 60 with 16 rounded corners.
            Box(
                modifier = Modifier
                    .width(68.scaledDp())
                    .height(60.scaledDp())
                    .background(
                        ComposeColor(Color.parseColor(collapsedAvatarBackgroundColorr)),
                        RoundedCornerShape(16.scaledDp())
                    )
                    .align(Alignment.Center)
            ) {
                // BoxWithConstraints exposes the width available inside the tile as maxWidth, and
                // the image is sized to that width; the bottom padding of 16 lifts the image off
                // the tile's lower edge.
                BoxWithConstraints(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 16.scaledDp())
                ) {
                    // The amount text is used as the image's accessibility description; it
                    // defaults to empty in the post-payment branch.
                    JarImage(
                        imageUrl = avatar,
                        contentDescription = amount,
                        modifier = Modifier.width(maxWidth)
                    )
                }
            }

            // The pill is drawn only when collapsed, which is why the post-payment callers can
            // pass an empty text colour while isExpanded is true.
            if (!isExpanded) {
                // avatarTextColor fills the pill's background; offsetting it down by 10 makes the
                // pill straddle the tile's bottom edge.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter)
                        .offset(y = 10.scaledDp())
                        .background(
                            ComposeColor(Color.parseColor(avatarTextColor)),
                            RoundedCornerShape(8.scaledDp())
                        )
                ) {
                    Text(
                        text = avatarText,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(
                                start = 7.scaledDp(),
                                top = 3.scaledDp(),
                                end = 7.scaledDp(),
                                bottom = 3.scaledDp()
                            )
                            .background(ComposeColor.Transparent, RoundedCornerShape(8.scaledDp())),
                        color = if (index == 0) ComposeColor.Black else ComposeColor.White,
                        style = jarTypography().textStyleLabel
                    )
                }
            }
        }
    }
}

/**
 * Lays out the detail panel on the left and the avatar column on the right. In the collapsed state
 * the panel also shows the selected tier's title and a CTA button. isExpanded selects
 * postPaymentScreens or the tier lists at selectedIndex as the data source.
 */
@Composable
fun ExpandedBannerContent(
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>?,
    elderlyBannerExpanded: ImmutableList<ElderlyBannerExpanded>?,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>?,
    selectedIndex: Int,
    isExpanded: Boolean,
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?,
    updateSelectedTabIndex: (Int) -> Unit,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit,
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit
) {
    // IntrinsicSize.Min gives the Row the height its tallest child needs, so the fillMaxHeight
    // panel and avatar column end up the same height.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
        Box(
            modifier = Modifier
                .weight(1f)
                .background(
                    ComposeColor.Transparent,
                    RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp())
                )
                .fillMaxHeight()
        ) {
            // clip = true keeps the character image, which is shifted up by 100 when collapsed,
            // from drawing outside this box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { clip = true }
            ) {
                // The expanded state reads postPaymentScreens; the collapsed state reads
                // elderlyBannerExpanded at selectedIndex via getOrNull, so an out-of-range index
                // gives null rather than throwing.
                val backgroundImage = if (isExpanded) {
                    postPaymentScreens?.backgroundImage.orEmpty()
                } else {
                    elderlyBannerExpanded?.getOrNull(selectedIndex)?.backgroundImage.toString()
                }
                // White is the fallback only for the expanded source; the collapsed value is
                // converted with toString and passed to parseColor.
                val backgroundColor = if (isExpanded) {
                    postPaymentScreens?.backgroundColor ?: "#FFFFFF"
                } else {
                    elderlyBannerExpanded?.getOrNull(selectedIndex)?.backgroundColor.toString()
                }
                // The background image sits at the bottom end, with the resolved colour filling
                // its rounded bottom area; ContentScale.Fit keeps the image's aspect ratio.
                JarImage(
                    imageUrl = backgroundImage,
                    contentDescription = "character background image",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .fillMaxHeight()
                        .height(300.scaledDp())
                        .wrapContentSize()
                        .background(
                            ComposeColor(Color.parseColor(backgroundColor)),
                            RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp())
                        )
                        .align(Alignment.BottomEnd)
                        .offset(y = 0.scaledDp())
                        .padding(horizontal = 0.dp, vertical = 0.dp),
                    contentScale = ContentScale.Fit
                )

                // The character image uses the same source choice as the background image.
                val characterImage = if (isExpanded) {
                    postPaymentScreens?.characterImage.toString()
                } else {
                    elderlyBannerExpanded?.getOrNull(selectedIndex)?.characterImage.toString()
                }
                // When collapsed, the image is moved up by 100 so it sits above the CTA area; when
                // expanded, it stays in place and gets rounded bottom corners that match the
                // background.
                JarImage(
                    imageUrl = characterImage,
                    contentDescription = "expanded character Icon",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .wrapContentHeight()
                        .wrapContentSize()
                        .align(Alignment.BottomEnd)
                        .offset(y = if (!isExpanded) (-100).scaledDp() else 0.scaledDp())
                        .clip(
                            RoundedCornerShape(
                                bottomEnd = if (isExpanded) 16.scaledDp() else 0.scaledDp(),
                                bottomStart = if (isExpanded) 16.scaledDp() else 0.scaledDp()
                            )
                        ),
                    contentScale = ContentScale.Fit
                )

                // The title and CTA are composed only in the collapsed state, so the expanded
                // state shows just the images.
                if (!isExpanded) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The title is omitted entirely when there is no expanded list; a missing
                        // entry at the index gives an empty title.
                        if (elderlyBannerExpanded != null) {
                            Text(
                                text = elderlyBannerExpanded.getOrNull(selectedIndex)?.title.orEmpty(),
                                modifier = Modifier.padding(start = 27.scaledDp(), bottom = 10.scaledDp()),
                                style = jarTypography().textStyleLabel
                            )
                        }

                        // The 200 of top padding pushes the green CTA area down to the lower part
                        // of the panel.
                        Box(
                            modifier = Modifier
                                .padding(top = 200.scaledDp())
                                .background(
                                    colorResource(R.color.color_green_600),
                                    RoundedCornerShape(bottomEnd = 0.scaledDp(), bottomStart = 0.scaledDp())
                                )
                                .fillMaxSize()
                        ) {
                            // Nullable, and passed to parseColor as is, so each expanded entry
                            // needs a valid CTA colour.
                            val ctaBackgroundColor =
                                elderlyBannerExpanded?.getOrNull(selectedIndex)?.ctaBackgroundColor
                            Box(
                                modifier = Modifier
                                    .background(
                                        ComposeColor(Color.parseColor(ctaBackgroundColor)),
                                        RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp())
                                    )
                                    .height(100.scaledDp())
                                    .fillMaxWidth()
                            ) {
                                // Unlike the expanded list, elderlyBannerCommon is indexed with
                                // get, so selectedIndex must also be in range for that list.
                                val saveGoldDeeplink =
                                    elderlyBannerCommon?.get(selectedIndex)?.cta?.deeplink.toString()
                                val buttonText =
                                    elderlyBannerCommon?.get(selectedIndex)?.cta?.buttonText.toString()
                                // isExpanded is fixed to true here, so the button always uses the
                                // 24/21 padding and reports true on click, whatever the banner's
                                // state.
                                SaveGoldButton(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(top = 20.scaledDp(), bottom = 20.scaledDp()),
                                    buttonText = buttonText,
                                    isExpanded = true,
                                    saveGoldDeeplink = saveGoldDeeplink,
                                    onSaveGoldButtonClick = onSaveGoldButtonClick
                                )
                            }
                        }
                    }
                }
            }
        }

        // The avatar column takes the same background colour as the panel, so the area behind its
        // rounded corner matches the panel.
        val avatarsBackgroundColor = if (isExpanded) {
            postPaymentScreens?.backgroundColor
        } else {
            elderlyBannerExpanded?.getOrNull(selectedIndex)?.backgroundColor.toString()
        }
        // The index callback is wrapped in a new lambda that passes the tapped index through
        // unchanged.
        ElderlyBannerList(
            modifier = Modifier.wrapContentSize(),
            updateSelectedTabIndex = { updateSelectedTabIndex(it) },
            onChevronOrCharacterClick = onChevronOrCharacterClick,
            isExpanded = isExpanded,
            elderlyBannerCollapsed = elderlyBannerCollapsed,
            backgroundColor = avatarsBackgroundColor,
            postPaymentScreens = postPaymentScreens,
            elderlyBannerCommon = elderlyBannerCommon,
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope
        )
    }
}

/**
 * Emits two siblings into the caller's Column: the description box and then ExpandedBannerContent,
 * both fed from the same source and index.
 */
@Composable
fun CollapsedBannerContent(
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>?,
    elderlyBannerExpanded: ImmutableList<ElderlyBannerExpanded>?,
    postPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>?,
    selectedIndex: Int,
    isExpanded: Boolean,
    updateSelectedTabIndex: (Int) -> Unit,
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit,
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // This is the same source choice as in ExpandedBannerContent; the expanded branch can be
        // null, which parseColor receives as is.
        val backgroundColor = if (isExpanded) {
            postPaymentScreens?.backgroundColor
        } else {
            elderlyBannerExpanded?.getOrNull(selectedIndex)?.backgroundColor.toString()
        }
        // Three corners are rounded and the bottom-start corner is left square.
        Box(
            modifier = Modifier
                .background(
                    ComposeColor(Color.parseColor(backgroundColor)),
                    RoundedCornerShape(
                        topStart = 16.scaledDp(),
                        topEnd = 16.scaledDp(),
                        bottomEnd = 16.scaledDp()
                    )
                )
                .fillMaxWidth()
        ) {
            // A missing post-payment description converts to text with toString, while a missing
            // tier description becomes empty.
            val description = if (isExpanded) {
                postPaymentScreens?.description.toString()
            } else {
                elderlyBannerExpanded?.getOrNull(selectedIndex)?.description.orEmpty()
            }
            // minLines 3 keeps the box at least three lines tall, so switching to a tier with a
            // shorter description does not shrink it.
            Text(
                text = description,
                modifier = Modifier.padding(start = 25.scaledDp(), top = 19.scaledDp(), bottom = 25.scaledDp()),
                color = ComposeColor.Black,
                minLines = 3,
                style = jarTypography().textStyleBody
            )
        }
    }

    // Receives the same arguments unchanged, so the description box and the panel below always
    // describe the same tier.
    ExpandedBannerContent(
        elderlyBannerCommon = elderlyBannerCommon,
        elderlyBannerExpanded = elderlyBannerExpanded,
        postPaymentScreens = postPaymentScreens,
        elderlyBannerCollapsed = elderlyBannerCollapsed,
        selectedIndex = selectedIndex,
        isExpanded = isExpanded,
        sharedTransitionScope = sharedTransitionScope,
        animatedVisibilityScope = animatedVisibilityScope,
        updateSelectedTabIndex = updateSelectedTabIndex,
        onChevronOrCharacterClick = onChevronOrCharacterClick,
        onSaveGoldButtonClick = onSaveGoldButtonClick
    )
}

/**
 * Draws the toggle strip with a chevron that rotates to show the state. Tapping the strip toggles
 * silently, while tapping the chevron toggles and also reports.
 */
@Composable
fun ExpandToggle(
    updateToggleState: () -> Unit,
    isExpanded: Boolean,
    onChevronOrCharacterClick: (Boolean, String?) -> Unit
) {
    // Animates the rotation to 180 when expanded and back to 0 when collapsed, over 500 ms.
    val iconRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 500)
    )

    // Tapping anywhere on the strip toggles the state without calling onChevronOrCharacterClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_green_600), RectangleShape)
            .clickable { updateToggleState() },
        contentAlignment = Alignment.Center
    ) {
        // A 30-high green band followed by a 20-high surface-coloured band with rounded top
        // corners forms the strip's lower edge; animateContentSize animates any change in its
        // size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.scaledDp())
                    .background(colorResource(R.color.color_green_600), RectangleShape)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.scaledDp())
                    .background(
                        colorResource(R.color.color_bg_surface_1),
                        RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp())
                    )
            )
        }

        // The chevron is centred over the strip and rotated by the animated angle in its graphics
        // layer.
        Image(
            painter = painterResource(id = com.cyritra.app.feature_homepage.R.drawable.feature_homepage_toggleuspide),
            contentDescription = "toggle",
            modifier = Modifier
                .size(40.scaledDp())
                .graphicsLayer { rotationZ = iconRotation }
                .clickable {
                    updateToggleState()
                    // Reports the isExpanded captured in this composition, which is the state
                    // before the tap; for example, tapping while collapsed flips the state to
                    // expanded but reports false.
                    onChevronOrCharacterClick(isExpanded, null)
                },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * A pill button whose click passes its deeplink, its text and its isExpanded flag to
 * onSaveGoldButtonClick.
 */
@Composable
fun SaveGoldButton(
    modifier: Modifier,
    buttonText: String,
    isExpanded: Boolean,
    saveGoldDeeplink: String,
    onSaveGoldButtonClick: (String, String, Boolean) -> Unit
) {
    // The expanded style uses 24 horizontal and 21 vertical padding; the other style uses 34 and
    // 13.
    val buttonHorizontalPadding = if (isExpanded) 24.scaledDp() else 34.scaledDp()
    val buttonVerticalPadding = if (isExpanded) 21.scaledDp() else 13.scaledDp()

    Box(
        modifier = modifier
            .clickable { onSaveGoldButtonClick(saveGoldDeeplink, buttonText, isExpanded) }
            .background(
                colorResource(R.color.color_btn_primary_bg),
                RoundedCornerShape(12.scaledDp())
            )
    ) {
        // The text is always white on the primary button colour, and the padding above sets the
        // button's size.
        Text(
            text = buttonText,
            modifier = Modifier.padding(
                PaddingValues(horizontal = buttonHorizontalPadding, vertical = buttonVerticalPadding)
            ),
            color = ComposeColor.White,
            style = jarTypography().textStyleLabel
        )
    }
}
