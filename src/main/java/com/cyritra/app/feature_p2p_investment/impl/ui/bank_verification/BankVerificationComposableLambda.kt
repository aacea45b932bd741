/*
 * Builds Compose UI for several bank verification and landing screens from one Function3 class.
 * `id` picks the branch and `captured` holds that branch's input: the success fragment for 0, a
 * nullable WhyJarPlusData for 1, an IllustrationData for 2, a JarPlusDescription for 3, a pager
 * state for 4, and a PortfolioPaymentFailReason for any other id. `invoke` takes its arguments in
 * the shape of a composable lambda: arg1 is the scope value (padding values for ids 0 and 1, tab
 * positions for id 4), arg2 is the composer and arg3 is the changed flags as an Int. Each branch
 * casts `captured` to its own type, so pairing an id with the wrong captured value throws
 * ClassCastException. Branches 0 and 1 emit their layout nodes inline through the composer, while
 * the other branches map data into input classes and hand them to shared components.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.gestures.r1
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.qd
import androidx.compose.material3.se
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.data.GetStartedStepData
import com.cyritra.app.feature_p2p_investment.data.IllustrationSectionData
import com.cyritra.app.feature_p2p_investment.data.JarPlusDescriptionData
import com.cyritra.app.feature_p2p_investment.data.MaturityDetails
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.IllustrationData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.JarPlusDescription
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioPaymentFailReason
import unnamed.P2pLandingComponentsKt

// Composable content shared by several screens; `id` selects which content is emitted.
class BankVerificationComposableLambda(
    val captured: Any?,
    val id: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit; the Any? return type exists only to satisfy Function3.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Branches 0 and 4 and the else branch build their modifiers on this value, and branch 1
        // reads the same expression again as `modifier`.
        val emptyModifier = androidx.compose.ui.q.b
        return when (id) {
            0 -> {
                val paddingValues = arg1 as d2
                val composer = arg2 as androidx.compose.runtime.o
                var changed = arg3 as Int
                // When the bits under mask 6 are clear, the caller sent no flag for paddingValues,
                // so the result of g(paddingValues) decides what is added. True ORs in 4 and false
                // ORs in 2; for example, changed 0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(paddingValues)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.t
                // The column is built only when this check passes. The second argument is false
                // only when the masked bits equal exactly 18: changed 22 gives 22 and 0x13 = 18,
                // so false, while changed 20 gives 16, so true. When the check fails, the branch
                // only calls W().
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    val columnModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.I(
                            androidx.compose.foundation.layout.c.F(emptyModifier, paddingValues),
                            16f,
                            0f,
                            2
                        ),
                        0f,
                        72f,
                        0f,
                        0f,
                        13
                    )
                    // Branch 1 passes the same arrangement and alignment pair for both of its
                    // columns.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val compositeKey = composerImpl.T
                    // This folds the 64-bit key into an Int by XORing its high half into its low
                    // half. For example, key 0x100000002 shifts to 1, and 0x100000002 xor 1 =
                    // 0x100000003, whose low 32 bits give 3.
                    val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // column node is emitted inline
                    composerImpl.g0()
                    // composerImpl.S chooses between l(nodeFactory) and q0(). Every node in this
                    // class repeats the same switch.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy, local map, key hash and modifier are written through the
                    // node.j setters in this order. The hash is rewritten only when S is set or
                    // Q() returns a value different from compositeKeyHash.
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        composerImpl.n0(compositeKeyHash)
                        composerImpl.b(compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // userDataState.value is read during composition. `captured` must be a
                    // BankVerificationSuccessFragment here, or the cast throws.
                    val userData = (captured as BankVerificationSuccessFragment).userDataState.value as CreateUserData?
                    if (userData == null) {
                        // Null data emits nothing but still calls c0 with a key different from the
                        // non-null branch, so the single q(false) after the if pairs with
                        // whichever c0 ran.
                        composerImpl.c0(-2070675049)
                    } else {
                        composerImpl.c0(-2070675048)
                        val infographic = userData.infographic
                        // When infographic is null, null is passed as the image url; title and
                        // details are passed through unchanged.
                        LenDenComponentsKt.BankVerificationSuccessContent(
                            userData.title,
                            infographic?.url,
                            userData.details,
                            composerImpl,
                            6
                        )
                    }
                    // q(false) pairs with the c0 of the userData check, and q(true) pairs with the
                    // g0() that started the column. Removing either leaves the composer
                    // unbalanced.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Builds three nested nodes: a column padded by paddingValues, a box holding two
            // copies of one remote image, and inside the box an inner column that shows the
            // optional title, subtitle and item grid from the captured WhyJarPlusData.
            1 -> {
                val paddingValues = arg1 as d2
                val composer = arg2 as androidx.compose.runtime.o
                var changed = arg3 as Int
                // This is the same flag handling and skip check as in branch 0.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(paddingValues)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    // This is the same value as emptyModifier, and every child modifier chain
                    // below starts again from it.
                    val modifier = androidx.compose.ui.q.b
                    val columnModifier = q2.c(androidx.compose.foundation.layout.c.F(modifier, paddingValues), 1f)
                    // arrangement and alignment are reused for the inner column's measure policy.
                    val arrangement = androidx.compose.foundation.layout.o.c
                    val alignment = androidx.compose.ui.d_2.m
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
                    val compositeKey = composerImpl.T
                    val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    // One nodeFactory serves all three nodes in this branch.
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The setters are named once here and reused for the box and the inner column.
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        composerImpl.n0(compositeKeyHash)
                        composerImpl.b(compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, setModifier)

                    val boxModifier = q2.f(q2.c(modifier, 1f), 1f)
                    val topStart = androidx.compose.ui.d_2.a
                    // The box policy is built from topStart with false. topStart is also used to
                    // align the first image and the inner column inside the box.
                    val boxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                    val boxKey = composerImpl.T
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocalMap = composerImpl.m()
                    val materializedBoxModifier = androidx.compose.ui.a.d(composerImpl, boxModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                        composerImpl.n0(boxKeyHash)
                        composerImpl.b(boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedBoxModifier, setModifier)
                    // boxScope.b places each child: topStart for the rotated image and the inner
                    // column, d_2.g for the second image.
                    val boxScope = androidx.compose.foundation.layout.z.a
                    val contentScale = androidx.compose.ui.layout.o.d
                    // background image at the top (rotated) and at the bottom
                    TextComponent2.RemoteImage(
                        "https://cdn.example/images/info_bottom_rect_bg.webp",
                        null,
                        androidx.compose.ui.draw.f.j(boxScope.b(q2.f(modifier, 1f), topStart), 180f),
                        null,
                        contentScale,
                        0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        24630,
                        0,
                        4072
                    )
                    // The second copy uses the same image and contentScale as the first, with no
                    // rotation, and is aligned with d_2.g.
                    TextComponent2.RemoteImage(
                        "https://cdn.example/images/info_bottom_rect_bg.webp",
                        null,
                        boxScope.b(q2.f(modifier, 1f), androidx.compose.ui.d_2.g),
                        null,
                        contentScale,
                        0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        24630,
                        0,
                        4072
                    )

                    // The inner column is emitted after both images and takes the same arrangement
                    // and alignment as the outer column.
                    val innerModifier = q2.f(boxScope.b(q2.c(modifier, 1f), topStart), 1f)
                    val innerPolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
                    val innerKey = composerImpl.T
                    val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                    val innerLocalMap = composerImpl.m()
                    val materializedInnerModifier = androidx.compose.ui.a.d(composerImpl, innerModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, innerLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != innerKeyHash) {
                        composerImpl.n0(innerKeyHash)
                        composerImpl.b(innerKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedInnerModifier, setModifier)

                    // `captured` may be null in this branch. Every field is read through ?., so
                    // null data leaves only the two images.
                    val data = captured as WhyJarPlusData?
                    val title = data?.title
                    // Each title and subtitle branch closes its own c0 group with q(false) inside
                    // the branch. The items check instead leaves its group for the q(false) after
                    // the if.
                    if (title == null) {
                        composerImpl.c0(-1896271876)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1896271875)
                        // The style starts from AppTypography.titleStyle with v.f as its second
                        // argument, and every other slot is left at 0L, null or 0.
                        val titleStyle = androidx.compose.ui.text.b1.b(
                            AppTypography.titleStyle,
                            androidx.compose.ui.graphics.v.f,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777214
                        )
                        // The title gets K(modifier, 16f, 48f, 16f, 0f, 8). The subtitle below
                        // uses the same call with 12f in place of 48f.
                        se.b(
                            title,
                            androidx.compose.foundation.layout.c.K(modifier, 16f, 48f, 16f, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle,
                            composerImpl,
                            0,
                            0,
                            65532
                        )
                        composerImpl.q(false)
                    }
                    val subtitle = data?.subtitle
                    if (subtitle == null) {
                        composerImpl.c0(-1895892839)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1895892838)
                        // The subtitle style is built the same way as the title style, but starts
                        // from AppTypography.bodyStyle.
                        val subtitleStyle = androidx.compose.ui.text.b1.b(
                            AppTypography.bodyStyle,
                            androidx.compose.ui.graphics.v.f,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777214
                        )
                        se.b(
                            subtitle,
                            androidx.compose.foundation.layout.c.K(modifier, 16f, 12f, 16f, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle,
                            composerImpl,
                            0,
                            0,
                            65532
                        )
                        composerImpl.q(false)
                    }
                    val items = data?.items
                    // Null items start a group and emit nothing. The q(false) after the if closes
                    // the group in both cases.
                    if (items == null) {
                        composerImpl.c0(-1895500534)
                    } else {
                        composerImpl.c0(-1895500533)
                        // One value, 12f, feeds both arrangements, so rows and columns of the grid
                        // are spaced equally.
                        val spacing = 12f
                        val gridSpacing = androidx.compose.foundation.layout.o.i(spacing)
                        val itemSpacing = androidx.compose.foundation.layout.o.i(spacing)
                        val columns = androidx.compose.foundation.lazy.grid.a(2)
                        val horizontalPadding = 22f
                        // The grid modifier gets 22f on both horizontal sides and 64f in the
                        // second slot, starting again from the bare modifier.
                        val gridModifier = androidx.compose.foundation.layout.c.K(
                            modifier,
                            horizontalPadding,
                            64f,
                            horizontalPadding,
                            0f,
                            8
                        )
                        // The item content lambda is reused from the slot returned by Q(). A new
                        // ItemsContentLambda(items, 6) is created and stored with n0 only when
                        // items changed or the slot holds the n.a marker.
                        val itemsChanged = composerImpl.i(items)
                        var content = composerImpl.Q()
                        if (itemsChanged || content == androidx.compose.runtime.n.a) {
                            content = ItemsContentLambda(items, 6)
                            composerImpl.n0(content)
                        }
                        // The cached content is cast to (Any) -> Unit and passed together with the
                        // column count built from 2 and the two 12f arrangements.
                        @Suppress("UNCHECKED_CAST")
                        com.google.android.play.core.splitinstall.t.i(
                            columns,
                            gridModifier,
                            null,
                            null,
                            itemSpacing,
                            gridSpacing,
                            null,
                            false,
                            null,
                            content as (Any) -> Unit,
                            composerImpl,
                            1769472,
                            0,
                            924
                        )
                    }
                    // q(false) closes the items group. The three q(true) calls pair, innermost
                    // first, with the g0() calls of the inner column, the box and the outer
                    // column.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            2 -> {
                val composer = arg2 as androidx.compose.runtime.o
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // This branch and the ones after it test mask 0x11 against 16 and never read arg1.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    // `captured` must be a non-null IllustrationData; only illustrationUrl and
                    // title reach the section.
                    val illustration = captured as IllustrationData
                    P2pLandingComponentsKt.IllustrationSection(
                        IllustrationSectionData(illustration.illustrationUrl, illustration.title),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }

            3 -> {
                val composer = arg2 as androidx.compose.runtime.o
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val description = captured as JarPlusDescription
                    val features = description.features
                    // A null steps list stays null. Each step that is present keeps only its icon
                    // and title.
                    val steps = description.steps?.map { GetStartedStepData(it.icon, it.title) }
                    val maturityInfo = description.maturityInfo
                    // MaturityDetails is always built; when maturityInfo is null, both of its
                    // fields are null.
                    val maturityDetails = MaturityDetails(maturityInfo?.label, maturityInfo?.value)
                    P2pLandingComponentsKt.JarPlusDescriptionSection(
                        JarPlusDescriptionData(features, description.subtitle, description.title, steps, maturityDetails),
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }

            4 -> {
                // arg3 is cast but never used, and this branch has no skip check, so the indicator
                // is emitted on every call.
                val tabPositions = arg1 as List<*>
                val composer = arg2 as androidx.compose.runtime.o
                arg3 as Int
                val indicatorDefaults = qd.a
                // `captured` must be the pager state; r1 receives it together with tabPositions to
                // build the indicator modifier.
                val pagerState = captured as androidx.compose.foundation.pager.c
                val indicatorModifier = androidx.compose.ui.draw.f.d(
                    androidx.compose.ui.a.a(emptyModifier, r1(3, tabPositions, pagerState)),
                    androidx.compose.foundation.shape.i.b(50, 0, 0, 12)
                )
                // The indicator gets 3 and 48, and its colour comes from
                // CoreUiColors.color_purple_300 read through the composer.
                indicatorDefaults.a(
                    3,
                    48,
                    coil3.network.g_2.j(composer, CoreUiColors.color_purple_300),
                    composer,
                    indicatorModifier
                )
                Unit
            }

            else -> {
                val composer = arg2 as androidx.compose.runtime.o
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    // The test tag "P2P_PORTFOLIO_PAYMENT_FAIL_REASON" is applied on top of
                    // G(emptyModifier, scaledDp(16)), and `captured` must be a
                    // PortfolioPaymentFailReason.
                    LenDenComponentsKt.PaymentFailReason(
                        ModifierExtensions.withTestTag(
                            androidx.compose.foundation.layout.c.G(
                                emptyModifier,
                                ComposeTextUtils.scaledDp(16, composerImpl)
                            ),
                            "P2P_PORTFOLIO_PAYMENT_FAIL_REASON"
                        ),
                        captured as PortfolioPaymentFailReason,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
        }
    }
}
