/*
 * Supplies scaffold content as one composable callable object. The constructor overload used fixes
 * the branch that invoke takes. invoke then casts the untyped states, data and receiver to the
 * types that branch needs, so passing the wrong ones fails at runtime with a ClassCastException.
 * The preview branch hands padding, an expansion flag and a remembered state setter to the
 * fragment's own composable. The preferences branch reads SelectAmountScreenUiState and draws
 * PreferenceOptionsCard with a footer CTA layered over it in a Box. Its callbacks are remembered
 * action objects built around the fragment, scope and scaffold state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.MutableStateSetter
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.FooterCtaClickAction
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentDetailsAction
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentDetailsComposables
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.OptionToggleCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.ScaffoldSheetAction
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferenceOptionsCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PrefsFooterCta
import com.cyritra.app.feature_p2p_investment.shared.MR
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderDetails
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content shared by two screens: [kind] 0 draws the preview details of
 * [PreviewInvestmentOrderDetailsFragment], any other kind draws the preferences sheet of
 * [InvestmentAmountSelectionFragment].
 */
class ConfirmDetailsContentLambda private constructor(
    private val kind: Int,
    private val toggleState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val fragment: P2PInvestmentBaseComposeFragment,
    private val scope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
    private val data: Any?,
) {

    /**
     * Preferences-screen overload that fixes kind 1. data must be a MutableState, because the
     * preferences branch casts it back to one for FragmentStateAction.
     */
    constructor(
        toggleState: MutableState<*>,
        contentState: MutableState<*>,
        fragment: InvestmentAmountSelectionFragment,
        scope: CoroutineScope,
        scaffoldState: BottomSheetScaffoldState,
        data: MutableState<*>,
    ) : this(1, toggleState, contentState, fragment, scope, scaffoldState, data)

    /**
     * Preview-screen overload that fixes kind 0. data is the PreviewInvestmentOrderDetails that
     * the preview branch casts back before drawing.
     */
    constructor(
        fragment: PreviewInvestmentOrderDetailsFragment,
        data: PreviewInvestmentOrderDetails,
        scope: CoroutineScope,
        scaffoldState: BottomSheetScaffoldState,
        toggleState: MutableState<*>,
        contentState: MutableState<*>,
    ) : this(0, toggleState, contentState, fragment, scope, scaffoldState, data)

    /**
     * Needed for the generic cast of contentState in the preferences branch. That cast is
     * unchecked, so a wrong element type surfaces only when uiState.value is used as
     * SelectAmountScreenUiState.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // In the preview branch the scaffold's receiver must be PaddingValues; any other
                // type throws a ClassCastException here.
                val paddingValues = receiver as PaddingValues
                val isExpanded = contentState.value as Boolean
                // Remembered per contentState, so the same setter is reused across recompositions
                // and is rebuilt only if a different state object is passed.
                val onToggle = remember(contentState) { MutableStateSetter(contentState, 1) }
                (fragment as PreviewInvestmentOrderDetailsFragment).PreviewDetailsContent(
                    paddingValues,
                    data as PreviewInvestmentOrderDetails,
                    isExpanded,
                    scope,
                    scaffoldState,
                    toggleState,
                    onToggle
                )
            }

            else -> {
                // While toggleState holds true, the preferences branch draws nothing; it draws
                // only when the flag is false.
                if (!(toggleState.value as Boolean)) {
                    val uiState = contentState as MutableState<SelectAmountScreenUiState>
                    val preferenceOptions = uiState.value.preferenceOptions
                    // A null preferenceOptions also leaves the content empty, so the footer CTA is
                    // not drawn either.
                    if (preferenceOptions != null) {
                        Box(Modifier) {
                            val updateResponse = uiState.value.preferencesUpdateResponse
                            val expectedReturns = preferenceOptions.expectedReturns
                            // Uses the update response's rate once one is present, else the
                            // default rate. For example, a response carrying 12 and options
                            // carrying 10 give a rate of 12; with no response the rate is 10.
                            val rate: Number =
                                if (updateResponse != null) updateResponse.expectedReturnRate else expectedReturns.rate
                            val cardModifier = Modifier.fillMaxWidth(1.0F).wrapContentHeight()
                            val investmentFragment = fragment as InvestmentAmountSelectionFragment
                            // Built from expected_returns_format, with rate as the only element of
                            // the argument array.
                            val returnsText = com.google.accompanist.systemuicontroller.c.i(
                                investmentFragment,
                                investmentFragment,
                                MR.strings.expected_returns_format,
                                arrayOf<Any>(rate)
                            )
                            val isEditEnabled = uiState.value.isEditEnabled.orFalse()
                            // A null prefs list is passed to the card as an empty list.
                            val prefs = preferenceOptions.prefs ?: emptyList()
                            // The remembered callbacks are keyed on the fragment (plus scope and
                            // scaffold state for the sheet action). They survive recomposition and
                            // are rebuilt only when those keys change.
                            val onOptionSelected = remember(investmentFragment) {
                                InvestmentDetailsAction(investmentFragment, 1)
                            }
                            val onShowSheet = remember(investmentFragment, scope, scaffoldState) {
                                ScaffoldSheetAction(investmentFragment, scope, scaffoldState)
                            }
                            val onStateChange = remember(investmentFragment) {
                                // Keyed only on the fragment, so the data state captured at first
                                // composition is kept until the fragment changes.
                                FragmentStateAction(4, investmentFragment, data as MutableState<*>)
                            }
                            val onOptionToggle = remember(investmentFragment) {
                                OptionToggleCallback(investmentFragment)
                            }
                            PreferenceOptionsCard(
                                cardModifier,
                                preferenceOptions.title,
                                preferenceOptions.subtitle,
                                preferenceOptions.headerText,
                                returnsText,
                                expectedReturns.label,
                                preferenceOptions.footnote,
                                isEditEnabled,
                                prefs,
                                preferenceOptions.reInvestmentData,
                                onOptionSelected,
                                onShowSheet,
                                onStateChange,
                                onOptionToggle
                            )

                            // footerItems is null when amountSelectionData is null, and that null
                            // is passed straight through to the footer.
                            val footerItems = uiState.value.amountSelectionData?.footerItems
                            // Aligned to the bottom centre of the Box and drawn after the card, so
                            // the footer sits above the card in drawing order.
                            val footerModifier = Modifier.align(Alignment.BottomCenter)
                            // The update flow shows updateCtaText, otherwise ctaText. toString()
                            // turns a missing text into the string "null" rather than failing.
                            val ctaText = (
                                if (uiState.value.isUpdateFlow) {
                                    uiState.value.preferenceOptions?.updateCtaText
                                } else {
                                    uiState.value.preferenceOptions?.ctaText
                                }
                            ).toString()
                            // True when no preference has any option selected.
                            val isNothingSelected: Boolean? = uiState.value.preferenceOptions?.prefs?.let { allPrefs ->
                                allPrefs.all { pref -> pref.options.none { it.isSelected } }
                            }
                            // isNothingSelected is null when preferenceOptions or prefs is null,
                            // and true for an empty prefs list because all() holds on an empty
                            // list. For example, two prefs with no selected option give true,
                            // while one selected option anywhere gives false.
                            val isCtaEnabled = !isNothingSelected.orFalse()
                            // Background and surface colours both come from the same
                            // color_bg_surface_1 resource.
                            val backgroundColor = colorResource(R.color.color_bg_surface_1)
                            val surfaceColor = colorResource(R.color.color_bg_surface_1)
                            // Also keyed on uiState, so a new ui-state object rebuilds the footer
                            // action.
                            val onFooterClick = remember(uiState, investmentFragment, scope, scaffoldState) {
                                FooterCtaClickAction(scaffoldState, uiState, investmentFragment, scope)
                            }
                            PrefsFooterCta(
                                "P2P_LENDING_PREFS_FOOTER_CTA",
                                footerModifier,
                                footerItems,
                                backgroundColor,
                                surfaceColor,
                                ctaText,
                                isCtaEnabled,
                                onFooterClick,
                                InvestmentDetailsComposables.footerContent
                            )
                        }
                    }
                }
            }
        }
    }
}
