/*
 * While the fragment is at least started, collects the view model's manualToDsPostOrderFlow and
 * reacts to each state it reports. Loading shows a loader, and error only dismisses it. A success
 * with null data dismisses it and posts a DataRefreshEvent on the default EventBus. A non-null
 * success waits two seconds and copies the response into domain models covering four bottom-sheet
 * variants plus coin-earning data. It then bundles that with a stored preference string and the
 * fragment's resource id, serialises and URL-encodes the bundle, and navigates to a deep link
 * carrying it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.DataRefreshEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.ManualToDsResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CoinsEarningEligibleData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ErrorStateSnackBarData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v1.PostOrderScreenBsV1DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.PostOrderScreenBsV2DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.SavingsStepDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.TagData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v3.PostOrderScreenBsV3DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4OptionDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.BuyGoldManualToDsScreenArgsData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * repeatOnLifecycle suspends the caller until the lifecycle is destroyed, so the coroutine that
 * calls this stays busy for the fragment's lifetime.
 */
suspend fun OrderStatusFragmentV2.OrderStatusRepeatOnStartedCoroutine() {
    // The block starts each time the lifecycle reaches STARTED and is cancelled when it drops
    // below. If the fragment stops during the two-second delay, the delay is cancelled and
    // navigation for that emission never happens.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Every terminal callback calls dismissLoader, so the loader shown on loading is not left
        // on screen. In onSuccess a null response only dismisses the loader and waits; no
        // navigation follows.
        viewModel.manualToDsPostOrderFlow.collect(
            onLoading = {
                showLoader()
            },
            onSuccess = { response: ManualToDsResponse? ->

                dismissLoader()

                delay(2000)

                if (response != null) {
                    // Each optional section of the response is mapped only if present, and a
                    // missing section stays null rather than becoming an empty model. List fields
                    // go through asPersistentList, and a null list stays null. For V3 and V4 only
                    // the secondary button's text is kept, while primary buttons are converted
                    // whole. For example, if only postOrderScreenBsV2 is set, with two savings
                    // steps and no tag on the second, the result has V1, V3 and V4 null and two
                    // SavingsStepDataResponse entries, the second with a null tag.
                    val manualToDsDataResponse = ManualToDsDataResponse(
                        response.screenType,
                        response.postOrderScreenBsV1?.let { v1 ->
                            PostOrderScreenBsV1DataResponse(
                                v1.amount,
                                v1.titleTextList,
                                v1.descriptionTextList,
                                v1.imageUrl,
                                v1.ctaButton?.let { coil3.network.g_2.C(it) }
                            )
                        },
                        response.postOrderScreenBsV2?.let { v2 ->
                            PostOrderScreenBsV2DataResponse(
                                v2.amount,
                                v2.title,
                                v2.subtitle,
                                v2.savingsSteps?.map { step ->
                                    SavingsStepDataResponse(
                                        step.titleTextList,
                                        step.iconUrl,
                                        step.description,
                                        step.stepLabel,
                                        step.tag?.let { tag ->
                                            TagData(tag.text, tag.textColor, tag.backgroundColor)
                                        }
                                    )
                                }?.asPersistentList(),
                                v2.primaryButton?.let { coil3.network.g_2.C(it) },
                                v2.secondaryButton?.let { coil3.network.g_2.C(it) },
                                v2.suggestedAmount,
                                v2.imageUrl
                            )
                        },
                        response.postOrderScreenBsV3?.let { v3 ->
                            PostOrderScreenBsV3DataResponse(
                                v3.imageUrl,
                                v3.title,
                                v3.subtitle,
                                v3.amount,
                                v3.descriptionTextList,
                                v3.primaryButton?.let { coil3.network.g_2.C(it) },
                                v3.secondaryButton?.text
                            )
                        },
                        response.postOrderScreenBsV4?.let { v4 ->
                            PostOrderScreenBsV4DataResponse(
                                v4.title,
                                v4.subtitle,
                                v4.options?.map { option ->
                                    option?.let {
                                        // Null entries in options are kept as null rather than
                                        // dropped. For example, options [a, null] becomes [mapped
                                        // a, null], so positions match the response.
                                        PostOrderScreenBsV4OptionDataResponse(
                                            it.amount,
                                            it.optionId,
                                            it.titleTextList,
                                            it.subtitle,
                                            it.iconUrl
                                        )
                                    }
                                }?.asPersistentList(),
                                v4.primaryButton?.let { coil3.network.g_2.C(it) },
                                v4.secondaryButton?.text
                            )
                        },
                        response.postOrderScreenBottomsheetContext,
                        response.coinsEarningEligibleData?.let { coins ->
                            CoinsEarningEligibleData(
                                coins.title,
                                coins.subtitle,
                                coins.iconUrl,
                                coins.errorStateSnackBarData?.let { snackBar ->
                                    ErrorStateSnackBarData(
                                        snackBar.text,
                                        snackBar.textColor,
                                        snackBar.backgroundColor,
                                        snackBar.iconUrl
                                    )
                                }
                            )
                        }
                    )

                    // The as cast needs viewModel.prefs to be a PreferenceWriter at runtime to
                    // reach its preferenceStore. The last argument passes this fragment's resource
                    // id from BuyGoldV2ResourceIds.
                    val screenArgsData = BuyGoldManualToDsScreenArgsData(
                        (viewModel.prefs as PreferenceWriter).preferenceStore.readStringValue(),
                        manualToDsDataResponse,
                        BuyGoldV2ResourceIds.orderStatusFragmentV2
                    )
                    // The serialised arguments go through encodeUrl before being appended as the
                    // path segment after buyGoldManualToDsBottomSheet/ in the deep link below.
                    val screenArgs = encodeUrl(serializer.encodeToString(screenArgsData))

                    // Opens the manual-to-daily-savings bottom sheet with the encoded arguments
                    com.google.accompanist.systemuicontroller.c.U(
                        this@OrderStatusRepeatOnStartedCoroutine,
                        this@OrderStatusRepeatOnStartedCoroutine,
                        "android-app://com.cyritra.app/buyGoldManualToDsBottomSheet/$screenArgs",
                        false,
                        null,
                        null,
                        null,
                        62
                    )
                }
            },
            onError = {
                dismissLoader()
            },
            onSuccessWithNullData = {

                dismissLoader()

                EventBus.getDefault().post(DataRefreshEvent(null))
            }
        )
    }
}
