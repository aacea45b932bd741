/*
 * A composable lays out the details screen as one vertically scrollable column: the title, then
 * the member list, the age form, and finally an optional declaration card. All screen text comes
 * from state.addDetailsData, which may be null, so every field is read null-safely. The three
 * Boolean State parameters are read by delegation inside the column, so changes to them recompose
 * this content. The callers supply them in a fixed order: myself error, other error, then
 * declaration visibility.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsFragmentState

@Composable
fun AddDetailsFragment.AddDetailsContent(
    contentPadding: PaddingValues,
    state: AddDetailsFragmentState,
    firstState: State<Boolean>,
    secondState: State<Boolean>,
    thirdState: State<Boolean>,
){
    // The content padding is applied before the 16dp side padding and before verticalScroll, so
    // the scrolling area sits inside both paddings.
    Column(
        modifier = Modifier
            .padding(
                paddingValues = contentPadding
            )
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        renderTitle(
            title = state.addDetailsData?.title,
            subTitle = state.addDetailsData?.subTitle,
            member = state.addDetailsData?.member
        )

        // byMyself is always passed as null from here.
        renderMemberList(
            byMyself = null,
            memberList = state.addDetailsData?.memberList,
            selectedMembers = state.selectedMembers
        )

        val isMyselfError by firstState
        val isOtherError by secondState
        val showDeclaration by thirdState

        // The ?: defaults of 45 and 18 apply both when addDetailsData is null and when that single
        // field is null. Link and CTA text fall back to empty values rather than null.
        renderForm(
            isMyselfError = isMyselfError,
            isOtherError = isOtherError,
            showDeclaration = showDeclaration,
            age = state.age,
            myselfValidation1hint = state.addDetailsData?.myselfValidation1hint,
            myselfValidation2hint = state.addDetailsData?.myselfValidation2hint,
            myselfAge1hint = state.addDetailsData?.myselfAge1hint,
            memberErrorText1hint = state.addDetailsData?.memberErrorText1hint,
            memberErrorText2hint = state.addDetailsData?.memberErrorText2hint,
            otherValidation1hint = state.addDetailsData?.otherValidation1hint,
            otherValidation2hint = state.addDetailsData?.otherValidation2hint,
            heartHealthDeclarationText = state.addDetailsData?.heartHealthDeclarationText,
            heartHealthDeclarationLinks = state.addDetailsData?.heartHealthDeclarationLinks.orEmpty(),
            childAge = state.addDetailsData?.childAge ?: 45,
            adultAge = state.addDetailsData?.adultAge ?: 18,
            ctaText = state.addDetailsData?.ctaText.orEmpty()
        )

        // The card appears only when both the data and its cardTitle are non-null. Its checkbox
        // state comes from isGoodHealthDeclarationChecked.
        state.addDetailsData?.let {
            it.cardTitle?.let { cardTitle ->
                renderCard(
                    cardTitle = cardTitle,
                    cardSubTitle = it.cardSubTitle,
                    hasHiddenCharges = state.isGoodHealthDeclarationChecked
                )
            }
        }
    }
}
