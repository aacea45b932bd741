/*
 * Emits two pieces of Compose UI for the permission onboarding screen, chosen by mode. Mode 0
 * builds a full-width Box holding the illustration, clipped and bordered in a rounded card, with
 * content before and after it. Mode 1 builds the scaffold body: a Box padded by the scaffold
 * insets that holds the optional permission card and a block driven by a remembered event handler.
 * Both branches create or reuse their Box node directly through the Composer. They skip all work
 * when their changed flags and the composer allow it.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningEventHandler
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState

/**
 * The two public constructors differ only in argument order. (state, screen) gives mode 1 and
 * (screen, state) gives mode 0, so swapping the arguments silently switches which UI is built.
 */
internal class PermissionOnboardingContentLambda private constructor(
    private val mode: Int,
    private val componentHeaderCta: OnboardingUiState?,
    private val screen: GoldPriceAlertPermissionOnboardingScreen
) : Function3<Any?, Any?, Any?, Unit> {

    /** Scaffold content that receives the padding values. */
    constructor(
        componentHeaderCta: OnboardingUiState?,
        screen: GoldPriceAlertPermissionOnboardingScreen
    ) : this(1, componentHeaderCta, screen)

    /** Lazy list item showing the illustration. */
    constructor(
        screen: GoldPriceAlertPermissionOnboardingScreen,
        componentHeaderCta: OnboardingUiState?
    ) : this(0, componentHeaderCta, screen)

    /**
     * Mode 0 ignores p1, while mode 1 needs PaddingValues in p1. Both need a Composer in p2 and
     * Int changed flags in p3; other types throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs unless the flags report no relevant change and the composer
                // permits skipping. For example, changed = 16 gives 16 and 0x11 = 16, so it may
                // skip, while 0 or 17 gives a result other than 16 and it runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val surfaceModifier = Modifier.fillMaxWidth()
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        surfaceModifier
                            .background(coil3.network.g_2.j(composer, R.color.color_bg_surface_2), RectangleShape)
                            .padding(top = 24.dp)
                    )
                    val boxModifier = Modifier
                        .fillMaxWidth()
                        .background(coil3.network.g_2.j(composer, R.color.color_bg_surface_2), RectangleShape)
                    // Emits the Box layout node.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(Alignment.TopStart, false)
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered value, which avoids a redundant apply on each
                    // recomposition.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused. The matching endNode closes the Box, so everything emitted in
                    // between becomes its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val cardBaseModifier = androidx.compose.foundation.layout.c.m(
                        Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                        1.0f
                    )
                    // The clip and the 2dp border use the same 16dp rounded shape, so the border
                    // follows the clipped corners.
                    val cornerRadius = 16.dp
                    val cardModifier = androidx.compose.foundation.layout.z.a.b(
                        cardBaseModifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .border(
                                2.dp,
                                coil3.network.g_2.j(composer, R.color.color_purple_400),
                                RoundedCornerShape(cornerRadius)
                            ),
                        Alignment.Center
                    )
                    // The URL is null when the state or its illustration is absent.
                    val imageUrl = componentHeaderCta?.illustration?.imageUrl
                    // IllustrationImage takes its flags first, then the composer, modifier and
                    // URL.
                    screen.IllustrationImage(0, composer, cardModifier, imageUrl)
                    composer.endNode()
                    // This call follows endNode, so its content is a sibling placed after the Box,
                    // not inside it.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.q2.h(
                            Modifier
                                .fillMaxWidth()
                                .background(coil3.network.g_2.j(composer, R.color.color_bg_surface_2), RectangleShape),
                            28f
                        )
                    )
                } else {
                    // Skipping keeps the previous composition output for this group.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 6 are zero when the caller did not report whether paddingValues changed.
                // The lambda then asks the composer and sets 4 for changed or 2 for same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // This skip test builds on the step above. If changed starts at 16 and the padding
                // is unchanged, it becomes 18, and 18 and 0x13 = 18, so it may skip. If the
                // padding changed, it becomes 20, and 20 and 0x13 = 16, so it runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val boxModifier = Modifier.padding(paddingValues)
                    // Emits the Box layout node.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The two replace groups use distinct keys, so switching between a null and a
                    // present permissionContent replaces the group instead of mixing their slot
                    // contents. Both paths reach endReplaceGroup.
                    val permissionContent = componentHeaderCta?.permissionContent
                    if (permissionContent == null) {
                        composer.startReplaceGroup(1019103150)
                    } else {
                        composer.startReplaceGroup(1019103151)
                        screen.OnboardingCard(permissionContent, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // A non-short-circuit or is used so both changedInstance calls run on every
                    // pass. Each call reads the next slot, and skipping one would misalign the
                    // slot table.
                    val invalid = composer.changedInstance(componentHeaderCta) or composer.changedInstance(screen)
                    // On the first composition the slot holds Composer.Empty, which forces the
                    // handler to be created.
                    var eventHandler = composer.rememberedValue()
                    if (invalid || eventHandler === Composer.Empty) {
                        // The new handler captures the current state and screen and is stored, so
                        // later passes reuse it until either instance changes.
                        eventHandler = WinningEventHandler(26, componentHeaderCta, screen)
                        composer.updateRememberedValue(eventHandler)
                    }
                    // The remembered handler is passed here as a Function1.
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        null, null, null, null, null, null, false, null,
                        eventHandler as Function1<Any?, Unit>, composer, 0, 511
                    )
                    // Closes the Box, making the permission card and the block above its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
