package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.u2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import com.cyritra.app.core_base.domain.model.LayoutHelpers
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeDrawBlock
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.jar_media_player.MediaPlayerIconContent
import com.cyritra.app.core_compose_ui.shared.themes.ThemeColors
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierOutlines
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.ActionCallback
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetCallback
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingImageCallback
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingInputCallback
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingV2Components
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings.PauseSavingsCallback
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.NarrativeItemCallback
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1
import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One composable lambda shared by three call sites; variant picks the branch: 0 is the media
 * control row, 1 the onboarding screen body, anything else a profile header list item. Each
 * constructor packs its arguments into the same generic slots, so a slot's meaning depends on
 * variant.
 */
class VerificationStatusContent private constructor(
    val variant: Int,
    val content: Any?,
    val onEvent: Function1<*, *>,
    val source: Any?,
    val flag: Boolean,
    val target: Any?,
    val state: MutableState<*>,
    val auxiliary: Any?,
    val firstExtra: Any?,
    val secondExtra: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 1 slots: content is the onboarding state, source the flow, target the value-change
     * callback, state the text, auxiliary and firstExtra the two flag states, secondExtra the
     * extra state.
     */
    constructor(
        onboardingState: OnboardingV2State,
        onEvent: Function1<*, *>,
        flow: f1<*>,
        flag: Boolean,
        onValueChange: Function1<*, *>,
        textState: MutableState<*>,
        firstFlagState: MutableState<*>,
        secondFlagState: MutableState<*>,
        extraState: MutableState<*>
    ) : this(1, onboardingState, onEvent, flow, flag, onValueChange, textState, firstFlagState, secondFlagState, extraState)

    /**
     * Variant 2 slots: content is the user name, source the header click, target the item click,
     * auxiliary and firstExtra the two actions, secondExtra the section click, state the profile
     * UI state.
     */
    constructor(
        userName: String,
        onEvent: Function1<*, *>,
        onHeaderClick: Function0<*>,
        onItemClick: Function1<*, *>,
        flag: Boolean,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        onSectionClick: Function1<*, *>,
        uiState: MutableState<*>
    ) : this(2, userName, onEvent, onHeaderClick, flag, onItemClick, uiState, onFirstAction, onSecondAction, onSectionClick)

    /**
     * Variant 0 slots: content is the player, source the playback action, flag the visibility,
     * target the modifier, auxiliary the animation, firstExtra and secondExtra the two time
     * states, state the controls state.
     */
    constructor(
        isVisible: Boolean,
        player: ExoPlayer,
        onPlaybackAction: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        animation: androidx.compose.animation.core.Animatable<*, *>,
        onEvent: Function1<*, *>,
        firstTimeState: u2,
        secondTimeState: u2,
        controlsState: MutableState<*>
    ) : this(0, player, onEvent, onPlaybackAction, isVisible, modifier, controlsState, animation, firstTimeState, secondTimeState)

    override fun invoke(receiver: Any?, composerArgument: Any?, changedArgument: Any?): Any? {
        // Sentinel returned by the slot table for an empty slot; each remembered value below is
        // created once when it sees this.
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val animatedVisibilityScope = receiver as AnimatedVisibilityScope
                val composer = composerArgument as Composer
                changedArgument as Int
                // The coroutine scope is remembered across recompositions so the click callback
                // keeps launching into the same scope.
                var scope = composer.rememberedValue()
                if (scope === empty) {
                    scope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CoroutineScope
                val isVisible = flag
                val player = content as ExoPlayer
                val onPlaybackAction = source as Function0<*>
                // The changed checks all run with "or" rather than "||" so every call reads its
                // slot and the slot order stays the same on each pass.
                val shouldCreateEffect = composer.changed(isVisible) or composer.changedInstance(player) or composer.changed(onPlaybackAction)
                var playbackEffect = composer.rememberedValue()
                if (shouldCreateEffect || playbackEffect === empty) {
                    playbackEffect = PlayerPlaybackEffect(isVisible, player, onPlaybackAction, null)
                    composer.updateRememberedValue(playbackEffect)
                }
                // Keyed on isVisible, so the playback effect restarts each time visibility flips.
                RuntimeCalls.launchedEffect(composer, isVisible, playbackEffect as Function2<*, *, *>)
                val topPadding = DimensionUtils.scaledDp(20, composer)
                val containerModifier = ModifierOutlines.padded(
                    24, composer,
                    (LayoutHelpers.roundedBackground(
                            12, composer,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(target as androidx.compose.ui.Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_surface_1)
                        )).border(DimensionUtils.scaledDp(1, composer), coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_primary), ComposeHelpers.roundedShape(12, composer)),
                    DimensionUtils.scaledDp(12, composer)
                )
                val startArrangement = Arrangement.Start
                val rowPolicy = RowCalls.rowMeasurePolicy(LayoutHelpers.spacedBy(8, composer), Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                // Folds the 64-bit key hash into an Int by xoring its high and low halves before
                // truncating.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(containerModifier)
                // Emits the row node and applies its measure policy, locals, key hash and modifier
                val nodeFactory = ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                // While inserting, a new node is created; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written when the node is new or when the stored value differs,
                // so an unchanged hash is not written again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, rowModifier, ComposeUiNodeCalls.setModifier)
                val white = Color.White
                val iconButtonModifier = LayoutHelpers.size(28, composer, Modifier.Companion.background(white, androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape))
                val scopeChanged = composer.changedInstance(coroutineScope)
                val animation = auxiliary as androidx.compose.animation.core.Animatable<*, *>
                // The click callback captures the scope, player, handler and animation, so it is
                // rebuilt when any of them changes.
                val shouldCreateClick = scopeChanged or composer.changedInstance(animation) or composer.changedInstance(player) or composer.changed(onEvent)
                var onClick = composer.rememberedValue()
                if (shouldCreateClick || onClick === empty) {
                    onClick = ActionCallback(coroutineScope, player, onEvent, firstExtra as u2, secondExtra as u2, animation, state, 4)
                    composer.updateRememberedValue(onClick)
                }
                // 196608 and 28 are the changed and default bitmasks passed through to the button
                // call.
                Material3Calls.iconButton(
                    onClick as Function0<*>, iconButtonModifier, false, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(1451480509, true, MediaPlayerIconContent(state, 5), composer, 54),
                    composer, 196608, 28
                )
                val trackModifier = ComposeHelpers.heightAndWidth(
                    6, composer,
                    (androidx.compose.ui.draw.DrawModifierCalls.clip(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShape(100))).background(white.copy(alpha = 0.3f), RectangleShape),
                    DimensionUtils.scaledDp(200, composer)
                )
                // The shake draw block only reads the animation, so only a new animation rebuilds
                // it.
                val animationChanged = composer.changedInstance(animation)
                var drawBlock = composer.rememberedValue()
                if (animationChanged || drawBlock === empty) {
                    drawBlock = ShakeDrawBlock(animation, 3)
                    composer.updateRememberedValue(drawBlock)
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, androidx.compose.ui.draw.DrawModifierCalls.drawBehind(trackModifier, drawBlock as Function1<*, *>))
                // Closes the row node opened above; the call must pair with the earlier open call.
                composer.endNode()
            }
            1 -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArgument as Composer
                var changed = changedArgument as Int
                // When the low bits give no stability info for the padding, marks it as changed
                // (4) or unchanged (2) by comparing it with the stored value.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                // With changed & 0x13 equal to 18 the parameters are unchanged, so composition may
                // be skipped and the else branch skips the group.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val scrollState = FoundationCalls.rememberScrollState(0, 1, composer)
                    // Horizontal padding of 16 scaled dp on each side; the vertical padding stays
                    // 0.
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        (FoundationCalls.verticalScroll(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, innerPadding).d(SizeCalls.fillWholeMaxSize), scrollState, true)).background((composer.consume(ThemeLocals.localColors.invoke(composer, 6) as CompositionLocal<*>) as AppColors).background, RectangleShape),
                        DimensionUtils.scaledDp(16, composer), 0.0f,
                        DimensionUtils.scaledDp(16, composer), 0.0f, 10
                    )
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, horizontalAlignment, composer, 48
                    )
                    val keyHash = composer.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    // Emits the column node and applies its measure policy, locals, key hash and modifier
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier)
                    val imageModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                        ComposeHelpers.height(180, composer, SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f)),
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            DimensionUtils.scaledDp(24, composer),
                            DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 12
                        )
                    )
                    val onboardingState = content as OnboardingV2State
                    // A missing header image gives an empty URL, so the placeholder drawable is
                    // shown.
                    val imageUrl = onboardingState.data?.screen?.headerImage?.url ?: ""
                    val placeholder = com.bumptech.glide.integration.compose.x(
                        com.cyritra.app.feature_onboarding.R.drawable.ic_onboarding_v2_fallback_asset
                    )
                    val eventChanged = composer.changed(onEvent)
                    var onImageEvent = composer.rememberedValue()
                    if (eventChanged || onImageEvent === empty) {
                        onImageEvent = OnboardingImageCallback(onEvent, 1)
                        composer.updateRememberedValue(onImageEvent)
                    }
                    ImageComponents.JarImage(
                        imageUrl, null, imageModifier, null, null, 0.0f, null, null, placeholder, 0,
                        onImageEvent as Function1<*, *>, composer, 0, 0, 1786
                    )
                    LayoutHelpers.verticalSpacer(24, composer, Modifier.Companion, composer)
                    val titleModifier = SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f)
                    val onboardingData = onboardingState.data
                    // Missing screen data falls back to an empty title instead of failing.
                    val title = onboardingData?.screen?.title ?: ""
                    val titleStyle = AppTypography.current(composer).title
                    TextCalls.text(
                        title, titleModifier, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 432, 0, 65528
                    )
                    LayoutHelpers.verticalSpacer(16, composer, Modifier.Companion, composer)
                    val text = state.value as String
                    val isFirstFlagSet = (auxiliary as MutableState<*>).value as Boolean
                    val labelText = onboardingData?.screen?.label?.text ?: ""
                    val subtitle = onboardingData?.screen?.subtitle ?: ""
                    val isSecondFlagSet = (firstExtra as MutableState<*>).value as Boolean
                    val onValueChange = target as Function1<*, *>
                    val valueChangeChanged = composer.changed(onValueChange)
                    var onInputEvent = composer.rememberedValue()
                    // The input callback only changes with onValueChange; the text and extra
                    // states it captures are state holders, so their later values still reach it.
                    if (valueChangeChanged || onInputEvent === empty) {
                        onInputEvent = OnboardingInputCallback(0, state, secondExtra as MutableState<*>, onValueChange)
                        composer.updateRememberedValue(onInputEvent)
                    }
                    OnboardingV2Components.OnboardingInputSection(
                        null, onboardingState, text, isFirstFlagSet, labelText, subtitle, source as f1<*>,
                        isSecondFlagSet, flag, onInputEvent as Function2<*, *, *>, onEvent, composer, 0
                    )
                    // Closes the column node opened above; without it the groups stay unbalanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArgument as Composer
                val changed = changedArgument as Int
                val cornerRadius = 16
                // Here the mask is 0x11 with skip value 16, because this branch reads no parameter
                // stability bits beyond bit 4.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val fullWidth = SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f)
                    val bottomRadius = com.bumptech.glide.ScaledDimenCalls.dimenResource(cornerRadius, composer)
                    // Only the bottom corners are rounded, with radius 16. The divider-colored
                    // background is drawn first and 1 dp of bottom padding is left below it, so a
                    // thin divider line shows under the card.
                    val dividerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        (androidx.compose.ui.draw.DrawModifierCalls.clip(
                                fullWidth,
                                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                                    0.0f, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(cornerRadius, composer), bottomRadius, 3
                                )
                            )).background(ThemeColors.dividerColor, RectangleShape),
                        0.0f, 0.0f, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(1, composer), 7
                    )
                    val cardColor = ThemeColors.cardColor
                    val cardBottomRadius = com.bumptech.glide.ScaledDimenCalls.dimenResource(cornerRadius, composer)
                    // The card background repeats the bottom-only rounded shape so it matches the
                    // divider edge.
                    val cardModifier = dividerModifier.background(cardColor, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            0.0f, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(cornerRadius, composer), cardBottomRadius, 3
                        ))
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(cardModifier)
                    // Emits the box node, then the column node inside it
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(Modifier.Companion)
                    // The column is emitted inside the still-open box, so the box's node-closing
                    // call must come after the column's.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                    val isLoading = (state.value as NewProfileUiState).isLoading
                    // Different group keys for the two branches keep the shimmer and header slots
                    // apart when isLoading toggles; each branch closes its own group.
                    if (isLoading) {
                        composer.startReplaceGroup(1353902477)
                        NewProfileComponents.ProfileHeaderShimmer(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1354089097)
                        val profileDetails = (state.value as NewProfileUiState).profileDetails
                        val profileBadge = (state.value as NewProfileUiState).profileBadge
                        val eventChanged = composer.changed(onEvent)
                        val onHeaderClick = source as Function0<*>
                        val headerChanged = eventChanged or composer.changed(onHeaderClick)
                        var onHeaderAction = composer.rememberedValue()
                        if (headerChanged || onHeaderAction === empty) {
                            onHeaderAction = BottomSheetCallback(onEvent, onHeaderClick, 11)
                            composer.updateRememberedValue(onHeaderAction)
                        }
                        val headerAction = onHeaderAction as Function0<*>
                        val onItemClick = target as Function1<*, *>
                        val itemClickChanged = composer.changed(onItemClick)
                        var onItemAction = composer.rememberedValue()
                        if (itemClickChanged || onItemAction === empty) {
                            onItemAction = NarrativeItemCallback(21, onItemClick)
                            composer.updateRememberedValue(onItemAction)
                        }
                        val itemAction = onItemAction as Function1<*, *>
                        val onFirstAction = auxiliary as Function0<*>
                        val firstActionChanged = composer.changed(onFirstAction)
                        var firstAction = composer.rememberedValue()
                        if (firstActionChanged || firstAction === empty) {
                            firstAction = PauseSavingsCallback(21, onFirstAction)
                            composer.updateRememberedValue(firstAction)
                        }
                        val firstActionCallback = firstAction as Function0<*>
                        val onSecondAction = firstExtra as Function0<*>
                        NewProfileComponents.ProfileHeader(
                            profileDetails, content as String, headerAction, profileBadge, itemAction,
                            flag, firstActionCallback, onSecondAction, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    // The sections are drawn in both the loading and loaded states, under the
                    // header or the shimmer.
                    val isExpanded = (state.value as NewProfileUiState).isExpanded
                    val sections = (state.value as NewProfileUiState).sections
                    NewProfileComponents.ProfileSections(isExpanded, secondExtra as Function1<*, *>, sections, onEvent, composer, 0)
                    // The first call closes the column, the second closes the box, in reverse
                    // order of opening.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
