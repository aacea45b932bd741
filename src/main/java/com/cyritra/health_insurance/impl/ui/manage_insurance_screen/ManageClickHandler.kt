/*
 * Handles clicks on the manage insurance screen, choosing the action by kind. Kind 0 and every
 * kind other than 1 forward the state and pager position to onManageCtaClick. Kind 1 records a
 * VIEW_BENEFITS action and then calls c.T with an ActionManageInsuranceScreenToBenefitsPage built
 * from the fragment's transaction id.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState

/**
 * Manage screen click handlers; [kind] 1 opens the benefits page.
 */
private class ManageClickHandler(
    private val kind: Int,
    private val uiState: ManageInsuranceState,
    private val fragment: ManageInsuranceFragment,
    private val pageState: MutableState<Int>,
) : Function0<Unit> {
    /** Creates the handler that opens the benefits page. */
    constructor(
        uiState: ManageInsuranceState,
        fragment: ManageInsuranceFragment,
        pageState: MutableState<Int>,
    ) : this(1, uiState, fragment, pageState)

    override fun invoke() {
        when (kind) {
            0 -> fragment.onManageCtaClick(uiState, ManageInsuranceFragment.pagePosition(pageState))
            1 -> {
                val data = uiState.manageScreenData
                val metaData = data?.metaData
                // Tracking needs both screen data and its metadata; when either is null the
                // tracking is skipped but the c.T call still runs.
                if (data != null && metaData != null) {
                    fragment.trackAction(
                        "VIEW_BENEFITS",
                        false,
                        data.isEligible,
                        ManageInsuranceFragment.pagePosition(pageState),
                        metaData,
                        data.sections?.get(
                            pageState.value,
                        )?.sectionType,
                    )
                }
                c.T(
                    fragment,
                    fragment,
                    ActionManageInsuranceScreenToBenefitsPage(fragment.navArgs.value.transactionId),
                    false,
                    null,
                    null,
                    126,
                )
            }

            else -> fragment.onManageCtaClick(uiState, ManageInsuranceFragment.pagePosition(pageState))
        }
    }
}
