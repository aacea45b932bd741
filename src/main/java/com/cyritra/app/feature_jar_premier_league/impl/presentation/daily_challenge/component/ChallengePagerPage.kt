package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.z
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Renders one pager page as a fixed-width box whose tap scrolls the pager to that page and reports
 * the page's challenge.
 */
class ChallengePagerPage(
    val challenges: List<ChallengeInfo>,
    val pageWidth: Float,
    val scope: CoroutineScope,
    val onPageChange: Function1<ChallengeInfo, Unit>,
    val pagerState: PagerState,
    val selectedChallenge: ChallengeInfo?
) : Function4<z, Int, o, Int, Unit> {

    override fun invoke(
        pagerScope: z,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        // An out-of-range page gives a null challenge and an empty title instead of throwing.
        val challenge = challenges.getOrNull(page)
        val centerAlignment = Alignment.Center

        val modifier = androidx.compose.ui.Modifier.Companion
        val widthModifier = SizeCalls.width(modifier, pageWidth)
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(centerAlignment, false)
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // Box layout node setup
        val keyHash = composerImpl.compoundKeyHash
        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composer.materializeModifier(widthModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            composerImpl.updateRememberedValue(compoundKey)
            composerImpl.apply(compoundKey, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

        val scope = this.scope
        val scopeChanged = composerImpl.changedInstance(scope)
        val onPageChange = this.onPageChange
        val inputsChanged = scopeChanged or composerImpl.changed(onPageChange) or composerImpl.changedInstance(challenges)
        // The page counts as changed when the caller flags it as different, or when its flags are
        // uncertain and the stored value differs.
        val pageChanged = (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(page) ||
            (changed and 0x30) == 32) or inputsChanged
        val pagerState = this.pagerState
        val shouldRecreate = pageChanged or composerImpl.changed(pagerState)
        var onClick = composerImpl.rememberedValue()
        // The click action is rebuilt whenever the scope, the callback, the list, the page or the
        // pager state changes, so it never captures stale inputs.
        if (shouldRecreate || onClick === Composer.Empty) {
            val launcher = ScrollToPageLauncher(scope, onPageChange, challenges, page, pagerState)
            composerImpl.updateRememberedValue(launcher)
            onClick = launcher
        }

        val clickableModifier = TextComponent2.clickableDebounced(
            modifier,
            false,
            0L,
            onClick as Function0<*>,
            3
        )
        val title = challenge?.title ?: ""
        // When selectedChallenge is null or absent from the list, indexOf returns -1 and no page
        // is marked selected.
        val isSelected = page == challenges.indexOf(selectedChallenge)
        DayIndicator(clickableModifier, title, isSelected, composer, 0)
        composerImpl.endNode()
    }
}
