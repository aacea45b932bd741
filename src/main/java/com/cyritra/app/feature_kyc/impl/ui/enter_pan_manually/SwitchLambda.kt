/*
 * Each SwitchLambda is a two-argument function object whose behaviour is fixed by the case number
 * given at construction, so one class serves 29 numbered cases plus a fallback. Most cases treat
 * the first argument as a Compose runtime composer and the second as an Int of flags. They derive
 * a changed flag and bit 0 of the flags, pass both to the composer's T, and depending on the
 * result either run their body or call the composer's W. Those bodies pass drawables, strings,
 * colors, modifiers and text styles to library and app calls. Cases 24 and 26 build a vector icon
 * on first use and keep it in a static field that every instance shares. The other cases only cast
 * their arguments, return a UpiApp's packageName, or forward the composer to a named content
 * function.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.material3.y6
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod
import com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

class SwitchLambda(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Every branch casts p1 and p2 before doing anything else, so an argument of the wrong type
     * throws ClassCastException before that branch has any other effect. Cases 11 and 12 return
     * the packageName value. Every other branch returns Unit, which makes the return type Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // q.b is read on every call, whichever branch runs, but only cases 8 and 21 use this
        // local. Case 15 passes it inside its helper chain, and cases 20, 23, 24, 25 and 26 read
        // q.b again directly.
        val modifier = androidx.compose.ui.q.b
        // Because unchanged is always false, `if (cond) true else unchanged` gives the same result
        // as `cond` itself. Branches written either way therefore compute the same changed flag.
        val unchanged = false
        return when (caseIndex) {
            // Case 0 has no body. T is called for its own effect, and W runs only when T returns
            // false. Cases 1, 6, 7, 10 and 16 are copies of this branch.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                // The flag test looks only at the two lowest bits. Examples: flags 2 gives 2 and 3
                // = 2, so changed is false and skipFlag is 0. Flags 3 gives changed true and
                // skipFlag 1. Flags 6 gives 6 and 3 = 2, so changed is false and skipFlag is 0.
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // In the empty cases the test is negated, so W is the only extra call. In cases
                // with a body, a true result from T runs the body and a false result runs W, and
                // never both.
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            // Case 2 only checks that the arguments are a KycOption and an OptionMethod, then
            // returns Unit. A null or mistyped argument throws at the cast.
            2 -> {
                val option = p1 as KycOption
                val method = p2 as OptionMethod
                Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                // This is written without the unchanged local but yields the same value as in case
                // 0.
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    // y6.a receives the ic_arrow_back drawable, loaded through e_2.U with 0 and
                    // the composer, the text "Back Button", a null, the color v.f, the composer
                    // and the two trailing ints. The else branch makes the same kind of call with
                    // different text and arguments.
                    y6.a(
                        com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_arrow_back, 0, composerImpl),
                        "Back Button", null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 4 has the same shape as case 3 but loads core_ui_ic_cross_outline and passes
            // null where case 3 passes text.
            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    y6.a(
                        com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline, 0, composerImpl),
                        null, null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 5 casts both arguments to String and reads
            // ConsentBottomSheetFragment.stableFlags into a local. Apart from the casts, that read
            // is its only effect, and it returns Unit.
            5 -> {
                val url = p1 as String
                val text = p2 as String
                val consentFlags = ConsentBottomSheetFragment.stableFlags
                Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            // Case 8 builds its modifier from the shared base and passes an empty string as the
            // second argument to foundation.y.c, unlike the named labels in cases 3 and 14.
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    // squareSize gets 20, the composer and the base modifier. The result feeds
                    // only the call that follows.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ComposeModifierUtils.squareSize(20, composerImpl, modifier)
                    androidx.compose.foundation.y.c(
                        com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_close_white,
                            0, composerImpl
                        ),
                        "", sizedModifier, null, androidx.compose.ui.layout.o.e, 0.0f, null, composerImpl, 24624, 104
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 9 has no flag test: the Int is cast only to enforce its type. SupportContent
            // always receives a0.M(1), whatever the incoming flags were.
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.SupportContent(
                    composer,
                    androidx.compose.runtime.a0.M(1)
                )
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            // Cases 11 and 12 are identical. The result depends only on the UpiApp: the Int is
            // cast but its value is never used, so any index with the same app gives the same
            // packageName.
            11 -> {
                p1 as Int
                val app = p2 as UpiApp
                app.packageName
            }
            12 -> {
                p1 as Int
                val app = p2 as UpiApp
                app.packageName
            }
            // Case 13 passes the value from coil3.network.g_2.n() to y6.b with the text "Drop
            // down" and NomineeColors.iconTint.
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    y6.b(
                        coil3.network.g_2.n(), "Drop down", null,
                        com.cyritra.app.feature_nominee.shared.utils.NomineeColors.iconTint, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 14 gets its painter from SupportResources.resolvePainter for
            // SharedDrawables.datePickerIcon and pairs it with "Date picker" and the same tint as
            // case 13.
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    y6.a(
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportResources.resolvePainter(
                            com.cyritra.app.core_compose_ui.shared.SharedDrawables.datePickerIcon,
                            composerImpl
                        ),
                        "Date picker", null, com.cyritra.app.feature_nominee.shared.utils.NomineeColors.iconTint,
                        composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 15 builds its modifier from the inside out. Each helper wraps the result of the
            // one before, so reordering them changes the final modifier chain.
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    // First, sizedWithCornerRadius takes 40, the base modifier and scaledDp(100).
                    // Next, roundedBackground applies 8 and the color from v.c(0.1f, v.f). Last,
                    // shimmer is called with true, default values and 2046. The result goes to
                    // layout.u.a with 0.
                    androidx.compose.foundation.layout.u.a(
                        com.cyritra.app.core_compose_ui.utils.ShimmerUtils.shimmer(
                            com.cyritra.app.core_base.domain.model.ComposeModifierUtils.roundedBackground(
                                8,
                                composerImpl,
                                BundleArgsHelper.sizedWithCornerRadius(
                                    40, composerImpl, modifier,
                                    com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(100, composerImpl)
                                ),
                                androidx.compose.ui.graphics.v.c(0.1f, androidx.compose.ui.graphics.v.f)
                            ),
                            true, 0, 0L, 0.0f, 0, null, 2046
                        ),
                        composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(skipFlag, changed)) {
                    composerImpl.W()
                }
                Unit
            }
            // Case 17 shows the same cross-outline drawable as case 4, but through
            // ImageComponents.ResourceImage with the resource id directly, not through e_2.U.
            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    com.cyritra.app.core_compose_ui.component.ImageComponents.ResourceImage(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 18 starts from typography .a and overrides the color, font size, font family
            // and shadow. Everything else comes from the base style.
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a
                    // The size is scaled from 38 by DimensionUtils.scaledSp with the composer. The
                    // other text cases use 16 and 32.
                    val fontSize = com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 38)
                    // The text color is resolved from color_green_200, and the shadow color from
                    // color_green_600.
                    val textColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_green_200)
                    // Shadow offset is packed as x = 6f in the high bits and y = 0f in the low bits.
                    val shadow = androidx.compose.ui.graphics.x0(
                        coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_green_600),
                        (6.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        4
                    )
                    // The escaped one-character string is passed as text, with the style built
                    // from the base and overrides above.
                    se.b(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            baseStyle, textColor, fontSize, null, null,
                            com.cyritra.app.core_compose_ui.theme.JarFonts.headingFamily, 0L, null, null, shadow, 0, 0L,
                            null, null, 16768988
                        ),
                        composerImpl, 6, 0, 65534
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.ComicNarrativeComponents.ComicNarrativeContent(
                    composer,
                    androidx.compose.runtime.a0.M(7)
                )
                Unit
            }
            // Case 20 passes "/Day" with JarColors.secondaryText. Its modifier starts from a new
            // q.b, not the shared local.
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    // c.K receives scaledDp(24) as its third float, with 0 for the others and 11.
                    // q2.z then applies d_2.k and 2. The style uses scaledSp 16 and h0.m.
                    se.b(
                        "/Day",
                        q2.z(
                            androidx.compose.foundation.layout.c.K(
                                androidx.compose.ui.q.b, 0.0f, 0.0f,
                                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(24, composerImpl), 0.0f, 11
                            ),
                            androidx.compose.ui.d_2.k, 2
                        ),
                        com.cyritra.app.core_compose_ui.theme.JarColors.secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a, 0L,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 16),
                            androidx.compose.ui.text.font.h0.m, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777209
                        ),
                        composerImpl, 6, 0, 65528
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 21 uses the same escaped string as case 18 but a different modifier and style,
            // and it passes v.f as the color.
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    // Here q2.z wraps the shared base first, and then c.K gets scaledDp(12) as its
                    // first float with 14. The order is reversed from case 20, where c.K wraps q.b
                    // first and q2.z is applied to the result.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        q2.z(modifier, androidx.compose.ui.d_2.k, 2),
                        com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14
                    )
                    // This style differs from case 20 only in the size, scaledSp 32 against 16,
                    // and in passing h0.n instead of h0.m.
                    val style = androidx.compose.ui.text.b1.b(
                        com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a, 0L,
                        com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 32),
                        androidx.compose.ui.text.font.h0.n, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777209
                    )
                    se.b(
                        "\u20b9", paddedModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 22 resolves ProfileStrings.headerTitle through SupportComponents.resolveString.
            // Its base style comes from the composer, not from JarTypography.
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    se.b(
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.headerTitle,
                            composerImpl
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            (composerImpl.k(com.cyritra.app.core_compose_ui.shared.themes.ThemeLocals.localTextStyles)
                                as com.cyritra.app.core_compose_ui.shared.themes.JarTextStyles).bodyStyle,
                            com.cyritra.app.core_compose_ui.shared.themes.ThemeColors.primaryText, 0L,
                            androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777210
                        ),
                        composerImpl, 0, 0, 65534
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 23 takes its icon from e_2.C() and its text from
            // ProfileStrings.editContentDescription, with the color v.f.
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    val iconModifier = androidx.compose.ui.q.b
                    y6.b(
                        com.bumptech.glide.e_2.C(),
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.editContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.v.f, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 24 uses the same text as case 23 but builds its own Outlined.Create icon and
            // tints it with ThemeColors.accentIcon.
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    val iconModifier = androidx.compose.ui.q.b
                    // The cache lives in a static field, splitinstall.t.b_3, so every SwitchLambda
                    // instance and any other code that reads or writes that field share one value.
                    // Once the field is non-null, later calls skip the builder and path work
                    // entirely.
                    var createIcon = com.google.android.play.core.splitinstall.t.b_3
                    // Build the icon once and cache it.
                    if (createIcon == null) {
                        // The builder receives the name "Outlined.Create", 24.0f four times, 0L,
                        // 0, false and 96.
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.Create",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val defaultClipPath = androidx.compose.ui.graphics.vector.j0.a
                        val fill = androidx.compose.ui.graphics.a1(androidx.compose.ui.graphics.v.b)
                        // The path is made of three groups of calls, each opened by l and closed
                        // by c. The groups start at (3, 17.25), (5.92, 19) and (20.71, 5.63).
                        val path = androidx.compose.ui.graphics.vector.g_2(0, false)
                        path.l(3.0f, 17.25f)
                        path.o(21.0f)
                        path.h(3.75f)
                        path.j(17.81f, 9.94f)
                        path.k(-3.75f, -3.75f)
                        path.j(3.0f, 17.25f)
                        path.c()
                        path.l(5.92f, 19.0f)
                        path.g(5.0f)
                        path.p(-0.92f)
                        path.k(9.06f, -9.06f)
                        path.k(0.92f, 0.92f)
                        path.j(5.92f, 19.0f)
                        path.c()
                        path.l(20.71f, 5.63f)
                        path.k(-2.34f, -2.34f)
                        path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                        path.n(-0.51f, 0.1f, -0.7f, 0.29f)
                        path.k(-1.83f, 1.83f)
                        path.k(3.75f, 3.75f)
                        path.k(1.83f, -1.83f)
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.c()
                        // e_2.a combines path.a with the a1 fill built from v.b. Only after that
                        // does builder.b() produce the value that is stored.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                        createIcon = builder.b()
                        // The field is written only inside the null branch, so a value already
                        // present is never replaced here.
                        com.google.android.play.core.splitinstall.t.b_3 = createIcon
                    }
                    // The icon passed here is either the one found in the cache or the one just
                    // built and stored.
                    y6.b(
                        createIcon,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.editContentDescription,
                            composerImpl
                        ),
                        iconModifier, com.cyritra.app.core_compose_ui.shared.themes.ThemeColors.accentIcon, composerImpl, 384, 0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 25 takes its icon from executor.i.K() and its text from
            // ProfileStrings.moreOptionsContentDescription, with the color v.f.
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    val iconModifier = androidx.compose.ui.q.b
                    y6.b(
                        androidx.camera.core.impl.utils.executor.i.K(),
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.moreOptionsContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.v.f, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Case 26 uses the same text as case 25 but builds an Outlined.MoreVert icon and
            // caches it the same way case 24 does.
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    val iconModifier = androidx.compose.ui.q.b
                    // This cache is the static field m1.b on the shaded protobuf class, separate
                    // from case 24's field, and every instance shares it.
                    var moreVertIcon = m1.b
                    // Build the icon once and cache it.
                    if (moreVertIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.MoreVert",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val defaultClipPath = androidx.compose.ui.graphics.vector.j0.a
                        val fill = androidx.compose.ui.graphics.a1(androidx.compose.ui.graphics.v.b)
                        // The path is made of three groups, each opened by l at x 12 and y 8, 10
                        // and 16. Each group repeats the same d and n arguments, with only the
                        // signs differing, and is closed by c.
                        val path = androidx.compose.ui.graphics.vector.g_2(0, false)
                        path.l(12.0f, 8.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.n(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.c()
                        path.l(12.0f, 10.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.n(2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        path.l(12.0f, 16.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.n(2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                        moreVertIcon = builder.b()
                        m1.b = moreVertIcon
                    }
                    y6.b(
                        moreVertIcon,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.moreOptionsContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.v.f, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Like case 9, case 27 ignores the flags and forwards the composer to
            // NewProfileContent with a0.M(1).
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents.NewProfileContent(
                    composer,
                    androidx.compose.runtime.a0.M(1)
                )
                Unit
            }
            // Case 28 resolves R.string.enter_amount through n0.S with the composer and uses
            // typography .i with the color v.f.
            28 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    se.b(
                        com.fasterxml.jackson.annotation.n0.S(composerImpl, com.cyritra.app.feature_sell_gold.R.string.enter_amount),
                        null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).i,
                        composerImpl, 384, 0, 65530
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            else -> {
                // This branch handles every caseIndex that no numbered case matches. It loads the
                // same ic_arrow_back drawable as case 3 but passes "back_navigation_button", 0L
                // for the color, and the trailing ints 48 and 12.
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(skipFlag, changed)) {
                    y6.a(
                        com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_arrow_back, 0, composerImpl),
                        "back_navigation_button", null, 0L, composerImpl, 48, 12
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
        }
    }
}
