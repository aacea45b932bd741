/*
 * Builds composable content lambdas for two animated hosts. One switches a nominee sheet between a
 * document list and an upload field. The other draws milestone pages in a pager according to each
 * page's type. Both choose their branch by enum ordinal and write to MutableState objects shared
 * with the caller: selectedDocument and hasMediaPage.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentState
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.feature_savings_journey.ui.components.ComposerViewPage
import com.cyritra.app.feature_savings_journey.ui.components.PagerFooter
import com.cyritra.app.feature_savings_journey.ui.components.TemplateState
import com.cyritra.app.feature_savings_journey.ui.components.onceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The returned type matches an AnimatedContentScope content block keyed by document type. Ordinal
 * 2 shows the document list, and every other target shows the upload field.
 */
fun nomineeDocumentContent(
    details: NomineeDocumentDetails,
    isEditable: Boolean,
    onClose: () -> Unit,
    onDocumentTypeSelected: (VerificationDocumentType) -> Unit,
    selectedDocument: MutableState<NomineeDocumentState?>,
    documentType: VerificationDocumentType,
    onDocumentSubmit: (VerificationDocumentType, String) -> Unit,
    onBack: () -> Unit,
): @Composable AnimatedContentScope.(VerificationDocumentType) -> Unit = { targetState ->
    when (targetState.ordinal) {
        2 -> {
            // Keyed only on onDocumentTypeSelected, so the same lambda is reused across
            // recompositions. selectedDocument is written through its value and never replaced.
            val onSelect = remember(onDocumentTypeSelected) {
                { document: NomineeDocumentState, type: VerificationDocumentType ->
                    selectedDocument.value = document
                    // The document is stored before the callback runs, so the upload branch finds
                    // it once the target changes. While it is still null, that branch draws
                    // nothing.
                    onDocumentTypeSelected(type)
                }
            }
            NomineeDocumentSection(details, isEditable, onClose, onSelect)
        }
        else -> {
            // The upload field uses the captured document type, not the animated target state.
            selectedDocument.value?.let { document ->
                DocumentUploadField(document, documentType, details, onDocumentSubmit, onBack)
            }
        }
    }
}

/**
 * A null page list, or an index outside it, draws nothing for that page.
 */
fun upSheetPageContent(
    milestoneData: UpSheetMilestoneData,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    onPageCtaClick: () -> Unit,
    isPlaybackEnabled: Boolean,
    onMediaCompleted: () -> Unit,
    onMediaStateChanged: (Int, Boolean) -> Unit,
    hasMediaPage: MutableState<Boolean>,
): @Composable PagerScope.(Int) -> Unit = { page ->
    milestoneData.pages?.getOrNull(page)?.let { item ->
        // Page layouts are chosen by the ordinal of the page type.
        when (item.type.ordinal) {
            0 -> {
                val onCtaClick = remember(coroutineScope, milestoneData, listState, onPageCtaClick) {
                    {
                        // Clears the media flag that the ordinal 2 branch sets.
                        hasMediaPage.value = false
                        coroutineScope.launch {
                            // With a null page list this scrolls to index 0.
                            listState.animateScrollToItem(milestoneData.pages?.lastIndex ?: 0)
                        }
                        // Runs straight away, without waiting for the launched scroll to finish.
                        onPageCtaClick()
                    }
                }
                PagerFooter(null, item, onCtaClick)
            }
            1 -> {
                ComposerViewPage(null, item)
            }
            2 -> {
                // Set during composition every time a media page is drawn.
                hasMediaPage.value = true
                // Binds the page index into the callback, so onMediaStateChanged learns which page
                // changed its playing state.
                val onMediaEvent = remember(onMediaStateChanged, page) {
                    { isPlaying: Boolean -> onMediaStateChanged(page, isPlaying) }
                }
                TemplateState(null, item, isPlaybackEnabled, onMediaCompleted, onMediaEvent)
            }
            3 -> {
                onceView(null, item)
            }
            // Ordinal 4 draws nothing.
            4 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
