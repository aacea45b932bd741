/*
 * Watches the aggregator status flow while the fragment is STARTED and launches the Lanlaria or
 * CAMS SDK, depending on which payload in a success is complete. A null success and the offline
 * signal both go to o(context). An error only dismisses the progress bar, and loading is ignored.
 * Each launch is first tracked through the view model with its own label and the loan category
 * from the fragment args, and the CAMS path also sets isCamsFlow on the view model.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.o
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.jar_cams_sdk.CamsSdkLauncher
import com.cyritra.app.jar_common_sdk.JarCommonSdk
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.launch

internal suspend fun InitiateAggregatorFragment.collectWhenStartedCoroutine(context: InitiateAggregatorFragment) {
    // The block is cancelled when the fragment stops and rerun on each return to STARTED, so
    // collection starts over and any value delivered again is handled again.
    context.repeatOnLifecycle(Lifecycle.State.STARTED) {
        FlowConverter.toCommonFlow(context.getAggregatorViewModel().aaStatusFlow).collectFlows(
            onError = { _, _ -> context.dismissProgressBar() },
            onLoading = {},
            onSuccess = {
                when {
                    // Branch order matters: Lanlaria is tried before CAMS, so when both payloads
                    // are complete only Lanlaria launches.
                    it == null -> o(context)

                    // Every Lanlaria field must be non-empty; a partial payload falls through to
                    // the CAMS check and otherwise does nothing.
                    it.lanlariaData?.redirectUrl.isNullOrEmpty().not() &&
                            it.lanlariaData?.state.isNullOrEmpty().not() &&
                            it.lanlariaData?.clientName.isNullOrEmpty().not() &&
                            it.lanlariaData?.accessKey.isNullOrEmpty().not() -> {
                        // Tracking runs before the module is fetched, so the launch is recorded
                        // even when getModule does not succeed.
                        context.getAggregatorViewModel().trackAaFlowLaunched("LANLARIA", context.args.loanCategory)
                        // The when condition has already shown lanlariaData is non-null, and this
                        // local copy is what the launched coroutine captures.
                        val lanlariaData = it.lanlariaData!!
                        // Here getModule runs inside a new uiScope coroutine, while the CAMS
                        // branch calls it directly in the collector.
                        context.uiScope.launch {
                            context.dynamicApiJarCommonSdk.getModule<JarCommonSdk>().onSuccess { commonSdk ->
                                commonSdk.launchLanlariaSdk(context.requireActivity(), lanlariaData)
                            }
                        }
                    }

                    it.camsData?.accessKey.isNullOrEmpty().not() &&
                            it.camsData?.clientName.isNullOrEmpty().not() &&
                            it.camsData?.redirectUrl.isNullOrEmpty().not() &&
                            it.camsData?.state.isNullOrEmpty().not() -> {
                        // Set before the CAMS module is fetched, so it is true even when getModule
                        // does not succeed.
                        context.getAggregatorViewModel().isCamsFlow = true
                        context.getAggregatorViewModel().trackAaFlowLaunched("CAMS", context.args.loanCategory)
                        // launchCamsSdk takes positional arguments: client name, redirect URL and
                        // state first, the access key ninth, and context and activity last, so
                        // reordering would pass values to the wrong parameters.
                        context.dynamicApiJarCamsSdk.getModule<CamsSdkLauncher>().onSuccess { camsSdk ->
                            camsSdk.launchCamsSdk(
                                it.camsData?.clientName.orEmpty(),
                                it.camsData?.redirectUrl.orEmpty(),
                                it.camsData?.state.orEmpty(),
                                "YOUR_CAMS_ID",
                                "YOUR_CAMS_PASSWORD",
                                "YOUR_CAMS_ID",
                                "109",
                                "TRUE",
                                it.camsData?.accessKey.orEmpty(),
                                "Y",
                                context.requireContext(),
                                context.requireActivity()
                            )
                        }
                    }
                }
            },
            shouldGoOffline = {
                o(context)
            }
        )
    }
}
