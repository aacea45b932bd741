/*
 * Rebuilds any of thirty model classes from an Android Parcel. The integer creatorType, fixed at
 * construction, picks which class createFromParcel reads and which element type newArray
 * allocates. A Parcel carries no field names, so each branch must read fields in the same order
 * and with the same types as they were written. Each nullable number, boolean, nested model or
 * list is preceded by an int presence flag, where ZERO means null and nothing more is read for
 * that field. Nested models are read inline through their own CREATOR, while some fields go
 * through readParcelable with a class loader. Any creatorType outside 0 to 28 falls to
 * TransactionStatusOverView in both methods.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.SocialProof
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeBubbleData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeHighlightedText
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PayeeDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayAgainTransactionDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusInformation
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusOverView
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse

/**
 * Every presence flag and every boolean int is compared with this value: a flag equal to ZERO
 * means the field is null, and a boolean int equal to ZERO means false, while any other int means
 * true.
 */
private const val ZERO = 0

class MultiTypeParcelCreator(@JvmField val creatorType: Int) : Parcelable.Creator<Any> {
    /**
     * Reads the fields of exactly one object, starting at the parcel's current position, and stops
     * just after them, so an outer branch can call nested CREATORs one after another on the same
     * parcel. Kotlin evaluates constructor arguments left to right, so the order of the reads
     * below is the order on the wire. Reordering two arguments, even two of the same type, shifts
     * every later read.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (creatorType) {
            0 -> {
                // Four strings with no presence flags, since readString itself returns null when a
                // null string was written. This is also the layout that case 3 expects for its
                // inline ContactUsButton.
                ContactUsButton(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            1 -> {
                // A string, then a string list, which createStringArrayList reads as a length
                // followed by that many strings.
                HeaderBackground(
                    parcel.readString(),
                    parcel.createStringArrayList().toImmutableList(),
                )
            }

            2 -> {
                // Each nullable Boolean takes one or two ints. A flag of ZERO yields null and uses
                // only that int, flag 1 then 0 yields false, and flag 1 then 1 yields true; the
                // second readInt runs only in the else branch.
                KycScreenData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                )
            }

            3 -> {
                // PrimaryCta and ContactUsButton are written inline without a class name, so their
                // CREATORs are called directly after each presence flag. Each inner call uses up
                // that object's fields (the case 5 and case 0 layouts) before the next flag is
                // read.
                LoginBottomSheetResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else PrimaryCta.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == ZERO) null else ContactUsButton.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            4 -> {
                PhoneNumberWithCountryCode(
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            5 -> {
                // Two strings, which is also the layout case 3 expects for its inline PrimaryCta.
                PrimaryCta(
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            6 -> {
                // The trailing Int has no presence flag, so an int is always expected in that slot
                // and no null can be represented.
                RequestOtpData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                )
            }

            7 -> {
                // The first field is read with readParcelable, which reads a class name before the
                // object and resolves it through StatusTag's class loader, and it can return null.
                // The second field is an inline BoxProperties behind a presence flag. The two
                // encodings are not interchangeable on the wire.
                StatusTag(
                    parcel.readParcelable(StatusTag::class.java.classLoader),
                    if (parcel.readInt() == ZERO) null else BoxProperties.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            8 -> {
                // Three strings, then an inline KycScreenData in the case 2 layout and an inline
                // StatusTag in the case 7 layout, each behind its own presence flag.
                UserKycStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else KycScreenData.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == ZERO) null else StatusTag.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            9 -> {
                // Two non-null doubles of 8 bytes each, with no flags, then a string.
                WinningResponse(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                )
            }

            10 -> {
                // The list is written before the string
                val proofTexts = parcel.createStringArrayList().toImmutableList()
                // The list has to be read into a local first because SocialProof takes the string
                // as its first argument. Reading inline would treat the list's length prefix as
                // the string.
                SocialProof(
                    parcel.readString(),
                    proofTexts,
                )
            }

            11 -> {
                // A string, then a nullable Long: a presence int, followed by an 8-byte long only
                // when that flag is non-zero.
                WeeklyChallengeBubbleData(
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readLong(),
                )
            }

            // The last two fields are an inline WeeklyChallengeHighlightedText in the case 13
            // layout and an inline WeeklyChallengeRewardCrossSell in the case 15 layout, so any
            // change to those branches also changes what this one expects.
            12 -> {
                // A long flat layout. It mixes strings, nullable Int, Float and Boolean values
                // behind presence flags, and two string lists read without flags. For those lists
                // createStringArrayList itself returns null when the stored length is negative.
                WeeklyChallengeDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else {
                        // A nullable list: after a non-zero flag comes the element count, then
                        // that many inline WeeklyChallengeBubbleData records in the case 11
                        // layout. For example, flag 1 with size 2 reads two records, each a string
                        // plus an optional Long. Size 0 gives an empty list, which differs from
                        // null, where the flag is ZERO on its own.
                        val size = parcel.readInt()
                        mutableListOf<WeeklyChallengeBubbleData>().apply {
                            repeat(size) {
                                add(WeeklyChallengeBubbleData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else WeeklyChallengeHighlightedText.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == ZERO) null else WeeklyChallengeRewardCrossSell.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            13 -> {
                // Three strings, read in order, also expected inline by the end of case 12.
                WeeklyChallengeHighlightedText(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            14 -> {
                // Opens with nullable numbers and booleans. Each nullable Float is a presence int
                // plus 4 bytes, the nullable Double a presence int plus 8 bytes, and each nullable
                // Boolean the two-int pair described in case 2.
                WeeklyChallengeMetaData(
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readFloat(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                )
            }

            15 -> {
                // Four of these lists hold elements read with readParcelable and typed
                // WeeklyChallengeRewardCrossSell?. Each element therefore carries its own class
                // name, resolves through this class's class loader, and can come back null on its
                // own.
                WeeklyChallengeRewardCrossSell(
                    if (parcel.readInt() == ZERO) null else {
                        // The element count follows the presence flag. repeat with a count of zero
                        // or less adds nothing, so it yields an empty list.
                        val size = parcel.readInt()
                        mutableListOf<WeeklyChallengeRewardCrossSell?>().apply {
                            repeat(size) {
                                add(parcel.readParcelable(WeeklyChallengeRewardCrossSell::class.java.classLoader))
                            }
                        }.toImmutableList()
                    },
                    if (parcel.readInt() == ZERO) null else parcel.readInt(),
                    if (parcel.readInt() == ZERO) null else {
                        // Same framing as the first list. The nullable Int between them takes its
                        // own presence int before its value.
                        val size = parcel.readInt()
                        mutableListOf<WeeklyChallengeRewardCrossSell?>().apply {
                            repeat(size) {
                                add(parcel.readParcelable(WeeklyChallengeRewardCrossSell::class.java.classLoader))
                            }
                        }.toImmutableList()
                    },
                    parcel.createStringArrayList().toImmutableList(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else {
                        // SocialProof elements are inline and go through its CREATOR in the case
                        // 10 layout, list before string, with no class name and no null marker per
                        // element.
                        val size = parcel.readInt()
                        mutableListOf<SocialProof>().apply {
                            repeat(size) {
                                add(SocialProof.CREATOR.createFromParcel(parcel))
                            }
                        }.toImmutableList()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else {
                        // Same flag, count and class-tagged element framing as the lists above.
                        val size = parcel.readInt()
                        mutableListOf<WeeklyChallengeRewardCrossSell?>().apply {
                            repeat(size) {
                                add(parcel.readParcelable(WeeklyChallengeRewardCrossSell::class.java.classLoader))
                            }
                        }.toImmutableList()
                    },
                    if (parcel.readInt() == ZERO) null else {
                        // The last class-tagged list; three strings and a string list read without
                        // a flag follow it.
                        val size = parcel.readInt()
                        mutableListOf<WeeklyChallengeRewardCrossSell?>().apply {
                            repeat(size) {
                                add(parcel.readParcelable(WeeklyChallengeRewardCrossSell::class.java.classLoader))
                            }
                        }.toImmutableList()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList().toImmutableList(),
                )
            }

            16 -> {
                // A flat run of strings with two non-null booleans. Each boolean is a single int
                // with no presence flag, and any non-zero value reads as true.
                QRDataResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != ZERO,
                    parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            17 -> {
                // A string, then an inline TpapValue in the case 18 layout behind a presence flag.
                TpapKeyValueResponse(
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else TpapValue.CREATOR.createFromParcel(parcel),
                )
            }

            18 -> {
                // Three strings; case 17 reads this same layout inline after its presence flag.
                TpapValue(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            19 -> {
                // A non-null double and a non-null int come first with no flags, then a string,
                // then an inline PayeeDetails in the case 20 layout behind a flag, then five
                // strings.
                CollectMoneyRequest(
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else PayeeDetails.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            20 -> {
                PayeeDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            21 -> {
                // Five strings; case 22 reads each of its allowed-credential list elements in this
                // layout.
                PSPAllowedCredentials(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            22 -> {
                // The nullable booleans here use the flag-plus-value pair, but the two booleans
                // near the end are non-null and take one int each. Using one form where the other
                // was written misaligns every field after it.
                PspBankAccount(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else {
                        // Inline PSPAllowedCredentials records in the case 21 layout, read after a
                        // flag and a count.
                        val size = parcel.readInt()
                        mutableListOf<PSPAllowedCredentials>().apply {
                            repeat(size) {
                                add(PSPAllowedCredentials.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else {
                        // UpiNumberResponse elements are read through that class's own CREATOR, so
                        // their layout is set by that class, not by any branch here.
                        val size = parcel.readInt()
                        mutableListOf<UpiNumberResponse>().apply {
                            repeat(size) {
                                add(UpiNumberResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    if (parcel.readInt() == ZERO) null else PspBankProvider.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != ZERO,
                )
            }

            23 -> {
                // Four strings, a nullable Boolean in the two-int form, then three strings; case
                // 22 reads this layout inline near its end.
                PspBankProvider(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            24 -> {
                // Opens with an inline PspBankAccount in the case 22 layout behind a presence
                // flag. The nullable Double further on is a presence int followed by 8 bytes.
                PspManageCollectMoneyRequest(
                    if (parcel.readInt() == ZERO) null else PspBankAccount.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            25 -> {
                // The first PspBankAccount is read with no presence flag, so a full account is
                // always expected at the start. The second account and the trailing
                // QRDataResponse, in the case 16 layout, are optional behind flags.
                PspPaymentRequest(
                    PspBankAccount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == ZERO) null else PspBankAccount.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else QRDataResponse.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            26 -> {
                // The flag is written before the string
                val payAgainFlag = if (parcel.readInt() == ZERO) null else parcel.readInt() != ZERO
                // Reading the nullable flag into a local first keeps the wire order even though
                // the constructor takes the string first. Reading inline would treat the flag ints
                // as the string's length.
                PayAgainTransactionDetails(
                    parcel.readString(),
                    payAgainFlag,
                )
            }

            27 -> {
                // Between two strings come an inline TransactionStatusOverView in the else-branch
                // layout and an inline TransactionStatusInformation in the case 28 layout, each
                // behind a presence flag.
                TpapTransactionStatusResponse(
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else TransactionStatusOverView.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == ZERO) null else TransactionStatusInformation.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                )
            }

            28 -> {
                TransactionStatusInformation(
                    if (parcel.readInt() == ZERO) null else {
                        // The only field is a nullable list of TpapKeyValueResponse records in the
                        // case 17 layout, read after a flag and a count.
                        val size = parcel.readInt()
                        mutableListOf<TpapKeyValueResponse>().apply {
                            repeat(size) {
                                add(TpapKeyValueResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }

            else -> {
                // Handles every creatorType not matched above, including negatives and values
                // above 28. It reads six strings, then an optional inline
                // PayAgainTransactionDetails in the case 26 layout, where the flag comes before
                // the string.
                TransactionStatusOverView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == ZERO) null else PayAgainTransactionDetails.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }
        }
    }

    /**
     * The cast at the end is unchecked because the branches produce arrays of unrelated element
     * types. It succeeds at run time because JVM arrays are covariant, so each typed array is also
     * an array of objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Allocates an array of nulls of the requested size whose run-time element type is the
        // class createFromParcel builds for the same creatorType. For example, creatorType 22
        // gives a PspBankAccount array, so the two methods must keep the same numbering.
        return when (creatorType) {
            0 -> {
                arrayOfNulls<ContactUsButton>(size)
            }

            1 -> {
                arrayOfNulls<HeaderBackground>(size)
            }

            2 -> {
                arrayOfNulls<KycScreenData>(size)
            }

            3 -> {
                arrayOfNulls<LoginBottomSheetResponse>(size)
            }

            4 -> {
                arrayOfNulls<PhoneNumberWithCountryCode>(size)
            }

            5 -> {
                arrayOfNulls<PrimaryCta>(size)
            }

            6 -> {
                arrayOfNulls<RequestOtpData>(size)
            }

            7 -> {
                arrayOfNulls<StatusTag>(size)
            }

            8 -> {
                arrayOfNulls<UserKycStatus>(size)
            }

            9 -> {
                arrayOfNulls<WinningResponse>(size)
            }

            10 -> {
                arrayOfNulls<SocialProof>(size)
            }

            11 -> {
                arrayOfNulls<WeeklyChallengeBubbleData>(size)
            }

            12 -> {
                arrayOfNulls<WeeklyChallengeDetail>(size)
            }

            13 -> {
                arrayOfNulls<WeeklyChallengeHighlightedText>(size)
            }

            14 -> {
                arrayOfNulls<WeeklyChallengeMetaData>(size)
            }

            15 -> {
                arrayOfNulls<WeeklyChallengeRewardCrossSell>(size)
            }

            16 -> {
                arrayOfNulls<QRDataResponse>(size)
            }

            17 -> {
                arrayOfNulls<TpapKeyValueResponse>(size)
            }

            18 -> {
                arrayOfNulls<TpapValue>(size)
            }

            19 -> {
                arrayOfNulls<CollectMoneyRequest>(size)
            }

            20 -> {
                arrayOfNulls<PayeeDetails>(size)
            }

            21 -> {
                arrayOfNulls<PSPAllowedCredentials>(size)
            }

            22 -> {
                arrayOfNulls<PspBankAccount>(size)
            }

            23 -> {
                arrayOfNulls<PspBankProvider>(size)
            }

            24 -> {
                arrayOfNulls<PspManageCollectMoneyRequest>(size)
            }

            25 -> {
                arrayOfNulls<PspPaymentRequest>(size)
            }

            26 -> {
                arrayOfNulls<PayAgainTransactionDetails>(size)
            }

            27 -> {
                arrayOfNulls<TpapTransactionStatusResponse>(size)
            }

            28 -> {
                arrayOfNulls<TransactionStatusInformation>(size)
            }

            else -> {
                // Matches the else branch of createFromParcel, so an unknown creatorType still
                // pairs TransactionStatusOverView objects with a TransactionStatusOverView array.
                arrayOfNulls<TransactionStatusOverView>(size)
            }
        } as Array<Any?>
    }
}
