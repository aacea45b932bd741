/*
 * Runs one of many small two-argument bodies, chosen by the kind value fixed at construction, so
 * one class serves as the function object for all of them. Each call casts p1 and p2 to the types
 * its kind expects and throws ClassCastException on a mismatch, so every instance must be used
 * only where its kind's argument types are passed. Kinds 0, 1 and 5 combine an index with fields
 * of an item, kinds 3, 4 and 21 return one argument as given, and kind 20 reads a fragment result
 * from a Bundle. The remaining kinds take a composer and an Int and either emit UI or call a
 * preview function. Instances hold no state besides kind, so one instance can be invoked any
 * number of times.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout

import android.os.Bundle

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.node.k
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.CouponsFeatureCouponCode
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.SuccessStory
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.SharedTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViewKt
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_kyc.StringIds
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

import PelnoVik.shared.feature_in_app_notification.NotificationDrawables
import unnamed.ComposeNodeUpdater

// Shared function object for many small lambdas; kind selects the body to run.
class HomeSectionLambdaDispatcher(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Discards its first argument and keeps only kind, so instances built either way behave the
     * same for the same kind.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Both arguments arrive untyped; the branch for kind decides the casts, and a wrong pairing of
     * kind and arguments fails at the cast rather than at the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Builds the index followed by the coupon id and coupon code, each null field becoming
            // empty; index 3 with a null id and code "X" gives "3X".
            0 -> {
                val index = p1 as Int
                val couponItem = p2 as CouponsFeatureCouponCode
                return buildString {
                    append(index)
                    append(couponItem.couponCodeId.orEmpty())
                    append(couponItem.couponCode.orEmpty())
                }
            }

            // Passes the index, the story id or an empty string when it is null, and a fresh
            // StringBuilder to b.h, and returns whatever b.h returns.
            1 -> {
                val index = p1 as Int
                val storyItem = p2 as SuccessStory
                androidx.lifecycle.viewmodel.internal.b.h(index, storyItem.storyId.orEmpty(), StringBuilder())
            }

            // Calls the home screen preview with the composer and a0.M(1), whatever Int arrives in
            // p2.
            2 -> {
                val composer = p1 as o
                // The cast is kept even though the value is unused, so a non-Int p2 still throws
                // here.
                p2 as Int
                HomeScreenViewKt.HomeScreenViewPreview(composer, a0.M(1))
                Unit
            }

            // Returns the string unchanged; the index is only type-checked, so (0, "abc") gives
            // "abc".
            3 -> {
                p1 as Int
                val item = p2 as String
                item
            }

            // Same body as kind 3, returning the string item unchanged.
            4 -> {
                p1 as Int
                val item = p2 as String
                item
            }

            // The section may be null; a null section or a null icon url both reach b.h as an
            // empty string.
            5 -> {
                val index = p1 as Int
                val item = p2 as HomeFeedSection?
                androidx.lifecycle.viewmodel.internal.b.h(index, item?.iconUrl.orEmpty(), StringBuilder())
            }

            // Draws the backward arrow image at size 24 with a tint built from v.c(0.4f, v.f).
            6 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                // T gets the low bit of changed and whether its low two bits differ from binary
                // 10; changed = 2 passes 0 and false, changed = 3 passes 1 and true. When T
                // returns false, W runs instead of the body.
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    val tint = v.c(0.4f, v.f)
                    TextComponent2.JarImage(DrawableResources.ic_arrow_backward, null, ComposeUtils.sizeModifier(24, composerImpl, q.b), null, null, 0.0f, androidx.compose.ui.graphics.o(tint, 5), null, null, 0, null, composerImpl, 1572864, 0, 4026)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Same as kind 6, except that it draws the forward arrow.
            7 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    val tint = v.c(0.4f, v.f)
                    TextComponent2.JarImage(DrawableResources.ic_arrow_forward, null, ComposeUtils.sizeModifier(24, composerImpl, q.b), null, null, 0.0f, androidx.compose.ui.graphics.o(tint, 5), null, null, 0, null, composerImpl, 1572864, 0, 4026)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            8 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    val bodyStyle = AppTypography.current(composerImpl).bodyStyle
                    se.b("\u20b9", null, (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as ThemeColors).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Only calls ka.h, passing v.l as its colour-position argument and 384 and 3 as the
            // trailing values.
            9 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    ka.h(null, 0.0f, v.l, composerImpl, 384, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows the notification back arrow with content description "Back Arrow", sized
            // through q2.r with D(24).
            10 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    val modifier = q2.r(q.b, com.bumptech.glide.d_2.D(24, composerImpl))
                    android.support.v4.media.session.g_2.l(NotificationDrawables.backArrow, "Back Arrow", modifier, null, null, 0.0f, null, composerImpl, 48, 504)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Calls the notification item preview with the composer and a0.M(1), ignoring the Int
            // in p2.
            11 -> {
                val composer = p1 as o
                p2 as Int
                NotificationItem.NotificationItemPreview(composer, a0.M(1))
                Unit
            }

            // Shows the label "Base Url prefix" in AppColors.labelColor, with the shared caption
            // style passed through b1.b together with v.f and h0.o.
            12 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    se.b("Base Url prefix", null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b((composerImpl.k(AppThemeLocals.localTypography) as SharedTypography).captionStyle, v.f, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210), composerImpl, 6, 0, 65530)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Same as kind 12, with the text "Change version".
            13 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    se.b("Change version", null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b((composerImpl.k(AppThemeLocals.localTypography) as SharedTypography).captionStyle, v.f, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210), composerImpl, 6, 0, 65530)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Calls ka.h with color_322B47 resolved through g_2.j; kinds 15, 22 and 24 run exactly
            // the same body.
            14 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    ka.h(null, 0.0f, coil3.network.g_2.j(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Identical to kind 14.
            15 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    ka.h(null, 0.0f, coil3.network.g_2.j(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows the UPI close image with content description "Dismiss"; kind 17 is identical.
            16 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    TextComponent2.JarImage(UpiDrawables.ic_jar_upi_close, "Dismiss", null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4092)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Identical to kind 16.
            17 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    TextComponent2.JarImage(UpiDrawables.ic_jar_upi_close, "Dismiss", null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4092)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Calls the UPI component preview with the composer and a0.M(1).
            18 -> {
                val composer = p1 as o
                p2 as Int
                UpiComponents.JarUpiComponentPreview(composer, a0.M(1))
                Unit
            }

            // Calls the alternate UPI component preview in the same way as kind 18.
            19 -> {
                val composer = p1 as o
                p2 as Int
                UpiComponents.JarUpiComponentAltPreview(composer, a0.M(1))
                Unit
            }

            // Reads a fragment result and returns Unit in every case; the equals call runs only
            // when the result is non-null and its hash code matches the constant.
            20 -> {
                // p1 must be a String and p2 a Bundle; the three literal strings go to
                // readFragmentResult alongside them.
                val result = BuyGoldUiUtils.readFragmentResult(p1 as String, "<unused var>", p2 as Bundle, "bundle", "jarUpiErrorFragmentResult")
                if (result != null && result.hashCode() == 1135502119) {
                    result.equals("jarUpiErrorFragmentResultTryAgain")
                }
                Unit
            }

            // Returns the index and ignores the SIM item beyond its cast, so (2, item) gives 2.
            21 -> {
                val index = p1 as Int
                val item = p2 as com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo
                index
            }

            // Identical to kind 14.
            22 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    ka.h(null, 0.0f, coil3.network.g_2.j(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Calls the transaction history preview with the composer and a0.M(1).
            23 -> {
                val composer = p1 as o
                p2 as Int
                TxnHistoryComponents.TxnHistoryComponentPreview(composer, a0.M(1))
                Unit
            }

            // Identical to kind 14.
            24 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    ka.h(null, 0.0f, coil3.network.g_2.j(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Emits one layout node holding the date-of-birth label; the node's content is
            // produced between the node setup below and the closing q(true).
            25 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, changed and 3 != 2)) {
                    // ComposeTextUtils.toScaledDp(28) and toScaledDp(4) go in as the second and
                    // fourth values of c.K, and the result goes to q2.f with 1.0f.
                    val modifier = q2.f(androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeTextUtils.toScaledDp(28, composerImpl), 0.0f, ComposeTextUtils.toScaledDp(4, composerImpl), 5), 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composerImpl.T
                    // Folds the 64-bit value into an Int by XOR-ing its upper 32 bits into the
                    // lower ones; for 0x1_0000_0002 the shift gives 1, the XOR gives
                    // 0x1_0000_0003, and toInt keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    k.I0
                    val nodeFactory = j.b
                    // Emits the box node: creates it while inserting, otherwise reuses the existing one.
                    composerImpl.g0()
                    // While S is set, l creates a node from nodeFactory; otherwise q0 runs
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy, the local map and, after the key hash, the materialized
                    // modifier are each handed to a0.J with their own member of j.
                    a0.J(composerImpl, measurePolicy, j.g)
                    a0.J(composerImpl, localMap, j.f)
                    val setKeyHash = j.j
                    // updateCompositeKeyHash runs only while S is set or when Q() differs from the
                    // computed hash, so an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, materializedModifier, j.d)
                    // The label comes from the enter_your_date_of_birth string id through n0.S and
                    // uses the label style and theme text colour.
                    val label = n0.S(composerImpl, StringIds.enter_your_date_of_birth)
                    val labelStyle = AppTypography.current(composerImpl).labelStyle
                    se.b(label, null, (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as ThemeColors).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530)
                    // Called only after the label, which keeps the label between the node setup
                    // above and this call.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Kinds 26 to 28 emit nothing: they run only the T check and call W when it returns
            // false.
            26 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (!composerImpl.T(changed and 1, changed and 3 != 2)) {
                    composerImpl.W()
                }
                Unit
            }

            // Same empty body as kind 26.
            27 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (!composerImpl.T(changed and 1, changed and 3 != 2)) {
                    composerImpl.W()
                }
                Unit
            }

            // Same empty body as kind 26.
            28 -> {
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (!composerImpl.T(changed and 1, changed and 3 != 2)) {
                    composerImpl.W()
                }
                Unit
            }

            else -> {
                // Any kind not listed, including negative ones and values above 28, takes this
                // branch, which behaves like kinds 26 to 28.
                val composer = p1 as o
                val changed = p2 as Int
                val composerImpl = composer as t
                if (!composerImpl.T(changed and 1, changed and 3 != 2)) {
                    composerImpl.W()
                }
                Unit
            }
        }
    }
}
