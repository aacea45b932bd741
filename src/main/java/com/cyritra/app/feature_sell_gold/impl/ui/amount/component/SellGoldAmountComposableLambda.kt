/*
 * Picks one of thirty small Compose UI bodies by the fixed integer variant and runs it as the
 * two-argument function this class implements. Most variants take a composer and an Int of change
 * flags. In most of them, the low bits of the flags and the composer's T decide whether to emit
 * one icon, image, text, button or header row; on a false result the composer's W is called
 * instead. Other variants forward straight to screen and component functions in other features,
 * and one returns a value read from window insets. The only state outside the composer is a static
 * vector icon that variant 10 builds while that field is null and then stores back.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.y2
import androidx.compose.material3.kf
import androidx.compose.material3.lf
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.b1
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppColorTokens
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppThemeLocals
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import com.cyritra.app.feature_spin.SpinDrawables
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardLambdas
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import java.util.WeakHashMap
import unnamed.ComposeNodeHelpers

/**
 * Holds several small composable lambdas; [variant] selects which one [invoke] runs.
 */
class SellGoldAmountComposableLambda(val variant: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the variant is kept.
    constructor(ignored: Int, variant: Int) : this(variant)

    /**
     * Casts o1 to the composer type and o2 to the Int flags in every branch but 12, so a caller
     * passing other types fails with a cast exception before anything is emitted. Every branch
     * yields Unit except 11, whose result is the e field of the window insets it reads.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Read for every variant but used only by variants 10, 13 and 20 as their base modifier;
        // variants 16 and 21 read androidx.compose.ui.q.b directly.
        val modifier = androidx.compose.ui.q.b
        // Variants 0 to 28 each have their own branch; any other value, including negatives and 29
        // or more, falls to the else branch and ends in TransactionDetails.
        return when (variant) {
            0 -> {
                // The composer is first cast to o and later to t, so a composer that is an o but
                // not a t passes this cast and fails at the second one.
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                // Only the low two bits of the flags matter: 2, 6 and 10 all give false because
                // each masked with 3 is 2, while 0, 1 and 3 give true. Example: changed = 5 gives
                // 5 and 3 = 1, so needsCompose is true and forceBit is 1.
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // Content is emitted only when T returns true for these two values; on false the
                // branch calls W instead. Most variants repeat this guard inline, so a change to
                // it must be made in each branch that has it.
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Passes the cross-outline painter, loaded through e_2.U with 0, to y6.a
                    // together with the string "close" and the fixed color graphics.v.f rather
                    // than the theme icon color.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline, 0, composerImpl), "close",
                        null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            1 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Same call as variant 8, both with "close button"; variant 0 differs only by
                    // "close" and variant 3 only by null in that slot, so an edit meant for all
                    // close icons has to touch each of them.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline, 0, composerImpl),
                        "close button", null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            2 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Sends the cross-outline resource to ImageComponents.ResourceImage with every
                    // optional argument null or zero and 4094 last; variant 4 makes exactly the
                    // same call.
                    ImageComponents.ResourceImage(DrawableResources.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            3 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Like variant 0, but with null in place of the string argument.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline, 0, composerImpl), null,
                        null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            4 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    ImageComponents.ResourceImage(DrawableResources.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            5 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Uses androidx.compose.foundation.y.c with the same cross-outline painter,
                    // instead of y6.a or ResourceImage, passing 48 and 124 as its trailing values.
                    androidx.compose.foundation.y.c(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline,
                        0, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            6 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Uses the ic_arrow_back drawable with "back button" and the fixed v.f color;
                    // variant 15 uses the same drawable with "Back Button" and the theme icon
                    // color, and variant 9 swaps in new_arrow.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "back button", null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            7 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // The color comes from the AppColors supplied through
                    // AppThemeLocals.localAppColors and read with composerImpl.k, so it follows
                    // the current theme. With that color the first trailing value is 48 instead of
                    // the 3120 used with v.f, as in variant 15.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl),
                        "back_navigation_button", null,
                        (composerImpl.k(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as q1) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            8 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline, 0, composerImpl),
                        "close button", null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            9 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Same as variant 6 except that it loads DrawableResources.new_arrow.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.new_arrow, 0, composerImpl), "back button", null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            10 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // The icon's modifier comes from ComposeUtils.withDimenFill with 20 applied to
                    // the base modifier.
                    val iconModifier = ComposeUtils.withDimenFill(20, composerImpl, modifier)
                    // Lazily builds and caches the arrow-back vector icon
                    var arrowBackIcon: androidx.compose.ui.graphics.vector.f? = androidx.core.content.pm.e_2.c_2
                    // The builder runs only while the static field is null. After the first build,
                    // later calls from any instance with variant 10 reuse the stored icon, so
                    // edits to the path below take effect only when the field starts out null.
                    if (arrowBackIcon == null) {
                        // The builder receives the name "AutoMirrored.Outlined.ArrowBack", four
                        // 24.0f dimensions, 0L, 0, true and 96; the path steps below use
                        // coordinates within that 24-unit space.
                        val builder = androidx.compose.ui.graphics.vector.e_2("AutoMirrored.Outlined.ArrowBack",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fillType = androidx.compose.ui.graphics.vector.j0.a
                        // The path fill is made with a1 from graphics.v.b and is attached together
                        // with the path data through e_2.a; the color given at the y6.b call is a
                        // separate argument.
                        val fill = a1(androidx.compose.ui.graphics.v.b)
                        val pathBuilder = androidx.compose.ui.graphics.vector.g_2(0, false)
                        // Every step below uses fixed numbers, and the shape they form is the one
                        // all later variant 10 calls share through the cache.
                        pathBuilder.l(20.0f, 11.0f)
                        pathBuilder.g(7.83f)
                        pathBuilder.k(5.59f, -5.59f)
                        pathBuilder.j(12.0f, 4.0f)
                        pathBuilder.k(-8.0f, 8.0f)
                        pathBuilder.k(8.0f, 8.0f)
                        pathBuilder.k(1.41f, -1.41f)
                        pathBuilder.j(7.83f, 13.0f)
                        pathBuilder.g(20.0f)
                        pathBuilder.p(-2.0f)
                        pathBuilder.c()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, pathBuilder.a, fill)
                        // Storing the result makes the null check above fail on the next call, so
                        // the path is not rebuilt.
                        arrowBackIcon = builder.b()
                        androidx.core.content.pm.e_2.c_2 = arrowBackIcon
                    }
                    // Passes an empty string and the theme iconColor, the same color source as
                    // variants 7 and 15.
                    y6.b(arrowBackIcon, "", iconModifier,
                        (composerImpl.k(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as q1) as AppColors).iconColor,
                        composerImpl, 48, 0)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            11 -> {
                val composer = o1 as androidx.compose.runtime.o
                // Cast only to check the type; the flags are not read and there is no guard in
                // this branch.
                o2 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // c0 with this fixed key and q(false) are called on either side of the insets
                // lookup, so both stay paired around the i.f call.
                composerImpl.c0(-1227948046)
                val insetsCache: WeakHashMap<*, *> = y2.v
                // The insets come from androidx.compose.foundation.layout.i.f with the composer,
                // and this runs on every call because the branch has no change-flag guard.
                val windowInsets: y2 = androidx.compose.foundation.layout.i.f(composerImpl)
                composerImpl.q(false)
                // The e field of these insets is the branch's value and therefore what invoke
                // returns for variant 11.
                windowInsets.e
            }
            12 -> {
                // Both arguments must be Long, unlike in every other variant. These casts are the
                // only work, and the result is Unit, so this variant emits nothing.
                o1 as Long
                o2 as Long
                Unit
            }
            13 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Builds one layout node with a measure policy from u.d (alignment d_2.e and
                    // false) and the q2.c fill element as its modifier, then places a tinted copy
                    // icon inside it.
                    val fillMaxSize: FillElement = q2.c
                    val measurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    // Example for the fold below: a key of 0x0000000500000003 XORed with itself
                    // shifted right by 32 gives 0x0000000500000006, whose low 32 bits, 6, become
                    // keyHash.
                    val compositeKey = composerImpl.T
                    // Folds the 64-bit composite key into an int hash
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    // The composer's local map is read here, before the node is created or reused,
                    // and attached to it afterwards through a0.J with j.f.
                    val localMap: n1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // From g0 through the q(true) at the end, the calls run in a fixed order. When
                    // S is true a node is made from nodeFactory, otherwise q0 is called; then the
                    // measure policy and local map are set through a0.J.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written when S is true or when Q() differs from the freshly
                    // computed keyHash, so an unchanged key on later passes leads to no write.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // setModifierAndScaleDp receives the materialized modifier together with j.d
                    // and 16, and q2.r combines its result with the base modifier to form the copy
                    // icon's modifier.
                    val iconModifier = q2.r(modifier, ComposeNodeHelpers.setModifierAndScaleDp(composerImpl,
                        materialized, androidx.compose.ui.node.j.d, 16, composerImpl))
                    val copyIcon = DrawableResources.ic_copy_small
                    val tintColor = AppColorTokens.copyIconTint
                    // The tint is applied as a color filter built by graphics.o from
                    // AppColorTokens.copyIconTint and 5, which ResourceImage takes in its
                    // color-filter position.
                    val colorFilter = androidx.compose.ui.graphics.o(tintColor, 5)
                    ImageComponents.ResourceImage(copyIcon, "Copy", iconModifier, null, null, 0.0f, colorFilter, null,
                        null, 0, null, composerImpl, 48, 0, 4024)
                    // Reached only on the emitting path and placed after the image, matching the
                    // g0 call made earlier in this same branch, so the two must stay together.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            14 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    val fillMaxSize: FillElement = q2.c
                    // The icon comes from androidx.camera.core.impl.utils.executor.i.K() rather
                    // than a drawable resource. Its modifier is the q2.c fill element, and its
                    // color is the theme iconColor.
                    y6.b(androidx.camera.core.impl.utils.executor.i.K(), "", fillMaxSize,
                        (composerImpl.k(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as q1) as AppColors).iconColor,
                        composerImpl, 432, 0)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            15 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "Back Button", null,
                        (composerImpl.k(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as q1) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            16 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // The scaled 24 is the second value given to c.K with 13. The chain then adds
                    // q2.f with 1.0f, a height of 46, a background from CoreUiColors.color_bg with
                    // g0.a_3, and last a padding of 16.
                    val topPadding: Float = DimenUtils.scaledDp(24, composerImpl)
                    val headerModifier = ComposeNodeHelpers.withPadding(16, composerImpl,
                        androidx.compose.foundation.y.h(ComposeNodeHelpers.withHeight(46, composerImpl,
                            q2.f(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, topPadding, 0.0f,
                                0.0f, 13), 1.0f)), coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg),
                            androidx.compose.ui.graphics.g0.a_3), 0.0f, 2)
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    // The row measure policy comes from k2.a with o.a and the vertical alignment
                    // d_2.k. The node steps below mirror variant 13, but here the materialized
                    // modifier is set through a0.J with j.d instead of being wrapped.
                    val rowMeasurePolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
                    val compositeKey = composerImpl.T
                    // Folds the 64-bit composite key into an int hash
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, headerModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // Copies the header text style from AppTypography, changing only the font
                    // value to h0.d through b1.b; the text "Withdrawal Status" is fixed and uses
                    // the v.f color.
                    val titleStyle: b1 = b1.b(AppTypography.current(composerImpl).headerTextStyle, 0L, 0L,
                        androidx.compose.ui.text.font.h0.d, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211)
                    se.b("Withdrawal Status", null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            17 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Calls TooltipContent with 6 once the guard passes; the incoming flags are
                    // not forwarded.
                    TooltipScreensKt.TooltipContent(composerImpl, 6)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            18 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                // Unlike variant 17, calls TooltipContent without the guard and passes a0.M(7) in
                // place of the incoming flags, which are cast but never read.
                TooltipScreensKt.TooltipContent(composer, androidx.compose.runtime.a0.M(7))
                Unit
            }
            19 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // Emits no content: a true guard leads straight to the Unit result, and only a
                // false one calls W.
                if (!composerImpl.T(forceBit, needsCompose)) {
                    composerImpl.W()
                }
                Unit
            }
            20 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // The logo's modifier comes from ComposeUtils.withDimen with 66 on the base
                    // modifier, where variant 10 uses withDimenFill.
                    val logoModifier = ComposeUtils.withDimen(66, composerImpl, modifier)
                    ImageComponents.ResourceImage(DrawableResources.jar_logo_horizontal, null, logoModifier,
                        null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            21 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // The start padding is a scaled 12 given to c.K with 14. The button colors
                    // come from lf.a, with color_purple_900 as the first value and defaults for
                    // the rest.
                    val buttonModifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b,
                        DimenUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14)
                    val defaultValue: Float = lf.a
                    val buttonColors: kf = lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900), 0L, 0L, 0L, 0L,
                        composerImpl, 30)
                    // The click handler and the button content both come from
                    // OnboardingSpinsRewardLambdas, so this branch supplies only the modifier and
                    // the colors.
                    androidx.compose.material3.b0.d(OnboardingSpinsRewardLambdas.onButtonClick,
                        buttonModifier, OnboardingSpinsRewardLambdas.buttonContent, null, 0.0f, null, buttonColors,
                        null, composerImpl, 390, 184)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            22 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Uses the cross drawable from SpinDrawables rather than the core_ui one, with
                    // null for the string and the fixed v.f color.
                    y6.a(com.bumptech.glide.e_2.U(SpinDrawables.ic_cross, 0, composerImpl), null, null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            23 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                // Variants 23 to 26 pass the composer to a TransactionTabScreenComponentsKt
                // function without the guard. Variant 23 passes a0.M(7) and the other three pass
                // a0.M(1); none of them reads the incoming Int.
                TransactionTabScreenComponentsKt.TransactionTabScreen(composer,
                    androidx.compose.runtime.a0.M(7))
                Unit
            }
            24 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabHeader(composer,
                    androidx.compose.runtime.a0.M(1))
                Unit
            }
            25 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabBody(composer,
                    androidx.compose.runtime.a0.M(1))
                Unit
            }
            26 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabFooter(composer,
                    androidx.compose.runtime.a0.M(1))
                Unit
            }
            27 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceBit, needsCompose)) {
                    // Shows the fixed text "g" in the base text style from AppTypography, with
                    // AppColorTokens.unitTextColor set through b1.b.
                    se.b("g", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(AppTypography.current(composerImpl).baseTextStyle,
                            AppColorTokens.unitTextColor, 0L, null, null, null, 0L, null, null, null, 0,
                            0L, null, null, 16777214), composerImpl, 6, 0, 65534)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            28 -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                // Like variants 24 to 26, but the target is
                // TransactionCommonComponents.TransactionSummary with a0.M(1).
                TransactionCommonComponents.TransactionSummary(composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.o
                o2 as Int
                // Reached by every variant outside 0 to 28, and it forwards to TransactionDetails
                // with a0.M(1) and no guard.
                TransactionCommonComponents.TransactionDetails(composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
        }
    }
}
