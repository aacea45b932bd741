/*
 * Rebuilds spin, transaction, user address and related model objects from an Android Parcel, with
 * the instance's integer kind choosing which model is read and which array type is made. Each
 * branch of createFromParcel reads the model's fields in a fixed order. That sequence must match
 * exactly how the writer put them into the parcel, because one misplaced read shifts every later
 * value. Nullable scalars and nested objects are preceded by an int presence flag: 0 means null,
 * and no further value is read for that field. Nested models are rebuilt by calling their own
 * CREATOR on the same parcel, which continues from the current read position.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import com.cyritra.app.feature_transaction.shared.domain.model.RedeemWinningsCta
import com.cyritra.app.feature_transaction.shared.domain.model.StatusInfo
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionType
import com.cyritra.app.feature_transaction.shared.domain.model.TxnRoutine
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.feature_transaction_common.TransactionDetailEventsData
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.model.AddressTags
import com.cyritra.app.feature_user_api.domain.model.BoxProperties
import com.cyritra.app.feature_user_api.domain.model.HeaderBackground

// Shared Parcelable creator; [kind] selects which model type is read and which array type is created.
class ParcelCreator(
    val kind: Int
) : Parcelable.Creator<Any> {
    /**
     * Returns a null-filled array of the requested size whose element type matches the kind. Kinds
     * 0 to 28 each map to one model, and every other value, including 29 and negative numbers,
     * falls to the BoxProperties branch, so an unrecognised kind never throws here.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<Option>(size)
        1 -> arrayOfNulls<PlayCta>(size)
        2 -> arrayOfNulls<QuestsSpinBackBottomSheet>(size)
        3 -> arrayOfNulls<SpinAnimationDetailsObject>(size)
        4 -> arrayOfNulls<SpinIntroPageDetail>(size)
        5 -> arrayOfNulls<SpinLevelsHeaderSectionResponse>(size)
        6 -> arrayOfNulls<SpinOverObject>(size)
        7 -> arrayOfNulls<SpinToWinResponse>(size)
        8 -> arrayOfNulls<SpinsLevellingIntroScreen>(size)
        9 -> arrayOfNulls<SpinsMetaData>(size)
        10 -> arrayOfNulls<SuperSpinExhaustedSnackBar>(size)
        11 -> arrayOfNulls<SuperSpinPopUpCard>(size)
        12 -> arrayOfNulls<SuperSpinnerExtraGoldReward>(size)
        13 -> arrayOfNulls<TodayWinnings>(size)
        14 -> arrayOfNulls<TotalSpinsCta>(size)
        15 -> arrayOfNulls<TotalWinningsCta>(size)
        16 -> arrayOfNulls<UseWinningCta>(size)
        17 -> arrayOfNulls<UseWinningModel>(size)
        18 -> arrayOfNulls<UseWinningPopupCta>(size)
        19 -> arrayOfNulls<RedeemWinningsCta>(size)
        20 -> arrayOfNulls<StatusInfo>(size)
        21 -> arrayOfNulls<Transaction>(size)
        22 -> arrayOfNulls<TransactionData>(size)
        23 -> arrayOfNulls<TransactionType>(size)
        24 -> arrayOfNulls<TxnRoutine>(size)
        25 -> arrayOfNulls<WinningData>(size)
        26 -> arrayOfNulls<TransactionDetailEventsData>(size)
        27 -> arrayOfNulls<Address>(size)
        28 -> arrayOfNulls<AddressTags>(size)
        else -> arrayOfNulls<BoxProperties>(size)
    }

    /**
     * Reads one object of the kind's model type, starting at the parcel's current position, and
     * returns it typed as Any, so callers cast the result to the model they expect. As in
     * newArray, any kind outside 0 to 28 is read as BoxProperties.
     */
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        // spiValue uses the nullable-int layout: a flag int, then the value only when the flag is
        // non-zero. For example, the ints 1, 7 give 7, while a single 0 gives null and leaves the
        // parcel positioned at the value string.
        0 -> Option(
            colorCode = source.readString(),
            strokeColor = source.readString(),
            spiValue = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            value = source.readString(),
            showValue = source.readString(),
        )
        1 -> PlayCta(
            text = source.readString(),
            deeplink = source.readString(),
        )
        // createStringArrayList reads its own length prefix. Both ButtonCTA fields are read
        // without a presence flag, so a ButtonCTA is always constructed for each, and both must
        // have been written.
        2 -> QuestsSpinBackBottomSheet(
            header = source.readString(),
            spinIconsListUrls = source.createStringArrayList(),
            description = source.readString(),
            closeCta = ButtonCTA.CREATOR.createFromParcel(source),
            playCta = ButtonCTA.CREATOR.createFromParcel(source),
        )
        // All three durations use the flag-then-int layout. A parcel holding 1, 500, 0, 1, 300
        // yields 500, null and 300 and consumes five ints.
        3 -> SpinAnimationDetailsObject(
            spinDiscAnimationDuration = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            spinDiscFreeDuration = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            totalWinningsAnimationDuration = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
        )
        4 -> SpinIntroPageDetail(
            description = source.readString(),
            iconUrl = source.readString(),
            anchor = source.readString(),
            anchorBgColor = source.readString(),
            anchorDescription = source.readString(),
        )
        // progress is read with readParcelable, which resolves the stored class through this
        // model's class loader. The list that follows is laid out as a flag, then a size, then
        // that many elements.
        5 -> SpinLevelsHeaderSectionResponse(
            iconUrl = source.readString(),
            progress = source.readParcelable(SpinLevelsHeaderSectionResponse::class.java.classLoader),
            spinsBySpiLevel = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // The size comes before the elements. With flag 1 and size 2, two
                    // RewardsEarnedOptionResponse objects are read back to back through their
                    // CREATOR. A size of 0 gives an empty list, which is distinct from the null
                    // produced by flag 0.
                    val size = parcel.readInt()
                    ArrayList<RewardsEarnedOptionResponse>(size).also { list ->
                        for (i in 0 until size) list.add(RewardsEarnedOptionResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        )
        6 -> SpinOverObject(
            message = source.readString(),
            iconUrl = source.readString(),
        )
        // This is the longest layout here: every nested object and nullable scalar has its own
        // presence flag, mixed in with plain strings. Nullable booleans such as isSpinEnabled take
        // two ints, a flag and then the value, where any non-zero value means true. So 1, 0 gives
        // false, and a lone 0 gives null. Adding or reordering a field means the writer must
        // change in the same way.
        7 -> SpinToWinResponse(
            header = source.readString(),
            spinHeaderProgress = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // The nested header is read inline through its CREATOR, which consumes all of
                    // its fields from this parcel before activeGamesHeader is read.
                    SpinLevelsHeaderSectionResponse.CREATOR.createFromParcel(parcel)
                }
            },
            activeGamesHeader = source.readString(),
            activeGames = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // Same flag, size and elements layout as spinsBySpiLevel. Each ActiveGame is
                    // read in sequence through its CREATOR.
                    val size = parcel.readInt()
                    ArrayList<ActiveGame>(size).also { list ->
                        for (i in 0 until size) list.add(ActiveGame.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            spinCta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // The nested CTAs each sit behind their own flag. A 0 skips the object
                    // entirely, so its fields are not present in the parcel.
                    TotalSpinsCta.CREATOR.createFromParcel(parcel)
                }
            },
            totalWinningsCta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    TotalWinningsCta.CREATOR.createFromParcel(parcel)
                }
            },
            isSpinEnabled = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            spinLimitPerDay = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            spinsRemaining = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            spinsExhaustedHeaderText = source.readString(),
            spinsOverMessageObject = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    SpinOverObject.CREATOR.createFromParcel(parcel)
                }
            },
            showSpinsOverMessage = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            winningTodayCta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    TodayWinnings.CREATOR.createFromParcel(parcel)
                }
            },
            showUseWinningsCta = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            useWinningsCta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    UseWinningCta.CREATOR.createFromParcel(parcel)
                }
            },
            isSpinDiscAnimationEnabled = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            spinDiscAnimationDetails = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // The animation details and, next, the bottom sheet are nested through their
                    // CREATORs, so their own flag-guarded fields are read inside this object's
                    // layout.
                    SpinAnimationDetailsObject.CREATOR.createFromParcel(parcel)
                }
            },
            spinGameBottomSheet = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    QuestsSpinBackBottomSheet.CREATOR.createFromParcel(parcel)
                }
            },
            shouldShowV3 = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            superSpinRemainingCount = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            superSpinExhaustedData = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // This is the last nested object. The two strings and the final flagged
                    // boolean follow it.
                    SuperSpinExhaustedSnackBar.CREATOR.createFromParcel(parcel)
                }
            },
            bubbleImageUrl = source.readString(),
            superSpinInstructionText = source.readString(),
            showSuperSpinEffect = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        )
        8 -> SpinsLevellingIntroScreen(
            lottieUrl = source.readString(),
            backgroundImageUrl = source.readString(),
        )
        // Unlike most models here, spinsRemaining, areSpinsExhausted, spinLimitPerDay and
        // isSpinEnabled are read without presence flags, so they are never null. Only
        // spinsRemainingOfTheDay carries a flag. Each boolean is a single int, with non-zero
        // meaning true.
        9 -> SpinsMetaData(
            spinsRemaining = source.readInt(),
            spinsRemainingOfTheDay = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            areSpinsExhausted = source.readInt() != 0,
            spinLimitPerDay = source.readInt(),
            isSpinEnabled = source.readInt() != 0,
            spinsLevellingIntroScreen = source.readParcelable(SpinsMetaData::class.java.classLoader),
            spinsLevellingHowToEarnItems = source.createStringArrayList(),
            spinsLevellingHowToEarnStepsTitle = source.readString(),
            spinsLevellingHowToEarnStepsDescription = source.readString(),
        )
        // Only cta has a flag. The five strings use readString, whose own encoding already carries
        // null.
        10 -> SuperSpinExhaustedSnackBar(
            iconUrl = source.readString(),
            headerText = source.readString(),
            bodyText = source.readString(),
            boldText = source.readString(),
            boldTextColorHex = source.readString(),
            cta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    ButtonCTA.CREATOR.createFromParcel(parcel)
                }
            },
        )
        // Here cta is read with no flag, unlike the flagged cta of the snack bar and gold reward
        // models, so a ButtonCTA is always rebuilt.
        11 -> SuperSpinPopUpCard(
            headerText = source.readString(),
            lottieUrl = source.readString(),
            overlayColorHex = source.readString(),
            bgColorHex = source.readString(),
            extraInfoText = source.readString(),
            cta = ButtonCTA.CREATOR.createFromParcel(source),
        )
        // The four strings come first, then cta behind a presence flag, so a 0 flag leaves cta
        // null.
        12 -> SuperSpinnerExtraGoldReward(
            headerText = source.readString(),
            userFirstName = source.readString(),
            goldRewardText = source.readString(),
            bgColorHex = source.readString(),
            cta = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    ButtonCTA.CREATOR.createFromParcel(parcel)
                }
            },
        )
        // iconUrl is read with the flag-then-int layout, giving an Int or null rather than a
        // string. TotalSpinsCta and TotalWinningsCta read their iconUrl the same way.
        13 -> TodayWinnings(
            text = source.readString(),
            iconUrl = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            deepLink = source.readString(),
        )
        14 -> TotalSpinsCta(
            text = source.readString(),
            iconUrl = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            deepLink = source.readString(),
        )
        15 -> TotalWinningsCta(
            currencyTypeIconUrl = source.readString(),
            iconUrl = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() },
            totalWinnings = source.readString(),
            deepLink = source.readString(),
        )
        16 -> UseWinningCta(
            text = source.readString(),
            deepLink = source.readString(),
        )
        // The arguments are positional, so the six strings fill the constructor's parameters in
        // declaration order. Reordering those parameters changes which field each string lands in.
        17 -> UseWinningModel(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
        )
        // data is a single optional nested UseWinningModel behind a presence flag.
        18 -> UseWinningPopupCta(
            data = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    UseWinningModel.CREATOR.createFromParcel(parcel)
                }
            },
        )
        19 -> RedeemWinningsCta(
            text = source.readString(),
            deeplink = source.readString(),
            icon = source.readString(),
        )
        20 -> StatusInfo(
            id = source.readString(),
            iconUrl = source.readString(),
            colour = source.readString(),
            statusText = source.readString(),
        )
        // isWithdrawal is a flag plus an int boolean. balanceAfterTxn is a flag followed by a
        // double, so a present value consumes one int and one double.
        21 -> Transaction(
            id = source.readString(),
            isWithdrawal = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            amount = source.readString(),
            merchant = source.readString(),
            subtitle = source.readString(),
            balanceAfterTxn = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readDouble() },
            status = source.readString(),
            statusText = source.readString(),
            imageUrl = source.readString(),
            popupTitle = source.readString(),
            transactionType = source.readString(),
        )
        // Both amounts are flag-guarded floats. sgst is rebuilt by readParcelable using this
        // model's class loader, and isGoldNotFound is a flagged boolean. The other fields are
        // strings.
        22 -> TransactionData(
            txnAmount = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readFloat() },
            txnId = source.readString(),
            txnName = source.readString(),
            status = source.readString(),
            statusText = source.readString(),
            title = source.readString(),
            description = source.readString(),
            txnDate = source.readString(),
            txnTime = source.readString(),
            productName = source.readString(),
            productImage = source.readString(),
            goldBalance = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readFloat() },
            sellPrice = source.readString(),
            quantity = source.readString(),
            winnings = source.readString(),
            premium = source.readString(),
            sgst = source.readParcelable(TransactionData::class.java.classLoader),
            transactionId = source.readString(),
            footerText = source.readString(),
            isGoldNotFound = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            extendedStatus = source.readString(),
        )
        // The enum is read by its constant name. A null string throws at the non-null assertion,
        // and a name with no matching constant makes valueOf throw IllegalArgumentException.
        23 -> TransactionType.valueOf(source.readString()!!)
        24 -> TxnRoutine(
            status = source.readString(),
            imageUrl = source.readString(),
            title = source.readString(),
        )
        // amount and goldPurchaseAmount are flagged floats, and shouldShowCta is a flagged
        // boolean. The redeem banner is an optional nested RedeemWinningsCta read through its
        // CREATOR.
        25 -> WinningData(
            amount = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readFloat() },
            goldPurchaseAmount = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readFloat() },
            spinWinningId = source.readString(),
            goldPurchaseId = source.readString(),
            goldPurchaseType = source.readString(),
            description = source.readString(),
            orderId = source.readString(),
            status = source.readString(),
            statusText = source.readString(),
            title = source.readString(),
            date = source.readString(),
            time = source.readString(),
            shouldShowCta = source.let { parcel -> if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
            shouldShowRedeemBanner = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    RedeemWinningsCta.CREATOR.createFromParcel(parcel)
                }
            },
            externalDescription = source.readString(),
        )
        // The constructor parameter named source receives a string. The source on the right-hand
        // side still refers to the Parcel, because a named argument's name does not shadow outer
        // names.
        26 -> TransactionDetailEventsData(
            screenName = source.readString(),
            eventName = source.readString(),
            source = source.readString(),
        )
        // tags is an optional nested AddressTags. isDefault and isActive are unflagged int
        // booleans, so they are always true or false, and every other field is a string.
        27 -> Address(
            fullName = source.readString(),
            houseNumber = source.readString(),
            landmark = source.readString(),
            line3 = source.readString(),
            city = source.readString(),
            state = source.readString(),
            country = source.readString(),
            pincode = source.readString(),
            phoneNumber = source.readString(),
            type = source.readString(),
            addressId = source.readString(),
            createdAt = source.readString(),
            updatedAt = source.readString(),
            tags = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    AddressTags.CREATOR.createFromParcel(parcel)
                }
            },
            isDefault = source.readInt() != 0,
            isActive = source.readInt() != 0,
            profileName = source.readString(),
        )
        // The list reads its own length prefix, and createStringArrayList returns null when a null
        // list was written.
        28 -> AddressTags(
            tags = source.createStringArrayList(),
        )
        else -> BoxProperties(
            headerBackground = source.let { parcel ->
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    // This branch also serves every unrecognised kind. It reads one flag and, when
                    // the flag is non-zero, a nested HeaderBackground.
                    HeaderBackground.CREATOR.createFromParcel(parcel)
                }
            },
        )
    }
}
