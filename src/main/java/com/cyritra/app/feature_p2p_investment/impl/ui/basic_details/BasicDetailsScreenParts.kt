package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.shared.data.Consent
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue
import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails
import com.cyritra.app.feature_p2p_investment.shared.data.preview.P2pCheckBox
import com.cyritra.app.feature_p2p_investment.shared.ui.OnIncomeSelectionChanged
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUser
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the basic-details screen (SaveUserBasicDetailsFragment) that its Content names: the top bar, the
 * form (income range, gender, PEP answer, the CKYC and PEP consents), the bottom bar with the CTA, the two derived
 * states and the back callback, all drawn from UserDetailsViewModel's state and the static content it fetches.
 * The form's own choices stay in composition: the gender's index (indexSelected) and name (dateState), the PEP
 * answer (pepToggleValue).
 */

/** The top bar's and the bottom bar's heights: the form, drawn under both, leaves room for them. */
private val TopBarHeight = 56.dp
private val BottomBarHeight = 88.dp

/** Starts the screen's collector: each saved user hands over to the redirection (CollectOnResumedLambda). */
internal class SaveUserBasicDetailsSuspendLambda(
    private val fragment: SaveUserBasicDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectOnResumedLambda(fragment).invoke(scope)
}

/**
 * The screen's derived flags from the view model's state. Mode 0: a consent error to show, one whose box the user
 * was told to tick and still has not; mode 1 (the CTA's enabled state): an income range chosen.
 */
internal class BasicDetailsDerivedState(
    private val uiState: State<SaveUserBasicDetailsUiState>,
    private val mode: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val state = uiState.value
        return if (mode == 0) {
            state.errorShown && ((state.showCkycError && !state.isCkycChecked) || (state.showPepError && !state.isPepChecked))
        } else {
            state.incomeRangeSelectedIndex != null
        }
    }
}

/**
 * The fragment's name for its back action (from the system or the top bar), the first commit's
 * [BackNavigationHandler]: the answers given so far logged, the back event posted, the screen popped.
 */
internal class BasicDetailsBackCallback(
    private val fragment: SaveUserBasicDetailsFragment,
    private val dateState: MutableState<String>,
    private val indexSelected: MutableIntState,
    private val pepToggleValue: MutableState<PepToggleValue>,
    private val clickType: Int,
) : () -> Unit {
    override fun invoke() {
        BackNavigationHandler(fragment, dateState, indexSelected, pepToggleValue, clickType).invoke()
    }
}

@Composable
internal fun BasicDetailsTopBar(
    uiState: State<SaveUserBasicDetailsUiState>,
    fragment: SaveUserBasicDetailsFragment,
    pepToggleValue: MutableState<PepToggleValue>,
    dateState: MutableState<String>,
    indexSelected: MutableIntState,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(TopBarHeight).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "←",
            color = Color.White,
            fontSize = 20.sp,
            modifier = Modifier.clickable(onClick = BasicDetailsBackCallback(fragment, dateState, indexSelected, pepToggleValue, 1)),
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = uiState.value.userBasicDetailsStaticContentDataModel?.header.orEmpty(),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * The CTA: logged with the answers, then the details are saved (SaveUser) with the consent the static content
 * names, given when both boxes are ticked; the view model checks the boxes before it sends anything.
 */
@Composable
internal fun BasicDetailsBottomBar(
    uiState: State<SaveUserBasicDetailsUiState>,
    fragment: SaveUserBasicDetailsFragment,
    pepToggleValue: MutableState<PepToggleValue>,
    isButtonEnabled: State<Boolean>,
    dateState: MutableState<String>,
    indexSelected: MutableIntState,
) {
    val staticContent = uiState.value.userBasicDetailsStaticContentDataModel ?: return
    Column(modifier = Modifier.fillMaxWidth().height(BottomBarHeight).padding(16.dp)) {
        AppButton(
            text = staticContent.ctaDetails.cta,
            isEnabled = isButtonEnabled.value && dateState.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val state = uiState.value
                fragment.onPersonalDetailsChanged(state.selectedIncome.orEmpty(), indexSelected.intValue, pepToggleValue.value, "PROCEED")
                val range = state.incomeRangeSelectedIndex?.let { staticContent.details.incomeDetails?.incomeRangesList?.getOrNull(it) }
                fragment.eventHandler.handleEvent(
                    SaveUser(
                        SaveUserBasicDetails(
                            annualIncome = range?.incomeRangeString.orEmpty(),
                            consent = Consent(
                                staticContent.data?.consentType.orEmpty(),
                                state.isCkycChecked && state.isPepChecked,
                                staticContent.data?.remark.orEmpty(),
                            ),
                            gender = dateState.value,
                            incomeRange = state.selectedIncome.orEmpty(),
                        ),
                        state.isCkycChecked,
                        state.isPepChecked,
                    )
                )
            },
        )
    }
}

/** The form: the income ranges, the genders, the PEP question and the two consents with their errors. */
@Composable
internal fun BasicDetailsContent(
    uiState: State<SaveUserBasicDetailsUiState>,
    focusManager: FocusManager,
    fragment: SaveUserBasicDetailsFragment,
    indexSelected: MutableIntState,
    showConsentError: State<Boolean>,
    pepToggleValue: MutableState<PepToggleValue>,
    dateState: MutableState<String>,
) {
    val state = uiState.value
    val details = state.userBasicDetailsStaticContentDataModel?.details ?: return
    // The first commit's consent handler (0 CKYC, else PEP); the collected state is a MutableState at run time.
    @Suppress("UNCHECKED_CAST")
    val consentToggle = { variant: Int ->
        ConsentToggleHandler(focusManager, fragment, uiState as MutableState<Any?>, dateState, indexSelected, pepToggleValue, variant)
    }
    val genders = details.gender.genderList
    // The gender the server marks as chosen is the starting choice.
    LaunchedEffect(genders) {
        if (dateState.value.isEmpty()) {
            genders.indexOfFirst { it.checked }.takeIf { it >= 0 }?.let {
                indexSelected.intValue = it
                dateState.value = genders[it].name
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = TopBarHeight, bottom = BottomBarHeight)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        Heading(details.header)
        Heading(details.incomeDetails?.incomeHeader ?: details.income)
        details.incomeDetails?.incomeRangesList.orEmpty().forEachIndexed { index, range ->
            Choice(range.incomeRangeString.orEmpty(), state.incomeRangeSelectedIndex == index) {
                focusManager.clearFocus()
                fragment.eventHandler.handleEvent(OnIncomeSelectionChanged(index, range.incomeRange.orEmpty()))
            }
        }
        Heading(details.gender.heading)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            genders.forEachIndexed { index, gender ->
                Choice(gender.name, dateState.value.isNotEmpty() && indexSelected.intValue == index) {
                    focusManager.clearFocus()
                    indexSelected.intValue = index
                    dateState.value = gender.name
                }
            }
        }
        Heading(details.pepDetails.heading)
        Text(details.pepDetails.description, color = Color.White, fontSize = 12.sp)
        // The options answer in the enum's order: politically exposed, then not.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            details.pepDetails.options.take(PepToggleValue.entries.size).forEachIndexed { index, option ->
                Choice(option.name, pepToggleValue.value == PepToggleValue.entries[index]) {
                    pepToggleValue.value = PepToggleValue.entries[index]
                }
            }
        }
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .border(
                    1.dp,
                    if (showConsentError.value) colorResource(CoreUiR.color.color_stroke_error) else Color.Transparent,
                    RoundedCornerShape(8.dp),
                )
                .padding(8.dp),
        ) {
            details.ckycCheckBox?.let { box ->
                ConsentBox(box, state.isCkycChecked, state.showCkycError) { checked -> consentToggle(0).invoke(checked) }
            }
            details.pepCheckBox?.let { box ->
                ConsentBox(box, state.isPepChecked, state.showPepError) { checked -> consentToggle(1).invoke(checked) }
            }
        }
        if (showConsentError.value) {
            details.validationError?.let { Text(it, color = colorResource(CoreUiR.color.color_stroke_error), fontSize = 12.sp) }
        }
        details.pepConsent?.let { Text(it, color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(top = 12.dp)) }
        state.userBasicDetailsStaticContentDataModel?.ctaDetails?.consent?.let {
            Text(it, color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(top = 12.dp))
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium, modifier = Modifier.padding(top = 20.dp, bottom = 8.dp))
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        color = Color.White,
        modifier = Modifier
            .padding(vertical = 4.dp)
            .border(1.dp, if (selected) Color.White else Color.Gray, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/** A consent's box and text; its error text while the user was told to tick it and has not. */
@Composable
private fun ConsentBox(box: P2pCheckBox, checked: Boolean, showError: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 4.dp)) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Spacer(Modifier.width(8.dp))
        Text(box.checkedBoxString.orEmpty(), color = Color.White, fontSize = 12.sp, modifier = Modifier.clickable { onCheckedChange(!checked) })
    }
    if (showError && !checked) {
        box.errorText?.let { Text(it, color = colorResource(CoreUiR.color.color_stroke_error), fontSize = 12.sp) }
    }
}
