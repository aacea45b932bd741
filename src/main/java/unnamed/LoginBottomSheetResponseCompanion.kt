/*
 * Holds one of many composable bodies for the P2P investment screens in a single Function2, picked
 * by `index` and fed by `target`. `invoke` casts the first argument to
 * `androidx.compose.runtime.o` and `target` to the type its branch expects. It then hands off to
 * that object's `RenderScreen` or `RenderBottomSheet`, to a shared composable, or builds the UI
 * inline. The inline branches read the second argument as an int and emit content only when `T`
 * returns true; otherwise they call `W`. No state exists beyond the two fields, and a call that
 * completes returns `Unit`.
 */
package unnamed

import android.graphics.Typeface

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_p2p_investment.DFMStartDestFragment
import com.cyritra.app.feature_p2p_investment.data.InvestmentInfo
import com.cyritra.app.feature_p2p_investment.data.P2pInvestmentSheetState
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationLoadingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewP2POrderAbandonSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFaqBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentBarComponents
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PortfolioCardData
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.StatusLabelData
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentTransactionDetailsScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsent
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentPortfolioItem
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserDetailsHolder

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * `target` is the object a branch renders and `index` selects the branch. Both are fixed at
 * construction, so one instance always runs the same body. The caller must pair each index with a
 * target of the type that branch casts to, or `invoke` throws ClassCastException.
 */
class LoginBottomSheetResponseCompanion(
    @JvmField val target: Any?,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle int is accepted and dropped, so this form behaves exactly like the two-argument
     * constructor.
     */
    constructor(target: Any?, unusedFlags: Int, index: Int) : this(target, index)

    /**
     * `p1` is always cast to `androidx.compose.runtime.o`. `p2` is read only by branches 7, 14,
     * 16, 22, 23 and 25, which cast it to Int and so need a boxed Int there. The other branches
     * ignore `p2`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // One base modifier object is shared by the inline branches. Each branch builds its own
        // chain from it rather than changing it.
        val modifier = androidx.compose.ui.q.b
        val obj3 = this.target
        // Indices 0–27 each have an explicit branch. Any other value, including negatives, falls
        // to the `else` branch.
        when (index) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                // Branches 0, 1, 15 and 21 pass `M(7)` to their callee, while the fragment and
                // sheet branches pass `M(1)`.
                val changed = androidx.compose.runtime.a0.M(1)
                P2pInvestmentComposables.InvestmentInfoCard(obj3 as InvestmentInfo, composer, changed)
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = androidx.compose.runtime.a0.M(7)
                P2pInvestmentComposables.InvestmentSheetContent(obj3 as P2pInvestmentSheetState, composer, changed)
            }
            // Indices 2–6 delegate wholly to the target fragment's own `RenderScreen` with the
            // same composer.
            2 -> (obj3 as DFMStartDestFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            3 -> (obj3 as BankVerificationFailedFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            4 -> (obj3 as BankVerificationLoadingFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            5 -> (obj3 as EnterBankDetailsFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            6 -> (obj3 as InitiateReversePennyDropFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            7 -> {
                val c4 = p1 as androidx.compose.runtime.o
                val iIntValue = p2 as Int
                // `z` is true unless the two lowest bits of `p2` equal binary 10. For example, p2
                // = 2 gives false and p2 = 3 gives true. `T` receives this flag together with bit
                // 0 of `p2`.
                val z = (iIntValue and 3) != 2
                val composerImpl = c4 as androidx.compose.runtime.t
                if (composerImpl.T(iIntValue and 1, z)) {
                    // The tooltip text comes from `pepTooltip` on the `UserDetailsHolder` target.
                    // It is shown with the debug label "P2P_PEP_TOOLTIP_DESC" on the base
                    // modifier.
                    val str2 = (obj3 as UserDetailsHolder).pepTooltip.text
                    se.b(str2, ModifierExtensions.withDebugLabel(modifier, "P2P_PEP_TOOLTIP_DESC"), 0L, androidx.camera.core.impl.utils.q.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131060)
                } else {
                    composerImpl.W()
                }
            }
            // Indices 8–10 render the basic details and order preview screens. Indices 11–13 call
            // `RenderBottomSheet` instead of `RenderScreen`.
            8 -> (obj3 as SaveUserBasicDetailsFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            9 -> (obj3 as PreviewInvestmentOrderDetailsFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            10 -> (obj3 as PreviewInvestmentOrderDetailsV3Fragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            11 -> (obj3 as PreviewP2POrderAbandonSheet).RenderBottomSheet(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            12 -> (obj3 as P2PInvestmentFAQBottomSheet).RenderBottomSheet(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            13 -> (obj3 as InvestmentAmountSelectionFaqBottomSheet).RenderBottomSheet(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            // Draws the expected returns block in a fixed order: the investment bar, the return
            // bar, the optional investment text, two 1f-high dividers, the optional ROI text, and
            // the optional returns text. Each element gets its own string id through `a0.n`.
            14 -> {
                val c5 = p1 as androidx.compose.runtime.o
                val iIntValue2 = p2 as Int
                val composerImpl2 = c5 as androidx.compose.runtime.t
                if (composerImpl2.T(iIntValue2 and 1, (iIntValue2 and 3) != 2)) {
                    val barModifier = androidx.compose.ui.layout.a0.n(modifier, "investmentBarId")
                    val expectedReturnsDataModel = obj3 as ExpectedReturnsDataModel
                    val expectedReturnsData = expectedReturnsDataModel.investment
                    val investmentAmount = expectedReturnsData?.amount
                    // `investmentAmount` must be non-null here. If `investment` or its `amount` is
                    // null, `!!` throws NullPointerException before anything below is drawn.
                    InvestmentBarComponents.InvestmentBar(barModifier, investmentAmount!!, composerImpl2, 6)
                    InvestmentBarComponents.ReturnBar(androidx.compose.ui.layout.a0.n(modifier, "returnBarId"), composerImpl2, 6)
                    val list2 = expectedReturnsData?.text
                    // Every optional text follows the same pattern. `c0` gets one key when the
                    // list is null and a key one higher when it is present, and the block is
                    // closed with `q(false)` on both paths.
                    if (list2 == null) {
                        composerImpl2.c0(-486266155)
                    } else {
                        composerImpl2.c0(-486266154)
                        // The text is built from the list with `buildText`, using `" "` as the
                        // separator argument. It is drawn with color `v.f`, while the ROI text
                        // below leaves color at 0L.
                        se.c(ComposeTextUtils.buildText(124, " ", null, list2), androidx.compose.ui.layout.a0.n(modifier, "investmentTextId"), androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 432, 0, 262136)
                    }
                    composerImpl2.q(false)
                    // The first divider uses the inactive stroke color and the second uses green
                    // 400. Both are stacked below the investment text, before the ROI text.
                    val strokeColor = coil3.network.g_2.j(composerImpl2, CoreUiColors.color_stroke_inactive)
                    val dividerHeight = 1f
                    ka.f(androidx.compose.ui.layout.a0.n(q2.h(modifier, dividerHeight), "investmentDividerId"), 0.0f, strokeColor, composerImpl2, 6, 2)
                    val greenColor = coil3.network.g_2.j(composerImpl2, CoreUiColors.color_green_400)
                    ka.f(androidx.compose.ui.layout.a0.n(q2.h(modifier, dividerHeight), "returnsDividerId"), 0.0f, greenColor, composerImpl2, 6, 2)
                    val list3 = expectedReturnsDataModel.roiText
                    if (list3 == null) {
                        composerImpl2.c0(-485500052)
                    } else {
                        composerImpl2.c0(-485500051)
                        se.c(ComposeTextUtils.buildText(124, " ", null, list3), androidx.compose.ui.layout.a0.n(modifier, "returnsRoiId"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 48, 0, 262140)
                    }
                    composerImpl2.q(false)
                    val expectedReturnsData3 = expectedReturnsDataModel.returns
                    val list4 = expectedReturnsData3?.text
                    if (list4 == null) {
                        composerImpl2.c0(-485255307)
                    } else {
                        composerImpl2.c0(-485255306)
                        se.c(ComposeTextUtils.buildText(124, " ", null, list4), androidx.compose.ui.layout.a0.n(modifier, "returnTextId"), androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 432, 0, 262136)
                    }
                    composerImpl2.q(false)
                } else {
                    composerImpl2.W()
                }
            }
            // Here `target` is a modifier, not a data object, and it is passed straight to
            // `ReturnBar`.
            15 -> InvestmentBarComponents.ReturnBar(obj3 as androidx.compose.ui.t, p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(7))
            16 -> {
                val c6 = p1 as androidx.compose.runtime.o
                val iIntValue3 = p2 as Int
                val composerImpl3 = c6 as androidx.compose.runtime.t
                if (composerImpl3.T(iIntValue3 and 1, (iIntValue3 and 3) != 2)) {
                    // The target may be null. With a null summary the title becomes an empty
                    // string, and `amount`, `subtitle` and `items` are passed on as null.
                    val investmentSummary = obj3 as InvestmentSummary?
                    val str4 = investmentSummary?.title ?: ""
                    // The amount string is "₹" followed by the value formatted with the device's
                    // default locale. For example, if `S` yields 125000 under an English locale,
                    // the result is "₹125,000".
                    val sb = StringBuilder("₹")
                    val amount = com.bumptech.glide.e_2.S(investmentSummary?.amount)
                    val range = AppUtils.defaultRange
                    val formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(amount)
                    LenDenComponents.ReturnsSummary(str4, sb.append(formatted).toString(), investmentSummary?.subtitle, investmentSummary?.items, composerImpl3, 6)
                } else {
                    composerImpl3.W()
                }
            }
            // Indices 17–20 render the landing screens, including version two and both Jar Plus
            // info fragments.
            17 -> (obj3 as P2PInvestmentLandingFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            18 -> (obj3 as P2pLandingFragmentV2).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            19 -> (obj3 as WhatIsJarPlusFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            20 -> (obj3 as WhyJarPlusFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            // `StatusLabel` gets the target cast to `StatusLabelData` and has no inline logic.
            21 -> LenDenComponents.StatusLabel(obj3 as StatusLabelData, p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(7))
            22 -> {
                val c7 = p1 as androidx.compose.runtime.o
                val iIntValue4 = p2 as Int
                val composerImpl4 = c7 as androidx.compose.runtime.t
                if (composerImpl4.T(iIntValue4 and 1, (iIntValue4 and 3) != 2)) {
                    val description = (obj3 as LenDenLegalConsent).description
                    // With no description nothing is drawn. The surrounding `c0` and `q(false)`
                    // calls still run, each path with its own key.
                    if (description == null) {
                        composerImpl4.c0(1831312389)
                    } else {
                        composerImpl4.c0(1831312390)
                        // The description gets only a start padding of 16, scaled through
                        // `responsiveDp`; the other three sides stay at zero. It is drawn at size
                        // 12 in the platform default typeface.
                        val qVarK = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, ComposeTextUtils.responsiveDp(16, composerImpl4), 0.0f, 0.0f, 0.0f, 14)
                        val typefaceDEFAULT = Typeface.DEFAULT
                        ComposeTextUtils.TypefaceText(description, 12.0f, typefaceDEFAULT, qVarK, null, composerImpl4, 48, 16)
                    }
                    composerImpl4.q(false)
                } else {
                    composerImpl4.W()
                }
            }
            23 -> {
                val c8 = p1 as androidx.compose.runtime.o
                val iIntValue5 = p2 as Int
                val composerImpl5 = c8 as androidx.compose.runtime.t
                if (composerImpl5.T(iIntValue5 and 1, (iIntValue5 and 3) != 2)) {
                    val jJ = coil3.network.g_2.j(composerImpl5, CoreUiColors.color_bg_surface_2)
                    // The same 16f sets the corner radius of the background shape and both padding
                    // values. Changing it alters the rounding and the spacing together.
                    val spacing = 16f
                    // The target must be an `ArrayList`. Its items are passed unchanged to
                    // `InfoList`, which draws them on a `color_bg_surface_2` background.
                    ActivityAliasUtils.InfoList(androidx.compose.foundation.layout.c.H(androidx.compose.foundation.y.h(modifier, jJ, androidx.compose.foundation.shape.i.c(spacing)), spacing, spacing), obj3 as ArrayList<*>, null, composerImpl5, 0, 4)
                } else {
                    composerImpl5.W()
                }
            }
            // Index 24 renders the payment bottom sheet.
            24 -> (obj3 as P2PInvestmentPaymentBottomSheet).RenderBottomSheet(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            25 -> {
                val c9 = p1 as androidx.compose.runtime.o
                val iIntValue6 = p2 as Int
                val composerImpl6 = c9 as androidx.compose.runtime.t
                if (composerImpl6.T(1 and iIntValue6, (iIntValue6 and 3) != 2)) {
                    // The card modifier starts from the base modifier with 16f set on one side
                    // pair. It then adds 10f on a single side, while the other three sides stay at
                    // zero.
                    val cardModifier = androidx.compose.foundation.layout.c.K(androidx.compose.foundation.layout.c.I(modifier, 16f, 0.0f, 2), 0.0f, 10f, 0.0f, 0.0f, 13)
                    val portfolioItem = obj3 as InvestmentPortfolioItem
                    // The header, timeline, each timeline step and the status are all optional.
                    // Any missing one passes null for its fields rather than skipping the card.
                    val header = portfolioItem.header
                    val subtitle = header?.subtitle
                    val title = header?.title
                    val timeline = portfolioItem.timeline
                    val firstStepTitle = timeline?.firstStep?.title
                    val firstStepSubtitle = timeline?.firstStep?.subtitle
                    val secondStepTitle = timeline?.secondStep?.title
                    val secondStepSubtitle = timeline?.secondStep?.subtitle
                    val thirdStepTitle = timeline?.thirdStep?.title
                    val thirdStepSubtitle = timeline?.thirdStep?.subtitle
                    val fourthStepTitle = timeline?.fourthStep?.title
                    val fourthStepSubtitle = timeline?.fourthStep?.subtitle
                    val status = portfolioItem.status
                    // A `StatusLabelData` is built even when `status` is null, and then all four
                    // of its fields are null.
                    val statusLabel = StatusLabelData(status?.label, status?.color, status?.detail, status?.icon)
                    LenDenComponents.PortfolioCard(
                        cardModifier,
                        PortfolioCardData(
                            title, subtitle, firstStepTitle, firstStepSubtitle, secondStepTitle,
                            secondStepSubtitle, thirdStepTitle, thirdStepSubtitle, fourthStepTitle,
                            fourthStepSubtitle, statusLabel
                        ),
                        composerImpl6,
                        6
                    )
                } else {
                    composerImpl6.W()
                }
            }
            // Indices 26 and 27 render the investment details and transaction details screens.
            26 -> (obj3 as InvestmentDetailsFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            27 -> (obj3 as InvestmentTransactionDetailsScreen).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
            else -> (obj3 as InvestorPortfolioFragment).RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
        }
        // The return value carries no data. Callers get `Unit` whichever branch ran.
        return Unit
    }
}
