/*
 * Lays out the profile screen inside a full-size box: a fixed-height header backdrop, then a
 * column holding the profile header and a lazy list built by ProfileLazyListContent, with a fading
 * action sheet drawn over both. A header action goes to two callbacks, opens the bottom sheet in
 * the given coroutine scope and stores the action in pendingAction, which is also passed to the
 * sheet. The sheet overlay is shown only while isLoadingState is true, and hiding it launches
 * sheetState.hide in the same scope. Reading the holders' values during composition makes this
 * composable recompose when they change.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.r2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileItemContent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSection
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
internal fun ProfileScreenContent(
    innerPadding: PaddingValues,
    isVisibleState: State<Boolean>,
    highlightAnimatable: Animatable<Color, AnimationVector4D>,
    onBack: () -> Unit,
    onItemClick: (String) -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onSheetAction: (String) -> Unit,
    lazyListState: LazyListState,
    uiStateHolder: MutableState<NewProfileUiState>,
    subtitle: String,
    onCtaClick: () -> Unit,
    onCardClick: (ProfileItemContent) -> Unit,
    showBanner: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (ProfileSection) -> Unit,
    onEdit: (ProfileSection) -> Unit,
    onSubmit: (ProfileItemContent, String) -> Unit,
    onToggle: (String) -> Unit,
    onAction: (ProfileItemContent) -> Unit,
    heading: String,
    pendingAction: MutableState<String?>,
    pendingState: r2,
    isLoadingState: MutableState<Boolean>,
    viewModel: NewProfileViewModel
) {
    // Order matters: innerPadding is applied first, then IME padding, and consumeWindowInsets
    // keeps children from applying again the insets that innerPadding already covers.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .imePadding()
            .consumeWindowInsets(innerPadding)
            .background(AppColors.screenBackground, RectangleShape)
    ) {
        // The backdrop is the box's first child, so the column drawn after it overlays it; its
        // height is a fixed 89 dp.
        val headerModifier = Modifier.fillMaxWidth(1.0f).height(89.dp)
        // Header backdrop: a gradient from the animated highlight colour while visible, a flat colour otherwise
        val headerBackground = if (isVisibleState.value) {
            Modifier.background(
                Brush.verticalGradient(
                    listOf(
                        highlightAnimatable.value.copy(alpha = 0.8f),
                        AppColors.gradientEndColor.copy(alpha = 0.0f)
                    )
                )
            )
        } else {
            Modifier.background(AppColors.headerBackground, RectangleShape)
        }
        Box(modifier = headerModifier.then(headerBackground))
        Column {
            val userDetails = uiStateHolder.value.userDetails
            val isVisible = isVisibleState.value
            val headerInfo = uiStateHolder.value.headerInfo
            // The lambda is cached across recompositions and rebuilt only when one of these four
            // keys changes; pendingAction is written through the captured holder.
            val onHeaderAction: (String) -> Unit = remember(onItemClick, coroutineScope, sheetState, onSheetAction) {
                { action: String ->
                    onItemClick(action)
                    onSheetAction(action)
                    // show suspends while the sheet animates, so it runs in a launched coroutine;
                    // the pendingAction write below runs right after the launch, before the sheet
                    // has finished opening.
                    coroutineScope.launch { sheetState.show() }
                    pendingAction.value = action
                }
            }
            ProfileHeader(onBack, userDetails, isVisible, headerInfo, onHeaderAction)
            // The list builder is remembered with these keys, including a constant false;
            // pendingState is not a key, so a change to it alone keeps the earlier builder.
            val content = remember(
                uiStateHolder,
                subtitle,
                onSheetAction,
                onCtaClick,
                onCardClick,
                showBanner,
                false,
                onDismiss,
                onRetry,
                onSelect,
                onEdit,
                onSubmit,
                onToggle,
                onAction,
                heading
            ) {
                // Arguments are positional against the builder's parameters: onSheetAction fills
                // onItemAction, showBanner fills isLoading, onSelect fills onTabSelect, onEdit
                // fills onSectionClick, onSubmit fills onLinkClick, onToggle fills onPlanSelect
                // and onAction fills onItemSelect.
                ProfileLazyListContent(
                    heading,
                    subtitle,
                    onSheetAction,
                    onCtaClick,
                    onCardClick,
                    showBanner,
                    onDismiss,
                    onRetry,
                    onSelect,
                    uiStateHolder,
                    onEdit,
                    onSubmit,
                    pendingState,
                    onToggle,
                    onAction
                )
            }
            // The list scrolls with the caller's lazyListState, so scroll position belongs to
            // whoever created that state.
            LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState, content = content)
        }
        // As the box's last child, the overlay draws on top and takes the box's size through
        // matchParentSize; it follows isLoadingState, not the sheet's own value.
        AnimatedVisibility(
            visible = isLoadingState.value,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // onHide launches sheetState.hide in the screen's scope, so the sheet can ask to close
            // from a plain callback.
            ProfileActionSheet(
                sheetState = sheetState,
                viewModel = viewModel,
                pendingAction = pendingAction,
                onHide = { coroutineScope.launch { sheetState.hide() } }
            )
        }
    }
}
