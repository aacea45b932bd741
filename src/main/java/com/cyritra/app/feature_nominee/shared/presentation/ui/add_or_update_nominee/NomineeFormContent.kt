/*
 * Lays out the nominee form inside the scaffold padding. A weighted, vertically scrolling field
 * area sits above a footer, and an overlay fades in over everything while isSheetVisible is true.
 * The error flag and the selected field type are read from their states during composition and
 * passed to NomineeFormFields. Three remembered callback objects go with them and are rebuilt only
 * when their keys change. The overlay shares the coroutine scope and selectedFieldType state with
 * the field sheet callbacks, together with the focus manager and sheetState.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature.home.ui.bottomNav.ComposableContentDispatcher
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse
import com.cyritra.app.feature_nominee.shared.utils.NomineeColors
import kotlinx.coroutines.CoroutineScope

// Scaffold content: scrollable form, divider with submit button, and the field sheet overlay.
@Composable
internal fun NomineeFormContent(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    formResponse: NomineeFormResponse,
    nominee: NomineeDetails,
    isEnabled: Boolean,
    isEditable: Boolean,
    onFieldChange: (Any?) -> Unit,
    coroutineScope: CoroutineScope,
    fieldSheetState: androidx.compose.material3.e1,
    isError: MutableState<Boolean>,
    selectedFieldType: MutableState<NomineeFormFieldType?>,
    onSubmitClick: () -> Unit,
    isSubmitEnabled: Boolean,
    isSheetVisible: MutableState<Boolean>,
    focusManager: FocusManager,
    sheetState: SheetState,
) {
    // paddingValues is applied, then marked as consumed, before imePadding. The keyboard inset is
    // then reduced by what the scaffold padding already covers instead of being counted twice.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .consumeWindowInsets(paddingValues)
            .imePadding()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The weight lets the form take all height left after the footer Column, so the footer
            // stays pinned at the bottom and only the form scrolls. The padding comes before
            // verticalScroll, so it stays outside the scrolling area.
            val formModifier = Modifier
                .padding(com.bumptech.glide.d_2.D(16))
                .weight(1f, fill = true)
                .verticalScroll(scrollState)
            // Reading .value during composition subscribes this composable, so a change to either
            // state recomposes it and passes the new value down.
            val errorVisible = isError.value
            val selectedField = selectedFieldType.value
            // Keyed on onFieldChange and nominee: a new nominee or callback gives a new
            // dispatcher, while other recompositions reuse the same instance.
            val onValueChange = remember(onFieldChange, nominee) {
                FieldChangeDispatcher(onFieldChange, nominee, 2)
            }
            val onFieldSheetOpen = remember(coroutineScope, fieldSheetState) {
                // Ids 0 and 1 build two SheetActionDispatcher instances over the same scope, sheet
                // state and selectedFieldType. Only the scope and sheet state are keys, so a new
                // selectedFieldType object would not rebuild them.
                SheetActionDispatcher(coroutineScope, fieldSheetState, selectedFieldType, 0)
            }
            val onFieldSheetClose = remember(coroutineScope, fieldSheetState) {
                SheetActionDispatcher(coroutineScope, fieldSheetState, selectedFieldType, 1)
            }
            // onFieldChange is passed both directly and wrapped in onValueChange.
            NomineeFormFields(
                formModifier,
                formResponse,
                nominee,
                isEnabled,
                isEditable,
                errorVisible,
                selectedField,
                onFieldChange,
                onValueChange,
                onFieldSheetOpen,
                onFieldSheetClose,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = com.bumptech.glide.d_2.D(2),
                    color = NomineeColors.dividerColor,
                )
                // Receives the footer button text from formResponse, onSubmitClick in two argument
                // positions, and isSubmitEnabled.
                androidx.camera.core.impl.utils.executor.i.u(
                    Modifier
                        .padding(
                            horizontal = com.bumptech.glide.d_2.D(16),
                            vertical = com.bumptech.glide.d_2.D(12),
                        )
                        .fillMaxWidth(),
                    formResponse.footerButton.text,
                    onSubmitClick,
                    onSubmitClick,
                    isSubmitEnabled,
                )
            }
        }

        // Content is a ComposableContentDispatcher with id 16, shown and hidden with plain fades
        // as isSheetVisible changes.
        AnimatedVisibility(
            visible = isSheetVisible.value,
            enter = fadeIn(),
            exit = fadeOut(),
            content = ComposableContentDispatcher(
                coroutineScope,
                isSheetVisible,
                focusManager,
                sheetState,
                selectedFieldType,
                16,
            ),
        )
    }
}
