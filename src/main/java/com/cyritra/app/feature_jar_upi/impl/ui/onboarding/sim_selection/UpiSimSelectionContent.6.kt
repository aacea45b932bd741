package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.c2
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.FontWeight

import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeController
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.SkeletonLoaders
import com.cyritra.app.core_compose_ui.component.Spacers
import com.cyritra.app.core_compose_ui.component.jar_audio_player.AudioPlayer
import com.cyritra.app.core_compose_ui.theme.JarColorTokens
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarThemeLocals
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierPadding
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampCallbacks
import com.cyritra.app.feature_kyc.shared.domain.model.v3.InfoScreenData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedButtons
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportPrimaryItem
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportSecondaryItem
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportStyles
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2CardData
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingV2Cards
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentOptionCallbacks
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.ClickCallbacks
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.ProceedTalkToUsButtonData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsData
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.ComicComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeState
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarButtonData

import kotlin.Unit
import kotlin.collections.i0
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier

// Bodies of compiled composable lambdas; first and second hold the captured values.
class UpiSimSelectionContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    private fun renderSimInfo(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = receiver as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags = changedArg as Int
        // Bits 1-2 of the changed mask carry the receiver's stability; when both are 0 the caller
        // did not know, so the padding is compared here and recorded as 4 (changed) or 2
        // (unchanged).
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        // The mask bits 0x13 cover the receiver's two bits and the force bit; 18 means the
        // receiver is unchanged and the call is not forced, so the body may be skipped.
        val shouldRender = (flags and 0x13) != 18
        val skipBit = flags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // When the composer reports nothing to do, the else branch skips the whole group instead
        // of re-emitting it.
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = ComposeOutlines.horizontalPadding(
                16, composerImpl,
                androidx.compose.foundation.layout.c.F(q2.c, innerPadding), 0.0f, 2
            )
            val horizontalAlignment = androidx.compose.ui.d_2.n
            val columnMeasurePolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composerImpl, 48)
            // Folds the 64-bit compound key into the composite key hash
            val keyHash = composerImpl.compoundKeyHash
            // Example: 0x0000000100000002 gives 1 xor 2 = 3, so both halves of the key affect the
            // 32-bit hash.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            // A node group opens here; it is closed by the q(true) call at the end of this branch,
            // so every early exit added inside must still reach that close.
            composerImpl.startReusableNode()
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy and composition locals are written on every pass so a recomposed node
            // sees current values.
            a0.J(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.j.g)
            a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // The key hash is only written for new nodes or when the stored value differs,
            // avoiding redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val imageModifier = ModifierExtensions.sized(
                130, composerImpl,
                androidx.compose.foundation.layout.c.K(
                    modifierCompanion, 0.0f,
                    ComposeOutlines.setModifierAndScaleDp(
                        composerImpl, materializedModifier, androidx.compose.ui.node.j.d, 66, composerImpl
                    ),
                    0.0f, 0.0f, 13
                )
            )
            // first is cast here, after the column node is open; a wrong type throws inside the
            // group.
            val info = first as InfoScreenData
            JarComponents.JarImage(
                info.imageUrl, null, imageModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl,
                48, 0, 4088
            )
            val titleModifier = androidx.compose.foundation.layout.c.K(
                modifierCompanion, 0.0f,
                ComposeUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 13
            )
            // Title and subtitle are given as HTML and rendered as plain parsed strings.
            val titleText = ComposeUtils.parseHtmlAsString(info.title)
            val titleStyle = JarTypography.current(composerImpl).label16
            se.c(
                titleText, titleModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, titleStyle, composerImpl, 384, 0, 131064
            )
            val descriptionTopPadding = ComposeUtils.scaledDp(8, composerImpl)
            val descriptionModifier = androidx.compose.foundation.layout.c.K(
                modifierCompanion,
                ComposeUtils.scaledDp(16, composerImpl), descriptionTopPadding, ComposeUtils.scaledDp(16, composerImpl),
                0.0f, 8
            )
            val descriptionText = ComposeUtils.parseHtmlAsString(info.subtitle)
            // The description style overrides one field of bodySmall with the value 3; the mask
            // 16744447 selects which fields are replaced.
            val descriptionStyle = b1.b(
                JarTypography.current(composerImpl).bodySmall, 0L, 0L, null, null, null, 0L, null, null, null,
                3, 0L, null, null, 16744447
            )
            val localColors = JarThemeLocals.localColors
            se.c(
                descriptionText, descriptionModifier,
                (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).contentSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 131064
            )
            val audio = info.audio
            // Each branch opens a replaceable group with its own key so Compose can tell the audio
            // and no-audio layouts apart; both branches close it at the q(false) after the if.
            if (audio == null) {
                composerImpl.startReplaceGroup(1014887073)
            } else {
                composerImpl.startReplaceGroup(1014887074)
                // Inspection mode (previews) shows a skeleton instead of the player
                if (composerImpl.consume(c2.a) as Boolean) {
                    // The nested group key differs from the player branch so switching modes swaps
                    // groups rather than reusing slots.
                    composerImpl.startReplaceGroup(-193141653)
                    SkeletonLoaders.SkeletonLoader(
                        androidx.compose.foundation.layout.c.K(
                            q2.f(modifierCompanion, 0.7f),
                            ComposeUtils.scaledDp(4, composerImpl), 0.0f, 0.0f, 0.0f, 14
                        ),
                        0.0f, 10.0f, 1000, 200, i0.a, composerImpl, 224640
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // This opens the player's group and returns the scaled 20 dp top padding in
                    // one call.
                    val playerTopPadding = ComposeOutlines.startGroupAndScaleDp(composerImpl, -192710629, 20, composerImpl)
                    // Padding order matters: outer margins first, then rounded background, then a
                    // 1 dp border, then 12 dp inner padding, so the border hugs the background and
                    // content sits inside it.
                    val playerModifier = ModifierPadding.padded(
                        24, composerImpl,
                        androidx.compose.foundation.y.k(
                            ModifierExtensions.roundedBackground(
                                12, composerImpl,
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, ComposeUtils.scaledDp(32, composerImpl),
                                    playerTopPadding, ComposeUtils.scaledDp(32, composerImpl), 0.0f, 8
                                ),
                                (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).background
                            ),
                            ComposeUtils.scaledDp(1, composerImpl),
                            (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).surfaceAlpha8,
                            ComposeOutlines.roundedCornerShape(12, composerImpl)
                        ),
                        ComposeUtils.scaledDp(12, composerImpl)
                    )
                    val audioUrl = audio.url
                    // A null URL is passed as an empty string; second must be the player's
                    // callback, otherwise the cast throws at composition.
                    AudioPlayer.JarAudioPlayer(
                        playerModifier, audioUrl ?: "", true, false,
                        false, 0L, 0L, 0L, 0L, null, second as Function1<Any?, Unit>, null, null, composerImpl, 384, 7160
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            // Closes the audio replaceable group, then the column node group opened above.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSupportPrimary(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // 0x11 keeps the force bit and one parameter's bits; 16 means unchanged and not forced, so
        // the body may be skipped.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val text = (first as SupportPrimaryItem).text
            (second as LendingSupportFragment).getViewModel()
            // The only difference from the secondary variant is the Boolean false passed to
            // ChatView.
            SupportComponents.ChatView(text, SupportStyles.defaultStyle(), false, null, composerImpl, 384)
            // 16 dp spacing separates consecutive chat bubbles.
            Spacers.VerticalSpacer(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSupportSecondary(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val text = (first as SupportSecondaryItem).text
            (second as LendingSupportFragment).getViewModel()
            // Passes true, unlike the primary variant, to ChatView.
            SupportComponents.ChatView(text, SupportStyles.defaultStyle(), true, null, composerImpl, 384)
            Spacers.VerticalSpacer(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This body has no skip check and always composes.
     */
    private fun renderShakingText(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        // The image is a 50 dp square whose offset is driven by the shake controller in first;
        // second is the image URL.
        val shakingModifier = com.google.mlkit.vision.common.internal.d_2.G(
            q2.r(androidx.compose.ui.Modifier.Companion, ComposeUtils.scaledDp(50, composer)),
            first as ShakeController
        )
        JarComponents.JarImage(
            second as String, null, shakingModifier, null, null, 0.0f, null, null, null, 0, null,
            composer, 0, 0, 4090
        )
        return Unit
    }

    private fun renderOnboardingCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        OnboardingV2Cards.OnboardingV2Card(
            null, first as OnboardingV2CardData, second as Function1<Any?, Unit>, composer, 0
        )
        return Unit
    }

    private fun renderRejectedButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val title = (first as CalendarButtonData).title
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val onClick = second as Function1<Any?, Unit>
        // The click wrapper is cached in the slot table and rebuilt only when the callback changes
        // or the slot is still empty, so VelocityButton sees a stable lambda.
        val onClickChanged = composerImpl.changed(onClick)
        var onClickAction = composerImpl.rememberedValue()
        if (onClickChanged || onClickAction == androidx.compose.runtime.Composer.Empty) {
            onClickAction = ClickCallbacks(0, onClick)
            composerImpl.updateRememberedValue(onClickAction)
        }
        ApplicationRejectedButtons.VelocityButton(title, onClickAction as Function0<Unit>, composerImpl, 6)
        return Unit
    }

    private fun renderGradientCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = receiver as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags = changedArg as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        val skipBit = flags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            // first is the caller's modifier; the scaffold's inner padding is applied before the
            // gradient so the gradient fills only the padded area.
            val paddedModifier = androidx.compose.foundation.layout.c.F(first as androidx.compose.ui.Modifier, innerPadding)
            val backgroundColorValue = coil3.network.g_2.j(composerImpl, R.color.color_bg)
            val startColor = androidx.compose.ui.graphics.v(backgroundColorValue)
            val endColorValue = coil3.network.g_2.j(composerImpl, R.color.color_purple_800)
            // The vertical gradient runs from the background color to purple 800.
            val gradientModifier = androidx.compose.foundation.y.g(
                paddedModifier,
                androidx.compose.ui.graphics.i0.m(
                    kotlin.collections.z.m(arrayOf(startColor, androidx.compose.ui.graphics.v(endColorValue))),
                    0.0f, 0.0f, 14
                ),
                null, 6
            )
            val horizontalAlignment = androidx.compose.ui.d_2.n
            val uiState = second as CancellationSuccessUiState
            // The list content lambda is remembered per uiState instance and rebuilt only when
            // that state changes.
            val uiStateChanged = composerImpl.changedInstance(uiState)
            var listContent = composerImpl.rememberedValue()
            if (uiStateChanged || listContent == androidx.compose.runtime.Composer.Empty) {
                listContent = PaymentOptionCallbacks(uiState, 10)
                composerImpl.updateRememberedValue(listContent)
            }
            f1.l(
                gradientModifier, null, null, null, horizontalAlignment, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, 196608, 478
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderComicImage(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val comicVariant = (second as ComicNarrativeState).comicVariant
        // A missing variant or config yields a null progress, which the R conversion must handle
        // before the rounding in c.
        val progress = comicVariant?.config?.progress
        ComicComponents.ComicProgressImage(
            kotlin.math.d_2.c(progress.orZero()),
            0, composer, first as androidx.compose.ui.Modifier
        )
        return Unit
    }

    private fun renderPlayButtonLabel(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val backgroundModifier = androidx.compose.foundation.y.h(
            modifierCompanion, JarColorTokens.primaryEnabled,
            androidx.compose.foundation.shape.i.c(ComposeUtils.scaledDp(14, composer))
        )
        val verticalPadding = ComposeUtils.scaledDp(4, composer)
        val paddedModifier = androidx.compose.foundation.layout.c.H(
            backgroundModifier,
            ComposeUtils.scaledDp(10, composer), verticalPadding
        )
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // The click handler is created once with no keys, so it always refers to the first c1
        // captured; a new first on recomposition is ignored.
        var onClick = composerImpl.rememberedValue()
        if (onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = MandateRevampCallbacks(first as MutableState<Any?>, 28)
            composerImpl.updateRememberedValue(onClick)
        }
        // The press feedback is suppressed; the label acts as a pill-shaped button with 14 dp
        // corners.
        val clickableModifier = JarComponents.clickableWithoutRipple(paddedModifier, false, 0L, onClick as Function0<Unit>, 3)
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowMeasurePolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
        // Folds the 64-bit compound key into the composite key hash
        val keyHash = composerImpl.compoundKeyHash
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materializeModifier(clickableModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        // The row node group opened here is closed by the q(true) at the end of this body.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0.J(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setCompositeKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // This call stores the materialized modifier on the node and returns a scaled 16 dp size
        // for the play icon.
        val iconModifier = q2.r(
            modifierCompanion,
            ComposeOutlines.setModifierAndScaleDp(composerImpl, materializedModifier, androidx.compose.ui.node.j.d, 16, composerImpl)
        )
        JarComponents.JarImage(
            R.drawable.core_ui_ic_play, null, iconModifier, null, null, 0.0f,
            null, null, null, 0, null, composerImpl, 48, 0, 4088
        )
        val labelModifier = androidx.compose.foundation.layout.c.K(
            modifierCompanion,
            ComposeUtils.scaledDp(6, composerImpl), 0.0f, 0.0f, 0.0f, 14
        )
        val buttonTitle = (second as ProceedTalkToUsButtonData).title
        // A null title shows an empty label rather than failing.
        val label = buttonTitle ?: ""
        val labelBaseStyle = JarTypography.current(composerImpl).bodySmall
        // The label weight is 600; the style mask 16777210 selects the color and weight fields to
        // replace.
        val labelFontWeight = FontWeight(600)
        se.b(
            label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                labelBaseStyle, androidx.compose.ui.graphics.v.f, 0L, labelFontWeight, null, null, 0L, null, null, null,
                0, 0L, null, null, 16777210
            ),
            composerImpl, 0, 0, 65532
        )
        composerImpl.endNode()
        return Unit
    }

    private fun renderBottomSheet(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Same skip rule as the support rows: unchanged and not forced lets the composer skip this
        // content.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            LendingComposeComponents.FinancialProblemsContent(
                first as FinancialProblemsData,
                second as Function1<Any?, Unit>, composerImpl, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
