/*
 * Renders two parts of the landing screen from a nullable WhatIsJarPlusData, using one Function3
 * whose untyped arguments are cast to a scope, a composer of type t and an Int change mask.
 * Variant 0 takes the scope as padding and lays out a column holding a box that stacks two copies
 * of one background image under content from f1.l, which is wired to a cached
 * BankVerificationActionHandler. Any other variant emits the title, subtitle and image when
 * present, then a footer row with the footer text and the first footer icon. Each node is emitted
 * the same way: g0, then l with the node factory or q0 depending on S, then the measure policy,
 * locals, key hash and modifier are set through the j setters, and finally q(true).
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationActionHandler
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData

/**
 * Composable content for the landing screen; [variant] selects the part to render.
 */
class WhyJarPlusLandingLambda(
    @JvmField val data: WhatIsJarPlusData?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only variant 0 is special-cased; every other value renders the text section.
        when (variant) {
            0 -> {
                val padding = scopeArg as d2
                var changed = changedArg as Int
                // Bits 6 hold the padding's change state; when they are empty they are filled from
                // composer.g(padding), giving 4 when it returns true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerArg as t).g(padding)) 4 else 2
                }
                // shouldRender is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear,
                // so a mask of 18 skips, while 2 renders because 2 and 0x13 is 2.
                val shouldRender = (changed and 0x13) != 18
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.q.b
                    val columnModifier = q2.c(androidx.compose.foundation.layout.c.F(modifier, padding), 1.0f)
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
                    val columnKeyHash = composer.T
                    // The 64-bit T value is folded into an Int by xoring its high half into its
                    // low half: for T = 0x1_00000002, the shift gives 1, the xor gives
                    // 0x1_00000003, and toInt keeps 3.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnContentModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Column node
                    composer.g0()
                    // For each g0, S chooses whether l runs with nodeFactory or q0 runs; the
                    // setters below run on both paths.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    // Each a0.J call pairs a value with its j setter: the measure policy first,
                    // then the locals. The modifier is written last, after the key.
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key is stored with n0 and written with b only when S is set or the value
                    // read back by Q() differs, so an unchanged key costs only one slot read.
                    if (composer.S || composer.Q() != columnKey) {
                        composer.n0(columnKey)
                        composer.b(columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composer, columnContentModifier, setModifier)

                    // Box node holding the background images
                    val boxModifier = q2.f(q2.c(modifier, 1.0f), 1.0f)
                    val alignment = androidx.compose.ui.d_2.a
                    val boxPolicy = u.d(alignment, false)
                    // The box key is folded from T exactly like the column key, but it is read
                    // after the column node has been opened.
                    val boxKeyHash = composer.T
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxContentModifier = androidx.compose.ui.a.d(composer, boxModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    a0.J(composer, boxLocals, setLocals)
                    if (composer.S || composer.Q() != boxKey) {
                        composer.n0(boxKey)
                        composer.b(boxKey, setKeyHash)
                    }
                    a0.J(composer, boxContentModifier, setModifier)
                    // Children of the box are placed through boxScope.b with an alignment, and
                    // both background images share the contentScale o.d.
                    val boxScope = z.a
                    val contentScale = androidx.compose.ui.layout.o.d
                    // Both images load the same URL with the same flags. The first is aligned with
                    // alignment and its modifier also passes through draw.f.j with 180.0f. The
                    // second is aligned with d_2.g.
                    TextComponent2.ImageComponent(
                        "https://cdn.assets.example/App_Images/info_bottom_rect_bg.webp",
                        null,
                        androidx.compose.ui.draw.f.j(boxScope.b(q2.f(modifier, 1.0f), alignment), 180.0f),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        24630,
                        0,
                        4072
                    )
                    TextComponent2.ImageComponent(
                        "https://cdn.assets.example/App_Images/info_bottom_rect_bg.webp",
                        null,
                        boxScope.b(q2.f(modifier, 1.0f), androidx.compose.ui.d_2.g),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        24630,
                        0,
                        4072
                    )
                    val contentModifier = q2.f(boxScope.b(q2.c(modifier, 1.0f), alignment), 1.0f)
                    // onAction lives in the composer's slot. A new
                    // BankVerificationActionHandler(data, 5) is built and stored with n0 only when
                    // i(data) reports a change or Q() returns n.a; otherwise the handler from the
                    // previous pass is reused.
                    val dataChanged = composer.i(data)
                    var onAction = composer.Q()
                    if (dataChanged || onAction == androidx.compose.runtime.n.a) {
                        onAction = BankVerificationActionHandler(data, 5)
                        composer.n0(onAction)
                    }
                    // f1.l receives the content modifier and the cached handler, cast to (Any?) ->
                    // Unit; its other parameters are left at null, false and zero.
                    f1.l(
                        contentModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onAction as (Any?) -> Unit,
                        composer,
                        0,
                        510
                    )
                    // These q(true) calls close the nodes in reverse order of opening: the first
                    // ends the box, the second ends the column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    // When the render check fails, W runs instead and none of this branch's nodes
                    // are emitted.
                    composer.W()
                }
            }

            else -> {
                // This branch does not read scopeArg, so no parameter bits are filled.
                // shouldRender is false only when bit 0x10 is set and bit 0x1 is clear, as in a
                // mask of 16.
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldRender)) {
                    // Every optional field is read through data?, so a null data skips the title,
                    // subtitle, image, footer text and icon, and only the empty footer row is
                    // emitted.
                    val title = data?.title
                    val modifier = androidx.compose.ui.q.b
                    // Each optional item opens a c0 group whose key differs by one between the
                    // null branch and the present branch, and a q(false) closes it, so the two
                    // branches keep distinct groups.
                    if (title == null) {
                        composer.c0(-1896796867)
                        composer.q(false)
                    } else {
                        composer.c0(-1896796866)
                        // Title and subtitle styles are built the same way: b1.b on
                        // AppTypography.titleStyle or bodyStyle with v.f. The two texts also
                        // differ only in the second c.K value, 48f for the title against 12f for
                        // the subtitle.
                        val titleStyle = b1.b(
                            AppTypography.titleStyle, v.f, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        se.b(
                            title,
                            androidx.compose.foundation.layout.c.K(modifier, 16f, 48f, 16f, 0.0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532
                        )
                        composer.q(false)
                    }
                    val subtitle = data?.subtitle
                    if (subtitle == null) {
                        composer.c0(-1896381126)
                        composer.q(false)
                    } else {
                        composer.c0(-1896381125)
                        val subtitleStyle = b1.b(
                            AppTypography.bodyStyle, v.f, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        se.b(
                            subtitle,
                            androidx.compose.foundation.layout.c.K(modifier, 16f, 12f, 16f, 0.0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65532
                        )
                        composer.q(false)
                    }
                    val imageUrl = data?.imageUrl
                    // Unlike the title and subtitle, the two image branches share one q(false)
                    // after the if, which closes whichever c0 group was opened.
                    if (imageUrl == null) {
                        composer.c0(-1895958069)
                    } else {
                        composer.c0(-1895958068)
                        val imageModifier = q2.f(modifier, 1.0f)
                        // The image uses o.e where the background images use o.d, and its c.K
                        // values are 22f, 64f and 22f.
                        TextComponent2.ImageComponent(
                            imageUrl,
                            null,
                            androidx.compose.foundation.layout.c.K(imageModifier, 22f, 64f, 22f, 0.0f, 8),
                            null,
                            androidx.compose.ui.layout.o.e,
                            0.0f,
                            null,
                            null,
                            null,
                            0,
                            null,
                            composer,
                            24624,
                            0,
                            4072
                        )
                    }
                    composer.q(false)

                    // Row node for the footer
                    val rowModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(modifier, 1.0f), 0.0f, 78f, 0.0f, 0.0f, 13
                    )
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.k, composer, 54)
                    // The row key is folded from T in the same way as the column key in variant 0.
                    val rowKeyHash = composer.T
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowContentModifier = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowKey) {
                        composer.n0(rowKey)
                        composer.b(rowKey, setKeyHash)
                    }
                    a0.J(composer, rowContentModifier, androidx.compose.ui.node.j.d)
                    // The icon is only considered inside the footerText branch, so an icon is
                    // never shown without footer text.
                    val footerText = data?.footerText
                    if (footerText == null) {
                        composer.c0(-25545123)
                    } else {
                        composer.c0(-25545122)
                        se.b(
                            footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                AppTypography.labelStyle,
                                g_2.j(composer, R.color.color_bg_success_state), 0L, null,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composer, 0, 0, 65534
                        )
                        val footerIcons = data?.footerIcons
                        // Only the first entry of footerIcons is drawn; a null or empty list gives
                        // null and skips the icon.
                        val iconUrl = footerIcons?.firstOrNull()
                        if (iconUrl == null) {
                            composer.c0(1399128577)
                        } else {
                            composer.c0(1399128578)
                            TextComponent2.ImageComponent(
                                iconUrl,
                                null,
                                androidx.compose.foundation.layout.c.m(
                                    q2.h(modifier, ComposeTextUtils.scaledDp(12, composer)),
                                    5.5833335f
                                ),
                                null,
                                null,
                                0.0f,
                                null,
                                null,
                                null,
                                0,
                                null,
                                composer,
                                48,
                                0,
                                4088
                            )
                        }
                        // This q(false) ends the icon group, the next one ends the footer-text
                        // group, and q(true) ends the row node.
                        composer.q(false)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        // Every path returns Unit; the Any? return type is only there to satisfy Function3.
        return Unit
    }
}
