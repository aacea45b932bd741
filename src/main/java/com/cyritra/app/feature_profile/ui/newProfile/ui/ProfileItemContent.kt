/*
 * Renders one lazy-list item of the profile screen from the shared profileState, choosing by kind
 * between the recommended section and the full list of profile sections. While the matching
 * loading flag is set, renderDivider calls are drawn instead of content. Otherwise each section
 * goes to renderCouponSection with the width held in lazyState, item clicks forwarded to
 * onItemClick and action clicks sent to content. Because profileState.value and lazyState.intValue
 * are read during composition, the item recomposes when either state changes.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent

// kind 0 renders the recommended section, any other kind renders the list of profile sections
internal class ProfileItemContent(
    private val profileState: MutableState<NewProfileUiState>,
    private val onItemClick: (ProfileMenuEvent) -> Unit,
    private val content: (String, String) -> Unit,
    private val lazyState: MutableIntState,
    private val kind: Int

) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be invoked with a lazy list item
     * scope as receiver.
     */
    @Composable
    operator fun LazyItemScope.invoke(){
        when (kind) {
            0 -> {
                // While the recommended section loads, a single renderDivider with argument 1 is
                // drawn, with top padding 24 and horizontal padding 16, both passed through D.
                if (profileState.value.isRecommendedSectionLoading) {
                    renderDivider(
                        1,
                        Modifier
                            .padding(top = com.bumptech.glide.d_2.D(24))
                            .padding(horizontal = com.bumptech.glide.d_2.D(16))
                    )
                } else {
                    // Once loading is done, a null recommendedSectionDetails means nothing is
                    // drawn for this item.
                    profileState.value.recommendedSectionDetails?.let { recommendedSectionDetails ->
                        Box {
                            // The recommended section always passes footer = null, whereas each
                            // profile section below passes its own footer.
                            renderCouponSection(
                                modifier = Modifier,
                                composeLayoutWidth = lazyState.intValue,
                                title = recommendedSectionDetails.sectionTitle?.text,
                                actionText = recommendedSectionDetails.sectionTitle?.subtitle,
                                items = recommendedSectionDetails.items,
                                footer = null,
                                onItemClick = { onItemClick(it) },
                                sectionId = recommendedSectionDetails.sectionId,
                                onActionClick = content
                            )
                        }
                    }
                }
            }

            else -> {
                // While the profile sections load, two renderDivider calls are drawn in order,
                // with arguments 2 and then 1, each using the same padding as above.
                if (profileState.value.isFeatureSectionLoading) {
                    renderDivider(
                        2,
                        Modifier
                            .padding(top = com.bumptech.glide.d_2.D(24))
                            .padding(horizontal = com.bumptech.glide.d_2.D(16))
                    )
                    renderDivider(
                        1,
                        Modifier
                            .padding(top = com.bumptech.glide.d_2.D(24))
                            .padding(horizontal = com.bumptech.glide.d_2.D(16))
                    )
                } else {
                    // Each section is drawn in its own Box in list order, and the index is
                    // ignored; a null or empty list draws nothing.
                    profileState.value.profileSectionsList?.forEachIndexed { _, sectionDetails ->
                        Box {
                            renderCouponSection(
                                modifier = Modifier,
                                composeLayoutWidth = lazyState.intValue,
                                title = sectionDetails.sectionTitle?.text,
                                actionText = sectionDetails.sectionTitle?.subtitle,
                                items = sectionDetails.items,
                                footer = sectionDetails.footer,
                                onItemClick = { onItemClick(it) },
                                sectionId = sectionDetails.sectionId,
                                onActionClick = content
                            )
                        }
                    }
                }
            }
        }
    }
}
