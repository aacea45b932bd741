/*
 * Lets one callback class stand in for eighteen composable calls: it holds six loosely typed
 * arguments and a Boolean, plus an integer selector that picks which call to make. Each
 * constructor stores its parameters into the shared fields, either fixing the selector itself or
 * taking it as an argument. invoke then branches on that selector, casts the fields back to the
 * parameter types of the chosen composable and calls it with the composer. The fields never change
 * after construction. The branch for selector 14 builds a box layout directly against the composer
 * instead of calling a single composable.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n1
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ComponentStateLambda
import com.cyritra.app.core_compose_ui.component.MediaViewComponent
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveComponents
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViewComponents
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerComponents
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedItem
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStory
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.RetryFailedPayoutsData
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusData
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.ManageAutopayComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.PaymentPageToolbars
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.VerifyStatusData
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingMediaData
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import com.cyritra.app.feature_savings_common.shared.data.models.HeadingFooterButtonType
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents
import com.cyritra.app.feature_sell_gold.shared.domain.models.VpaData
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus

import unnamed.ComposeOutlines

/**
 * Composable callback that re-runs one of several composables with its captured
 * arguments; [id] selects which one.
 */
class ComposeSlotLambda : Function2<Any?, Any?, Any?> {
    /**
     * Read once per invoke by the when. Values 0 to 16 each have their own branch, and any other
     * value falls to the else branch that calls VpaComponents.VpaSection. The id must match the
     * types stored in the other fields, because a mismatch fails with a ClassCastException on the
     * first invoke, not at construction.
     */
    @JvmField val id: Int
    /**
     * Its type depends on the branch: a modifier, a data model, a Function2 (id 11) or a nullable
     * media cache (id 14). Only branch 14 allows null. Every other branch casts to a non-null
     * type, so a null stored here throws when invoke runs.
     */
    @JvmField val subject: Any?
    @JvmField val content: Any?
    @JvmField val flag: Boolean
    /**
     * The field name does not describe the contents: branch 0 stores a HeadingFooterButtonType
     * here, branch 9 a modifier and branch 14 a state holder.
     */
    @JvmField val action: Any?
    @JvmField val secondaryAction: Any?
    @JvmField val extra: Any?

    constructor(
        subject: androidx.compose.ui.q?, content: StickyUpdateBannerState?, flag: Boolean,
        action: Function0<*>?, secondaryAction: Function0<*>?, extra: String?, changed: Int
    ) {
        // Always selects branch 8, whose invoke passes subject, content, flag, action,
        // secondaryAction and extra to StickyUpdateBanner in that order.
        id = 8
        this.subject = subject
        this.content = content
        this.flag = flag
        this.action = action
        this.secondaryAction = secondaryAction
        this.extra = extra
    }

    /**
     * Casts composerArg to androidx.compose.runtime.o in every branch. changedArg is read only by
     * branch 14. Every other branch builds its flags by passing a fixed constant to a0.M, so a new
     * branch copied from them ignores what the caller passed. Every path returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.o
                // The call's parameter order is not the field order: extra goes third, ahead of
                // flag, and action and secondaryAction come after flag.
                val changedFlags = a0.M(1)
                val buttonType = action as HeadingFooterButtonType
                val onButtonAction = secondaryAction as Function1<*, *>
                androidx.camera.core.c.b(subject as androidx.compose.ui.t, content as kotlinx.collections.immutable.b<*>,
                        extra as String, flag, buttonType, onButtonAction, composer, changedFlags)
                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.o
                // The title comes from extra and the subtitle from content, while the modifier
                // from subject goes last, just before the composer.
                val changedFlags = a0.M(3073)
                val title = extra as String
                val subtitle = content as String
                val onSecondary = secondaryAction as Function0<*>
                val modifier = subject as androidx.compose.ui.t
                LockerDetailComponents.LockerDetailSection(title, subtitle, flag,
                        action as Function0<*>, onSecondary, modifier, composer, changedFlags)
                return Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onSecondary = secondaryAction as Function1<*, *>
                val onAction = action as Function0<*>
                com.google.mlkit.vision.common.internal.d_2.k(subject as VerifyStatusData, flag, content as Function0<*>,
                        extra as Function2<*, *, *>, onSecondary, onAction, composer, changedFlags)
                return Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(65)
                val onSecondary = secondaryAction as Function1<*, *>
                val onAction = action as Function1<*, *>
                // extra is cast to the same media cache type that branch 14 keeps in subject.
                FestiveComponents.FestiveSection(subject as androidx.compose.ui.q, content as FestiveData, flag,
                        extra as androidx.media3.datasource.cache.e_2, onSecondary, onAction, composer, changedFlags)
                return Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onContent = content as Function1<*, *>
                val onAction = action as Function1<*, *>
                // Branch 4 keeps the HomeFeedItem in subject, while branch 5 keeps it in content;
                // the two constructors place it differently.
                HomeScreenViewComponents.HomeFeedItemView(subject as HomeFeedItem,
                        extra as String, flag, secondaryAction as Function1<*, *>, onContent, onAction, composer, changedFlags)
                return Unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(391)
                val onExtra = extra as Function1<*, *>
                val onAction = action as Function1<*, *>
                // The three callbacks go to HomeFeedSection in the order secondaryAction, extra,
                // action.
                HomeScreenViewComponents.HomeFeedSection(subject as androidx.compose.ui.t,
                        content as HomeFeedItem, flag,
                        secondaryAction as Function1<*, *>, onExtra, onAction, composer, changedFlags)
                return Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(9)
                val modifier = subject as androidx.compose.ui.t
                val onAction = action as Function0<*>
                // The NuxStory is read from content and the modifier from subject, and the
                // modifier is passed fifth, between extra and action.
                easypay.appinvoke.entity.b.r(content as NuxStory,
                        secondaryAction as Function1<*, *>, flag, extra as Function0<*>, modifier, onAction, composer, changedFlags)
                return Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(65)
                val onAction = action as Function0<*>
                val onSecondary = secondaryAction as Function0<*>
                // The third argument from extra is cast to kotlin.jvm.functions.c, which makes
                // this the only branch with that type.
                _COROUTINE.a.h(subject as androidx.compose.ui.q,
                        content as RetryFailedPayoutsData, flag,
                        extra as kotlin.jvm.functions.c, onAction, onSecondary, composer, changedFlags)
                return Unit
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val bannerState = content as StickyUpdateBannerState
                val onSecondary = secondaryAction as Function0<*>
                val text = extra as String
                // The String in extra is passed last, after both callbacks.
                StickyUpdateBannerComponents.StickyUpdateBanner(subject as androidx.compose.ui.q, bannerState,
                        flag, action as Function0<*>, onSecondary, text, composer, changedFlags)
                return Unit
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(24585)
                val status = subject as WithdrawalStatusData
                val onExtra = extra as Function0<*>
                val modifier = action as androidx.compose.ui.q
                // The modifier is read from action and passed just before the composer; subject
                // holds the status data.
                androidx.compose.ui.geometry.c.n(status, flag, content as Function2<*, *, *>,
                        secondaryAction as Function1<*, *>, onExtra, modifier, composer, changedFlags)
                return Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(561)
                val onSecondary = secondaryAction as Function1<*, *>
                val onAction = action as Function1<*, *>
                // extra is cast to androidx.paging.compose.b and is passed before flag.
                ManageAutopayComponents.MandateListSection(subject as androidx.compose.ui.t,
                        content as TpapMandateStatus, extra as androidx.paging.compose.b<*>, flag, onSecondary, onAction,
                        composer, changedFlags)
                return Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onAction = action as Function0<*>
                val onSecondary = secondaryAction as Function2<*, *, *>
                // subject holds a Function2 here and is passed third, after the list in content
                // and the flag.
                UpiHomeComponents.UpiHomeList(content as kotlinx.collections.immutable.b<*>, flag,
                        subject as Function2<*, *, *>, extra as Function0<*>, onAction, onSecondary, composer, changedFlags)
                return Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onAction = action as Function0<*>
                val onSecondary = secondaryAction as Function0<*>
                // The String in extra comes before the content callback, and the modifier from
                // subject comes first.
                UpiHomeComponents.UpiHomeHeader(subject as androidx.compose.ui.t, flag,
                        extra as String, content as Function0<*>, onAction, onSecondary, composer, changedFlags)
                return Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(433)
                val text = extra as String
                val onAction = action as Function0<*>
                val modifier = subject as androidx.compose.ui.t
                // The text from extra and the flag come first, and the modifier from subject is
                // placed after all the callbacks.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.a(text, flag,
                        content as Function2<*, *, *>, secondaryAction as Function1<*, *>, onAction, modifier, composer,
                        changedFlags)
                return Unit
            }
            14 -> {
                // Box holding the optional media view and, when requested, a dimmed overlay on top of it.
                val composer = composerArg as androidx.compose.runtime.o
                // This is the only branch that uses the caller's changed value; it must be an Int,
                // or the cast throws.
                val changed = changedArg as Int
                // Only the two low bits are tested. Example: changed = 2 gives 2 and 3 = 2, so
                // this is false. changed = 3 gives 3, so this is true, and forceFlag below becomes
                // 1.
                val parametersChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When this returns false, none of the layout below runs, and control goes
                // straight to composerImpl.W().
                if (composerImpl.T(forceFlag, parametersChanged)) {
                    val baseModifier = androidx.compose.ui.q.b
                    val measurePolicy: w0 = u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash: Long = composerImpl.T
                    // Folds the 64-bit value into 32 bits by XOR-ing the high half into the low
                    // half. Example: keyHash 0x0000000100000002 shifted right by 32 is 1, the XOR
                    // gives 0x0000000100000003, and toInt keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
                    val nodeFactory: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
                    // g0 is called before the S check so that exactly one of l(nodeFactory) or
                    // q0() follows it.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy, the local map and then, further down, the materialized
                    // modifier are each handed to a0.J with a different node.j field. The setters
                    // stay distinct, so swapping them would store a value under the wrong field.
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
                    // The hash is applied when S is set or when the value read back from Q()
                    // differs from the hash just computed. Otherwise an unchanged hash is not
                    // written again.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash)
                    }
                    a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val boxScope = z.a
                    val overlayState = secondaryAction as c1<*>
                    // A null cache skips the whole media view, but the overlay below can still be
                    // drawn.
                    val mediaCache = subject as androidx.media3.datasource.cache.e_2?
                    if (mediaCache != null) {
                        composerImpl.c0(-2113601963)
                        val sizedModifier = ComposeOutlines.sizedModifier(420, composerImpl, q2.f(baseModifier, 1.0f))
                        val transparent = v.l
                        val backgroundCorner = DimensionUtils.scaledDp(12, composerImpl)
                        val backgroundModifier = y.h(sizedModifier, transparent,
                                androidx.compose.foundation.shape.i.e(DimensionUtils.scaledDp(12, composerImpl),
                                backgroundCorner, 0.0f, 0.0f, 12))
                        val clipCorner = DimensionUtils.scaledDp(12, composerImpl)
                        val clippedModifier = androidx.compose.ui.draw.f.d(backgroundModifier,
                                androidx.compose.foundation.shape.i.e(DimensionUtils.scaledDp(12, composerImpl),
                                clipCorner, 0.0f, 0.0f, 12))
                        // A missing source is replaced by an empty string so that MediaView always
                        // gets a non-null value.
                        var source = (content as LandingMediaData).source
                        if (source == null) {
                            source = ""
                        }
                        // extra and action must be state holders whose values are Booleans; any
                        // other value throws a ClassCastException at this cast.
                        val primaryToggle = (extra as c1<*>).getValue() as Boolean
                        val secondaryState = action as c1<*>
                        val secondaryToggle = secondaryState.getValue() as Boolean
                        // The callback is built only when the value read back equals
                        // androidx.compose.runtime.n.a. It is then stored with n0, so later passes
                        // reuse the same ComponentStateLambda instead of creating one each time.
                        var stateCallback = composerImpl.Q()
                        if (stateCallback === androidx.compose.runtime.n.a) {
                            // The callback captures both overlayState, which the overlay below
                            // reads, and secondaryState, whose value becomes secondaryToggle.
                            stateCallback = ComponentStateLambda(overlayState, secondaryState, 4)
                            composerImpl.n0(stateCallback)
                        }
                        // The source, cache, primary toggle, clipped modifier, callback and
                        // secondary toggle come from this branch, and flag is passed unchanged.
                        // The other arguments are fixed literals.
                        MediaViewComponent.MediaView(source, mediaCache, primaryToggle, clippedModifier, false, 0,
                                stateCallback as Function1<*, *>, null, secondaryToggle, true, flag,
                                false, composerImpl, 806903808, 0, 2208)
                    } else {
                        // Both skipped paths use the same c0 key. Each side of the if/else makes
                        // exactly one c0 call, which is then matched by the q(false) after it.
                        composerImpl.c0(-2118056136)
                    }
                    // This runs after either side of the if/else; a return added inside a side
                    // would skip it.
                    composerImpl.q(false)
                    // The overlay depends only on overlayState, so it can show even when no media
                    // cache was given.
                    if (overlayState.getValue() as Boolean) {
                        composerImpl.c0(1594441687)
                        val overlayModifier = boxScope.a(baseModifier)
                        val dimColor = v.c(0.7f, v.b)
                        val overlayCorner = DimensionUtils.scaledDp(12, composerImpl)
                        // The dimmed box is drawn after the media view, so it sits on top of it,
                        // with the same scaled corner shape.
                        u.a(y.h(overlayModifier, dimColor,
                                androidx.compose.foundation.shape.i.e(DimensionUtils.scaledDp(12, composerImpl),
                                overlayCorner, 0.0f, 0.0f, 12)), composerImpl, 0)
                    } else {
                        composerImpl.c0(-2118056136)
                    }
                    // The overlay block, like the media block, makes one c0 call followed by this
                    // q(false). The q(true) after it then follows both of those blocks.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    // This is reached only when the check at composerImpl.T returned false, and
                    // nothing is emitted in that case.
                    composerImpl.W()
                }
                return Unit
            }
            15 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onSecondary = secondaryAction as Function1<*, *>
                val onAction = action as Function1<*, *>
                // The TextData in extra is passed third, before flag.
                NewProfileComponents.ProfileSection(subject as androidx.compose.ui.t,
                        content as kotlinx.collections.immutable.b<*>, extra as TextData, flag, onSecondary, onAction,
                        composer, changedFlags)
                return Unit
            }
            16 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onSecondary = secondaryAction as Function1<*, *>
                val onAction = action as Function0<*>
                // extra must be a List, and it is passed after flag.
                PaymentPageToolbars.PaymentPageToolbar(subject as androidx.compose.ui.t,
                        content as PartialWithdrawData, flag, extra as List<*>, onSecondary, onAction, composer, changedFlags)
                return Unit
            }
            else -> {
                // This branch is taken for every id outside 0 to 16, so a mistyped id ends up here
                // and fails at the VpaData cast, not with a clear error.
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onAction = action as Function2<*, *, *>
                val onSecondary = secondaryAction as Function2<*, *, *>
                // The two callbacks read here, action and secondaryAction, are both Function2.
                VpaComponents.VpaSection(subject as androidx.compose.ui.t, content as VpaData,
                        flag, extra as Function0<*>, onAction, onSecondary, composer, changedFlags)
                return Unit
            }
        }
    }

    /**
     * Fixes id 5. The two Function1 parameters named extra and secondaryAction go to
     * HomeFeedSection as the fifth and fourth arguments respectively.
     */
    constructor(
        subject: androidx.compose.ui.t?, content: HomeFeedItem?, flag: Boolean,
        secondaryAction: Function1<*, *>?, extra: Function1<*, *>?, action: Function1<*, *>?, changed: Int
    ) {
        id = 5
        this.subject = subject
        this.content = content
        this.flag = flag
        this.secondaryAction = secondaryAction
        this.extra = extra
        this.action = action
    }

    /**
     * Takes the id from the caller and puts extra before flag. That placement is what separates it
     * from the overload below, which has the same arity. The caller must pick an id whose branch
     * casts these fields to the types supplied.
     */
    constructor(
        subject: androidx.compose.ui.t?, content: Any?, extra: Any?, flag: Boolean, secondaryAction: Function1<*, *>?,
        action: Function1<*, *>?, changed: Int, id: Int
    ) {
        this.id = id
        this.subject = subject
        this.content = content
        this.extra = extra
        this.flag = flag
        this.secondaryAction = secondaryAction
        this.action = action
    }

    /**
     * Same as the previous overload, but with flag before extra and action widened to any
     * Function. The id still has to match the casts made in invoke.
     */
    constructor(
        subject: androidx.compose.ui.t?, content: Any?, flag: Boolean, extra: Any?, secondaryAction: Function1<*, *>?,
        action: Function<*>?, changed: Int, id: Int
    ) {
        this.id = id
        this.subject = subject
        this.content = content
        this.flag = flag
        this.extra = extra
        this.secondaryAction = secondaryAction
        this.action = action
    }

    /**
     * Takes the id from the caller with extra, action and secondaryAction all typed as Function.
     * It fits branches whose three callbacks are read from those fields.
     */
    constructor(
        subject: androidx.compose.ui.t?, content: Any?, flag: Boolean, extra: Function<*>?, action: Function<*>?,
        secondaryAction: Function<*>?, changed: Int, id: Int
    ) {
        this.id = id
        this.subject = subject
        this.content = content
        this.flag = flag
        this.extra = extra
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * Fixes id 0 and stores the button type in action, which branch 0 reads back as
     * HeadingFooterButtonType.
     */
    constructor(
        subject: androidx.compose.ui.t?, content: kotlinx.collections.immutable.b<*>?, extra: String?, flag: Boolean,
        action: HeadingFooterButtonType?, secondaryAction: Function1<*, *>?, changed: Int
    ) {
        id = 0
        this.subject = subject
        this.content = content
        this.extra = extra
        this.flag = flag
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * Fixes id 12, with the content callback stored in content.
     */
    constructor(
        subject: androidx.compose.ui.t?, flag: Boolean, extra: String?, content: Function0<*>?, action: Function0<*>?,
        secondaryAction: Function0<*>?, changed: Int
    ) {
        id = 12
        this.subject = subject
        this.flag = flag
        this.extra = extra
        this.content = content
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * Fixes id 14 and takes no changed parameter, because branch 14 reads its flags from
     * changedArg. extra and action supply the Boolean toggles, and secondaryAction supplies the
     * overlay state.
     */
    constructor(
        subject: androidx.media3.datasource.cache.e_2?, content: LandingMediaData?,
        flag: Boolean, extra: c1<*>?, action: c1<*>?, secondaryAction: c1<*>?
    ) {
        id = 14
        this.subject = subject
        this.content = content
        this.flag = flag
        this.extra = extra
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * Fixes id 4. The HomeFeedItem goes into subject, not content, unlike the id 5 overload.
     */
    constructor(
        subject: HomeFeedItem?, extra: String?, flag: Boolean, secondaryAction: Function1<*, *>?,
        content: Function1<*, *>?, action: Function1<*, *>?, changed: Int
    ) {
        id = 4
        this.subject = subject
        this.extra = extra
        this.flag = flag
        this.secondaryAction = secondaryAction
        this.content = content
        this.action = action
    }

    /**
     * Fixes id 6. The modifier parameter is named subject but comes fifth in the parameter list.
     */
    constructor(
        content: NuxStory?, secondaryAction: Function1<*, *>?, flag: Boolean, extra: Function0<*>?,
        subject: androidx.compose.ui.t?, action: Function0<*>?, changed: Int
    ) {
        id = 6
        this.content = content
        this.secondaryAction = secondaryAction
        this.flag = flag
        this.extra = extra
        this.subject = subject
        this.action = action
    }

    /**
     * Fixes id 9. The modifier is stored in action, matching the cast in branch 9.
     */
    constructor(
        subject: WithdrawalStatusData?, flag: Boolean, content: Function2<*, *, *>?,
        secondaryAction: Function1<*, *>?, extra: Function0<*>?, action: androidx.compose.ui.q?, changed: Int
    ) {
        id = 9
        this.subject = subject
        this.flag = flag
        this.content = content
        this.secondaryAction = secondaryAction
        this.extra = extra
        this.action = action
    }

    /**
     * Fixes id 2. The Function0 goes into content and the Function2 into extra.
     */
    constructor(
        subject: VerifyStatusData?, flag: Boolean, content: Function0<*>?, extra: Function2<*, *, *>?,
        secondaryAction: Function1<*, *>?, action: Function0<*>?, changed: Int
    ) {
        id = 2
        this.subject = subject
        this.flag = flag
        this.content = content
        this.extra = extra
        this.secondaryAction = secondaryAction
        this.action = action
    }

    /**
     * Fixes id 1, with title and subtitle Strings in extra and content and the modifier last.
     */
    constructor(
        extra: String?, content: String?, flag: Boolean, action: Function0<*>?, secondaryAction: Function0<*>?,
        subject: androidx.compose.ui.t?, changed: Int
    ) {
        id = 1
        this.extra = extra
        this.content = content
        this.flag = flag
        this.action = action
        this.secondaryAction = secondaryAction
        this.subject = subject
    }

    /**
     * Fixes id 13, with the Function2 in content and the Function1 in secondaryAction.
     */
    constructor(
        extra: String?, flag: Boolean, content: Function2<*, *, *>?, secondaryAction: Function1<*, *>?,
        action: Function0<*>?, subject: androidx.compose.ui.t?, changed: Int
    ) {
        id = 13
        this.extra = extra
        this.flag = flag
        this.content = content
        this.secondaryAction = secondaryAction
        this.action = action
        this.subject = subject
    }

    /**
     * Fixes id 11. The Function2 is stored in subject and the immutable list in content.
     */
    constructor(
        content: kotlinx.collections.immutable.b<*>?, flag: Boolean, subject: Function2<*, *, *>?, extra: Function0<*>?,
        action: Function0<*>?, secondaryAction: Function2<*, *, *>?, changed: Int
    ) {
        id = 11
        this.content = content
        this.flag = flag
        this.subject = subject
        this.extra = extra
        this.action = action
        this.secondaryAction = secondaryAction
    }
}
