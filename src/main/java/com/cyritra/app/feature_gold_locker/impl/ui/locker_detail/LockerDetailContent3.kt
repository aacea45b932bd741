/*
 * Builds the gold locker detail screen body as a Compose content lambda. LockerDetailContent2
 * keeps every screen value and callback as a field, so one object can be passed where a (Composer,
 * Int) -> Unit is expected. invoke sets up a layout node whose modifier comes from contentPadding.
 * It then hands showBanner and a content lambda wrapping LockerDetailContent to one call, and adds
 * an animated overlay driven by showSheet. The overlay's interaction source and click handler live
 * in composer slots, so later recompositions read them back instead of building new ones.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.i1
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import androidx.compose.runtime.n1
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

/**
 * Most fields are forwarded unchanged to LockerDetailContent. showSheet, coroutineScope,
 * sheetState, selectedTab and isLoadingMore are also captured by the overlay click handler.
 */
class LockerDetailContent2(
    val contentPadding: d2,
    val showBanner: Boolean,
    val showSheet: c1,
    val coroutineScope: CoroutineScope,
    val sheetState: jb,
    val streakProgress: StreakProgressResponse?,
    val lazyListState: androidx.compose.foundation.lazy.e0,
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
    val isLoading: c1,
    val isLoadingMore: c1,
    val selectedTab: c1,
    val errorState: c1
) : (Composer, Int) -> Unit {

    // The suppression covers the unchecked cast of the slot value read back as onOverlayClick to
    // () -> Unit.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives (2 and 3) == 2, so false, and changed = 3 gives true. When the call
        // returns false, nothing is emitted and the else branch calls W.
        if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
            val modifier = androidx.compose.ui.q.b
            // contentPadding feeds two nested layout helpers and is then passed again to the outer
            // one, so the same padding value shapes the modifier twice.
            val boxModifier = androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.F(modifier, contentPadding)),
                contentPadding
            ).d(q2.c)
            val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val keyHash = composerImpl.T
            // Folds the 64-bit key into an Int by xoring its high half into its low half before
            // truncating. For example, 0x1_0000_0002 ushr 32 is 1, the xor gives 0x1_0000_0003,
            // and toInt keeps 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: n1 = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a.d(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.j.b
            composerImpl.g0()
            // When S is true, the node is created from constructor. Otherwise q0 is called, and
            // the writes below apply to the node already in place.
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // The hash is written only for a new node or when the stored slot value differs from
            // the computed one. This avoids a redundant update on every recomposition.
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
            // The lambda key 329804440 and LockerDetailContent's argument order must stay as they
            // are. LockerDetailContent receives the fields positionally, so reordering them would
            // misroute callbacks of matching types.
            androidx.work.impl.model.f.b(
                showBanner,
                modifier,
                null,
                "",
                androidx.compose.runtime.internal.e_2.e(
                    329804440,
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
                ),
                composerImpl,
                27696,
                4
            )
            // If the slot holds the empty sentinel n.a, this is the first composition and a new
            // interaction source is remembered. Otherwise the stored one is reused.
            val rememberedSource = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            val interactionSource = (
                if (rememberedSource === empty) ComposeHelpers.rememberInteractionSource(composerImpl) else rememberedSource
                ) as androidx.compose.foundation.interaction.m
            // The click handler is recreated whenever the sheet state, scope or visibility state change.
            val invalid = composerImpl.g(showSheet) or composerImpl.i(coroutineScope) or composerImpl.g(sheetState)
            // The handler is rebuilt either on a reported change or when the slot is still empty.
            // n0 stores it so the next composition's Q() returns it.
            var onOverlayClick = composerImpl.Q()
            if (invalid || onOverlayClick === empty) {
                // selectedTab and isLoadingMore are captured here but are not part of the invalid
                // check above.
                onOverlayClick = OverlayClickHandler(coroutineScope, showSheet, selectedTab, isLoadingMore, sheetState)
                composerImpl.n0(onOverlayClick)
            }
            // The overlay's clickable modifier uses the remembered interaction source and handler,
            // so clicks on it run OverlayClickHandler.
            val overlayModifier = androidx.compose.foundation.y.n(
                modifier, interactionSource, null, false, null, onOverlayClick as () -> Unit, 28
            )
            val enter = androidx.compose.animation.b1.g(null, 0.0f, 3)
            val exit: i1 = androidx.compose.animation.b1.h(null, 3)
            // Visibility is read from showSheet.value cast to Boolean on each composition. The
            // overlay's body is the shared LockerDetailSingletons.overlayContent instead of a new
            // lambda.
            androidx.work.impl.t.g(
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
            // This call is reached only in the branch that ran g0 at the start of node setup.
            composerImpl.q(true)
        } else {
            // On the skipped path, nothing from the branch above runs: no slots are read or
            // written and no node is touched.
            composerImpl.W()
        }
    }
}
