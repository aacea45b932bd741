@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldBalance
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldRecord
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldUnits
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailData
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerRecord
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerRecordInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerState
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSummary
import com.cyritra.app.feature_gold_locker.shared.domain.model.TransactionHistory
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Composable body captured as an object: every screen value and callback is held as a field so
 * that invoke can replay the layout with the same inputs.
 */
class LockerDetailContent2(
    val contentPadding: PaddingValues,
    val showBanner: Boolean,
    val showSheet: MutableState,
    val coroutineScope: CoroutineScope,
    val sheetState: SheetState,
    val streakProgress: StreakProgressResponse?,
    val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    val isExpanded: Boolean,
    val lockerState: LockerState,
    val detailData: LockerDetailData,
    val onBackClick: (Any?) -> Unit,
    val onRefresh: (Any?, Any?) -> Unit,
    val onRetry: (Any?, Any?) -> Unit,
    val onTabSelected: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val summary: LockerSummary,
    val onItemClick: (Any?, Any?) -> Unit,
    val onSheetDismiss: () -> Unit,
    val onCtaClick: (Any?) -> Unit,
    val onInfoClick: (Any?) -> Unit,
    val onFilterChange: (Any?) -> Unit,
    val onSortChange: (Any?) -> Unit,
    val onScroll: (Any?) -> Unit,
    val onRefreshAction: () -> Unit,
    val onValueChange: (Any?, Any?) -> Unit,
    val onExpand: (Any?) -> Unit,
    val onCloseSheet: (Any?) -> Unit,
    val onShare: (Any?) -> Unit,
    val goldBalance: GoldBalance,
    val onCollapse: (Any?, Any?) -> Unit,
    val onPurchase: () -> Unit,
    val lockerRecord: LockerRecord,
    val onDownload: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val transactionHistory: TransactionHistory,
    val onWithdraw: () -> Unit,
    val onDeposit: () -> Unit,
    val goldUnits: GoldUnits,
    val onAddMember: () -> Unit,
    val goldRecord: GoldRecord,
    val lockerRecordInfo: LockerRecordInfo,
    val onSelect: (Any?) -> Unit,
    val onRedeem: () -> Unit,
    val onCancel: () -> Unit,
    val onLinkClick: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    val onSuccess: () -> Unit,
    val onRetryClick: () -> Unit,
    val onCopy: () -> Unit,
    val isLoading: MutableState,
    val isLoadingMore: MutableState,
    val selectedTab: MutableState,
    val errorState: MutableState
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // The low bit of changed and the (changed and 3) != 2 test decide whether this body runs;
        // otherwise the else branch calls W and emits nothing.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(
                androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, contentPadding)),
                contentPadding
            ).d(SizeCalls.fillWholeMaxSize)
            val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit key into an Int by XOR-ing its high half into its low half, e.g.
            // 0x0000000100000002 gives 1 xor 2 = 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // When S is set a new node is created through the constructor; otherwise q0 runs and
            // the existing node is kept.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // These three setters must follow node creation or reuse, since they write onto the
            // node chosen just above.
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is rewritten only for a new node or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            // The banner slot shares the same outer modifier; 27696 and 4 are the change and
            // default flags passed along with the arguments.
            com.cyritra.app.core_compose_ui.utils.AnimationLibraryCalls.Crossfade(
                showBanner,
                modifier,
                null,
                "",
                androidx.compose.runtime.internal.rememberComposableLambda(
                    329804440, true,
                    LockerDetailContent(
                        streakProgress, lazyListState, isExpanded, lockerState, detailData, onBackClick, showSheet,
                        coroutineScope, sheetState, onRefresh, onRetry, onTabSelected, onDismiss, summary, onItemClick,
                        onSheetDismiss, onCtaClick, onInfoClick, onFilterChange, onSortChange, onScroll,
                        onRefreshAction, onValueChange, onExpand, onCloseSheet, onShare, goldBalance, onCollapse,
                        onPurchase, lockerRecord, onDownload, onDelete, transactionHistory, onWithdraw, onDeposit,
                        goldUnits, onAddMember, goldRecord, lockerRecordInfo, onSelect, onRedeem, onCancel,
                        onLinkClick, onError, onSuccess, onRetryClick, onCopy, isLoading, isLoadingMore,
                        selectedTab, errorState
                    ),
                    composerImpl
                , 54),
                composerImpl,
                27696,
                4
            )
            // The slot holds the empty sentinel only on first composition; after that the
            // remembered interaction source is reused.
            val rememberedSource = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val interactionSource = (
                if (rememberedSource === empty) ComposeHelpers.rememberInteractionSource(composerImpl) else rememberedSource
                ) as androidx.compose.foundation.interaction.MutableInteractionSource
            // The click handler is recreated whenever the sheet state, scope or visibility state change.
            val invalid = composerImpl.changed(showSheet) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
            // Reuses the stored handler unless one of the three checked inputs changed or nothing
            // has been stored yet; selectedTab and isLoadingMore are not part of that check.
            var onOverlayClick = composerImpl.rememberedValue()
            if (invalid || onOverlayClick === empty) {
                onOverlayClick = OverlayClickHandler(coroutineScope, showSheet, selectedTab, isLoadingMore, sheetState)
                composerImpl.updateRememberedValue(onOverlayClick)
            }
            val overlayModifier = androidx.compose.foundation.FoundationCalls.clickable(
                modifier, interactionSource, null, false, null, onOverlayClick as () -> Unit, 28
            )
            val enter = androidx.compose.animation.fadeIn()
            val exit: ExitTransition = androidx.compose.animation.fadeOut()
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                showSheet.value as Boolean,
                overlayModifier,
                enter,
                exit,
                null,
                LockerDetailSingletons.overlayContent,
                composerImpl,
                200064,
                16
            )
            // Closes the node group opened by g0 above; the two must stay paired or the slot table
            // is left unbalanced.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
