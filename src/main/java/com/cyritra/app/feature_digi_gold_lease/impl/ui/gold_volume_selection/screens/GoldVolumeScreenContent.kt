/*
 * Holds the inputs for one of two composable bodies and draws it from a single invoke, using a
 * type set by the public constructors: 0 for the gold volume list and 1 for an elderly banner
 * card. Both variants share the same seven untyped fields, so each field means something different
 * per type and is cast back when used. The list variant shows the header title, then placeholders
 * until a header exists. Once the header exists, it sends the view plans event once and builds the
 * paged list through VolumeListBuilder and VolumeItemContent.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerCtaButton
import kotlinx.collections.immutable.ImmutableList

/**
 * Fields are stored as Any? and cast inside invoke, so a value that does not match what its type
 * branch expects fails at runtime with ClassCastException.
 */
class GoldVolumeScreenContent private constructor(
    val type: Int,
    val data: Any?,
    val onAction: Any?,
    val items: Any?,
    val index: Int,
    val state: Any?,
    val onEvent: Any?
) {

    /**
     * Maps to type 0: data is the UI state, onAction is the action callback, items are the paging
     * items, and state and onEvent are the two MutableStates handed on to every list row.
     */
    constructor(
        uiState: LeaseGoldSelectionUiState,
        onAction: Function1<Any?, Unit>,
        pagingItems: LazyPagingItems<*>,
        index: Int,
        state: MutableState<*>,
        selectedState: MutableState<*>
    ) : this(0, uiState, onAction, pagingItems, index, state, selectedState)

    /**
     * Maps to type 1 and reuses the fields: data holds title, onAction holds normalBanners, items
     * holds lockerBanners, state holds ctaValue and onEvent holds onCtaClick. index comes before
     * lockerBanners in the parameter list but after it in the field order.
     */
    constructor(
        title: String,
        normalBanners: ImmutableList<*>,
        index: Int,
        lockerBanners: ImmutableList<*>,
        ctaValue: String,
        onCtaClick: Function3<Any?, Any?, Any?, Any?>
    ) : this(1, title, normalBanners, lockerBanners, index, ctaValue, onCtaClick)

    // Type 0 renders the gold volume list body, any other type renders an elderly banner card body
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        when (type) {
            0 -> {
                // In this branch the receiver must be PaddingValues; any other receiver type
                // throws ClassCastException.
                val paddingValues = receiver as PaddingValues
                Column(modifier = Modifier.padding(paddingValues)) {
                    val uiState = data as LeaseGoldSelectionUiState
                    // While header is null the title falls back to an empty string, so the heading
                    // still takes its slot above the spacer.
                    Text(
                        text = uiState.header?.title ?: "",
                        modifier = Modifier.padding(horizontal = 22.scaledDp()).fillMaxWidth(),
                        color = ThemeLocals.localAppColors().current.headingText,
                        textAlign = TextAlign.Center,
                        style = appTypography().headingStyle.copy(
                            lineHeightStyle = LineHeightStyle(
                                LineHeightStyle.Alignment.Center,
                                LineHeightStyle.Trim.None
                            )
                        )
                    )
                    Spacer(modifier = Modifier.height(24.scaledDp()))
                    if (uiState.header == null) {
                        // Placeholders shown until the header data is available
                        Column {
                            // Exactly four placeholder rows are drawn; this branch neither sends
                            // the view plans event nor builds the paged list.
                            repeat(4) {
                                GoldVolumeSelectionComponents.SummaryFooter(Modifier)
                            }
                        }
                    } else {
                        val onAction = onAction as Function1<Any?, Unit>
                        // Keyed on Unit, so the event is sent when this branch first enters
                        // composition. It is sent again only if the branch leaves and re-enters,
                        // for example when header turns null and back.
                        LaunchedEffect(Unit) {
                            SelectionEventCollector(onAction).collect()
                        }
                        val pagingItems = items as LazyPagingItems<*>
                        // The builder is rebuilt only when pagingItems, index or onAction change.
                        // New MutableState objects alone keep the earlier builder, which still
                        // holds the earlier instances.
                        val listContent = remember(pagingItems, index, onAction) {
                            VolumeListBuilder(
                                pagingItems,
                                index,
                                onAction,
                                state as MutableState<*>,
                                onEvent as MutableState<*>
                            )
                        }
                        // Rows are padded and spaced by 16 scaled dp, centred horizontally, and
                        // supplied by the remembered builder.
                        LazyColumn(
                            contentPadding = PaddingValues(16.scaledDp()),
                            verticalArrangement = Arrangement.spacedBy(16.scaledDp()),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = listContent
                        )
                    }
                }
            }
            else -> {
                // In the banner branch the receiver must be a ColumnScope, which the divider
                // modifier below needs for align.
                val columnScope = receiver as ColumnScope
                Text(
                    text = data as String,
                    modifier = Modifier.padding(
                        start = 24.scaledDp(),
                        top = 20.scaledDp(),
                        end = 24.scaledDp()
                    ),
                    color = androidx.compose.ui.graphics.v.b,
                    style = appTypography().titleStyle.copy(fontWeight = FontWeight.Medium)
                )
                // align exists only inside ColumnScope, so the modifier is built within
                // with(columnScope) and then given a background fill. It applies 8 scaled dp of
                // horizontal padding and centres the spacer in the column.
                val dividerModifier = with(columnScope) {
                    Modifier.padding(start = 8.scaledDp(), top = 0.scaledDp(), end = 8.scaledDp())
                        .align(Alignment.CenterHorizontally)
                }.background(androidx.compose.ui.graphics.v.k, RectangleShape)
                Spacer(modifier = dividerModifier)
                // onAction carries the normal banners here. normalBanners[index] throws when index
                // is out of range, and the cast throws when the element is not an
                // ElderlyBannerNormal, unlike the lenient locker lookup below.
                val normalBanners = onAction as ImmutableList<*>
                Text(
                    text = (normalBanners[index] as ElderlyBannerNormal).description.toString(),
                    modifier = Modifier.padding(
                        start = 24.scaledDp(),
                        top = 5.scaledDp(),
                        end = 24.scaledDp()
                    ),
                    color = androidx.compose.ui.graphics.v.b,
                    minLines = 3,
                    style = appTypography().bodyStyle
                )
                Spacer(modifier = Modifier.height(24.scaledDp()))
                // items carries the locker banners. getOrNull returns null past the end, for
                // example for index 2 on a two-element list, and the button text then becomes an
                // empty string.
                val banner = (items as ImmutableList<*>).getOrNull(index) as HomeFeedLockerElderlyBanner?
                val ctaText = banner?.cta?.text
                // state carries ctaValue and onEvent carries onCtaClick in this branch; the third
                // argument is always false.
                ElderlyBannerCtaButton(
                    Modifier.padding(start = 16.scaledDp(), top = 8.scaledDp(), bottom = 20.scaledDp()),
                    ctaText ?: "",
                    false,
                    state as String,
                    onEvent as Function3<Any?, Any?, Any?, Any?>
                )
            }
        }
    }
}
