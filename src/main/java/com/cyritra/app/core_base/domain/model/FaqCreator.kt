/*
 * Rebuilds about thirty model types from an Android Parcel, choosing the type by the integer given
 * to the creator. createFromParcel reads a Parcel field by field in a fixed order, using a common
 * layout: a nullable object or number is an int presence flag followed by its value only when the
 * flag is non-zero, and a list is an int count followed by that many elements. Nested objects are
 * read through other creators from the same stream. newArray uses the same type numbering to
 * return a typed array of nulls. The same type number must be used for reading and for array
 * creation.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.payments.InvoiceButton
import com.cyritra.app.core_base.domain.model.payments.PaymentsTxnRoutine
import com.cyritra.app.core_base.domain.model.payments.Title
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection

/**
 * The type code is fixed when the creator is built and selects both the class produced and the
 * field order read; codes 0 to 28 each name one class, and any other value, including negatives,
 * falls through to TxnStatusSection.
 */
class FaqCreator(val type: Int): Parcelable.Creator<Any> {
    /**
     * Parcel reads are positional, so each branch must consume values in exactly the order and
     * with exactly the widths they were written. Reading one field too many or too few shifts
     * every later field and can yield garbage or an exception.
     */
    override fun createFromParcel(source: Parcel): Any {
        return when (type) {
            // Both answer and question use !!, so a null string in either position throws a
            // NullPointerException instead of producing a Faq; type may stay null.
            0 -> Faq(
                answer = source.readString()!!,
                question = source.readString()!!,
                type = source.readString()
            )
            // infoPages has no presence flag, so a list is always produced, empty when the count
            // is zero.
            1 -> InfoDialogData(
                title = source.readString(),
                icon = source.readString(),
                infoPages = ArrayList<InfoPage>().apply {
                    // The count int comes first; for example, a count of 2 makes two InfoPage
                    // reads from the same parcel, and a count of 0 reads nothing more.
                    repeat(source.readInt()) {
                        add(InfoPage.CREATOR.createFromParcel(source))
                    }
                }
            )
            // All three fields are plain strings, so a null in the parcel simply becomes a null
            // property.
            2 -> InfoItem(
                icon = source.readString(),
                title = source.readString(),
                description = source.readString()
            )
            // A null title throws because of !!, and the InfoItem count that follows is never
            // read.
            3 -> InfoPage(
                title = source.readString()!!,
                infoItems = ArrayList<InfoItem>().apply {
                    // Each element is read through InfoItem's own creator, so the nested layout
                    // must match that creator's reading order.
                    repeat(source.readInt()) {
                        add(InfoItem.CREATOR.createFromParcel(source))
                    }
                }
            )
            // Each nested response is guarded by its own presence int: 0 gives null and skips the
            // nested read, while any non-zero value means the nested object's fields follow
            // immediately.
            4 -> JackPotResponseV2(
                id = source.readString(),
                type = source.readString(),
                brandCouponResponse = if (source.readInt() == 0) null else SpinBrandCouponOutcomeResponse.CREATOR.createFromParcel(source),
                jackpotCouponResponse = if (source.readInt() == 0) null else JackpotResponse.CREATOR.createFromParcel(source),
                spinsInternalBrandCouponData = if (source.readInt() == 0) null else SpinInternalBrandCouponInfo.CREATOR.createFromParcel(source),
            )
            // Presence flags are interleaved with plain strings, so validForText and footer are
            // read directly, without flags, between the optional objects.
            5 -> JackpotResponse(
                outcomeType = source.readString(),
                jackpotBackgroundImage = source.readString(),
                jackpotImage = source.readString(),
                personalisedJackpotSecondaryImage = source.readString(),
                metadata = if (source.readInt() == 0) null else SpinCouponMetadata.CREATOR.createFromParcel(source),
                validForText = source.readString(),
                primaryButton = if (source.readInt() == 0) null else parcelableCreator<ButtonDetails>().createFromParcel(source),
                secondaryButton = if (source.readInt() == 0) null else parcelableCreator<ButtonDetails>().createFromParcel(source),
                expiryComponent = if (source.readInt() == 0) null else parcelableCreator<ExpiryComponent>().createFromParcel(source),
                titleText = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                bgImageDetails = if (source.readInt() == 0) null else SpinsBackgroundImageDetails.CREATOR.createFromParcel(source),
                personalisedScreenDetails = if (source.readInt() == 0) null else parcelableCreator<SpinsJackpotPersonalisedScreenDetails>().createFromParcel(source),
                footer = source.readString(),
                eventData = if (source.readInt() == 0) null else parcelableCreator<EventData>().createFromParcel(source),
            )
            // All six fields are optional TextData values read the same way. For example, flags
            // 0,1,0,0,0,0 give only subTitle, and only its fields are read after the second flag.
            6 -> PriceBreakDownRowsList(
                title = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                subTitle = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                primaryValue = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                primaryValueSubTitle = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                secondaryValue = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source),
                secondaryValueSubTitle = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(
                    source
                ),
            )
            // shouldShowSimmer is a nullable Boolean stored as two ints: a presence flag, then 0
            // or non-zero. For example, 1 followed by 0 gives false, while a lone 0 gives null and
            // no second int is read.
            7 -> PrimaryBtnCta(
                deeplink = source.readString(),
                shouldShowSimmer = if (source.readInt() == 0) null else source.readInt() != 0,
                text = source.readString(),
                btnColor = source.readString(),
                textColor = source.readString()
            )
            // questType uses !!, so a null there throws before the optional jackpot data is read.
            8 -> QuestBrandCouponData(
                questType = source.readString()!!,
                jackPotResponse = if (source.readInt() == 0) null else JackPotResponseV2.CREATOR.createFromParcel(
                    source
                ),
            )
            // Three plain strings with no flags; any of them may come back null.
            9 -> SavingsGoalCtaResponse(
                ctaText = source.readString(),
                ctaDeeplink = source.readString(),
                iconUrl = source.readString()
            )
            // The two CTA strings and footer have no presence flag and sit between the optional
            // ButtonDetails reads, so their positions matter.
            10 -> SpinBrandCouponOutcomeResponse(
                externalBrandCouponInfo = if (source.readInt() == 0) null else parcelableCreator<ExternalBrandCouponInfo>().createFromParcel(
                    source
                ),
                shareCta = source.readString(),
                navigationCta = source.readString(),
                share = if (source.readInt() == 0) null else parcelableCreator<ButtonDetails>().createFromParcel(source),
                footer = source.readString(),
                spinAgain = if (source.readInt() == 0) null else parcelableCreator<ButtonDetails>().createFromParcel(source),
            )
            // The two TextData lists each have two ints: a presence flag, then, only when the flag
            // is non-zero, a count. For example, 1,0 gives an empty list, while 0 gives null and
            // no count is read.
            11 -> SpinCouponMetadata(
                message = source.readString(),
                couponName = source.readString(),
                title = source.readString(),
                titleTextList = if (source.readInt() == 0) null else ArrayList<TextData>().apply {
                    // Elements are read with the parcelize-generated TextData creator, so their
                    // layout comes from that class rather than from case 22 here.
                    repeat(source.readInt()) {
                        add(parcelableCreator<TextData>().createFromParcel(source))
                    }
                },
                personalisedJackpotScreenTitle = if (source.readInt() == 0) null else ArrayList<TextData>().apply {
                    // Same flag-then-count pattern as titleTextList, read right after it.
                    repeat(source.readInt()) {
                        add(parcelableCreator<TextData>().createFromParcel(source))
                    }
                },
                description = source.readString(),
                validity = if (source.readInt() == 0) null else source.readLong(),
                textColor = source.readString(),
                containerBgColor = source.readString(),
                strokeColor = source.readString(),
            )
            // Title and subtitle are read through their companion CREATOR objects, while
            // tertiaryBtnCta goes through parcelableCreator; either way the nested field order is
            // set by that type's creator.
            12 -> SpinInternalBrandCouponInfo(
                title = if (source.readInt() == 0) null else SpinLoanOfferInfoTitle.CREATOR.createFromParcel(
                    source
                ),
                subtitle = if (source.readInt() == 0) null else SpinLoanOfferInfoSubTitle.CREATOR.createFromParcel(
                    source
                ),
                imageUrl = source.readString(),
                description = source.readString(),
                startBgColor = source.readString(),
                endBgColor = source.readString(),
                primaryBtnCta = if (source.readInt() == 0) null else PrimaryBtnCta.CREATOR.createFromParcel(
                    source
                ),
                tertiaryBtnCta = if (source.readInt() == 0) null else parcelableCreator<TertiaryBtnCta>().createFromParcel(
                    source
                ),
            )
            // Three optional strings read in order with no flags.
            13 -> SpinLoanOfferInfoSubTitle(
                text = source.readString(),
                startTextColor = source.readString(),
                endTextColor = source.readString(),
            )
            // Two optional strings read in order.
            14 -> SpinLoanOfferInfoTitle(
                text = source.readString(),
                textColor = source.readString()
            )
            // createStringArrayList reads its own length prefix and returns null when the list was
            // written as null, so no separate presence flag is read.
            15 -> SpinsBackgroundImageDetails(
                backgroundOverlay = source.readString(),
                backgroundColor = source.readString(),
                backgroundColorGradients = source.createStringArrayList()
            )
            // Three optional strings read in order.
            16 -> SpinsJackpotPersonalisedScreenDetails(
                assetUrl = source.readString(),
                text = source.readString(),
                secondaryImage = source.readString(),
            )
            // Each optional part has its own presence int, and the two lists add a count after the
            // flag. descriptionsList relies on the string-list length prefix instead of a flag.
            17 -> SuperSaverPriceBreakDown(
                header = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(
                    source
                ),
                columnHeaders = if (source.readInt() == 0) null else ArrayList<TextData>().apply {
                    // The count is read only when the preceding presence flag was non-zero.
                    repeat(source.readInt()) {
                        add(parcelableCreator<TextData>().createFromParcel(source))
                    }
                },
                primaryAmountTitle = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(
                    source
                ),
                primaryAmount = if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(
                    source
                ),
                priceBreakDownRowsList = if (source.readInt() == 0) null else ArrayList<PriceBreakDownRowsList>().apply {
                    // Rows are read through PriceBreakDownRowsList.CREATOR, whose field order is
                    // defined by that class's own creator.
                    repeat(source.readInt()) {
                        add(PriceBreakDownRowsList.CREATOR.createFromParcel(source))
                    }
                },
                descriptionsList = source.createStringArrayList()
            )
            // showUnderLine is non-nullable, so it is a single int with no presence flag; 0 gives
            // false and any other value gives true.
            18 -> TertiaryBtnCta(
                deeplink = source.readString(),
                text = source.readString(),
                textColor = source.readString(),
                showUnderLine = source.readInt() != 0
            )
            // phoneNumber is the only required field and throws if null. The nullable numbers and
            // Booleans each take a presence int first, so a present age is two ints, for example 1
            // then 30 giving 30.
            19 -> User(
                userId = source.readString(),
                profilePicUrl = source.readString(),
                firstName = source.readString(),
                phoneNumber = source.readString()!!,
                age = if (source.readInt() == 0) null else source.readInt(),
                gender = source.readString(),
                email = source.readString(),
                userGoalSetup = if (source.readInt() == 0) null else source.readInt() != 0,
                onboarded = if (source.readInt() == 0) null else source.readInt() != 0,
                createdAtInUtc = if (source.readInt() == 0) null else source.readLong(),
                kycVerified = if (source.readInt() == 0) null else source.readInt() != 0,
                isUserNameUpdateEnabled = if (source.readInt() == 0) null else source.readInt() != 0,
            )
            // Both tokens use !!, and user is read without a presence flag, so a User must always
            // follow the refresh token. A null token throws before the user is read.
            20 -> UserResponseData(
                accessToken = source.readString()!!,
                refreshToken = source.readString()!!,
                user = parcelableCreator<User>().createFromParcel(source),
                authType = source.readString(),
                hasOtherActiveSessions = if (source.readInt() == 0) null else source.readInt() != 0,
                numberOfDaysOfSms = if (source.readInt() == 0) null else source.readInt(),
                tokenExpiryTime = if (source.readInt() == 0) null else source.readLong(),
            )
            // type and url are required. The optional Booleans use flag-then-int, lottieSpeedScale
            // is flag-then-double, and delay and duration are flag-then-long, so widths differ per
            // field.
            21 -> Infographic(
                type = source.readString()!!,
                url = source.readString()!!,
                thumbnail = source.readString(),
                shouldLoop = if (source.readInt() == 0) null else source.readInt() != 0,
                skip = if (source.readInt() == 0) null else source.readInt() != 0,
                isMuted = if (source.readInt() == 0) null else source.readInt() != 0,
                lottieSpeedScale = if (source.readInt() == 0) null else source.readDouble(),
                delay = if (source.readInt() == 0) null else source.readLong(),
                duration = if (source.readInt() == 0) null else source.readLong(),
                tintColor = source.createStringArrayList()
            )
            // text is required and fontType uses !! on the string list, so a list written as null
            // throws here. textSize is a bare int with no presence flag.
            22 -> TextData(
                text = source.readString()!!,
                textColor = source.readString(),
                textGradientColor = source.createStringArrayList(),
                textGradientType = source.readString(),
                textIcon = source.readString(),
                textSize = source.readInt(),
                hyperlink = source.readString(),
                fontType = source.createStringArrayList()!!,
                deepLink = source.readString(),
                fontFamily = source.readString(),
                separator = source.readString(),
                textEndIcon = source.readString(),
                textDecoration = source.readString(),
                textAnnotation = source.readString()
            )
            // All three strings are required; the first null met throws and stops the read.
            23 -> TextDataCompose(
                text = source.readString()!!,
                fontType = source.readString()!!,
                fontColor = source.readString()!!
            )
            // textList has no presence flag, so it is always non-null, empty on a zero count, and
            // it is followed by the icon string and the icon list.
            24 -> TextList(
                textList = ArrayList<TextData>().apply {
                    repeat(source.readInt()) {
                        add(parcelableCreator<TextData>().createFromParcel(source))
                    }
                },
                icon = source.readString(),
                iconList = source.createStringArrayList(),
            )
            // Each amount is a presence int followed by a float only when present. For example, 0,
            // then 1 and 5000.0, then 0 gives only a max amount of 5000.0.
            25 -> KycBottomSheetPayload(
                kycBottomSheetEligibleMinAmount = if (source.readInt() == 0) null else source.readFloat(),
                kycBottomSheetEligibleMaxAmount = if (source.readInt() == 0) null else source.readFloat(),
                investedFinancialYearAmount = if (source.readInt() == 0) null else source.readFloat()
            )
            // Six optional strings read in order with no flags.
            26 -> InvoiceButton(
                backgroundColor = source.readString(),
                btnLink = source.readString(),
                leftIcon = source.readString(),
                rightIcon = source.readString(),
                title = source.readString(),
                type = source.readString()
            )
            // retryEnabled uses the two-int nullable Boolean form, while the three TextDataCompose
            // parts each take one presence flag before their fields.
            27 -> PaymentsTxnRoutine(
                retryEnabled = if (source.readInt() == 0) null else source.readInt() != 0,
                stepStatus = source.readString(),
                subtext = if (source.readInt() == 0) null else parcelableCreator<TextDataCompose>().createFromParcel(source),
                time = if (source.readInt() == 0) null else parcelableCreator<TextDataCompose>().createFromParcel(source),
                txnStep = if (source.readInt() == 0) null else parcelableCreator<TextDataCompose>().createFromParcel(source)
            )
            // All three strings are required and throw if null.
            28 -> Title(
                color = source.readString()!!,
                text = source.readString()!!,
                type = source.readString()!!
            )
            else -> TxnStatusSection(
                invoiceAvailable = if (source.readInt() == 0) null else source.readInt() != 0,
                invoiceButton = if (source.readInt() == 0) null else parcelableCreator<InvoiceButton>().createFromParcel(source),
                invoiceLink = source.readString(),
                retryButtonEnabled = source.readString(),
                roundOffCount = if (source.readInt() == 0) null else source.readInt(),
                title = if (source.readInt() == 0) null else parcelableCreator<Title>().createFromParcel(source),
                paymentsTxnRoutine = if (source.readInt() == 0) null else ArrayList<PaymentsTxnRoutine>().apply {
                    // The routine count follows its presence flag, and each element uses the
                    // parcelize creator for PaymentsTxnRoutine.
                    repeat(source.readInt()) {
                        add(parcelableCreator<PaymentsTxnRoutine>().createFromParcel(source))
                    }
                }
            )
        }
    }

    /**
     * The unchecked cast is needed because arrayOfNulls yields a typed array while the interface
     * is declared over Any. At runtime the array keeps its element type, so storing an object of
     * another class in it would throw ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The numbering must mirror createFromParcel, including the fallback for unknown codes, so
        // that arrays match the objects this creator produces.
        return when (type) {
            0 -> arrayOfNulls<Faq>(size)
            1 -> arrayOfNulls<InfoDialogData>(size)
            2 -> arrayOfNulls<InfoItem>(size)
            3 -> arrayOfNulls<InfoPage>(size)
            4 -> arrayOfNulls<JackPotResponseV2>(size)
            5 -> arrayOfNulls<JackpotResponse>(size)
            6 -> arrayOfNulls<PriceBreakDownRowsList>(size)
            7 -> arrayOfNulls<PrimaryBtnCta>(size)
            8 -> arrayOfNulls<QuestBrandCouponData>(size)
            9 -> arrayOfNulls<SavingsGoalCtaResponse>(size)
            10 -> arrayOfNulls<SpinBrandCouponOutcomeResponse>(size)
            11 -> arrayOfNulls<SpinCouponMetadata>(size)
            12 -> arrayOfNulls<SpinInternalBrandCouponInfo>(size)
            13 -> arrayOfNulls<SpinLoanOfferInfoSubTitle>(size)
            14 -> arrayOfNulls<SpinLoanOfferInfoTitle>(size)
            15 -> arrayOfNulls<SpinsBackgroundImageDetails>(size)
            16 -> arrayOfNulls<SpinsJackpotPersonalisedScreenDetails>(size)
            17 -> arrayOfNulls<SuperSaverPriceBreakDown>(size)
            18 -> arrayOfNulls<TertiaryBtnCta>(size)
            19 -> arrayOfNulls<User>(size)
            20 -> arrayOfNulls<UserResponseData>(size)
            21 -> arrayOfNulls<Infographic>(size)
            22 -> arrayOfNulls<TextData>(size)
            23 -> arrayOfNulls<TextDataCompose>(size)
            24 -> arrayOfNulls<TextList>(size)
            25 -> arrayOfNulls<KycBottomSheetPayload>(size)
            26 -> arrayOfNulls<InvoiceButton>(size)
            27 -> arrayOfNulls<PaymentsTxnRoutine>(size)
            28 -> arrayOfNulls<Title>(size)
            else -> arrayOfNulls<TxnStatusSection>(size)
        } as Array<Any?>
    }
}
