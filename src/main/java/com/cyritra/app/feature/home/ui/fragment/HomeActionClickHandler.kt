/*
 * Handles toolbar clicks and picks the action from actionId: 0 is the gold price header, 1 opens
 * the profile, and any other value requests contact support. Every branch first checks the double
 * debit prompt. While the prompt is showing, the click only sends OnPromptShown(false) to the
 * prompt view model. Otherwise the branch records a toolbar click with the current screen name and
 * three flags from the toolbar data. Each flag is false when that data or the field is null.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.MutableState
import androidx.navigation.navOptions
import com.cyritra.app.base.R
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.HomeToolbarData
import com.cyritra.app.core_base.util.events.EventsHelperB
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitUiState
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptShown
import org.greenrobot.eventbus.EventBus

class HomeActionClickHandler(
    private val doubleDebitPromptState: MutableState<DoubleDebitUiState>,
    private val fragment: HomePagerFragment,
    private val userDataState: MutableState<HomeToolbarData?>,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // actionId is fixed when the handler is built, so a given instance always runs the same
        // branch.
        when (actionId) {
            0 -> {
                if (!doubleDebitPromptState.value.doubleDebitPromptShowing) {
                    val homeViewModel = fragment.homeViewModel

                    // The pill type is preferred, the title is the fallback
                    val state = userDataState.value?.goldTrendData?.pillType
                        ?: userDataState.value?.goldTrendData?.title ?: ""
                    // Takes the text of the second description, at index 1. If there are fewer
                    // than two descriptions, or the data is null, it becomes an empty string.
                    val goldPrice =
                        userDataState.value?.goldTrendData?.descriptions?.getOrNull(1)?.text ?: ""
                    val profilePhoto = userDataState.value?.avatarVisible.orFalse()
                    val goldPriceShown = userDataState.value?.showGoldTrend.orFalse()
                    val rewardState = userDataState.value?.showNotificationTab.orFalse()

                    // The header click is reported twice: once as a Header_Clicked event with the
                    // values read above, and once through trackToolbarClick, which reads the same
                    // three flags again from the state.
                    homeViewModel.analyticsApi.postEvent(
                        "Header_Clicked",
                        mapOf(
                            "state" to state,
                            "price" to goldPrice,
                            "profilePhoto" to profilePhoto,
                            "goldprice" to goldPriceShown,
                            "RewardState" to rewardState
                        )
                    )

                    fragment.homeViewModel
                        .trackToolbarClick(
                            fragment.currentScreen.name,
                            "Gold_price",
                            userDataState.value?.avatarVisible.orFalse(),
                            userDataState.value?.showGoldTrend.orFalse(),
                            userDataState.value?.showNotificationTab.orFalse()
                        )

                    // The header action itself goes out as an EventsHelperB on the default
                    // EventBus, after both analytics calls.
                    EventBus.getDefault().post(EventsHelperB())
                } else {
                    fragment.doubleDebitPromptViewModel.onEvent(OnPromptShown(false))
                }
            }

            1 -> {
                if (!doubleDebitPromptState.value.doubleDebitPromptShowing) {
                    fragment.homeViewModel.trackToolbarClick(
                        fragment.currentScreen.name,
                        "Profile",
                        userDataState.value?.avatarVisible.orFalse(),
                        userDataState.value?.showGoldTrend.orFalse(),
                        userDataState.value?.showNotificationTab.orFalse()
                    )

                    with(fragment) {
                        // Navigates by deep link URI. The profile slides in from the left while
                        // the current screen stays in place, and it slides back out to the left
                        // when popped.
                        navigateTo(
                            "android-app://com.cyritra.app/newProfileFragment",
                            navOptions = navOptions {
                                anim {
                                    enter = R.anim.slide_from_left
                                    exit = R.anim.stay
                                    popExit = R.anim.slide_to_left
                                }
                            }
                        )
                    }
                } else {
                    fragment.doubleDebitPromptViewModel.onEvent(OnPromptShown(false))
                }
            }

            else -> {
                if (!doubleDebitPromptState.value.doubleDebitPromptShowing) {
                    fragment.homeViewModel.trackToolbarClick(
                        fragment.currentScreen.name,
                        "Contact support",
                        userDataState.value?.avatarVisible.orFalse(),
                        userDataState.value?.showGoldTrend.orFalse(),
                        userDataState.value?.showNotificationTab.orFalse()
                    )


                    // A missing user meta response, nested data or template gives an empty string,
                    // so the support event is still posted.
                    val supportMessageTemplate =
                        fragment.sharedViewModel.userMetaLiveData.delegate.value.data?.data?.supportMessageTemplate
                            ?: ""
                    // The template is the third AppEvent argument, and the other payload slots are
                    // null.
                    EventBus.getDefault()
                        .post(AppEvent(62, null, supportMessageTemplate, null, null, null))
                } else {
                    fragment.doubleDebitPromptViewModel.onEvent(OnPromptShown(false))
                }
            }
        }
    }
}
