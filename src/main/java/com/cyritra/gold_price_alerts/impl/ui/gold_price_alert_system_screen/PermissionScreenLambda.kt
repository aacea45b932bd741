/*
 * Compose lambdas for the permission onboarding screen, chosen by mode. Mode 0 calls the screen's
 * Content again with the force flag set, which is how that content restarts. Mode 1 emits a Column
 * holding a component whose click handler is a remembered CallbackSuspendLambdaTwo bound to the
 * screen. The handler is rebuilt only when the screen instance changes.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * The one-argument constructor selects mode 1 and the two-argument one selects mode 0. The
 * restartFlag value is ignored.
 */
internal class PermissionScreenLambda private constructor(
    private val mode: Int,
    private val screen: GoldPriceAlertPermissionOnboardingScreen
) : Function2<Any?, Any?, Unit> {

    /** Top bar content of the screen. */
    constructor(screen: GoldPriceAlertPermissionOnboardingScreen) : this(1, screen)

    /** Restarts the screen content on recomposition. */
    constructor(screen: GoldPriceAlertPermissionOnboardingScreen, restartFlag: Int) : this(0, screen)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Mode 0 ignores p2. updateChangedFlags(1) passes bit 0 set, so Content runs
                // instead of skipping.
                screen.Content(composer, updateChangedFlags(1))
            }

            else -> {
                val composer = p1 as Composer
                val paramChanged = p2 as Int
                // The body skips only when the low two bits equal 2 and the composer permits it.
                // For example, paramChanged = 2 may skip, while 0, 1 or 3 runs.
                if (composer.shouldExecute((paramChanged and 3) != 2, paramChanged and 1)) {
                    val modifier = androidx.compose.foundation.layout.c.P(Modifier)
                    // Emits the Column layout node.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // As in the other node emitters, the key hash is applied only on insertion or
                    // when it changes.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The node is created while inserting and reused otherwise. The matching
                    // endNode makes the component below a child of the Column.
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
                    // The click handler is rebuilt only when the screen instance changes or
                    // nothing has been remembered yet.
                    val invalid = composer.changedInstance(screen)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = CallbackSuspendLambdaTwo(screen, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered handler is passed as a Function0 click callback.
                    com.google.android.play.core.appupdate.b.m(
                        null, onClick as Function0<Unit>, "", null, null, false, null,
                        composer, 384, 505
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
