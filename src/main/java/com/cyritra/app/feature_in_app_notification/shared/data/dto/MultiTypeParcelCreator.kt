/*
 * Rebuilds objects from an Android Parcel for 30 classes. Codes 0 to 28 each pick one class, and
 * every other code picks KycDetails. The code is fixed per instance in creatorType, so one creator
 * reads exactly one field layout. createFromParcel reads the fields in the order the writer wrote
 * them. A nullable field carries an int presence flag in front of it. A boolean is an int. An enum
 * is its constant name. A nested object comes either from another CREATOR or from readParcelable
 * with a class loader. newArray uses the same code-to-class mapping to allocate a typed array, so
 * both methods must stay in step when a code is added or moved.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.TpapDestinations
import com.cyritra.app.feature_jar_upi.impl.data.block_vpa.TpapBlockContactsConfirmationBottomSheetScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiOnboardingCompletionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetScreenDataArgs
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusInfo
import com.cyritra.app.feature_kyc.shared.domain.model.KycDetails
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse

import java.util.ArrayList

// One Parcelable.Creator shared by several classes; creatorType selects the class that is created.
class MultiTypeParcelCreator (val creatorType: Int) : Parcelable.Creator<Any> {
    /**
     * Each read consumes the next value in the parcel, so one read of the wrong kind, or one read
     * out of order, shifts every later field and corrupts the rest of the object. Every branch of
     * the when returns directly, so the declared non-null Any result comes from whichever branch
     * matches creatorType.
     */
    override fun createFromParcel(parcel: Parcel): Any {
          // Codes are matched exactly. A value above 28 or below 0 is not rejected; it falls into
          // the else branch and is read as KycDetails.
          when (creatorType) {
               // Three plain strings in a row. readString returns null where the writer wrote a
               // null string, so each of these may be null.
               0 -> {val flowType = parcel.readString()
                         val transactionId = parcel.readString()
                         val combinedString = parcel.readString()
                        return NotificationTabData(flowType, transactionId, combinedString)
                    }

           // Each nullable field here is preceded by an int flag: 0 means null and nothing more is
           // read for it, and nonzero means the value follows. Kotlin evaluates arguments left to
           // right, so the wire order is flag+Long, flag+empty-state data, string, flag+tab data.
           // Example: ints 1 then long 42 give 42; a flag of 0 gives null, and the very next read
           // is the following field.
           1 -> {return NotificationUtilDataDTO(if (parcel.readInt() == 0) null else parcel.readLong(),
                         if (parcel.readInt() == 0) null else NotificationEmptyStateData.CREATOR.createFromParcel(parcel),
                         parcel.readString(),
                         if (parcel.readInt() == 0) null else NotificationTabData.CREATOR.createFromParcel(parcel)
                     )
                    }

           // The wire order is string, optional list, string. The constructor receives the two
           // strings first and the list last, so the reads into locals keep the parcel order apart
           // from the parameter order.
           2 -> {val colorResId = parcel.readString()
                        // The list has its own presence flag. When the flag is nonzero, an int
                        // count follows, then count elements.
                        val list1 = if (parcel.readInt() == 0) null else {
                            val count = parcel.readInt()
                            val options = ArrayList<JarUpiOptions>(count)
                            var i = 0
                            // The loop stops only when the index returned by the helper equals
                            // count. Each call is passed the JarUpiOptions creator, the parcel,
                            // the list, the current index and 1. A count of 0 skips the loop and
                            // yields an empty list rather than null.
                            while (i != count) {
                                i = com.google.accompanist.systemuicontroller.c.s(JarUpiOptions.CREATOR, parcel, options, i, 1)
                            }
                            // The filled ArrayList is converted with toImmutableList before it is
                            // handed to the constructor.
                            options.toImmutableList()
                        }
                        val upiOptions = parcel.readString()
                        return JarUpiMoreOptionsBottomSheetArgs(colorResId, upiOptions, list1)
                }

              // Reads a string, a parcelable icon, a string, and an optional int, in that order.
              // The icon is resolved with the class loader of JarUpiOptions.
              3 -> {val label = parcel.readString()
                        // readParcelable returns null when the writer wrote a null parcelable, so
                        // icon may be null.
                        val icon = parcel.readParcelable<com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType>(JarUpiOptions::class.java.classLoader)
                        val type = parcel.readString()
                        // Optional int: a flag of 0 gives null and reads nothing more; a flag of 1
                        // followed by 5 gives 5.
                        val description = if (parcel.readInt() == 0) null else parcel.readInt()
                        return JarUpiOptions(label, icon, type, description)
                    }

              // Uses the same list layout as code 2 (presence flag, count, elements), here after a
              // single string and with nothing after the list.
              4 -> {val phoneNumber = parcel.readString()
                        val optionsList = if (parcel.readInt() == 0) null else {
                            val count = parcel.readInt()
                            val options = ArrayList<JarUpiOptions>(count)
                            var i = 0
                            while (i != count) {
                                i = com.google.accompanist.systemuicontroller.c.s(JarUpiOptions.CREATOR, parcel, options, i, 1)
                            }
                            options.toImmutableList()
                        }
                        // The list is null only when its presence flag was 0; otherwise it holds
                        // count elements.
                        return JarUpiSettingMoreOptionsBottomSheetArgsDto(phoneNumber, optionsList)
                  }

               // Three strings, then an optional enum, then one more string.
               5 -> {val titleResId = parcel.readString()
                        val subtitleResId = parcel.readString()
                        val amountString = parcel.readString()
                        // The enum travels as its constant name after a presence flag. valueOf
                        // throws IllegalArgumentException for a name that is not in
                        // TpapDestinations, and the !! throws when the name itself was written as
                        // null.
                        val statusName = if (parcel.readInt() == 0) null else TpapDestinations.valueOf(parcel.readString()!!)

                // This string is read after the enum, so it sits at the end of the layout.
                val originScreen = parcel.readString()
                    return TpapCommonResultStatusScreenArgs(titleResId, subtitleResId, amountString, statusName, originScreen)
                }

               // Two parcelables, read in argument order and both resolved with the class loader
               // of this args class. Either one may come back null.
               6 -> {return TpapBlockContactsConfirmationBottomSheetScreenArgs(parcel.readParcelable<JarUpiUser>(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java.classLoader),
                        parcel.readParcelable<JarUpiContactBlockFlowType>(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java.classLoader)
                    )
                    }

               // The layout is string, required enum, two strings, boolean, string.
               7 -> {val errorTitle = parcel.readString()

                        // This enum has no presence flag in front of it, so the writer must have
                        // written a non-null constant name, or the read throws.
                        val errorType = com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState.valueOf(parcel.readString()!!)

                        val originScreen = parcel.readString()

                        val sourceContext = parcel.readString()

                        // Booleans are stored as ints: any nonzero value reads as true, and 0
                        // reads as false.
                        val timeMode = parcel.readInt() != 0

                        val lifeState = parcel.readString()
                        return JarUpiErrorScreenArgs(errorTitle, errorType, originScreen, sourceContext, timeMode, lifeState)
                    }

               // The layout starts with a required enum name, then a parcelable, three strings,
               // another parcelable and two booleans.
               8 -> {val flowType = com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType.valueOf(parcel.readString()!!)
                        // The linking type is resolved with the loader of
                        // JarUpiOnboardingLoadingScreenDataArgs, as is the credentials parcelable
                        // below.
                        val linkingType = parcel.readParcelable<UpiLinkingType>(JarUpiOnboardingLoadingScreenDataArgs::class.java.classLoader)
                        val selectedAccountNumber = parcel.readString()
                        val selectedAccountName = parcel.readString()
                        val selectedIfsc = parcel.readString()

                val credentialsDetails =
                            parcel.readParcelable<OtpCredentialsDetails>(JarUpiOnboardingLoadingScreenDataArgs::class.java.classLoader)
                        // Two booleans close the layout, each read as one int, so the two flags
                        // must be written in this same order.
                        val fetchAvailableAccounts = parcel.readInt() != 0
                        val saveAvailableAccounts = parcel.readInt() != 0
                return JarUpiOnboardingLoadingScreenDataArgs(
                            flowType,
                            linkingType,
                            selectedAccountNumber,
                            selectedAccountName,
                            selectedIfsc,
                            credentialsDetails,
                            fetchAvailableAccounts,
                            saveAvailableAccounts
                        )
                    }

              9 -> {
                // Reads a parcelable, a boolean, then two strings, consumed in argument order.
                return UpiBankAccountsScreenArgs(
                            parcel.readParcelable<UpiLinkingType>(UpiBankAccountsScreenArgs::class.java.classLoader),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

              10 -> {
                // Reads a parcelable, then an optional enum given as a presence flag plus a name.
                // The trailing comma in the argument list has no effect on the reads.
                return UpiOnboardingCompletionScreenArgs(
                    parcel.readParcelable<UpiLinkingType>(UpiOnboardingCompletionScreenArgs::class.java.classLoader),
                    if (parcel.readInt() == 0) null else TpapPaymentMethodFlowType.valueOf(parcel.readString()!!),
                )
                    }

              11 -> {
                // Reads a bank account parcelable, which may be null, followed by one string.
                return TpapShowMyQrCodeScreenArgs(
                            parcel.readParcelable<PspBankAccount>(TpapShowMyQrCodeScreenArgs::class.java.classLoader),
                            parcel.readString()
                        )
                    }

              // Eight fields in this order: string, parcelable, four strings, a tri-state boolean
              // and a string.
              12 -> {val flowType = parcel.readString()

                        val transactionDetails =
                            parcel.readParcelable<TpapTransactionStatusResponse>(TpapTransactionScreenArgs::class.java.classLoader)
                        val merchantUpi = parcel.readString()
                        val txnLimitResponse = parcel.readString()

                val note = parcel.readString()
                        val refUrl = parcel.readString()
                        // The tri-state boolean costs one int when null and two ints when set. A
                        // flag of 0 gives null, flag 1 then 0 gives false, and flag 1 then 7 gives
                        // true.
                        val nudgeWorthPlaying = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        val reqMsgId = parcel.readString()
                // The locals are passed in the same order they were read, so here the parcel order
                // and the parameter order coincide.
                return TpapTransactionScreenArgs(
                            flowType,
                            transactionDetails,
                            merchantUpi,
                            txnLimitResponse,
                            note,
                            refUrl,
                            nudgeWorthPlaying,
                            reqMsgId
                        )
                    }

              // The wire order is string then parcelable, while the constructor takes the
              // parcelable first. Reading into locals keeps the parcel order independent of the
              // argument order.
              13 -> {val selectedBank = parcel.readString()
                        val bankAccount = parcel.readParcelable<PspBankAccount>(TpapLinkUpiNumberBottomSheetDataArgs::class.java.classLoader)
                        return TpapLinkUpiNumberBottomSheetDataArgs(bankAccount, selectedBank)
                    }

              // Two strings come first on the wire and the parcelable last. The constructor still
              // takes the parcelable as its first argument.
              14 -> {val upiNumber = parcel.readString()
                        val vpa = parcel.readString()
                        val bankAccount = parcel.readParcelable<PspBankAccount>(TpapLinkUpiNumberReminderScreenDataArgs::class.java.classLoader)
                        return TpapLinkUpiNumberReminderScreenDataArgs(bankAccount, upiNumber, vpa)
                    }

              // Three strings and a boolean, read in argument order.
              15 -> {return TpapLinkUpiNumberToBankBottomSheetScreenArgs(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                    }

              // Two strings, an optional list, then three tri-state booleans. Each boolean costs
              // one int when null and two when set, so the total size of the tail varies from 3 to
              // 6 ints.
              16 -> {return JarUpiBanksBottomSheetArgs(parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            // The count is read only after a nonzero presence flag. With a flag of
                            // 0, the list is null and the next int belongs to the first tri-state
                            // boolean.
                            val count = parcel.readInt()
                            val items = ArrayList<Parcelable>(count)
                            var i = 0
                            while (i != count) {
                                // Elements are collected as plain Parcelable. The helper receives
                                // this args class, the parcel, the list, the index and 1, and its
                                // return value becomes the next index checked against count.
                                i = BuyGoldUiUtils.readParcelableToList(JarUpiBanksBottomSheetArgs::class.java, parcel, items, i, 1)
                            }
                            items.toImmutableList()
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                    }

              // An enum written by its name alone, with no presence flag. A null or unknown name
              // throws instead of returning a value.
              17 -> {return JarUpiContactBlockFlowType.valueOf(parcel.readString()!!)
                    }

              // Three strings followed by a boolean read from one int.
              18 -> {return OtpCredentialsDetails(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                    }

              // Twelve fields. The first is read through the flow type's CREATOR with no presence
              // flag in front of it. Then follow a string, a bank account parcelable, a string,
              // two booleans, two strings, two more booleans, and finally two plain ints with no
              // null marker.
              19 -> {return TpapCommonActionBottomSheetDataArgs(TpapCommonActionBottomSheetFlowType.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readParcelable<PspBankAccount>(TpapCommonActionBottomSheetDataArgs::class.java.classLoader),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                    }

              // Another enum read only by name, so a null or unknown name throws rather than
              // producing a value.
              20 -> {return TpapCommonActionBottomSheetFlowType.valueOf(parcel.readString()!!)
                    }

              // Ten fields: a string, an optional int, a required InitiationSource name, a string,
              // a QR parcelable, then five strings.
              21 -> {return UpiAmountEnterArgs(parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        InitiationSource.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readParcelable<QRDataResponse>(UpiAmountEnterArgs::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                    }

              // Three request parcelables, each possibly null and each resolved with this args
              // class's loader. They are followed by two strings, a required InitiationSource name
              // and three strings.
              22 -> {return JarUpiMakePaymentIntermediaryScreenArgs(parcel.readParcelable<PspPaymentRequest>(JarUpiMakePaymentIntermediaryScreenArgs::class.java.classLoader),
                        parcel.readParcelable<CollectMoneyRequest>(JarUpiMakePaymentIntermediaryScreenArgs::class.java.classLoader),
                        parcel.readParcelable<PspManageCollectMoneyRequest>(JarUpiMakePaymentIntermediaryScreenArgs::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        InitiationSource.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                    }

              // The four strings are read into locals before the tri-state flag, so on the wire
              // the flag comes last, even though the constructor takes it as its first argument.
              23 -> {val upiTransactionId = parcel.readString()
                        val gatewayTransactionId = parcel.readString()
                        val flowSource = parcel.readString()

                val initiationSource = parcel.readString()
                // The flag's presence int and value int are read here, after all four strings
                // above.
                return JarUpiTransactionDetailsScreenArgs(
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            upiTransactionId,
                            gatewayTransactionId,
                            flowSource,
                            initiationSource
                        )
                    }

              // Reads a parcelable, a string, a list and a boolean. The list has no presence flag,
              // so the count is read directly and the list is never null.
              24 -> {return TpapUpiNumberOptionsBottomSheetScreenDataArgs(parcel.readParcelable<PspBankAccount>(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java.classLoader),
                        parcel.readString(),
                        run {
                            // A count of 0 skips the loop below and gives an empty list, after
                            // which the boolean is the next int.
                            val count = parcel.readInt()
                            val items = ArrayList<Parcelable>(count)
                            var i = 0
                            while (i != count) {
                                // As in code 16, the helper's returned index drives the loop, here
                                // with this args class passed as the first argument.
                                i = BuyGoldUiUtils.readParcelableToList(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java, parcel, items, i, 1)
                            }
                            items.toImmutableList()
                        },
                        parcel.readInt() != 0
                    )
                    }

              // Two strings, three required enum names and a boolean. A null or unknown name in
              // any of the three enums throws before the object is built.
              25 -> {return KycDocumentGuideArgs(parcel.readString(),
                        parcel.readString(),
                        KycDocType.valueOf(parcel.readString()!!),
                        KycVerificationType.valueOf(parcel.readString()!!),
                        KycVerificationFlowContext.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0
                    )
                    }

              26 -> {
                // Four strings, each possibly null, read in argument order.
                return Faq(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

              // Thirteen fields: three strings, an optional status info and optional details read
              // through their CREATORs behind presence flags, six strings, a boolean, and an
              // optional int.
              27 -> {return KYCStatusDetails(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else KYCStatusInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else KycDetails.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                    }

              // Five strings, read in argument order with no flags between them.
              28 -> {return KYCStatusInfo(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                    }

              else -> {return KycDetails(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                       }
        }
    }

    /**
     * The cast is unchecked because arrayOfNulls builds an array whose runtime element type is the
     * specific class. JVM arrays are covariant, so viewing it as an array of Any? succeeds at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Uses the same mapping as createFromParcel, so the array element type matches the class
        // that code creates. size is passed straight through to arrayOfNulls, and a negative size
        // throws.
        return when (creatorType) {
            // For example, code 0 gives an array of NotificationTabData with every slot null.
            0 -> arrayOfNulls<com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationTabData>(size)
            1 -> arrayOfNulls<com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO>(size)
            2 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs>(size)
            3 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions>(size)
            4 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto>(size)
            5 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs>(size)
            6 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.block_vpa.TpapBlockContactsConfirmationBottomSheetScreenArgs>(size)
            7 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs>(size)
            8 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs>(size)
            9 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs>(size)
            10 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiOnboardingCompletionScreenArgs>(size)
            11 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs>(size)
            12 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs>(size)
            13 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberBottomSheetDataArgs>(size)
            14 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs>(size)
            15 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs>(size)
            16 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs>(size)
            17 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType>(size)
            18 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails>(size)
            19 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs>(size)
            20 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType>(size)
            21 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs>(size)
            22 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs>(size)
            23 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs>(size)
            24 -> arrayOfNulls<com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetScreenDataArgs>(size)
            25 -> arrayOfNulls<com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs>(size)
            26 -> arrayOfNulls<com.cyritra.app.feature_kyc.shared.domain.model.Faq>(size)
            27 -> arrayOfNulls<com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails>(size)
            // Code 28 is the last explicit entry. Every other value falls to KycDetails, matching
            // the else branch of createFromParcel.
            28 -> arrayOfNulls<com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusInfo>(size)

            else -> arrayOfNulls<KycDetails>(size)
        } as Array<Any?>
    }
}
