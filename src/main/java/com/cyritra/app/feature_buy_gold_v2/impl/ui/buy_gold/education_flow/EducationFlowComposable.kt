package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import android.content.Context

import androidx.compose.animation.core.c2
import androidx.compose.animation.e2
import androidx.compose.animation.h1
import androidx.compose.animation.l2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.n1
import androidx.compose.runtime.s2
import androidx.compose.runtime.u2
import androidx.compose.runtime.x0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.b1

import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.RangeUtil
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.VideoPlayerProgress
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.StringResolverLambda
import com.cyritra.app.core_compose_ui.theme.ThemeTypography
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.CoreColors
import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComposables
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.CancellationComponentLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomePageActions
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.CardClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.CountdownEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.UninstallElderlyLambda
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxMediaClickLambda
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxMediaViews
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxPlaybackEffect
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxProgressEffect
import com.cyritra.app.feature_homepage.shared.domain.model.GoldLockerCardData
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.MediaType
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryItem
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryMedia
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.DateTimeUtils
import com.cyritra.app.feature_weekly_magic_common.shared.WeeklyMagicStrings
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData

import `j$`.time.Clock
import `j$`.time.Instant

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import unnamed.ComposeOutlines

/**
 * Content lambdas for animated visibility scopes and the story scaffold; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ScopedContentLambda : kotlin.jvm.functions.c {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val flag: Boolean
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?

    constructor(
        title: androidx.compose.ui.text.h,
        challengeData: WeeklyChallengeMetaData?,
        isVisible: Boolean,
        countdownActions: HomePageActions,
        cardActions: HomePageActions,
        lockerCard: GoldLockerCardData?,
        onCardClick: Function1<Any?, Any?>
    ) {
        kind = 1
        first = title
        second = challengeData
        flag = isVisible
        third = countdownActions
        fourth = cardActions
        fifth = lockerCard
        sixth = onCardClick
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        val empty: x0 = androidx.compose.runtime.n.a
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val base = androidx.compose.ui.q.b
                val intrinsicModifier = androidx.compose.foundation.layout.c.U(base, IntrinsicSize.Max)
                val horizontalAlignment = androidx.compose.ui.d_2.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, horizontalAlignment, composer, 48
                )
                val impl = composer as androidx.compose.runtime.t
                val keyHash = impl.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals: n1 = impl.m()
                val columnModifier = androidx.compose.ui.a.d(composer, intrinsicModifier)
                val constructor = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != hash) {
                    ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, setHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composer, columnModifier, setModifier)
                val titleModifier = q2.B(base)
                val titleStyle = b1.b(
                    ThemeTypography.current(composer).headingStyle,
                    JarColors.titleColor, DimensionUtils.toSp(composer, 20),
                    null, null, null, 0L, null, null, null, 0, DimensionUtils.toSp(composer, 28),
                    null, null, 16646140
                )
                se.b(
                    first as String, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65532
                )
                val topPaddedModifier = q2.B(
                    androidx.compose.foundation.layout.c.K(
                        base, 0.0F,
                        DimensionUtils.toDp(4, composer), 0.0F, 0.0F, 13
                    )
                )
                val sharedModifier: androidx.compose.ui.t
                if (flag && fourth != null) {
                    val transition = fourth as androidx.compose.animation.q
                    impl.c0(411984178)
                    val transitionScope = fifth as l2
                    sharedModifier = androidx.camera.core.impl.n0.W(
                        transitionScope, base, transitionScope.e("IntroSubTitle", composer), transition, null, null,
                        sixth as androidx.compose.animation.m0, 1004
                    )
                    impl.q(false)
                } else {
                    impl.c0(411993430)
                    impl.q(false)
                    sharedModifier = base
                }
                val subtitleModifier = topPaddedModifier.d(sharedModifier)
                val verticalAlignment = androidx.compose.ui.d_2.k
                val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composer, 48)
                val rowKeyHash = impl.T
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals: n1 = impl.m()
                val rowModifier = androidx.compose.ui.a.d(composer, subtitleModifier)
                impl.g0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                if (impl.S || impl.Q() != rowHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                androidx.compose.runtime.a0.J(composer, rowModifier, setModifier)
                val subtitleStyle = b1.b(
                    ThemeTypography.current(composer).bodyStyle,
                    coil3.network.g_2.j(composer, CoreColors.color_EEEBF5), 0L, null, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777214
                )
                se.b(
                    second as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65534
                )
                var imageUrl = third as String?
                if (imageUrl == null || imageUrl.length <= 0) {
                    imageUrl = null
                }
                if (imageUrl == null) {
                    impl.c0(-378380728)
                } else {
                    impl.c0(-378380727)
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.r(base, DimensionUtils.toDp(8, composer))
                    )
                    ImageComponents.jarImage(
                        imageUrl, null,
                        q2.t(
                            base, DimensionUtils.toDp(18, composer),
                            DimensionUtils.toDp(40, composer)
                        ), null, androidx.compose.ui.layout.o.g,
                        0.0F, null, null, null, 0, null, composer, 24624, 0, 4072
                    )
                }
                impl.q(false)
                impl.q(true)
                impl.q(true)
                return Unit
            }
            1 -> {
                val scope = receiver as androidx.compose.animation.h0
                val composer = composerArg as androidx.compose.runtime.o
                val base = androidx.compose.ui.q.b
                val verticalAlignment = androidx.compose.ui.d_2.k
                val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.g, verticalAlignment, composer, 54)
                val impl = composer as androidx.compose.runtime.t
                val keyHash = impl.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals: n1 = impl.m()
                val rowModifier = androidx.compose.ui.a.d(composer, base)
                val constructor = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                val setHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != hash) {
                    ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, setHash)
                }
                val titleModifier = androidx.compose.foundation.layout.c.K(
                    base,
                    ComposeOutlines.setModifierAndDp(composer, rowModifier, androidx.compose.ui.node.j.d, 24, composer),
                    0.0F, 0.0F, 0.0F, 14
                )
                val fadeIn: h1 = androidx.compose.animation.b1.g(null, 0.0F, 3)
                val slideSpec: c2 = androidx.compose.animation.core.f.u(500, 0, null, 6)
                var offsetLambda = impl.Q()
                if (offsetLambda === empty) {
                    offsetLambda = LockerDetailLambda(26)
                    impl.n0(offsetLambda)
                }
                val enterModifier = androidx.camera.core.impl.n0.A(
                    scope, titleModifier,
                    fadeIn.a(androidx.compose.animation.b1.o(slideSpec, offsetLambda as Function1<Any?, Any?>)), null, 6
                )
                se.c(
                    first as androidx.compose.ui.text.h, enterModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 0, 0, 262140
                )
                val data = second as WeeklyChallengeMetaData?
                if (data != null) {
                    val range = RangeUtil.defaultRange
                    if (flag) {
                        impl.c0(64125804)
                        var millisState = impl.Q()
                        if (millisState === empty) {
                            millisState = androidx.compose.runtime.a0.C(0L)
                            impl.n0(millisState)
                        }
                        val remainingMillis = millisState as u2
                        var textState = impl.Q()
                        if (textState === empty) {
                            textState = androidx.compose.runtime.a0.E("")
                            impl.n0(textState)
                        }
                        val countdownText = textState as c1
                        val millis: Long = remainingMillis.i()
                        val countdownActions = third as HomePageActions
                        val actionsChanged = impl.g(countdownActions)
                        var countdownEffect = impl.Q()
                        if (actionsChanged || countdownEffect === empty) {
                            countdownEffect = CountdownEffect(countdownActions, remainingMillis, countdownText, null)
                            impl.n0(countdownEffect)
                        }
                        androidx.compose.runtime.a0.f(composer, millis, countdownEffect as Function2<Any?, Any?, Any?>)
                        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
                        val contextChanged = impl.i(context)
                        var stringResolver = impl.Q()
                        if (contextChanged || stringResolver === empty) {
                            stringResolver = StringResolverLambda(context, 2)
                            impl.n0(stringResolver)
                        }
                        val convertToString = stringResolver as Function2<Any?, Any?, Any?>
                        var timerStarter = impl.Q()
                        if (timerStarter === empty) {
                            timerStarter = s2(remainingMillis, 1)
                            impl.n0(timerStarter)
                        }
                        val startCountDownTimer = timerStarter as Function1<Any?, Any?>
                        val isStarted = data.isStarted
                        val notStarted = isStarted == false
                        val isFinished = data.isFinished
                        val progress = data.progress
                        val target = data.target
                        val pair: Pair<String?, String?>
                        if (notStarted) {
                            val title = convertToString.invoke(
                                WeeklyMagicStrings.notStartedTitle,
                                arrayOf<Any?>()
                            ) as String?
                            val subtitle = convertToString.invoke(
                                WeeklyMagicStrings.notStartedSubtitle,
                                arrayOf<Any?>()
                            ) as String?
                            pair = Pair(title, subtitle)
                        } else if (com.bumptech.glide.e_2.S(target) != 0 &&
                            com.bumptech.glide.e_2.S(progress) < com.bumptech.glide.e_2.S(target)
                        ) {
                            val title = convertToString.invoke(
                                WeeklyMagicStrings.inProgressTitle,
                                arrayOf<Any?>()
                            ) as String?
                            val subtitle = (convertToString.invoke(
                                WeeklyMagicStrings.progressCount,
                                arrayOf<Any?>(com.bumptech.glide.e_2.S(progress), com.bumptech.glide.e_2.S(target))
                            ) as String?) + " " + (convertToString.invoke(
                                WeeklyMagicStrings.progressSuffix,
                                arrayOf<Any?>()
                            ) as String?)
                            pair = Pair(title, subtitle)
                        } else if (isFinished != false) {
                            if (isFinished == true) {
                                var title = data.nextTitle
                                if (title != null && title.length <= 0) {
                                    title = null
                                }
                                if (title == null) {
                                    val weekNumber: Number? = data.weekNumber
                                    if (weekNumber != null) {
                                        val intValue = weekNumber.toInt()
                                        title = convertToString.invoke(
                                            WeeklyMagicStrings.weekTitle,
                                            arrayOf<Any?>((intValue + 1).toString())
                                        ) as String?
                                        if (title == null) {
                                            title = "Next"
                                        }
                                    } else {
                                        title = "Next"
                                    }
                                }
                                val endTime = data.nextStartTime
                                var subtitle: String?
                                if (endTime != null) {
                                    // Any failure while parsing or comparing the end time falls back to the default message
                                    try {
                                        val end = kotlinx.datetime.t.c(kotlinx.datetime.u.Companion, endTime)
                                        val instant: Instant = Clock.systemUTC().instant()
                                        val now = kotlinx.datetime.u(instant)
                                        val days = DateTimeUtils.daysBetween(now, end, kotlinx.datetime.e0.a())
                                        if (days < 0) {
                                            subtitle = ""
                                        } else if (days < 1) {
                                            startCountDownTimer.invoke(WeeklyChallengeMetaData.millisUntil(endTime))
                                            subtitle = f1.L(end.b() - now.b())
                                        } else {
                                            val builder = StringBuilder()
                                                .append(
                                                    convertToString.invoke(
                                                        WeeklyMagicStrings.startsInPrefix,
                                                        arrayOf<Any?>()
                                                    ) as String?
                                                ).append(' ')
                                            val duration: String
                                            if (days < 2) {
                                                startCountDownTimer.invoke(WeeklyChallengeMetaData.millisUntil(endTime))
                                                duration = "1 " + (convertToString.invoke(
                                                    WeeklyMagicStrings.daySingular,
                                                    arrayOf<Any?>()
                                                ) as String?)
                                            } else {
                                                duration = days.toString() + " " + (convertToString.invoke(
                                                    WeeklyMagicStrings.dayPlural,
                                                    arrayOf<Any?>()
                                                ) as String?)
                                            }
                                            subtitle = builder.append(duration).toString()
                                        }
                                    } catch (e: Exception) {
                                        subtitle = convertToString.invoke(
                                            WeeklyMagicStrings.defaultMessage,
                                            arrayOf<Any?>()
                                        ) as String?
                                    }
                                } else {
                                    subtitle = convertToString.invoke(
                                        WeeklyMagicStrings.defaultMessage,
                                        arrayOf<Any?>()
                                    ) as String?
                                }
                                pair = Pair(title, subtitle)
                            } else {
                                pair = Pair("", "")
                            }
                        } else {
                            val title = convertToString.invoke(
                                WeeklyMagicStrings.defaultMessage,
                                arrayOf<Any?>()
                            ) as String?
                            pair = Pair(title, "")
                        }
                        val timerValue = countdownText.value as String
                        val showClaim = isStarted == true &&
                            com.bumptech.glide.e_2.S(progress) >= com.bumptech.glide.e_2.S(target) &&
                            isFinished == false
                        val cardSpec: c2 = androidx.compose.animation.core.f.u(500, 0, null, 6)
                        var slideLambda = impl.Q()
                        if (slideLambda === empty) {
                            slideLambda = com.clevertap.android.sdk.inapp.images.repo.a(20)
                            impl.n0(slideLambda)
                        }
                        val cardModifier = androidx.camera.core.impl.n0.A(
                            scope, base,
                            androidx.compose.animation.b1.o(cardSpec, slideLambda as Function1<Any?, Any?>), null, 6
                        )
                        val actionLink = data.actionLink
                        val cardActions = fourth as HomePageActions
                        androidx.camera.core.impl.utils.q.s(
                            cardModifier, pair, timerValue, showClaim, data.subInfo, actionLink, cardActions,
                            composer, 0
                        )
                        impl.q(false)
                        impl.q(true)
                        return Unit
                    }
                }
                val card = fifth as GoldLockerCardData?
                if (card != null) {
                    val range = RangeUtil.defaultRange
                    if (flag) {
                        impl.c0(66501117)
                        val cardSpec: c2 = androidx.compose.animation.core.f.u(700, 300, null, 4)
                        var slideLambda = impl.Q()
                        if (slideLambda === empty) {
                            slideLambda = com.clevertap.android.sdk.inapp.images.repo.a(20)
                            impl.n0(slideLambda)
                        }
                        val cardModifier = androidx.camera.core.impl.n0.A(
                            scope, base,
                            androidx.compose.animation.b1.o(cardSpec, slideLambda as Function1<Any?, Any?>), null, 6
                        )
                        val onCardClick = sixth as Function1<Any?, Any?>
                        val clickChanged = impl.g(onCardClick) or impl.i(card)
                        var clickLambda = impl.Q()
                        if (clickChanged || clickLambda === empty) {
                            clickLambda = CardClickLambda(0, onCardClick, card)
                            impl.n0(clickLambda)
                        }
                        androidx.camera.core.c.m(cardModifier, card, clickLambda as Function0<Any?>, composer, 0)
                    } else {
                        impl.c0(61057269)
                    }
                } else {
                    impl.c0(61057269)
                }
                impl.q(false)
                impl.q(true)
                return Unit
            }
            else -> {
                val padding = receiver as d2
                val composer = composerArg as androidx.compose.runtime.o
                var changedFlags = changed as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composer as androidx.compose.runtime.t).g(padding)) 4 else 2)
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val stableBit = changedFlags and 1
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(stableBit, shouldCompose)) {
                    val base = androidx.compose.ui.q.b
                    val boxModifier = androidx.compose.foundation.layout.c.F(base, padding).d(q2.c)
                    val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    var imageUrl = ""
                    val keyHash = impl.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals: n1 = impl.m()
                    val materializedModifier = androidx.compose.ui.a.d(impl, boxModifier)
                    val constructor = androidx.compose.ui.node.j.b
                    impl.g0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(impl, locals, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    if (impl.S || impl.Q() != hash) {
                        ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, setHash)
                    }
                    androidx.compose.runtime.a0.J(impl, materializedModifier, androidx.compose.ui.node.j.d)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    var loadingValue = impl.Q()
                    if (loadingValue === empty) {
                        loadingValue = androidx.compose.runtime.a0.E(true)
                        impl.n0(loadingValue)
                    }
                    val loadingState = loadingValue as c1
                    var mutedValue = impl.Q()
                    if (mutedValue === empty) {
                        mutedValue = androidx.compose.runtime.a0.E(false)
                        impl.n0(mutedValue)
                    }
                    val mutedState = mutedValue as c1
                    val media = first as NuxStoryMedia
                    val url = media.mediaUrl
                    val playerUrl = url ?: ""
                    val playerState: JarVideoPlayerState = HomeAliasComposables.rememberPlayerState(
                        playerUrl,
                        null, false, false, null, mutedState.value as Boolean, false, impl, 0, 958
                    )
                    val isActive = flag
                    val activeKey: Boolean = isActive
                    val hostState = second as jb
                    val lifecycleChanged = impl.g(hostState) or impl.i(playerState)
                    var lifecycleLambda = impl.Q()
                    if (lifecycleChanged || lifecycleLambda === empty) {
                        lifecycleLambda = UninstallElderlyLambda(3, hostState, playerState)
                        impl.n0(lifecycleLambda)
                    }
                    androidx.lifecycle.compose.f.b(activeKey, null, lifecycleLambda as Function1<Any?, Any?>, impl, 0)
                    val progressState: c1 = androidx.lifecycle.compose.d_2.a(
                        VideoPlayerProgress.progressFlow(playerState), 0.0F, impl, 48
                    )
                    val progress: Float = (progressState.value as Number).toFloat()
                    val onProgress = third as Function1<Any?, Any?>
                    val progressChanged = impl.g(onProgress) or impl.g(progressState)
                    var progressEffect = impl.Q()
                    if (progressChanged || progressEffect === empty) {
                        progressEffect = NuxProgressEffect(progressState, null, onProgress)
                        impl.n0(progressEffect)
                    }
                    androidx.compose.runtime.a0.f(impl, progress, progressEffect as Function2<Any?, Any?, Any?>)
                    val mediaType: MediaType? = media.mediaType
                    when (mediaType) {
                        null -> {
                            impl.c0(-1594111138)
                            impl.q(false)
                        }
                        MediaType.VIDEO -> {
                            impl.c0(-1595257146)
                            if (url != null && url.length != 0) {
                                impl.c0(-1595194278)
                                val playKey: Boolean = isActive
                                val playChanged = impl.h(isActive) or impl.i(playerState)
                                var playEffect = impl.Q()
                                if (playChanged || playEffect === empty) {
                                    playEffect = NuxPlaybackEffect(isActive, playerState, loadingState, null)
                                    impl.n0(playEffect)
                                }
                                androidx.compose.runtime.a0.f(impl, playKey, playEffect as Function2<Any?, Any?, Any?>)
                                HomeAliasComposables.videoPlayer(
                                    playerState,
                                    boxScope.b(base, androidx.compose.ui.d_2.b), impl, 0
                                )
                            } else {
                                impl.c0(-1599022592)
                            }
                            impl.q(false)
                            impl.q(false)
                        }
                        MediaType.LOTTIE -> {
                            impl.c0(-1594511751)
                            val animationUrl = url ?: ""
                            var onLoaded = impl.Q()
                            if (onLoaded === empty) {
                                onLoaded = MandateRevampLambda(loadingState, 13)
                                impl.n0(onLoaded)
                            }
                            NuxMediaViews.animation(3072, impl, null, animationUrl, onLoaded as Function0<Any?>, isActive)
                            impl.q(false)
                        }
                        MediaType.IMAGE -> {
                            impl.c0(-51428362)
                            if (url != null) {
                                imageUrl = url
                            }
                            var onLoaded = impl.Q()
                            if (onLoaded === empty) {
                                onLoaded = MandateRevampLambda(loadingState, 14)
                                impl.n0(onLoaded)
                            }
                            NuxMediaViews.image(384, impl, null, imageUrl, onLoaded as Function0<Any?>)
                            impl.q(false)
                        }
                        else -> throw ComposeOutlines.noWhenBranchMatched(impl, -51461521, false)
                    }
                    val overlayModifier = boxScope.b(base, androidx.compose.ui.d_2.h)
                    val muted = mutedState.value as Boolean
                    val playerChanged = impl.i(playerState)
                    val onMediaTap = fifth as Function1<Any?, Any?>
                    val tapChanged = playerChanged or impl.g(onMediaTap)
                    var tapLambda = impl.Q()
                    if (tapChanged || tapLambda === empty) {
                        tapLambda = NuxMediaClickLambda(playerState, onMediaTap, mutedState, 0)
                        impl.n0(tapLambda)
                    }
                    val onTap = tapLambda as Function0<Any?>
                    val story = fourth as NuxStoryItem
                    val storyChanged = impl.i(story)
                    val onClose = sixth as Function0<Any?>
                    val closeChanged = storyChanged or impl.g(onClose) or impl.g(progressState)
                    var closeLambda = impl.Q()
                    if (closeChanged || closeLambda === empty) {
                        closeLambda = CancellationComponentLambda(story, onClose, progressState, 16)
                        impl.n0(closeLambda)
                    }
                    val onNext = closeLambda as Function0<Any?>
                    val storyCompanion = NuxStoryItem.Companion
                    easypay.appinvoke.entity.b.r(story, onMediaTap, muted, onTap, overlayModifier, onNext, impl, 8)
                    impl.q(true)
                } else {
                    impl.W()
                }
                return Unit
            }
        }
    }

    constructor(
        media: NuxStoryMedia,
        isActive: Boolean,
        hostState: jb,
        onProgress: Function1<Any?, Any?>,
        story: NuxStoryItem,
        onMediaTap: Function1<Any?, Any?>,
        onClose: Function0<Any?>
    ) {
        kind = 2
        first = media
        flag = isActive
        second = hostState
        third = onProgress
        fourth = story
        fifth = onMediaTap
        sixth = onClose
    }

    constructor(
        title: String,
        isVisible: Boolean,
        enterTransition: androidx.compose.animation.q?,
        transitionScope: e2,
        animationScope: androidx.compose.animation.m0,
        subtitle: String,
        imageUrl: String?
    ) {
        kind = 0
        first = title
        flag = isVisible
        fourth = enterTransition
        fifth = transitionScope
        sixth = animationScope
        second = subtitle
        third = imageUrl
    }
}
