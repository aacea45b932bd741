/*
 * Routes UI callbacks to a cancellation bottom sheet or to the details fragment, and the fixed
 * caseIndex chosen at construction picks the behaviour. Cases 0 to 2 cast the held fragment to
 * PostSetupDSCancellationBottomSheet. Case 0 stores the chosen option id, case 1 dismisses the
 * sheet, and case 2 reads that id back to pause savings or to fetch savings details. Any other
 * index casts to PostSetupDetailsV2Fragment and turns savings UI events into view-model events,
 * fragment calls or an EventBus post. A caseIndex paired with the wrong fragment or input type
 * fails with ClassCastException.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.fragment.app.Fragment
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DsCancellationSelection
import com.cyritra.app.feature_post_setup.data.PostSetupDetailsV2CtaActionType
import com.cyritra.app.feature_post_setup.ui.setup_details.BackPressedEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.OnShowResumeSavingsSnackBar
import com.cyritra.app.feature_post_setup.ui.setup_details.ResumeTapEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked
import com.cyritra.app.feature_savings_common.shared.ui.CalenderSectionCtaClick
import com.cyritra.app.feature_savings_common.shared.ui.SavingsPauseEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsResumeEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsUiEvent
import com.cyritra.app.feature_savings_common.shared.ui.TooltipClickEvent
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption
import org.greenrobot.eventbus.EventBus

class PostSetupClickHandler(private val fragment:Fragment, private val caseIndex: Int):Function1<Any?,Unit> {
    override fun invoke(input: Any?) {
        when(caseIndex){
            0 -> {
                // The cast checks the input and smart-casts it, so an input that is not a
                // DsCancellationSelection throws before the view model is touched.
                input as DsCancellationSelection
                val sheet = fragment as PostSetupDSCancellationBottomSheet
               sheet.getViewModel().selectedOption.value = input.id
            }
            1 -> {
                val sheet = fragment as PostSetupDSCancellationBottomSheet
                sheet.dismiss()
            }
            2 -> {
                val sheet = fragment as PostSetupDSCancellationBottomSheet
                val selectedOption = sheet.getViewModel().selectedOption.value
                // Maps the stored id to a pause length: null gives null, 1 gives ONE, 7 gives
                // WEEK, and every other id, 1000 included, gives TWO_WEEKS.
                val pauseSavingOption = when(selectedOption){
                    null -> null
                    1 -> DailySavingsDetails(PauseSavingOption.ONE)
                    7 -> DailySavingsDetails(PauseSavingOption.WEEK)
                    else -> DailySavingsDetails(PauseSavingOption.TWO_WEEKS)
                }
                // Id 1000 fetches savings details instead of sending a pause. Any other id, or
                // null, passes the mapped value on, so a stored 7 sends DailySavingsDetails(WEEK).
                if(sheet.getViewModel().selectedOption.value == 1000){
                    sheet.getViewModel().fetchUserSavingsDetails()
                }else{
                    sheet.getViewModel().pauseDailySavingThrough(pauseSavingOption)
                }
            }
            else -> {
                input as SavingsUiEvent
                val fragment = fragment as PostSetupDetailsV2Fragment
                // Only four SavingsUiEvent types are handled, and any other event falls through
                // with no effect.
                if(input is CalenderSectionCtaClick){
                    val calendarData = input.cta
                    // Unknown or missing action types fall back to NONE
                    val actionType = try {
                        // valueOf needs the exact constant name. A null cta or a null actionType
                        // becomes an empty string, which matches no constant and so reaches the
                        // catch.
                        PostSetupDetailsV2CtaActionType.valueOf(calendarData?.actionType ?: "")
                    } catch (e: Exception) {
                        PostSetupDetailsV2CtaActionType.NONE
                    }
                    // Payment-source and savings updates both start the same penny-drop mandate
                    // flow, while NONE and every other type do nothing.
                    when(actionType){
                        PostSetupDetailsV2CtaActionType.UPDATE_PAYMENT_SOURCE -> fragment.startPennyDropMandate()
                        PostSetupDetailsV2CtaActionType.UPDATE_SAVINGS -> fragment.startPennyDropMandate()
                        PostSetupDetailsV2CtaActionType.RESTART_SAVINGS -> fragment.viewModel.onEvent(OnShowResumeSavingsSnackBar(clickType = "Resume_top"))
                        // Posts an app-wide AppEvent with 62 and the deeplink, or with an empty
                        // string when the cta has no deeplink.
                        PostSetupDetailsV2CtaActionType.DEEPLINK -> EventBus.getDefault().post(AppEvent(62, null, calendarData?.deeplink ?: "", null, null, null))
                        else -> Unit
                    }
                }else if(input is SavingsPauseEvent){
                    // A pause tap is forwarded to the view model as BackPressedEvent.
                    fragment.viewModel.onEvent(BackPressedEvent)
                }else if(input is SavingsResumeEvent){
                    fragment.viewModel.onEvent(ResumeTapEvent)
                }else if(input is TooltipClickEvent){
                    // A tooltip tap is reported as a summary-page click carrying the label
                    // calendar_tooltip.
                    fragment.viewModel.onEvent(SummaryPageClicked("calendar_tooltip"))
                }

            }
        }
    }
}
