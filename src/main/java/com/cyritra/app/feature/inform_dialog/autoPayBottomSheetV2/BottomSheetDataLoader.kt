/*
 * Decodes a JSON argument into AutoPayBottomSheetV2Data, copies its amount and week fields onto
 * the view model, and turns each section that is present into a display model. The models go into
 * one list, which is sorted with SortComparator and sent through the view model's
 * _listOfDelegates, and then the shown event is reported. load writes view-model state directly,
 * so it must run before anything reads those fields or the list.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import com.cyritra.internal.library.jar_core_network.api.util.JsonProvider

internal class BottomSheetDataLoader(
    private val viewModel: AutoPayBottomSheetV2ViewModel,
    private val json: String?
) {
    suspend fun load() {
        var it = viewModel
        // A null json is replaced by an empty string so decodeArgument always gets a value; a
        // malformed payload makes decodeFromString throw, and load does not catch it.
        val decodedJson = com.cyritra.app.base.util.AppUtils.decodeArgument(json ?: "")
        it._autoPayBottomSheetV2Data = JsonProvider.json
            .decodeFromString(
                com.cyritra.app.feature_one_time_payments_common.shared.AutoPayBottomSheetV2Data
                    .serializer(), decodedJson)
        // Each amount and the week go through e_2.Q or e_2.S even when the decoded data is null,
        // so these fields are written on every call.
        it.lastVisitedInvestedAmount = com.bumptech.glide.e_2.Q(it._autoPayBottomSheetV2Data?.lastVisitedInvestedAmount)
        it.currentInvestedAmount = com.bumptech.glide.e_2.Q(it._autoPayBottomSheetV2Data?.currentInvestedAmount)
        it.growthAmount = com.bumptech.glide.e_2.Q(it._autoPayBottomSheetV2Data?.growthAmount)
        it.bottomSheetTriggerDay = com.bumptech.glide.e_2.Q(it._autoPayBottomSheetV2Data?.bottomSheetTriggerDay)
        it.currentWeek = com.bumptech.glide.e_2.S(it._autoPayBottomSheetV2Data?.currentWeek)
        // When decoding gives null, nothing below runs: no list is sent and no shown event fires.
        it._autoPayBottomSheetV2Data?.let { data ->
            val listOfDelegates = mutableListOf<Any>()
            // Sections are added in a fixed order, but SortComparator decides the final order;
            // sortedWith is stable, so sections it rates equal keep this insertion order.
            data.heading?.let { heading ->
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.HeadingModel(heading = heading)
                )
            }

            data.defaultSection?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.DefaultImageSection(
                        image = it.b,
                        lottie = it.c,
                        text = it.d,
                        sortOrder = it.a
                    )
                )
            }

            // failureTitle is required, so a failureDates block whose b is null throws
            // NullPointerException, while a missing d becomes an empty string and a missing e an
            // empty list.
            data.failureDates?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.FailureDates(
                        failureTitle = it.b!!,
                        failureDesc = it.d ?: "",
                        failureAmount = it.e ?: listOf(),
                        failureBottomDesc = it.c,
                        sortOrder = it.a,
                    )
                )
            }

            // A spotlight block can add zero, one or two models; for example, c present and d
            // absent gives only a WeeklyMagicModel, and both models share the spotlight's
            // sortOrder it.a.
            data.spotlight?.let {
                it.c?.let { magics ->
                    listOfDelegates.add(
                        com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.WeeklyMagicModel(
                            totalMagicEarned = com.bumptech.glide.e_2.S(magics.d),
                            currentLevel = com.bumptech.glide.e_2.S(magics.e),
                            sortOrder = it.a,
                            bgImage = magics.a ?: "",
                            weekDate = magics.b ?: "",
                            timeLeft = magics.c ?: "",
                        )
                    )
                }

                it.d?.let { quest ->
                    listOfDelegates.add(
                        com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.QuestProgress(
                            title = quest.a!!,
                            sortOrder = it.a,
                            currentLevel = com.bumptech.glide.e_2.S(quest.b),
                            totalLevels = com.bumptech.glide.e_2.S(quest.c)
                        )
                    )
                }
            }

            // c and d are required here and a null in either throws, whereas a null b becomes an
            // empty string.
            data.accumulation?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SavingsAccumulation(
                        amountSavedInLastMonth = com.bumptech.glide.e_2.S(it.a),
                        totalAmountInvested = it.c!!,
                        amountSavedText = it.d!!,
                        totalInvestmentText = it.b ?: "",
                    )
                )
            }

            data.defaultCta?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.DefaultCta(
                        position = it.g,
                        fullCtaText = it.a ?: "",
                        buttonText1 = it.c ?: "",
                        buttonText2 = it.d ?: "",
                        buttonDeeplink1 = it.e ?: "",
                        buttonDeeplink2 = it.b ?: ""
                    )
                )
            }

            data.divider?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.AutoPayDividerModel(
                        background = it.a ?: "",
                        spaceBelow = it.b
                    )
                )
            }

            // Both a and b must be non-null; info is passed whole, and its b is also taken out as
            // the background image.
            data.infoSection?.let {
                val info = it.a!!
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.AutoPayInfoSection(
                        sortOrder = it.b!!,
                        info = info,
                        bgImage = info.b ?: ""
                    )
                )
            }

            data.feedbackSection?.let {
                listOfDelegates.add(
                    com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.FeedbackModel(
                        feedback = it.a,
                        bgImage = it.b ?: "",
                        sortOrder = it.c!!
                    )
                )
            }

            // Only the sorted copy is sent, and send runs before the shown event, so the event is
            // reported after the list is handed off.
            it._listOfDelegates.send(listOfDelegates.sortedWith(SortComparator()))
            it.sendAutoPayBottomSheetShownEvent(data)
        }

    }
}
