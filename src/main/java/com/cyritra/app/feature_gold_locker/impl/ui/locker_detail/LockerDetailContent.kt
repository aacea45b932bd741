/*
 * Renders the locker detail body as a composable lambda that takes a visibility flag and picks one
 * of two replace groups. In the visible branch it reads five remembered values in a fixed order:
 * step state, progress state, progress Animatable, dialog flag and step selector. A sixth holds
 * the list-content lambda, so this read order must not change. The step state is seeded from the
 * streak data and shared with both ActiveStepSelector and LockerDetailLazyContent, while the
 * progress and dialog states are created here and only passed down. The hidden branch renders the
 * intro with the add-gold and skip callbacks.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.j0
import androidx.compose.foundation.lazy.e0
import androidx.compose.material3.jb
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerIntroSection
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreePlanPlan
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBanner
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerPlanInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSpins
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerTransactions
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData
import com.cyritra.app.feature_gold_locker.shared.domain.model.SpinResult
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the locker detail screen.
 *
 * When visible:
 * 1. Remembers streak step and progress animation state
 * 2. Launches the active step selector effect
 * 3. Renders the lazy list with the locker content
 *
 * When not visible:
 * 1. Shows [LockerIntroSection] — the locker intro screen
 */
class LockerDetailContent(
    val streakProgressResponse: StreakProgressResponse?,
    val listState: e0,
    val isExpanded: Boolean,
    val lockerInfo: LockerDetailsResponse?,
    val detailState: LockerSavingsInfo,
    val onAction: Function1<*, *>,
    val expandedState: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val sheetState: jb,
    val onSubmit: Function2<*, *, *>,
    val onConfirm: Function2<*, *, *>,
    val onSelect: Function1<*, *>,
    val onDismiss: () -> Unit,
    val lockerSummary: LuckyDrawUserData,
    val onItemChange: Function2<*, *, *>,
    val onRetry: () -> Unit,
    val onTabChange: (String) -> Unit,
    val onCancel: Function1<*, *>,
    val onOpen: (String) -> Unit,
    val onClose: Function1<*, *>,
    val onToggle: Function1<*, *>,
    val onBack: () -> Unit,
    val onPay: Function2<*, *, *>,
    val onSell: (String) -> Unit,
    val onWithdraw: (String) -> Unit,
    val onRedeem: (String) -> Unit,
    val goldSummary: SpinResult,
    val onCoinsSelected: Function2<*, *, *>,
    val onLearnMore: () -> Unit,
    val lockerBalance: FreePlanPlan,
    val onNavigate: Function1<*, *>,
    val onRefresh: Function1<*, *>,
    val transactions: LockerTransactions,
    val onHelp: () -> Unit,
    val onShare: () -> Unit,
    val goldPriceInfo: LockerSpins,
    val onViewHistory: () -> Unit,
    val lockerPlan: LockerPlanInfo,
    val banner: LockerBanner,
    val onFaq: Function1<*, *>,
    val isVisible: () -> Unit,
    val onSupport: () -> Unit,
    val onRefund: Function1<*, *>,
    val onLinkClick: Function1<*, *>,
    val onError: () -> Unit,
    val onAddGold: () -> Unit,
    val onSkip: () -> Unit,
    val onRefreshLocker: MutableState<Boolean>,
    val isHighlighted: MutableState<Boolean>,
    val isLoadingState: MutableState<Boolean>,
    val isAnimating: MutableState<Boolean>,
) : Function3<Boolean, Composer, Int, Unit> {

    // The changed argument carries bit flags saying whether visible is already known to have
    // changed, and those bits alone decide whether the body may be skipped.
    override fun invoke(visible: Boolean, composer: Composer, changed: Int) {
        var changed = changed
        // When bits 2 and 4 are both clear, the caller gave no verdict on visible, so it is
        // compared here: a new value sets 4 and an equal one sets 2. For example, changed 0 with
        // visible flipping from false to true becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(visible)) 4 else 2
        }
        // Masking with 19 keeps bits 16, 2 and 1. Only the exact value 18 (bit 16 plus
        // "unchanged", with bit 1 clear) passes false to shouldExecute and allows a skip. With
        // changed 4 the masked value is 4, so the body runs.
        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            if (visible) {
                // This key differs from the hidden branch's at 277, so flipping visible replaces
                // the group and drops its remembered values. Returning to visible re-seeds the
                // step from the current streak data and restarts progress at 0.
                composer.startReplaceGroup(-1680444564)

                // Remember active step from streak data
                var activeStep = composer.rememberedValue()
                // Composer.Empty appears only while the slot is unfilled, so this seed runs once
                // each time the group is entered.
                if (activeStep === Composer.Empty) {
                    // Yields null when the response, its steps, or any step with isCurrent == true
                    // is missing. A null isCurrent counts as not current, and if several steps are
                    // current the first one wins.
                    val stepValue = streakProgressResponse?.steps
                        ?.firstOrNull { it.isCurrent == true }?.stepNumber
                    // The nullable step number goes through e_2.S before seeding the int state,
                    // and later streak changes do not reach this line again while the slot is
                    // filled.
                    activeStep = mutableIntStateOf(e_2.S(stepValue))
                    composer.updateRememberedValue(activeStep)
                }
                // The cast relies on this slot holding what was stored at 112, so inserting
                // another remembered read above it would misalign the slots.
                val activeStepState = activeStep as MutableIntState

                // Remember progress value and its animation
                var progress = composer.rememberedValue()
                if (progress === Composer.Empty) {
                    // Progress starts at 0 and is handed to the list content, which is its only
                    // consumer shown.
                    progress = mutableFloatStateOf(0f)
                    composer.updateRememberedValue(progress)
                }
                val progressState = progress as MutableFloatState

                var progressAnim = composer.rememberedValue()
                if (progressAnim === Composer.Empty) {
                    // The Animatable is created once and kept across recompositions, so a running
                    // animation survives them. Its identity is also one of the inputs checked at
                    // 176.
                    progressAnim = Animatable(0f)
                    composer.updateRememberedValue(progressAnim)
                }
                @Suppress("UNCHECKED_CAST")
                val progressAnimatable = progressAnim as Animatable<Float, AnimationVector1D>

                // Remember dialog flag
                var showDialog = composer.rememberedValue()
                if (showDialog === Composer.Empty) {
                    // The dialog starts hidden, and its state is passed to the list content
                    // without being read here.
                    showDialog = mutableStateOf(false)
                    composer.updateRememberedValue(showDialog)
                }
                @Suppress("UNCHECKED_CAST")
                val showDialogState = showDialog as MutableState<Boolean>

                // Launch active step selector effect, restarted when the streak data changes
                val streakKey = composer.changedInstance(streakProgressResponse)
                var stepSelector = composer.rememberedValue()
                // changedInstance compares by reference, so a new streak response instance, even
                // an equal one, builds a fresh selector holding that response and the shared step
                // state.
                if (streakKey || stepSelector === Composer.Empty) {
                    stepSelector = ActiveStepSelector(streakProgressResponse, activeStepState)
                    composer.updateRememberedValue(stepSelector)
                }
                @Suppress("UNCHECKED_CAST")
                val stepSelectorBlock = stepSelector as suspend CoroutineScope.() -> Unit
                // a0.f receives the composer, the streak response and the selector block.
                a0.f(composer, streakProgressResponse, stepSelectorBlock)

                // Render lazy content
                val lazyModifier = j0.b(Modifier, null, 3)
                // Reading value here ties this group to onRefreshLocker. Flipping it recomposes
                // with the new scroll flag without rebuilding the content lambda, unless another
                // listed input also changed.
                val userScrollEnabled = onRefreshLocker.value

                // The non-short-circuiting or makes every comparison run each time, which keeps
                // the composer's recorded values in step. Callbacks and state holders compare by
                // equality through changed, while the models, scope and Animatable compare by
                // identity through changedInstance.
                val contentChanged = composer.changed(isExpanded) or
                    composer.changedInstance(lockerInfo) or
                    composer.changedInstance(detailState) or
                    composer.changed(onAction) or
                    composer.changed(expandedState) or
                    composer.changedInstance(coroutineScope) or
                    composer.changed(sheetState) or
                    composer.changed(onSubmit) or
                    composer.changed(onConfirm) or
                    composer.changed(onSelect) or
                    composer.changed(onDismiss) or
                    composer.changedInstance(lockerSummary) or
                    composer.changed(onItemChange) or
                    composer.changed(onRetry) or
                    composer.changed(onTabChange) or
                    composer.changed(onCancel) or
                    composer.changed(onOpen) or
                    composer.changed(onClose) or
                    composer.changedInstance(streakProgressResponse) or
                    composer.changedInstance(progressAnimatable) or
                    composer.changed(onToggle) or
                    composer.changed(onBack) or
                    composer.changed(onPay) or
                    composer.changed(onSell) or
                    composer.changed(onWithdraw) or
                    composer.changed(onRedeem) or
                    composer.changedInstance(goldSummary) or
                    composer.changed(onCoinsSelected) or
                    composer.changed(onLearnMore) or
                    composer.changedInstance(lockerBalance) or
                    composer.changed(onNavigate) or
                    composer.changed(onRefresh) or
                    composer.changedInstance(transactions) or
                    composer.changed(onHelp) or
                    composer.changed(onShare) or
                    composer.changedInstance(goldPriceInfo) or
                    composer.changed(onViewHistory) or
                    composer.changedInstance(lockerPlan) or
                    composer.changedInstance(banner) or
                    composer.changed(onFaq) or
                    composer.changed(isVisible) or
                    composer.changed(onSupport) or
                    composer.changed(onRefund) or
                    composer.changed(onLinkClick) or
                    composer.changed(onError)

                var lazyContent = composer.rememberedValue()
                // For example, if only isExpanded flips, contentChanged is true and a new
                // LockerDetailLazyContent captures the new value. If nothing listed changed, the
                // stored lambda is reused as is.
                if (contentChanged || lazyContent === Composer.Empty) {
                    // Besides the parameters it captures activeStepState, progressState and
                    // showDialogState, so the list works on the same state objects remembered
                    // above.
                    lazyContent = LockerDetailLazyContent(
                        lockerSummary,
                        lockerInfo,
                        streakProgressResponse,
                        progressAnimatable,
                        onSell,
                        onWithdraw,
                        onRedeem,
                        goldSummary,
                        onCoinsSelected,
                        onLearnMore,
                        lockerBalance,
                        transactions,
                        onHelp,
                        onShare,
                        goldPriceInfo,
                        lockerPlan,
                        banner,
                        onFaq,
                        onSupport,
                        isExpanded,
                        detailState,
                        onAction,
                        expandedState,
                        coroutineScope,
                        sheetState,
                        onSubmit,
                        onConfirm,
                        onSelect,
                        onDismiss,
                        isHighlighted,
                        isLoadingState,
                        onItemChange,
                        onRetry,
                        onTabChange,
                        onCancel,
                        onOpen,
                        onClose,
                        activeStepState,
                        progressState,
                        onToggle,
                        onBack,
                        isAnimating,
                        onPay,
                        onNavigate,
                        onRefresh,
                        onViewHistory,
                        showDialogState,
                        isVisible,
                        onRefund,
                        onLinkClick,
                        onError
                    )
                    composer.updateRememberedValue(lazyContent)
                }

                // The remembered lambda is passed together with listState and the scroll flag, and
                // the trailing 0 and 380 are passed as given.
                f1.l(
                    lazyModifier,
                    listState,
                    null,
                    null,
                    null,
                    null,
                    userScrollEnabled,
                    null,
                    lazyContent as Function1<*, *>,
                    composer,
                    0,
                    380
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-884922149)
                // The intro text is null whenever lockerInfo is null.
                LockerIntroSection(
                    0,
                    composer,
                    null,
                    lockerInfo?.introText,
                    onAddGold,
                    onSkip
                )
                composer.endReplaceGroup()
            }
        } else {
            // When skipping, the composer keeps this call's previous output, and none of the
            // remembered slots above are read or changed.
            composer.skipToGroupEnd()
        }
    }
}
