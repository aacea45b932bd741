/*
 * Runs one of several composable bodies through a single three-argument function, chosen by
 * variant: 0 shows the landing header sheet, 1 lays out a protection section, 2 builds the manage
 * screen content column, 3 builds a padded list with a scroll effect, 4 shows a URL image with
 * payment status content, and any other value shows premium help text. The fields data, owner,
 * host and state are untyped, and each variant casts them to different types, so the creator must
 * pass the combination that variant expects or a ClassCastException follows. Every variant reads
 * the composer from p2 and an Int mask from p3, while only variants 0 and 3 read p1. Callbacks are
 * kept from the value Q returns and rebuilt only when an invalid flag is set or that value is
 * empty.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import android.content.res.Configuration
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.Components
import com.cyritra.app.core_compose_ui.utils.AnnotatedStringUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.glide.GlideImages
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageData
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.LandingProtectionSection
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenData
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusData
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumData
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceComponents
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectPlanUiState
import com.cyritra.health_insurance.impl.ui.add_details.DetailsContentLambda
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ListScrollEffect
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageRefreshCallback
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageScreenCallback
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.CoroutineScope

// Composable bodies of several insurance screens; [variant] selects which one runs.
class LandingPageComposableLambda(
    @JvmField val data: Any?,
    @JvmField val owner: Any?,
    @JvmField val host: Any?,
    @JvmField val state: Any?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The casts to MutableState<Boolean> and to function types are unchecked because generic type
     * arguments are erased at runtime, so a wrong type argument only fails later, when the value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Starting value for the modifier chains that variants 1, 2 and 3 build; variants 0 and 4
        // and the premium branch never read it.
        val modifier = androidx.compose.ui.q.b
        // Compared by identity with the value from Q; a match forces a new callback even when
        // every invalid flag is false.
        val empty = androidx.compose.runtime.n.a
        when (variant) {
            0 -> {
                val sheetScope = p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // When both bits under 6 are clear, either 4 or 2 is OR-ed in from g(sheetScope),
                // so changed 0 becomes 4 or 2; if either bit is already set, the caller's value is
                // kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(sheetScope)) 4 else 2)
                }
                // False only when the bits under 0x13 equal exactly 18: changed 18 or 22 gives
                // false, while changed 20 masks to 16 and gives true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                // T receives the lowest bit of changed together with shouldRun; when it returns
                // false the whole body is skipped and W runs instead.
                if (composerImpl.T(changed and 1, shouldRun)) {
                    val landingData = data as LandingPageData?
                    val landingHeader = if (landingData != null) landingData.landingHeader else null
                    if (landingHeader == null) {
                        composerImpl.c0(132012125)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(132012126)
                        val dataChanged = composerImpl.i(landingData)
                        val coroutineScope = host as CoroutineScope
                        // Also true when the bits under 0xe equal exactly 4, e.g. changed 4 or 5,
                        // but not 6, which masks to 6.
                        val scopeChanged = dataChanged or composerImpl.i(coroutineScope) or ((changed and 0xe) == 4)
                        val fragment = owner as InsuranceLandingFragment
                        val invalid = scopeChanged or composerImpl.i(fragment)
                        var onDismiss = composerImpl.Q()
                        if (invalid || onDismiss === empty) {
                            // The !! cannot fail here because landingHeader was read from a
                            // non-null landingData. state is not part of the invalid check, so a
                            // different state object only reaches a callback when another input
                            // changes or the value from Q is empty.
                            val callback = ClickCallback(landingData!!, sheetScope, coroutineScope, state as MutableState<Boolean>, fragment)
                            composerImpl.n0(callback)
                            onDismiss = callback
                        }
                        // The kept or new callback is passed to LandingHeaderSheet as its dismiss
                        // action, together with the non-null header.
                        fragment.LandingHeaderSheet(onDismiss as Function0<Unit>, landingHeader, composerImpl, 0)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The outer box height comes from the device configuration as screenHeightDp
                    // times 0.7, so 800 dp gives 560. It is combined with the primary button
                    // background colour and then given 0 and -12 as further arguments.
                    val boxModifier = androidx.compose.foundation.layout.c.E(
                        androidx.compose.foundation.y.h(
                            q2.f(
                                q2.h(
                                    modifier,
                                    (composerImpl.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp * 0.7f
                                ),
                                1.0f
                            ),
                            coil3.network.g_2.j(composerImpl, R.color.color_btn_primary_bg),
                            androidx.compose.ui.graphics.g0.a_3
                        ),
                        0.0f, -12f, 1
                    )
                    // Emits the box node in a fixed order: g0, then l with the node constructor
                    // when S is set or q0 otherwise, then the policy, locals, key hash and
                    // materialized modifier are passed through the j setters. The column below
                    // repeats the same sequence.
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxKeyHash = composerImpl.T
                    // Folds the upper 32 bits of the Long into the lower 32 so the value fits an
                    // Int; 0x1_00000002 gives 1 xor 2 = 3.
                    val boxKeyHashInt = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The hash is stored with n0 and passed to b only when S is set or the value
                    // from Q differs, so an unchanged hash skips both calls.
                    if (composerImpl.S || composerImpl.Q() != boxKeyHashInt) {
                        composerImpl.n0(boxKeyHashInt)
                        composerImpl.b(boxKeyHashInt, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, boxMaterialized, setModifier)
                    // The column is placed inside the box with alignment e and IntrinsicSize.Min.
                    val alignedModifier = androidx.compose.foundation.layout.c.w(
                        androidx.compose.foundation.layout.z.a.b(modifier, androidx.compose.ui.d_2.e),
                        IntrinsicSize.Min
                    )
                    // The same 32 is used twice: once as a column argument and once as the height
                    // given to the spacer placed before the infographic.
                    val spacing = 32f
                    val columnModifier = androidx.compose.foundation.layout.c.G(alignedModifier, spacing)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        horizontalAlignment, composerImpl, 48
                    )
                    val columnKeyHash = composerImpl.T
                    val columnKeyHashInt = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != columnKeyHashInt) {
                        composerImpl.n0(columnKeyHashInt)
                        composerImpl.b(columnKeyHashInt, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                    // data must be a non-null LandingProtectionSection here. title and subTitle
                    // become annotated text only when present, so a null title leaves titleText
                    // null.
                    val landingProtectionSectionImage = data as LandingProtectionSection
                    val title = landingProtectionSectionImage.title
                    val titleText = if (title != null) {
                        AnnotatedStringUtils.toAnnotatedString(title, null, null, null, null, 62)
                    } else {
                        null
                    }
                    val subTitle = landingProtectionSectionImage.subTitle
                    val subTitleText = if (subTitle != null) {
                        AnnotatedStringUtils.toAnnotatedString(subTitle, null, null, null, null, 62)
                    } else {
                        null
                    }
                    // Each optional part (title, subtitle, infographic, button) calls c0 with one
                    // of two adjacent keys chosen by whether its value is null, and only the
                    // non-null branch emits content.
                    if (titleText == null) {
                        composerImpl.c0(653256615)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(653256616)
                        // Both texts share the same argument set, differing only in the string.
                        // j(3) is passed as the text style argument.
                        se.c(
                            titleText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630
                        )
                        composerImpl.q(false)
                    }
                    if (subTitleText == null) {
                        composerImpl.c0(653503623)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(653503624)
                        se.c(
                            subTitleText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630
                        )
                        composerImpl.q(false)
                    }
                    // Emitted unconditionally, so the 32 gap appears even when the title, subtitle
                    // and infographic are all absent.
                    androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, spacing))
                    val infographic = landingProtectionSectionImage.infographic
                    if (infographic == null) {
                        composerImpl.c0(653838051)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(653838052)
                        // The infographic width is fixed at 150, and "infographic" is passed as
                        // the image description alongside infographic.url.
                        val imageModifier = q2.r(modifier, 150f)
                        Components.RemoteImage(
                            infographic.url, "infographic", imageModifier, null, null, 0.0f, null,
                            null, null, 0, null, composerImpl, 432, 0, 4088
                        )
                        composerImpl.q(false)
                    }
                    val ctaDetails = landingProtectionSectionImage.ctaDetails
                    if (ctaDetails == null) {
                        composerImpl.c0(654252645)
                    } else {
                        composerImpl.c0(654252646)
                        val buttonModifier = q2.f(modifier, 1.0f)
                        val buttonColor = coil3.network.g_2.j(composerImpl, R.color.color_btn_primary_bg)
                        val textColor = androidx.compose.ui.graphics.v.f
                        // Enum valueOf throws IllegalArgumentException when buttonType names no
                        // ButtonType constant, which aborts the body at this point.
                        val buttonType = ButtonType.valueOf(ctaDetails.buttonType)
                        val viewModel = owner as ManageInsuranceViewModel
                        val viewModelChanged = composerImpl.i(viewModel)
                        val fragment = host as ManageInsuranceFragment
                        // onClick is rebuilt when the flag for viewModel, fragment or ctaDetails
                        // is set, or when the value from Q is empty. As in variant 0, state is
                        // read but not checked.
                        val invalid = viewModelChanged or composerImpl.i(fragment) or composerImpl.i(ctaDetails)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === empty) {
                            onClick = ClickCallback(viewModel, fragment, ctaDetails, state as MutableState<Boolean>)
                            composerImpl.n0(onClick)
                        }
                        Components.ActionButton(
                            buttonModifier, ctaDetails.text, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L,
                            textColor, 0.0f, 0.0f, 0L, buttonColor, buttonType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                            composerImpl, 6, 6, 0, 33504248
                        )
                    }
                    // This q(false) follows both ctaDetails branches, because neither branch ends
                    // its own c0. The two q(true) calls match the two g0 calls made for the box
                    // and the column.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // Emits a single column node with the same ordered g0, l or q0, and setter
                    // sequence as variant 1, using the unmodified base modifier.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val keyHash = composerImpl.T
                    val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != keyHashInt) {
                        composerImpl.n0(keyHashInt)
                        composerImpl.b(keyHashInt, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // Three callbacks share the viewModel, fragment and dialog state. Each is
                    // rebuilt independently when the viewModel or fragment flag is set, or when
                    // its own value from Q is empty.
                    val viewModel = owner as ManageInsuranceViewModel
                    val viewModelChanged = composerImpl.i(viewModel)
                    val fragment = host as ManageInsuranceFragment
                    val refreshInvalid = viewModelChanged or composerImpl.i(fragment)
                    var onRefresh = composerImpl.Q()
                    val dialogState = state as MutableState<Boolean>
                    if (refreshInvalid || onRefresh === empty) {
                        onRefresh = ManageRefreshCallback(viewModel, fragment, dialogState)
                        composerImpl.n0(onRefresh)
                    }
                    val refreshCallback = onRefresh as Function0<Unit>
                    val actionInvalid = composerImpl.i(viewModel) or composerImpl.i(fragment)
                    var onActionButtonClick = composerImpl.Q()
                    if (actionInvalid || onActionButtonClick === empty) {
                        // ManageScreenCallback takes a selector: 1 here for the action button and
                        // 2 for payment on request, while variant 3 uses 0 for the list content.
                        onActionButtonClick = ManageScreenCallback(1, dialogState, viewModel, fragment)
                        composerImpl.n0(onActionButtonClick)
                    }
                    val actionCallback = onActionButtonClick as Function1<Any?, Unit>
                    val paymentInvalid = composerImpl.i(viewModel) or composerImpl.i(fragment)
                    var onPaymentOnRequestClick = composerImpl.Q()
                    if (paymentInvalid || onPaymentOnRequestClick === empty) {
                        onPaymentOnRequestClick = ManageScreenCallback(2, dialogState, viewModel, fragment)
                        composerImpl.n0(onPaymentOnRequestClick)
                    }
                    val paymentCallback = onPaymentOnRequestClick as Function1<Any?, Unit>
                    // data must be a ManageScreenData here; the three callbacks are passed in
                    // refresh, action and payment order.
                    ManageInsuranceComponents.ContentUi(
                        data as ManageScreenData,
                        refreshCallback, actionCallback, paymentCallback, composerImpl, 0
                    )
                    // Called after ContentUi with 4 and the surface-2 colour; the q(true) that
                    // follows matches the g0 of the column.
                    ka.f(null, 4f, coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2), composerImpl, 48, 1)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            3 -> {
                // p1 is read as the content padding, and the mask handling mirrors variant 0, with
                // g(contentPadding) choosing between 4 and 2.
                val contentPadding = p1 as d2
                val composer = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(contentPadding)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(1 and changed, shouldRun)) {
                    // The list modifier is derived from the padding, so a different padding
                    // changes only this modifier and not the callbacks.
                    val listModifier = androidx.compose.foundation.layout.c.F(modifier, contentPadding)
                    val viewModel = owner as ManageInsuranceViewModel
                    val viewModelChanged = composerImpl.i(viewModel)
                    val fragment = host as ManageInsuranceFragment
                    val contentInvalid = viewModelChanged or composerImpl.i(fragment)
                    var listContent = composerImpl.Q()
                    val dialogState = state as MutableState<Boolean>
                    if (contentInvalid || listContent === empty) {
                        // Selector 0 makes this callback the list content passed to f1.l.
                        listContent = ManageScreenCallback(0, dialogState, viewModel, fragment)
                        composerImpl.n0(listContent)
                    }
                    val contentCallback = listContent as Function1<Any?, Unit>
                    // In this variant data is the list state, not screen data; the same object
                    // goes to f1.l and is checked when deciding whether to rebuild the scroll
                    // effect.
                    val listState = data as androidx.compose.foundation.lazy.e0
                    f1.l(listModifier, listState, null, null, null, null, false, null, contentCallback, composerImpl, 0, 508)
                    // Unlike the callbacks, the effect is also rebuilt when g(listState) reports
                    // true, and state is again excluded from the check.
                    val effectInvalid = composerImpl.g(listState) or composerImpl.i(viewModel) or composerImpl.i(fragment)
                    var effect = composerImpl.Q()
                    if (effectInvalid || effect === empty) {
                        val scrollEffect = ListScrollEffect(listState, viewModel, fragment, dialogState, null)
                        composerImpl.n0(scrollEffect)
                        effect = scrollEffect
                    }
                    // a0.f receives listState along with the effect; passing a value that is not
                    // the suspend function type fails at this cast.
                    androidx.compose.runtime.a0.f(composerImpl, listState, effect as suspend CoroutineScope.() -> Unit)
                } else {
                    composerImpl.W()
                }
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(1 and changed, shouldRun)) {
                    // The field roles shift here: host is the PaymentStatusData and state is the
                    // PaymentStatusFragment, both handed to DetailsContentLambda with selector 17.
                    val content = androidx.compose.runtime.internal.e_2.e(
                        -260374833,
                        DetailsContentLambda(17, host as PaymentStatusData, state as PaymentStatusFragment),
                        composerImpl
                    )
                    // data is cast to the modifier type and owner to the image URL String, with 20
                    // and the wrapped content passed alongside.
                    GlideImages.UrlImage(data as androidx.compose.ui.t, owner as String, 20, content, composerImpl, 3456)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(1 and changed, shouldRun)) {
                    // A null premiumData takes the first c0 key and shows nothing; both branches
                    // are closed by the single q(false) after them.
                    val premiumData = data as PremiumData?
                    if (premiumData == null) {
                        composerImpl.c0(-1452145014)
                    } else {
                        composerImpl.c0(-1452145013)
                        // The selection flag comes from the SelectPlanUiState in state, while host
                        // supplies the Balloon.Builder passed to OnHelpText.
                        val isSelectedPremium = (state as SelectPlanUiState).isPremiumSelected
                        (owner as SelectHealthInsurancePlanFragment).OnHelpText(
                            premiumData, host as Balloon.Builder, isSelectedPremium, composerImpl, 0
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
        }
        // Every variant returns Unit; the Any? return type only satisfies Function3.
        return Unit
    }
}
