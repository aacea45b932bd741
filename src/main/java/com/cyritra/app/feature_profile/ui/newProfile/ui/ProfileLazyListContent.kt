/*
 * Builds the profile screen's lazy list as a function object applied to a LazyListScope. It adds
 * three fixed items (summary, settings, preferences), then one item per section, an optional
 * footer note and an optional app-version row. Which of the later items appear depends on the
 * state holder's value at the moment invoke runs.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileItemContent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSection

/**
 * Parameters are positional and several share a type, for example the (String) -> Unit callbacks
 * onItemAction and onPlanSelect, so swapped arguments at a call site still compile.
 */
internal class ProfileLazyListContent(
    private val heading: String?,
    private val subtitle: String,
    private val onItemAction: (String) -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: (ProfileItemContent) -> Unit,
    private val isLoading: Boolean,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onTabSelect: (ProfileSection) -> Unit,
    private val stateHolder: MutableState<NewProfileUiState>,
    private val onSectionClick: (ProfileSection) -> Unit,
    private val onLinkClick: (ProfileItemContent, String) -> Unit,
    private val uiState: r2,
    private val onPlanSelect: (String) -> Unit,
    private val onItemSelect: (ProfileItemContent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ProfileSummarySection(
                subtitle,
                onItemAction,
                onPrimaryClick,
                onSecondaryClick,
                isLoading,
                onRetry,
                onDismiss,
                onTabSelect,
                stateHolder
            )
        }
        lazyListScope.item {
            ProfileSettingsSection(stateHolder, onSectionClick, onLinkClick, uiState)
        }
        lazyListScope.item {
            ProfilePreferencesSection(stateHolder, onPlanSelect, onLinkClick, uiState)
        }
        // Adds one item per section, in list order; a null list adds none, and the index is
        // ignored.
        stateHolder.value.sections?.forEachIndexed { _, section ->
            lazyListScope.item {
                ProfileSectionItem(section, onItemSelect, onItemAction, stateHolder)
            }
        }
        // The local shadows the property; the footer note needs both a non-null heading and at
        // least one section.
        val heading = heading
        if (heading != null) {
            // The note is only shown below a non-empty section list
            if (!stateHolder.value.sections.isNullOrEmpty()) {
                lazyListScope.item {
                    ProfileFooterNote(heading)
                }
            }
        }
        // The version row is added only when footer is non-null, yet ProfileAppVersion receives
        // the whole holder rather than the footer value.
        if (stateHolder.value.footer != null) {
            lazyListScope.item {
                ProfileAppVersion(stateHolder)
            }
        }
    }
}
