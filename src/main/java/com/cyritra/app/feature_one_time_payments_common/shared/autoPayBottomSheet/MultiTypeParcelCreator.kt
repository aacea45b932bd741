/*
 * Rebuilds many unrelated model types from an Android Parcel through one Parcelable.Creator. The
 * integer typeIndex, given at construction, picks which type that is. createFromParcel switches on
 * the index and calls the matching constructor, reading each argument from the parcel in argument
 * order. Nested values go to another CREATOR or to readParcelable. newArray uses the same index to
 * allocate a typed array of nulls. Indices 0 to 28 map to distinct types and any other index falls
 * back to IntroPageModel, so one creator instance serves one type and its index must agree with
 * the type argument T.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.FailureOrPendingData
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeTransactionResponse
import com.cyritra.app.feature_round_off.shared.domain.model.CategoryInfo
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.model.Transaction
import com.cyritra.app.feature_savings_common.shared.domain.model.AutoPaySettingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.ManualPaymentInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.MessageCta
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffTo
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMetaData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsPauseStatusData
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold_common.shared.SellGoldResponse
import com.cyritra.app.feature_settings.domain.model.SavedCard
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import com.cyritra.app.feature_spin.shared.domain.model.ActiveGame
import com.cyritra.app.feature_spin.shared.domain.model.ButtonCTA
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import com.cyritra.app.feature_spin.shared.domain.model.Option
import com.cyritra.app.feature_spin.shared.domain.model.PlayCta
import com.cyritra.app.feature_spin.shared.domain.model.SpinIntroPageDetail
import com.cyritra.app.feature_spin.shared.domain.model.SpinsLevellingIntroScreen
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinPopUpCard

/**
 * The Int passed here fixes which model this creator builds for its whole life, and both overrides
 * read typeIndex. Both overrides end in unchecked casts to T, so an index whose model is not T
 * still compiles, and the mismatch shows up only where the result is used as T.
 */
class MultiTypeParcelCreator<T : Any>(val typeIndex: Int) : Parcelable.Creator<T> {

    /**
     * Allocates an array of the requested length filled with nulls, whose runtime element type is
     * the model for typeIndex; for example typeIndex 5 and size 3 give a three-slot SavingsIcon
     * array. This when mirrors the one in createFromParcel, so a new model needs a branch with the
     * same index in both.
     */
    override fun newArray(size: Int): Array<T?> = when (typeIndex) {
        0 -> arrayOfNulls<FutureValueUpdateBottomSheet>(size)
        1 -> arrayOfNulls<PauseDsScreenDetails>(size)
        2 -> arrayOfNulls<PauseSavingsOption>(size)
        3 -> arrayOfNulls<RewardBottomSheet>(size)
        4 -> arrayOfNulls<SavingsCard>(size)
        5 -> arrayOfNulls<SavingsIcon>(size)
        6 -> arrayOfNulls<TestimonialUpdateBottomSheet>(size)
        7 -> arrayOfNulls<UpdateBottomSheetDetails>(size)
        8 -> arrayOfNulls<UpdateSection>(size)
        9 -> arrayOfNulls<FailureOrPendingData>(size)
        10 -> arrayOfNulls<PromoCodeTransactionResponse>(size)
        11 -> arrayOfNulls<CategoryInfo>(size)
        12 -> arrayOfNulls<InitiateDetectedRoundOffsPaymentRequest>(size)
        13 -> arrayOfNulls<Transaction>(size)
        14 -> arrayOfNulls<AutoPaySettingDetails>(size)
        15 -> arrayOfNulls<GoalBasedSavingDetails>(size)
        16 -> arrayOfNulls<ManualPaymentInfo>(size)
        17 -> arrayOfNulls<MessageCta>(size)
        18 -> arrayOfNulls<SavingSuggestedAmount>(size)
        19 -> arrayOfNulls<SavingsMetaData>(size)
        20 -> arrayOfNulls<SavingsPauseStatusData>(size)
        21 -> arrayOfNulls<UserSavingsDetails>(size)
        22 -> arrayOfNulls<WithdrawRequest>(size)
        23 -> arrayOfNulls<SellGoldResponse>(size)
        24 -> arrayOfNulls<SavedCard>(size)
        25 -> arrayOfNulls<RewardsEarnedOptionResponse>(size)
        26 -> arrayOfNulls<ActiveGame>(size)
        27 -> arrayOfNulls<ButtonCTA>(size)
        // Index 28 is the last explicit case; any other value, negative ones included, lands in
        // the else branch.
        28 -> arrayOfNulls<GameResult>(size)
        else -> arrayOfNulls<IntroPageModel>(size)
    } as Array<T?>

    /**
     * Reads one object from the current parcel position, taking values in the exact order the
     * constructor arguments are listed. That order has to match the order the object was written
     * in; reading one field too many or too few shifts every later read onto the wrong bytes. A
     * recurring form is takeIf { it.readInt() != 0 }: a leading int acts as a presence flag, and
     * when it is 0 the value itself is not read and the field becomes null.
     */
    override fun createFromParcel(parcel: Parcel): T {
        // Kotlin evaluates named arguments in the order they are written at the call site, which
        // is what lets the parcel be read inside each argument list.
        return when (typeIndex) {
            // Most fields here are parcelables read with this class's class loader. cta is the
            // only one behind a presence flag, and isGSCompleted is stored as an int where any
            // non-zero value means true.
            0 -> FutureValueUpdateBottomSheet(
                compoundingHeader = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                compoundingDescription = parcel.readString(),
                cta = parcel.takeIf { it.readInt() != 0 }?.let { AutoPayCta.CREATOR.createFromParcel(parcel) },
                principalDescription = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                assumptionHeader = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                cagrDescription = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                bestCaseCagr = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                goodCaseCagr = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                averageCaseCagr = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                worstCaseCagr = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                disclaimer = parcel.readString(),
                cagrDisclaimer = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                csvFileUrl = parcel.readString(),
                readMoreUrl = parcel.readString(),
                assumptionSubHeader = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                autoPayFrequency = parcel.readParcelable(FutureValueUpdateBottomSheet::class.java.classLoader),
                isGSCompleted = parcel.readInt() != 0
            ) as T
            // options uses an outer flag for null, then a count, then the items. For example the
            // ints 1 and 2 followed by two encoded options yield a two-element list, while a
            // leading 0 yields null and no count is read.
            1 -> PauseDsScreenDetails(
                screenTitle = parcel.readParcelable(PauseDsScreenDetails::class.java.classLoader),
                screenSubTitle = parcel.readParcelable(PauseDsScreenDetails::class.java.classLoader),
                disclaimerText = parcel.readParcelable(PauseDsScreenDetails::class.java.classLoader),
                options = if (parcel.readInt() == 0) null else {
                    // Elements are written back to back, without a per-item null marker
                    val size = parcel.readInt()
                    // Presized to the count read just above, so the list does not grow while it is
                    // filled.
                    val list = ArrayList<PauseSavingsOption>(size)
                    // Calls PauseSavingsOption.CREATOR directly instead of readParcelable, so no
                    // class name is read before each item.
                    repeat(size) { list.add(PauseSavingsOption.CREATOR.createFromParcel(parcel)) }
                    // The filled list is passed through toImmutableList, and that result is what
                    // options receives.
                    list.toImmutableList()
                },
                disclaimerIcon = parcel.readString(),
                cta = parcel.takeIf { it.readInt() != 0 }?.let { AutoPayCta.CREATOR.createFromParcel(parcel) },
                chatMessage = parcel.readString(),
                tagView = parcel.readString()
            ) as T
            // id is a nullable int made of a flag and, only when the flag is non-zero, the value.
            // A stored id of 7 takes two ints (1, 7) and a missing id takes one (0).
            2 -> PauseSavingsOption(
                id = parcel.takeIf { it.readInt() != 0 }?.readInt(),
                title = parcel.readParcelable(PauseSavingsOption::class.java.classLoader),
                isSelected = parcel.readInt() != 0
            ) as T
            // Three parcelable texts come first, then a flag-guarded cta and a plain int boolean.
            // rewardType is stored by enum constant name after its own presence flag.
            3 -> RewardBottomSheet(
                    title = parcel.readParcelable(RewardBottomSheet::class.java.classLoader),
                    subTitle = parcel.readParcelable(RewardBottomSheet::class.java.classLoader),
                    amount = parcel.readParcelable(RewardBottomSheet::class.java.classLoader),
                    cta = parcel.takeIf { it.readInt() != 0 }?.let { AutoPayCta.CREATOR.createFromParcel(parcel) },
                    sparkleIconUrl = parcel.readString(),
                    isFromGoalsClaimDialog = parcel.readInt() != 0,
                    rewardType = parcel.takeIf { it.readInt() != 0 }?.let {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // RewardType constant, and the !! throws if the string read is null, so a
                        // flag of 1 must be followed by a valid name.
                        RewardType.valueOf(it.readString()!!)
                    }
                ) as T

            // message uses createStringArrayList, which reads its own length and returns null for
            // a negative one, so it needs no separate flag. footerInfo instead uses a flag, then a
            // count, then the items.
            4 -> SavingsCard(
                message = parcel.createStringArrayList()?.toImmutableList(),
                title = parcel.readParcelable(SavingsCard::class.java.classLoader),
                type = parcel.readString(),
                transactionDetails = parcel.readParcelable(SavingsCard::class.java.classLoader),
                footerInfo = if (parcel.readInt() == 0) null else {
                    // Count of footer items, read only after a non-zero flag.
                    val size = parcel.readInt()
                    val list = ArrayList<TextData?>(size)
                    // Unlike the options loop in PauseDsScreenDetails, each element here goes
                    // through readParcelable, so single items can come back null.
                    repeat(size) { list.add(parcel.readParcelable(SavingsCard::class.java.classLoader)) }
                    // Stored as a plain ArrayList, without the toImmutableList step applied to
                    // message.
                    list
                },
                bannerUrl = parcel.readString(),
                icon = parcel.takeIf { it.readInt() != 0 }?.let { SavingsIcon.CREATOR.createFromParcel(parcel) }
            ) as T
            // Both values are plain strings, so read order alone decides which one lands in type
            // and which in url.
            5 -> SavingsIcon(
                type = parcel.readString(),
                url = parcel.readString()
            ) as T
            // imageUrls comes from createStringArrayList and is then wrapped with toImmutableList.
            // The ?. keeps it null when the stored list was null.
            6 -> TestimonialUpdateBottomSheet(
                title = parcel.readParcelable(TestimonialUpdateBottomSheet::class.java.classLoader),
                imageUrls = parcel.createStringArrayList()?.toImmutableList(),
                testimonial = parcel.readString(),
                cta = parcel.takeIf { it.readInt() != 0 }?.let { AutoPayCta.CREATOR.createFromParcel(parcel) },
                isGSCompleted = parcel.readInt() != 0
            ) as T
            // Each of the three nested sheets sits behind its own flag and is decoded inline by
            // its CREATOR, so a sheet whose flag is 0 takes up only one int.
            7 -> UpdateBottomSheetDetails(
                futureValueUpdateDetails = parcel.takeIf { it.readInt() != 0 }?.let { FutureValueUpdateBottomSheet.CREATOR.createFromParcel(parcel) },
                testimonialUpdateDetails = parcel.takeIf { it.readInt() != 0 }?.let { TestimonialUpdateBottomSheet.CREATOR.createFromParcel(parcel) },
                pauseSavingsDetails = parcel.takeIf { it.readInt() != 0 }?.let { PauseDsScreenDetails.CREATOR.createFromParcel(parcel) }
            ) as T
            // lastInteracted and numberOfUpdates are nullable numbers in the flag-then-value
            // layout, a long and an int respectively. updates is decoded by
            // UpdateBottomSheetDetails.CREATOR behind one more flag.
            8 -> UpdateSection(
                header = parcel.readParcelable(UpdateSection::class.java.classLoader),
                cta = parcel.takeIf { it.readInt() != 0 }?.let { AutoPayCta.CREATOR.createFromParcel(parcel) },
                lastInteracted = parcel.takeIf { it.readInt() != 0 }?.readLong(),
                numberOfUpdates = parcel.takeIf { it.readInt() != 0 }?.readInt(),
                updates = parcel.takeIf { it.readInt() != 0 }?.let { UpdateBottomSheetDetails.CREATOR.createFromParcel(parcel) }
            ) as T
            // discountPercentage is a non-nullable float read without a flag. dataPoints is a
            // string list whose null case is encoded in its length.
            9 -> FailureOrPendingData(
                title = parcel.readString(),
                message = parcel.readString(),
                isPending = parcel.readInt() != 0,
                app = parcel.readString(),
                discountPercentage = parcel.readFloat(),
                dataPoints = parcel.createStringArrayList()
            ) as T
            // Both amounts are nullable doubles with flags. For instance, a cashback of 25.0 with
            // no minimum is read as 1, 25.0, then the two strings, then 0.
            10 -> PromoCodeTransactionResponse(
                cashbackAmount = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                message = parcel.readString(),
                title = parcel.readString(),
                minimumCartValue = parcel.takeIf { it.readInt() != 0 }?.readDouble()
            ) as T
            // Four strings with no flags, so the whole record is four string entries in this
            // order.
            11 -> CategoryInfo(
                categoryName = parcel.readString(),
                fillColor = parcel.readString(),
                textColor = parcel.readString(),
                iconUrl = parcel.readString()
            ) as T
            // roundOff and autosave are three-state booleans. Flag 0 gives null, flag 1 followed
            // by 0 gives false, and flag 1 followed by any non-zero int gives true.
            12 -> InitiateDetectedRoundOffsPaymentRequest(
                totalPayableAmount = parcel.readFloat(),
                phoneNumberOrVPA = parcel.readString(),
                paymentMethodType = parcel.takeIf { it.readInt() != 0 }?.readInt(),
                roundOff = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                autosave = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 }
            ) as T
            // The loose category strings and the nested categoryInfo are separate fields, each
            // read in turn. categoryInfo comes last and is decoded only when its flag is non-zero.
            13 -> Transaction(
                transactionId = parcel.takeIf { it.readInt() != 0 }?.readFloat(),
                isSuccessTransaction = parcel.takeIf { it.readInt() != 0 }?.let { parcel.readInt() != 0 },
                date = parcel.readString(),
                type = parcel.readString(),
                packId = parcel.readString(),
                rewardAmount = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                businessLogo = parcel.readString(),
                businessname = parcel.readString(),
                categoryName = parcel.readString(),
                categoryFillColor = parcel.readString(),
                categoryTextColor = parcel.readString(),
                categoryIconUrl = parcel.readString(),
                mnpConversionMargin = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                categoryInfo = parcel.takeIf { it.readInt() != 0 }?.let { CategoryInfo.CREATOR.createFromParcel(parcel) }
            ) as T
            // Two strings, with no flags or nesting in this branch.
            14 -> AutoPaySettingDetails(
                title = parcel.readString(),
                description = parcel.readString()
            ) as T
            // cta is decoded by MessageCta.CREATOR after a flag rather than through
            // readParcelable.
            15 -> GoalBasedSavingDetails(
                footerInfo = parcel.readString(),
                dailyAverageSavingsText = parcel.readString(),
                cta = parcel.takeIf { it.readInt() != 0 }?.let { MessageCta.CREATOR.createFromParcel(parcel) }
            ) as T
            // amount is a float read directly, so it is never null; the date and three method
            // strings follow.
            16 -> ManualPaymentInfo(
                    amount = parcel.readFloat(),
                    date = parcel.readString(),
                    methodLogo = parcel.readString(),
                    methodSubTitle = parcel.readString(),
                    methodText = parcel.readString()
                ) as T
            // Four strings read in message, key, textData, platformKey order, none flag-guarded.
            17 -> MessageCta(
                message = parcel.readString(),
                key = parcel.readString(),
                textData = parcel.readString(),
                platformKey = parcel.readString()
            ) as T
            // isEnabled is read as an int where 0 means false. Unlike the nullable booleans
            // elsewhere, it has no presence flag.
            18 -> SavingSuggestedAmount(
                amount = parcel.readFloat(),
                isEnabled = parcel.readInt() != 0,
                text = parcel.readString(),
                description = parcel.readString()
            ) as T
            // showLevelAchievedMessage uses the two-int nullable boolean form, so a null value
            // consumes one int and a set value consumes two.
            19 -> SavingsMetaData(
                // The flag is written before the two strings
                showLevelAchievedMessage = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                dailyAverageSavingsText = parcel.readString(),
                endDate = parcel.readString()
            ) as T
            // Two nullable booleans sit between the strings, so message is reached only after both
            // boolean encodings are consumed. A non-null restartDate costs an int and a long.
            20 -> SavingsPauseStatusData(
                key = parcel.readString(),
                imageUrl = parcel.readString(),
                isPaused = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                isExpired = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                message = parcel.readString(),
                restartDate = parcel.takeIf { it.readInt() != 0 }?.readLong()
            ) as T
            // The longest layout here: twenty-two fields mixing strings, flag-guarded numbers and
            // booleans, and four nested objects decoded by their CREATORs. currentValue is a plain
            // float with no flag. roundOffTo is stored by enum constant name like rewardType
            // above. kycBottomSheetPayload is the one field in this branch read through
            // readParcelable.
            21 -> UserSavingsDetails(
                pauseText = parcel.readString(),
                message = parcel.readString(),
                showAutoPaySettings = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                resumeDateInUnixMs = parcel.takeIf { it.readInt() != 0 }?.readLong(),
                pauseDSData = parcel.takeIf { it.readInt() != 0 }?.let { SavingsPauseStatusData.CREATOR.createFromParcel(parcel) },
                nextAutoPayDate = parcel.readString(),
                nextAutoPayMessage = parcel.readString(),
                nextAutoPayMessageCategory = parcel.readString(),
                currentValue = parcel.readFloat(),
                currentFestivalNumber = parcel.takeIf { it.readInt() != 0 }?.readInt(),
                currentFestivalText = parcel.readString(),
                durationText = parcel.readString(),
                endTime = parcel.takeIf { it.readInt() != 0 }?.readLong(),
                text = parcel.readString(),
                manualPaymentInfo = parcel.takeIf { it.readInt() != 0 }?.let { ManualPaymentInfo.CREATOR.createFromParcel(parcel) },
                contributedAmount = parcel.takeIf { it.readInt() != 0 }?.readFloat(),
                isGoldFixed = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                roundOffTo = parcel.takeIf { it.readInt() != 0 }?.let { RoundOffTo.valueOf(it.readString()!!) },
                isGoalBased = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                metaData = parcel.takeIf { it.readInt() != 0 }?.let { SavingsMetaData.CREATOR.createFromParcel(parcel) },
                autoPaySettingDetails = parcel.takeIf { it.readInt() != 0 }?.let { AutoPaySettingDetails.CREATOR.createFromParcel(parcel) },
                kycBottomSheetPayload = parcel.readParcelable<KycBottomSheetPayload>(UserSavingsDetails::class.java.classLoader)
            ) as T
            // Amounts and prices are nullable floats with flags, while tenure and spotPricePerGram
            // are strings. goldSummary is a FetchCurrentGoldPriceResponse read via readParcelable
            // with this class's loader.
            22 -> WithdrawRequest(
                totalAmount = parcel.takeIf { it.readInt() != 0 }?.readFloat(),
                goldSummary = parcel.readParcelable<FetchCurrentGoldPriceResponse>(WithdrawRequest::class.java.classLoader),
                goldPricePerGram = parcel.takeIf { it.readInt() != 0 }?.readFloat(),
                cashBackText = parcel.readString(),
                cashButtonMessage = parcel.readString(),
                weeklyGoldButtonMessage = parcel.readString(),
                withdrawalMessage = parcel.readString(),
                buyInfoPageUrl = parcel.readString(),
                withdrawToProductListPageType = parcel.readString(),
                isWeeklyGoldDeduction = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                weeklyGoldPricePerGram = parcel.takeIf { it.readInt() != 0 }?.readFloat(),
                tenure = parcel.readString(),
                spotPricePerGram = parcel.readString(),
                tax = parcel.takeIf { it.readInt() != 0 }?.readFloat()
            ) as T
            // Three non-nullable floats followed by three strings, none with flags.
            23 -> SellGoldResponse(
                totalRewardAmount = parcel.readFloat(),
                amountToBeCredited = parcel.readFloat(),
                goldPricePerGramAfterDeduction = parcel.readFloat(),
                goldVolumeSold = parcel.readString(),
                taxesLevied = parcel.readString(),
                waxOfGoldVolumeSold = parcel.readString()
            ) as T
            // Eight strings with no flags. Since all share one type, only their position tells the
            // card fields apart from the two token fields.
            24 -> SavedCard(
                cardLabel = parcel.readString(),
                cardIssuer = parcel.readString(),
                cardExpiry = parcel.readString(),
                cardNumber = parcel.readString(),
                cardType = parcel.readString(),
                cardOwner = parcel.readString(),
                clientToken = parcel.readString(),
                authToken = parcel.readString()
            ) as T
            // Three strings. transactionId here is a string, unlike the flag-guarded float of the
            // same name in Transaction.
            25 -> RewardsEarnedOptionResponse(
                message = parcel.readString(),
                transactionId = parcel.readString(),
                rewardType = parcel.readString()
            ) as T
            // Four strings; endTime is kept as text and not converted to a number.
            26 -> ActiveGame(
                gameId = parcel.readString(),
                endTime = parcel.readString(),
                text = parcel.readString(),
                type = parcel.readString()
            ) as T
            // Three strings read in text, imageUrl, deeplink order.
            27 -> ButtonCTA(
                text = parcel.readString(),
                imageUrl = parcel.readString(),
                deeplink = parcel.readString()
            ) as T
            // remainingSpins is a plain int. options has no outer flag: the count is read straight
            // away, so the list is never null, and a count of 0 yields an empty list.
            28 -> GameResult(
                type = parcel.readString(),
                gameId = parcel.readString(),
                remainingSpins = parcel.readInt(),
                winAmount = parcel.readString(),
                options = parcel.readInt().let { size ->
                    val list = ArrayList<Option>(size)
                    // Items are decoded one after another by Option.CREATOR, each without a marker
                    // of its own.
                    repeat(size) { list.add(Option.CREATOR.createFromParcel(parcel)) }
                    // The filled ArrayList goes into options without being wrapped.
                    list
                },
                isLevelClaimed = (parcel.readInt() != 0)
            ) as T
            else -> IntroPageModel(
                title = parcel.readString(),
                pages = parcel.takeIf { it.readInt() != 0 }?.createTypedArrayList(SpinIntroPageDetail.CREATOR) as ArrayList<SpinIntroPageDetail?>?,
                cta = PlayCta.CREATOR.createFromParcel(parcel),
                showSpinsLevelIntro = parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                popUpData = parcel.takeIf { it.readInt() != 0 }?.let { SuperSpinPopUpCard.CREATOR.createFromParcel(parcel) },
                introData = parcel.takeIf { it.readInt() != 0 }?.let { SpinsLevellingIntroScreen.CREATOR.createFromParcel(parcel) }
            ) as T
        }
    }
}
