/*
 * Renders one section of the post-setup details screen from a shared PostSetupDetailsV2UiState.
 * The index fixed at construction picks the section: 0 a support widget, 1 a header, 2 an info
 * banner, 3 a calendar banner with an order summary, and any other value a footer CTA button. Each
 * instance is called as a three-argument function whose second argument is the composer and whose
 * third, in branches 1 and up, is an Int of change flags. Every call reads uiState afresh, and
 * click callbacks are reused until onEvent or the data they capture changes. Branches from 1 up
 * emit nothing when their data is null, but they still make their balanced c0/q(false) calls.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import com.cyritra.app.core_base.domain.model.InfoBannerData
import com.cyritra.app.core_base.domain.model.addHorizontalSpacer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.gradientBorder
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.p3
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toDp
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiListClickAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CalendarSummarySection
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportWidget
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsV2UiState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataModel
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsHeaderState
import unnamed.applyModifierAndScaleDp
import unnamed.paddingHorizontal
import unnamed.updateCompositeKeyHash

/**
 * Content of one setup-details section; [index] selects which section is rendered.
 */
class SetupDetailsItemContent(
    @JvmField val uiState: PostSetupDetailsV2UiState,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument is never read. Branch 0 does not cast o3 and has no flags gate, so
     * SupportWidget is emitted on every call. The other branches run their body only when
     * composer.T agrees.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // This is the marker compared by identity with each value that composer.Q() returns. A
        // match means a new callback is built and handed to n0; otherwise the value Q() returned
        // is used as it is.
        val empty: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
        when (index) {
            0 -> {
                val modifier = androidx.compose.ui.q.b
                // When there is no footer, supportInfo is null, and SupportWidget is still called
                // with that null.
                val savingsFooter = uiState.savingsFooter
                val supportInfo: SavingsDataModel? = savingsFooter?.supportInfo
                val composer = o2 as androidx.compose.runtime.t
                val eventChanged = composer.g(onEvent)
                var onSupportClick = composer.Q()
                // The SendEventAction is rebuilt only when g(onEvent) is true or the read value is
                // the empty marker. A recomposition with the same onEvent therefore keeps the
                // earlier instance.
                if (eventChanged || onSupportClick === empty) {
                    onSupportClick = SendEventAction(0, onEvent)
                    composer.n0(onSupportClick)
                }
                SupportWidget(modifier, supportInfo, onSupportClick as () -> Unit, 0L, composer, 6, 8)
                return Unit
            }
            1 -> {
                var tagText: String? = null
                val composer = o2 as androidx.compose.runtime.t
                val changedFlags = o3 as Int
                // Only bits 0 and 4 of the flags matter here. Flags 16 gives 16 and 0x11 = 16, so
                // shouldCompose is false. Flags 17 gives 17 and flags 0 gives 0, and both give
                // true. Bit 0 is also passed on to composer.T on its own.
                val shouldCompose = (changedFlags and 0x11) != 16
                // When T returns false the body is skipped and only W() runs. On that path uiState
                // is not read at all.
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    val details = uiState.detailsV2
                    val header: SavingsHeaderState? = details?.header
                    // A missing detailsV2 or a missing header takes this path, where only the c0
                    // call runs. The q(false) after the if/else pairs with the c0 call on either
                    // path.
                    if (header == null) {
                        composer.c0(-2000388922)
                    } else {
                        composer.c0(-2000388921)
                        val modifier = androidx.compose.ui.q.b
                        val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val keyHash = composer.T
                        // Folds the Long key into an Int by xoring the high 32 bits into the low
                        // ones. For example, keyHash 0x1_0000_0002 becomes 0x1_0000_0003, and
                        // toInt() keeps 3.
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: n1 = composer.m()
                        val materialized = androidx.compose.ui.a.d(composer, modifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        // When S is set, a node is made from nodeFactory; otherwise q0() runs.
                        // After that, the measure policy, the locals and the modifier go through
                        // a0.J in that order, paired with j.g, j.f and j.d.
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        // The key hash is written only on the S path or when the value read back
                        // differs from compositeKeyHash, so an unchanged hash leads to no write.
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                        // uiState.detailsV2 is read again here rather than reusing details.
                        // tagText stays null unless both detailsV2 and its tag are present.
                        val currentDetails = uiState.detailsV2
                        if (currentDetails != null) {
                            val tag = currentDetails.tag
                            if (tag != null) {
                                tagText = tag.text
                            }
                        }
                        val firstChanged = composer.g(onEvent)
                        var firstRemembered = composer.Q()
                        if (firstChanged || firstRemembered === empty) {
                            // Callbacks 1, 2 and 3 differ only in the Int passed to
                            // SendEventAction. Each is rebuilt only when onEvent changes.
                            firstRemembered = SendEventAction(1, onEvent)
                            composer.n0(firstRemembered)
                        }
                        val onFirstAction = firstRemembered as () -> Unit
                        val secondChanged = composer.g(onEvent)
                        var secondRemembered = composer.Q()
                        if (secondChanged || secondRemembered === empty) {
                            secondRemembered = SendEventAction(2, onEvent)
                            composer.n0(secondRemembered)
                        }
                        val onSecondAction = secondRemembered as () -> Unit
                        // This callback also captures header, so a change in either onEvent or
                        // header rebuilds it. Using or instead of || makes both checks run every
                        // time, even after the first one is true.
                        val headerChanged = composer.g(onEvent) or composer.i(header)
                        var headerRemembered = composer.Q()
                        if (headerChanged || headerRemembered === empty) {
                            headerRemembered = PreCancellationClickAction(onEvent, header, 1)
                            composer.n0(headerRemembered)
                        }
                        val onHeaderAction = headerRemembered as () -> Unit
                        val thirdChanged = composer.g(onEvent)
                        var thirdRemembered = composer.Q()
                        if (thirdChanged || thirdRemembered === empty) {
                            thirdRemembered = SendEventAction(3, onEvent)
                            composer.n0(thirdRemembered)
                        }
                        val onThirdAction = thirdRemembered as () -> Unit
                        val valueChanged = composer.g(onEvent)
                        var valueRemembered = composer.Q()
                        if (valueChanged || valueRemembered === empty) {
                            // This is the only callback in this branch that takes an argument. It
                            // is cast to (Any?) -> Unit and passed last among the callbacks.
                            valueRemembered = SendEventWithValueAction(0, onEvent)
                            composer.n0(valueRemembered)
                        }
                        val onValueAction = valueRemembered as (Any?) -> Unit
                        // Receives the header (non-null on this path), headerConfig,
                        // headerDetails, the possibly null tagText and the five callbacks, in
                        // exactly this order.
                        androidx.media3.common.audio.c.k(
                            modifier, header, uiState.headerConfig, uiState.headerDetails, tagText, onFirstAction,
                            onSecondAction, onHeaderAction, onThirdAction, onValueAction, composer, 6, 0
                        )
                        // q(true) pairs with the g0() that opened the header box, and q(false)
                        // below pairs with whichever c0 ran. Dropping either call leaves the calls
                        // unbalanced.
                        composer.q(true)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = o2 as androidx.compose.runtime.t
                val changedFlags = o3 as Int
                val shouldCompose = (changedFlags and 0x11) != 16
                // Uses the same flags gate as index 1. This branch opens no layout node of its
                // own, so a single q(false) pairs with its c0.
                if (composer.T(1 and changedFlags, shouldCompose)) {
                    val details = uiState.detailsV2
                    val banner: InfoBannerData? = details?.banner
                    // When detailsV2 or its banner is missing, only the c0/q(false) pair runs and
                    // nothing is drawn.
                    if (banner == null) {
                        composer.c0(41611504)
                    } else {
                        composer.c0(41611505)
                        val effectChanged = composer.g(onEvent)
                        var effect = composer.Q()
                        if (effectChanged || effect === empty) {
                            // BannerLaunchedEffect is built with onEvent and a null second
                            // argument. It is reused for as long as onEvent is unchanged.
                            effect = BannerLaunchedEffect(onEvent, null)
                            composer.n0(effect)
                        }
                        // a0.f gets Unit as its key argument, so the key is the same on every
                        // call. The effect object passed in is the one that was reused or freshly
                        // built above.
                        androidx.compose.runtime.a0.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        // The click action captures uiState, onEvent and banner, so a change in
                        // any of the three rebuilds it. The or form evaluates all three checks
                        // each time.
                        val clickChanged = composer.i(uiState) or composer.g(onEvent) or composer.i(banner)
                        var clickRemembered = composer.Q()
                        if (clickChanged || clickRemembered === empty) {
                            clickRemembered = UpiListClickAction(uiState, onEvent, banner, 12)
                            composer.n0(clickRemembered)
                        }
                        val onBannerClick = clickRemembered as () -> Unit
                        // The banner is drawn with uiState.bannerConfig, the non-null banner and
                        // the click action. The literal flags and Ints are passed as they stand.
                        com.google.crypto.tink.shaded.protobuf.m1.i(
                            null, uiState.bannerConfig, true, false, banner, onBannerClick, composer, 384, 9
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val composer = o2 as androidx.compose.runtime.t
                val changedFlags = o3 as Int
                // This single 16 sets the icon size and the shape's third and fourth arguments,
                // each through toDp. Changing it moves all of them together.
                val baseSize: Int? = 16
                val shouldCompose = (changedFlags and 0x11) != 16
                val skipFlag = changedFlags and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    val calendarData = uiState.calendarData
                    // Both the calendar banner and the order summary need calendarData. Without
                    // it, only the c0/q(false) pair runs.
                    if (calendarData == null) {
                        composer.c0(-621746070)
                        composer.q(false)
                    } else {
                        composer.c0(-621746069)
                        val modifier = androidx.compose.ui.q.b
                        // The outer box starts from full width. Its background is built from the
                        // colour resources color_1D1829 and color_272239, listed in that order.
                        val fullWidth = q2.f(modifier, 1.0f)
                        val startColor = coil3.network.g_2.j(composer, com.cyritra.app.core_compose_ui.R.color.color_1D1829)
                        val startColorValue = androidx.compose.ui.graphics.v(startColor)
                        val endColor = coil3.network.g_2.j(composer, com.cyritra.app.core_compose_ui.R.color.color_272239)
                        val background = androidx.compose.foundation.y.g(
                            fullWidth,
                            androidx.compose.ui.graphics.i0.m(
                                kotlin.collections.z.m(startColorValue, androidx.compose.ui.graphics.v(endColor)),
                                0.0f, 0.0f, 14
                            ),
                            null, 6
                        )
                        val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: n1 = composer.m()
                        val materialized = androidx.compose.ui.a.d(composer, background)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        // Follows the same node sequence as index 1. nodeFactory and the j.g, j.f,
                        // j.j and j.d setters are kept in locals because the nested banner box and
                        // the row below reuse them.
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.j.g
                        androidx.compose.runtime.a0.J(composer, measurePolicy, setMeasurePolicy)
                        val setLocalMap = androidx.compose.ui.node.j.f
                        androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        val setModifier = androidx.compose.ui.node.j.d
                        androidx.compose.runtime.a0.J(composer, materialized, setModifier)
                        val boxScope = androidx.compose.foundation.layout.z.a
                        val currentCalendar = uiState.calendarData
                        val calendarBanner = currentCalendar?.banner
                        // The banner box is emitted only when calendarData.banner is non-null. The
                        // order summary further down is emitted either way.
                        if (calendarBanner == null) {
                            composer.c0(1227488231)
                            composer.q(false)
                        } else {
                            composer.c0(1227488232)
                            // The modifier is built from the inside out: full width, 8 of
                            // horizontal padding, a background from bgColor combined with v.f and
                            // a shape whose third and fourth arguments are toDp(16), then another
                            // 8 of padding. Last, boxScope.b applies it with d_2.h.
                            val bannerModifier = boxScope.b(
                                paddingHorizontal(
                                    8, composer,
                                    androidx.compose.foundation.y.h(
                                        paddingHorizontal(8, composer, q2.f(modifier, 1.0f), 0.0f, 2),
                                        com.fasterxml.jackson.databind.annotation.m.P(
                                            androidx.compose.ui.graphics.v.f,
                                            calendarBanner.bgColor
                                        ),
                                        androidx.compose.foundation.shape.i.e(
                                            0.0f, 0.0f,
                                            toDp(baseSize, composer),
                                            toDp(baseSize, composer), 3
                                        )
                                    ),
                                    0.0f, 2
                                ),
                                androidx.compose.ui.d_2.h
                            )
                            // The inner banner box differs from the outer box only in using d_2.e
                            // where the outer box uses d_2.a. It reuses the outer box's factory
                            // and setters.
                            val bannerPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                            val bannerKeyHash = composer.T
                            val bannerCompositeKeyHash = (bannerKeyHash xor (bannerKeyHash ushr 32)).toInt()
                            val bannerLocalMap: n1 = composer.m()
                            val bannerMaterialized = androidx.compose.ui.a.d(composer, bannerModifier)
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, bannerPolicy, setMeasurePolicy)
                            androidx.compose.runtime.a0.J(composer, bannerLocalMap, setLocalMap)
                            if (composer.S || composer.Q() != bannerCompositeKeyHash) {
                                updateCompositeKeyHash(bannerCompositeKeyHash, composer, bannerCompositeKeyHash, setKeyHash)
                            }
                            // This call writes bannerMaterialized through setModifier. Its return
                            // value, computed with 6, becomes the fourth value of the row
                            // modifier, next to toDp(12).
                            val bottomPadding = applyModifierAndScaleDp(composer, bannerMaterialized, setModifier, 6, composer)
                            val rowModifier = androidx.compose.foundation.layout.c.K(
                                modifier, 0.0f, toDp(12, composer), 0.0f, bottomPadding, 5
                            )
                            val centerVertically = androidx.compose.ui.d_2.k
                            // The row policy combines o.e with centerVertically. 54 is passed as
                            // it stands.
                            val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.e, centerVertically, composer, 54)
                            val rowKeyHash = composer.T
                            val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                            val rowLocalMap: n1 = composer.m()
                            val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                            androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
                            if (composer.S || composer.Q() != rowCompositeKeyHash) {
                                updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                            val texts = calendarBanner.texts
                            // Only the first text's iconUrl is used. A null or empty texts list,
                            // or a first entry with no iconUrl, draws neither the icon nor the
                            // spacer.
                            val firstText: TextData? = texts?.firstOrNull()
                            val iconUrl: String? = firstText?.iconUrl
                            if (iconUrl == null) {
                                composer.c0(1681971567)
                                composer.q(false)
                            } else {
                                composer.c0(1681971568)
                                JarImage(
                                    iconUrl, null,
                                    q2.r(modifier, toDp(baseSize, composer)), null, null,
                                    0.0f, null, null, null, 0, null, composer, 48, 0, 4088
                                )
                                // The 6-unit spacer follows the icon only, so when there is no
                                // icon the row has no leading gap.
                                addHorizontalSpacer(6, composer, modifier, composer)
                                composer.q(false)
                            }
                            // toAnnotatedString joins every text, not just the first. An empty
                            // list still reaches se.c; only a null list skips it.
                            if (texts == null) {
                                composer.c0(1682511494)
                                composer.q(false)
                            } else {
                                composer.c0(1682511495)
                                se.c(
                                    toAnnotatedString(texts, null, null, null, null, 62), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    null, composer, 0, 0, 262142
                                )
                                composer.q(false)
                            }
                            // These three calls pair, in reverse order of opening, with the row's
                            // g0(), the banner box's g0() and c0(1227488232). They must stay in
                            // step with those openings.
                            composer.q(true)
                            composer.q(true)
                            composer.q(false)
                        }
                        // Runs whether or not the banner exists. The summary modifier is full
                        // width with 8 of horizontal padding, and toDp(20) and toDp(35) are passed
                        // to c.K as its second and fourth values.
                        val summaryModifier = paddingHorizontal(
                            8, composer,
                            androidx.compose.foundation.layout.c.K(
                                q2.f(modifier, 1.0f), 0.0f,
                                toDp(20, composer), 0.0f,
                                toDp(35, composer), 5
                            ),
                            0.0f, 2
                        )
                        val borderWidth = toDp(1, composer)
                        val borderColor = p3
                        val borderColorValue = androidx.compose.ui.graphics.v(borderColor)
                        val transparent = androidx.compose.ui.graphics.v.l
                        // The border comes from gradientBorder with 12, a width of toDp(1) and
                        // colours going from p3 to transparent. onEvent is passed directly rather
                        // than wrapped, together with the literal AP_ORDER_SUMMARY_V2.
                        CalendarSummarySection(
                            gradientBorder(
                                12, composer, summaryModifier, borderWidth,
                                androidx.compose.ui.graphics.i0.m(
                                    kotlin.collections.z.m(borderColorValue, androidx.compose.ui.graphics.v(transparent)),
                                    0.0f, 0.0f, 14
                                )
                            ),
                            "AP_ORDER_SUMMARY_V2",
                            calendarData, this.onEvent, null, null, composer, 0, 48
                        )
                        // q(true) pairs with the outer box's g0(), and q(false) pairs with
                        // c0(-621746069).
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = o2 as androidx.compose.runtime.t
                val changedFlags = o3 as Int
                val shouldCompose = (changedFlags and 0x11) != 16
                val skipFlag = changedFlags and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    val savingsFooter = uiState.savingsFooter
                    val ctaText: String? = savingsFooter?.cta?.text
                    // The footer is drawn only when savingsFooter, its cta and the cta text are
                    // all present. A missing secondaryText on its own does not hide it.
                    if (ctaText == null) {
                        composer.c0(1193964675)
                        composer.q(false)
                    } else {
                        composer.c0(1193964676)
                        val modifier = androidx.compose.ui.q.b
                        // The box fills the width, takes the color_bg resource as its background
                        // and gets g0.a_3 as its third argument.
                        val background = androidx.compose.foundation.y.h(
                            q2.f(modifier, 1.0f),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg),
                            androidx.compose.ui.graphics.g0.a_3
                        )
                        val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: n1 = composer.m()
                        val materialized = androidx.compose.ui.a.d(composer, background)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        // The inner call writes the box's materialized modifier through j.d and
                        // returns a value, computed with 28, that c.I uses as its second value. It
                        // must stay after the key-hash step, keeping the setter order used in the
                        // other branches.
                        val buttonModifier = paddingHorizontal(
                            16, composer,
                            q2.f(
                                androidx.compose.foundation.layout.c.I(
                                    modifier, 0.0f,
                                    applyModifierAndScaleDp(composer, materialized, androidx.compose.ui.node.j.d, 28, composer),
                                    1
                                ),
                                1.0f
                            ),
                            0.0f, 2
                        )
                        val currentFooter = uiState.savingsFooter
                        // secondaryText is read from uiState.savingsFooter again and may be null.
                        // It is passed straight to the button.
                        val secondaryText: String? = currentFooter?.cta?.secondaryText
                        val eventChanged = composer.g(onEvent)
                        var onCtaClick = composer.Q()
                        if (eventChanged || onCtaClick === empty) {
                            // The CTA click uses event id 4. The support widget uses 0 and the
                            // header actions use 1 to 3.
                            onCtaClick = SendEventAction(4, onEvent)
                            composer.n0(onCtaClick)
                        }
                        JarPrimaryButton(
                            buttonModifier, ctaText, onCtaClick as () -> Unit, null, false, 0L, secondaryText, 0, 0L,
                            0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0,
                            8388472
                        )
                        // q(true) pairs with the box's g0(), and q(false) pairs with
                        // c0(1193964676).
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
