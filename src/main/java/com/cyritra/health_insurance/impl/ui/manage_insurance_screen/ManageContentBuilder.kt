/*
 * Serves as a one-argument lambda for ManageInsuranceFragment, with the receiver's meaning set by
 * kind. Kind 0 fills a LazyListScope in a fixed order: status section, optional order status
 * section, one item per section, then a closing renderer. Kind 1 takes a deep link String, posts
 * it on the default EventBus and records a VERIFY action. Kinds 2 and above take an InsuranceCTA
 * and forward it to onInsuranceCtaClick. A receiver of the wrong type for the kind throws
 * ClassCastException.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageComposableLambda
import org.greenrobot.eventbus.EventBus

private class ManageContentBuilder(
    private val kind: Int,
    private val uiState: ManageInsuranceState,
    private val fragment: ManageInsuranceFragment,
    private val pageState: MutableState<Int>,
) : Function1<Any, Unit> {
    override fun invoke(receiver: Any) {
        // Read once per call, so all branches see the same snapshot of the screen data.
        val data = uiState.manageScreenData
        when (kind) {
            0 -> {
                val scope = receiver as LazyListScope
                // The fixed key lets the lazy list keep this item's state across recompositions;
                // the other items have no key and are tracked by position.
                scope.item(key = "Insurance_status_section") {
                    ManageInsuranceItemRenderer(0, pageState, uiState, fragment)
                }
                // Rendered only when the screen data and its single section are both non-null;
                // variant 1 of LandingPageComposableLambda is used.
                data?.section?.let { orderStatusSection ->
                    scope.item { LandingPageComposableLambda(orderStatusSection, uiState, fragment, pageState, 1) }
                }
                // Each entry of sections becomes its own item with variant 2; a null list adds
                // nothing.
                data?.sections?.forEach { sectionData ->
                    scope.item { LandingPageComposableLambda(sectionData, uiState, fragment, pageState, 2) }
                }
                scope.item {
                    ManageInsuranceItemRenderer(1, pageState, uiState, fragment)
                }
            }
            1 -> {
                val deepLink = receiver as String
                // The event is posted before the null checks, so it goes out even when screen data
                // or metadata is missing.
                EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
                val metaData = data?.metaData
                if (data != null && metaData != null) {
                    fragment.trackAction(
                        "VERIFY",
                        false,
                        data.isEligible,
                        ManageInsuranceFragment.pagePosition(pageState),
                        metaData,
                        data.sections?.get(pageState.value)?.sectionType,
                    )
                }
            }
            // Kind 2 passes the eligibility through ManageInsuranceFragment.isTrue, while other
            // kinds pass data.isEligible unchanged.
            2 -> {
                val insuranceCta = receiver as InsuranceCTA
                val metaData = data?.metaData
                if (data != null && metaData != null) {
                    fragment.onInsuranceCtaClick(
                        insuranceCta,
                        ManageInsuranceFragment.pagePosition(pageState),
                        ManageInsuranceFragment.isTrue(data.isEligible),
                        metaData,
                        data.sections?.get(pageState.value)?.sectionType,
                    )
                }
            }
            else -> {
                val insuranceCta = receiver as InsuranceCTA
                val metaData = data?.metaData
                if (data != null && metaData != null) {
                    fragment.onInsuranceCtaClick(
                        insuranceCta,
                        ManageInsuranceFragment.pagePosition(pageState),
                        data.isEligible,
                        metaData,
                        data.sections?.get(pageState.value)?.sectionType,
                    )
                }
            }
        }
    }
}
