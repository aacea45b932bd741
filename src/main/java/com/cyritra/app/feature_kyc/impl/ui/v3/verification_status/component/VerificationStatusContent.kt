/*
 * Renders one of three composable bodies chosen by variant: a media-control row for a player (0),
 * a scrollable onboarding column with header image, title and input section (1), and a profile
 * card inside a lazy list item (any other value, built as 2). Each secondary constructor packs its
 * own arguments into the shared generic slots, so one field means different things per variant and
 * invoke casts it back. Callbacks and effects are taken from composer.Q() and rebuilt only when
 * one of their compared inputs reports a change or the slot equals n.a. In every branch the number
 * of q(true) calls matches the number of g0() calls.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.runtime.u2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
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

/**
 * Takes the variant tag plus nine untyped slots, and only the three secondary constructors call
 * it. Each of them fixes the variant and decides which argument lands in which slot, so reordering
 * parameters here changes what invoke casts and fails at render time with ClassCastException.
 */
class VerificationStatusContent private constructor(
    val variant: Int,
    val content: Any?,
    val onEvent: Function1<*, *>,
    val source: Any?,
    val flag: Boolean,
    val target: Any?,
    val state: c1<*>,
    val auxiliary: Any?,
    val firstExtra: Any?,
    val secondExtra: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 1 mapping: content is the onboarding state, source the flow, target onValueChange,
     * state the text state, auxiliary and firstExtra the two flag states read as Booleans, and
     * secondExtra the extra state handed to OnboardingInputCallback.
     */
    constructor(
        onboardingState: OnboardingV2State,
        onEvent: Function1<*, *>,
        flow: f1<*>,
        flag: Boolean,
        onValueChange: Function1<*, *>,
        textState: c1<*>,
        firstFlagState: c1<*>,
        secondFlagState: c1<*>,
        extraState: c1<*>
    ) : this(1, onboardingState, onEvent, flow, flag, onValueChange, textState, firstFlagState, secondFlagState, extraState)

    /**
     * Variant 2 mapping: content is userName, source onHeaderClick, target onItemClick, state
     * uiState, auxiliary and firstExtra the two actions, and secondExtra onSectionClick. invoke
     * reaches this through its else branch, so it treats any variant other than 0 and 1 the same
     * way.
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
        uiState: c1<*>
    ) : this(2, userName, onEvent, onHeaderClick, flag, onItemClick, uiState, onFirstAction, onSecondAction, onSectionClick)

    /**
     * Variant 0 mapping: content is the player, source onPlaybackAction, flag isVisible, target
     * the caller's modifier, state controlsState, auxiliary the animation, and firstExtra and
     * secondExtra the two time states passed to ActionCallback.
     */
    constructor(
        isVisible: Boolean,
        player: ExoPlayer,
        onPlaybackAction: Function0<*>,
        modifier: androidx.compose.ui.t,
        animation: androidx.compose.animation.core.e_2<*, *>,
        onEvent: Function1<*, *>,
        firstTimeState: u2,
        secondTimeState: u2,
        controlsState: c1<*>
    ) : this(0, player, onEvent, onPlaybackAction, isVisible, modifier, controlsState, animation, firstTimeState, secondTimeState)

    /**
     * Each branch casts receiver, composerArgument and changedArgument to the scope, t and Int it
     * expects. If the receiver type does not match the variant, the cast throws. The result is
     * always Unit.
     */
    override fun invoke(receiver: Any?, composerArgument: Any?, changedArgument: Any?): Any? {
        // Each branch compares values from composer.Q() against this by identity. A match means
        // the slot holds nothing usable yet, so the branch builds the object and passes it to n0.
        val empty = n.a
        when (variant) {
            0 -> {
                val animatedVisibilityScope = receiver as AnimatedVisibilityScope
                val composer = composerArgument as t
                changedArgument as Int
                // The coroutine scope is created from EmptyCoroutineContext only when the slot
                // equals empty. Otherwise the cast at 157 assumes the slot already holds a
                // CoroutineScope.
                var scope = composer.Q()
                if (scope === empty) {
                    scope = a0.o(EmptyCoroutineContext, composer)
                    composer.n0(scope)
                }
                val coroutineScope = scope as CoroutineScope
                val isVisible = flag
                val player = content as ExoPlayer
                val onPlaybackAction = source as Function0<*>
                // `or` does not short-circuit, so h, i and g all run on every pass. A true from
                // any of them, or an empty slot, rebuilds PlayerPlaybackEffect with the current
                // visibility, player and action.
                val shouldCreateEffect = composer.h(isVisible) or composer.i(player) or composer.g(onPlaybackAction)
                var playbackEffect = composer.Q()
                if (shouldCreateEffect || playbackEffect === empty) {
                    playbackEffect = PlayerPlaybackEffect(isVisible, player, onPlaybackAction, null)
                    composer.n0(playbackEffect)
                }
                // isVisible is passed to a0.f together with the effect, so the same flag that
                // feeds the rebuild check also reaches the call.
                a0.f(composer, isVisible, playbackEffect as Function2<*, *, *>)
                val topPadding = DimensionUtils.scaledDp(20, composer)
                // The caller's modifier (target) gets topPadding on its second side only, then the
                // surface_1 background with a 12 radius, then a 1-scaled border in the primary
                // text colour on a 12 rounded shape. ModifierOutlines.padded wraps the result with
                // 24 and 12 scaled.
                val containerModifier = ModifierOutlines.padded(
                    24, composer,
                    y.k(
                        LayoutHelpers.roundedBackground(
                            12, composer,
                            androidx.compose.foundation.layout.c.K(target as androidx.compose.ui.t, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            coil3.network.g_2.j(composer, R.color.color_bg_surface_1)
                        ),
                        DimensionUtils.scaledDp(1, composer),
                        coil3.network.g_2.j(composer, R.color.color_text_primary),
                        ComposeHelpers.roundedShape(12, composer)
                    ),
                    DimensionUtils.scaledDp(12, composer)
                )
                val startArrangement = androidx.compose.foundation.layout.o.a
                // Row children are spaced by LayoutHelpers.spacedBy(8) and aligned with d_2.k. The
                // trailing 48 is passed through unchanged.
                val rowPolicy = k2.a(LayoutHelpers.spacedBy(8, composer), androidx.compose.ui.d_2.k, composer, 48)
                val keyHash = composer.T
                // Folds the upper 32 bits of the Long key hash into the lower 32 before
                // truncating. For example, 0x1_0000_0002 becomes 0x1_0000_0003 after the xor,
                // which toInt turns into 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val rowModifier = androidx.compose.ui.a.d(composer, containerModifier)
                // Emits the row node and applies its measure policy, locals, key hash and modifier
                val nodeFactory = j.b
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                a0.J(composer, rowPolicy, j.g)
                a0.J(composer, localMap, j.f)
                val setKeyHash = j.j
                // The hash is rewritten only when composer.S is true or the stored value differs
                // from compositeKeyHash, so an unchanged hash costs no write.
                if (composer.S || composer.Q() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                a0.J(composer, rowModifier, j.d)
                val white = v.f
                // A 28-scaled square with a white background and shape i.a, used as the play/pause
                // button.
                val iconButtonModifier = LayoutHelpers.size(28, composer, y.h(q.b, white, androidx.compose.foundation.shape.i.a))
                val scopeChanged = composer.i(coroutineScope)
                val animation = auxiliary as androidx.compose.animation.core.e_2<*, *>
                // Only the scope, animation, player and onEvent are compared. state, firstExtra
                // and secondExtra are captured when ActionCallback is built but are not among the
                // compared inputs, so a new time state alone does not rebuild the callback.
                val shouldCreateClick = scopeChanged or composer.i(animation) or composer.i(player) or composer.g(onEvent)
                var onClick = composer.Q()
                if (shouldCreateClick || onClick === empty) {
                    onClick = ActionCallback(coroutineScope, player, onEvent, firstExtra as u2, secondExtra as u2, animation, state, 4)
                    composer.n0(onClick)
                }
                // The button content comes from MediaPlayerIconContent built on controlsState,
                // registered under key 1451480509. The click, the modifier, false and null go in
                // first.
                ka.i(
                    onClick as Function0<*>, iconButtonModifier, false, null,
                    androidx.compose.runtime.internal.e_2.e(1451480509, MediaPlayerIconContent(state, 5), composer),
                    composer, 196608, 28
                )
                // Builds the progress track: 6 high by 200 scaled wide, clipped with i.a(100), and
                // filled with v.c(0.3f, white).
                val trackModifier = ComposeHelpers.heightAndWidth(
                    6, composer,
                    y.h(
                        androidx.compose.ui.draw.f.d(q.b, androidx.compose.foundation.shape.i.a(100)),
                        v.c(0.3f, white), g0.a_3
                    ),
                    DimensionUtils.scaledDp(200, composer)
                )
                val animationChanged = composer.i(animation)
                var drawBlock = composer.Q()
                if (animationChanged || drawBlock === empty) {
                    // ShakeDrawBlock holds the animation, so it is rebuilt only when
                    // composer.i(animation) reports a change or the slot is empty.
                    drawBlock = ShakeDrawBlock(animation, 3)
                    composer.n0(drawBlock)
                }
                // The draw block is attached to the track modifier through f.f before c.j receives
                // it.
                androidx.compose.foundation.layout.c.j(composer, androidx.compose.ui.draw.f.f(trackModifier, drawBlock as Function1<*, *>))
                // Pairs with the single g0() at 191. Adding another node to this row needs its own
                // matching call.
                composer.q(true)
            }
            1 -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArgument as t
                var changed = changedArgument as Int
                // When neither bit of 6 is set in changed, this adds 4 if composer.g(innerPadding)
                // is true and 2 otherwise. For example, changed 0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPadding)) 4 else 2
                }
                // The composition is skipped only when the masked bits equal exactly 18. changed
                // 18 gives 18 and 0x13 = 18, so it goes to W at 328; changed 4 gives 0, so it
                // composes.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    val scrollState = y.v(0, 1, composer)
                    // innerPadding is applied through c.F, then q2.c, then y.w with scrollState
                    // and true, then AppColors.background from ThemeLocals.localColors. K adds 16
                    // scaled on its first and third sides and 0 on the others.
                    val columnModifier = androidx.compose.foundation.layout.c.K(
                        y.h(
                            y.w(androidx.compose.foundation.layout.c.F(q.b, innerPadding).d(q2.c), scrollState, true),
                            (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1<*>) as AppColors).background,
                            g0.a_3
                        ),
                        DimensionUtils.scaledDp(16, composer), 0.0f,
                        DimensionUtils.scaledDp(16, composer), 0.0f, 10
                    )
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, horizontalAlignment, composer, 48
                    )
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    // The materialized modifier is computed before g0() so that it can be applied
                    // at 277 after the node setup.
                    val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    // Emits the column node and applies its measure policy, locals, key hash and modifier
                    val nodeFactory = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, j.g)
                    a0.J(composer, localMap, j.f)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    a0.J(composer, materializedModifier, j.d)
                    // The header image is full width and 180 high, clipped with a shape whose
                    // first two corner arguments are 24 scaled and whose last two are 0.
                    val imageModifier = androidx.compose.ui.draw.f.d(
                        ComposeHelpers.height(180, composer, q2.f(q.b, 1.0f)),
                        androidx.compose.foundation.shape.i.e(
                            DimensionUtils.scaledDp(24, composer),
                            DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 12
                        )
                    )
                    val onboardingState = content as OnboardingV2State
                    // A null anywhere along data.screen.headerImage.url yields an empty string, so
                    // JarImage always receives a String. The onboarding fallback drawable is
                    // passed separately as the placeholder.
                    val imageUrl = onboardingState.data?.screen?.headerImage?.url ?: ""
                    val placeholder = com.bumptech.glide.integration.compose.x(
                        com.cyritra.app.feature_onboarding.R.drawable.ic_onboarding_v2_fallback_asset
                    )
                    val eventChanged = composer.g(onEvent)
                    var onImageEvent = composer.Q()
                    if (eventChanged || onImageEvent === empty) {
                        // This wraps onEvent with tag 1 and is rebuilt only when
                        // composer.g(onEvent) reports a change.
                        onImageEvent = OnboardingImageCallback(onEvent, 1)
                        composer.n0(onImageEvent)
                    }
                    ImageComponents.JarImage(
                        imageUrl, null, imageModifier, null, null, 0.0f, null, null, placeholder, 0,
                        onImageEvent as Function1<*, *>, composer, 0, 0, 1786
                    )
                    LayoutHelpers.verticalSpacer(24, composer, q.b, composer)
                    val titleModifier = q2.f(q.b, 1.0f)
                    val onboardingData = onboardingState.data
                    // A missing title also collapses to an empty string. It is drawn with the
                    // title style and v.f, the same value variant 0 names white.
                    val title = onboardingData?.screen?.title ?: ""
                    val titleStyle = AppTypography.current(composer).title
                    se.b(
                        title, titleModifier, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 432, 0, 65528
                    )
                    LayoutHelpers.verticalSpacer(16, composer, q.b, composer)
                    // state must hold a String, and auxiliary and firstExtra must hold Booleans,
                    // as arranged by the variant 1 constructor. Any other content throws here.
                    val text = state.value as String
                    val isFirstFlagSet = (auxiliary as c1<*>).value as Boolean
                    // The label and subtitle use the same null-to-empty fallback as the title.
                    val labelText = onboardingData?.screen?.label?.text ?: ""
                    val subtitle = onboardingData?.screen?.subtitle ?: ""
                    val isSecondFlagSet = (firstExtra as c1<*>).value as Boolean
                    val onValueChange = target as Function1<*, *>
                    val valueChangeChanged = composer.g(onValueChange)
                    var onInputEvent = composer.Q()
                    if (valueChangeChanged || onInputEvent === empty) {
                        // OnboardingInputCallback captures the text state and secondExtra, but
                        // only onValueChange is compared, so a new state object alone does not
                        // rebuild it.
                        onInputEvent = OnboardingInputCallback(0, state, secondExtra as c1<*>, onValueChange)
                        composer.n0(onInputEvent)
                    }
                    // source is cast back to the flow given to the constructor, and flag is passed
                    // after isSecondFlagSet.
                    OnboardingV2Components.OnboardingInputSection(
                        null, onboardingState, text, isFirstFlagSet, labelText, subtitle, source as f1<*>,
                        isSecondFlagSet, flag, onInputEvent as Function2<*, *, *>, onEvent, composer, 0
                    )
                    // Pairs with the single g0() at 265 for the column.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                // itemScope is never read, which is why, unlike variant 1, no bits are added to
                // changed for the receiver.
                val itemScope = receiver as LazyItemScope
                val composer = composerArgument as t
                val changed = changedArgument as Int
                val cornerRadius = 16
                // The composition is skipped only when the masked bits equal exactly 16. changed
                // 16 gives 16 and 0x11 = 16, so it goes to W; changed 1 gives 1, so it composes.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val fullWidth = q2.f(q.b, 1.0f)
                    val bottomRadius = com.bumptech.glide.d_2.D(cornerRadius, composer)
                    // The divider layer is full width, clipped with corners 0, 0, D(16), D(16) and
                    // painted with dividerColor, then K passes D(1) on its fourth side only.
                    val dividerModifier = androidx.compose.foundation.layout.c.K(
                        y.h(
                            androidx.compose.ui.draw.f.d(
                                fullWidth,
                                androidx.compose.foundation.shape.i.e(
                                    0.0f, 0.0f, com.bumptech.glide.d_2.D(cornerRadius, composer), bottomRadius, 3
                                )
                            ),
                            ThemeColors.dividerColor, g0.a_3
                        ),
                        0.0f, 0.0f, 0.0f, com.bumptech.glide.d_2.D(1, composer), 7
                    )
                    val cardColor = ThemeColors.cardColor
                    val cardBottomRadius = com.bumptech.glide.d_2.D(cornerRadius, composer)
                    // The card layer repeats the same 0, 0, 16, 16 corner shape with cardColor, on
                    // top of the divider layer and its D(1) inset.
                    val cardModifier = y.h(
                        dividerModifier, cardColor,
                        androidx.compose.foundation.shape.i.e(
                            0.0f, 0.0f, com.bumptech.glide.d_2.D(cornerRadius, composer), cardBottomRadius, 3
                        )
                    )
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    // This branch takes its key hash from a0.s(composer) instead of folding
                    // composer.T as the other two branches do.
                    val boxKeyHash = a0.s(composer)
                    val boxLocalMap = composer.m()
                    val boxModifier = androidx.compose.ui.a.d(composer, cardModifier)
                    // Emits the box node, then the column node inside it
                    val nodeFactory = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != boxKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, boxModifier, setModifier)
                    // The column is nested inside the box and reuses nodeFactory and the setters
                    // captured for the box, so it needs a second g0() that is closed at 444 or
                    // 445.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKeyHash = a0.s(composer)
                    val columnLocalMap = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, q.b)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    a0.J(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != columnKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    a0.J(composer, columnModifier, setModifier)
                    // state.value is read and cast to NewProfileUiState separately at 400, 407,
                    // 408, 441 and 442. A uiState holding any other type throws.
                    val isLoading = (state.value as NewProfileUiState).isLoading
                    if (isLoading) {
                        // The two branch keys 1353902477 and 1354089097 keep the shimmer and
                        // header groups apart, and each is paired with its own q(false).
                        composer.c0(1353902477)
                        NewProfileComponents.ProfileHeaderShimmer(composer, 0)
                        composer.q(false)
                    } else {
                        composer.c0(1354089097)
                        val profileDetails = (state.value as NewProfileUiState).profileDetails
                        val profileBadge = (state.value as NewProfileUiState).profileBadge
                        val eventChanged = composer.g(onEvent)
                        val onHeaderClick = source as Function0<*>
                        val headerChanged = eventChanged or composer.g(onHeaderClick)
                        var onHeaderAction = composer.Q()
                        if (headerChanged || onHeaderAction === empty) {
                            // BottomSheetCallback combines onEvent and onHeaderClick with tag 11,
                            // and is rebuilt if either of them reports a change.
                            onHeaderAction = BottomSheetCallback(onEvent, onHeaderClick, 11)
                            composer.n0(onHeaderAction)
                        }
                        val headerAction = onHeaderAction as Function0<*>
                        val onItemClick = target as Function1<*, *>
                        val itemClickChanged = composer.g(onItemClick)
                        var onItemAction = composer.Q()
                        if (itemClickChanged || onItemAction === empty) {
                            // Only onItemClick is compared before NarrativeItemCallback is rebuilt
                            // with tag 21.
                            onItemAction = NarrativeItemCallback(21, onItemClick)
                            composer.n0(onItemAction)
                        }
                        val itemAction = onItemAction as Function1<*, *>
                        val onFirstAction = auxiliary as Function0<*>
                        val firstActionChanged = composer.g(onFirstAction)
                        var firstAction = composer.Q()
                        if (firstActionChanged || firstAction === empty) {
                            // PauseSavingsCallback wraps onFirstAction with tag 21.
                            // onSecondAction, by contrast, goes to ProfileHeader unwrapped at 435.
                            firstAction = PauseSavingsCallback(21, onFirstAction)
                            composer.n0(firstAction)
                        }
                        val firstActionCallback = firstAction as Function0<*>
                        val onSecondAction = firstExtra as Function0<*>
                        // content is cast back to the userName String, and flag is passed straight
                        // through from the constructor.
                        NewProfileComponents.ProfileHeader(
                            profileDetails, content as String, headerAction, profileBadge, itemAction,
                            flag, firstActionCallback, onSecondAction, composer, 0
                        )
                        composer.q(false)
                    }
                    // The sections are rendered after either the shimmer or the header, so they
                    // appear whatever the value of isLoading. secondExtra is onSectionClick.
                    val isExpanded = (state.value as NewProfileUiState).isExpanded
                    val sections = (state.value as NewProfileUiState).sections
                    NewProfileComponents.ProfileSections(isExpanded, secondExtra as Function1<*, *>, sections, onEvent, composer, 0)
                    // Together with 445, this closes the column and box opened by the two g0()
                    // calls at 366 and 388.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        // Every variant, including the skipped-composition paths through W, returns Unit.
        return Unit
    }
}
