/*
 * Rebuilds many unrelated model objects from Android Parcel data through one Parcelable.Creator,
 * whose constructor argument picks the model. createFromParcel and newArray branch on the same
 * modelType codes, 0 through 28, and any other code falls to NotificationEmptyStateData, so an
 * instance serves exactly one model for its lifetime. Each branch reads primitive values in a
 * fixed order that must mirror how the matching model wrote itself. Nested models are read either
 * inline through their own CREATOR behind an int presence flag, or through readParcelable with a
 * class loader. No state is kept between calls beyond modelType.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeDetails
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeMetaInfo
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupInfo
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupInfoResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.DiscountType
import com.cyritra.app.feature_coupon_api.domain.model.ExtraGoldInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandatePaymentSectionHeaderType
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostPaymentRewardCta
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection
import com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppHeaderSection
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.ProgressBarStepResponse
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.SpinLevelProgressBarResponse
import com.cyritra.app.feature_homepage.shared.domain.model.HomeScreenPrompt
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationEmptyStateData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOffer

/**
 * Parcelable creator shared by several models; [modelType] selects the model that is read and built.
 */
class ContactSyncParcelCreator(val modelType: Int) : Parcelable.Creator<Any> {

    /**
     * Reads the fields of the model chosen by modelType in the order they were written and passes
     * them positionally to its constructor. Parcel reads advance a cursor and carry no field
     * names, so one extra, missing or reordered read shifts every later value and gives wrong
     * values or exceptions instead of a clear error. Nullable values use a leading int flag: zero
     * means null and nothing more is read for that field, while any other value means the payload
     * follows.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Kotlin evaluates constructor arguments left to right, which is what lets each branch
        // read directly inside its argument list and still consume the parcel in declaration
        // order.
        return when (modelType) {
            // A nullable Boolean costs two ints, the presence flag and then the value. The ints 1,
            // 0 give false, the ints 1, 5 give true, and a lone 0 gives null without reading a
            // second int. The last two nullable Ints test the flag as == 0 → null and as != 0 →
            // value, which mean the same thing.
            0 -> ContactListStaticDataResponse(
                if (parcel.readInt() == 0) null else ContactListText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
            // Three strings only; readString returns null where null was written, so any of these
            // fields may come back null.
            1 -> ContactListText(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // The Boolean here is not nullable, so it takes a single int in which any nonzero
            // value means true; the two longs at either end take 8 bytes each.
            2 -> ContactsSyncPendingInvitesSentObject(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
            3 -> LocalContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // The two plain Booleans take one int each, while the third is nullable and takes a
            // flag int plus a value int. The nullable Long is read only when its flag is nonzero.
            4 -> ServerContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
            // Floats appear in two forms: non-null ones are read with a bare readFloat, and
            // nullable ones have a flag first. A flag int and a float have the same width, so
            // confusing the two silently yields wrong numbers instead of failing. ExtraGoldInfo
            // and CouponCodeV3PopupInfoResponse are read inline through their own CREATORs, which
            // consume their fields directly from this parcel.
            5 -> ApplyCouponCodeResponse(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtraGoldInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CouponCodeV3PopupInfoResponse.CREATOR.createFromParcel(parcel)
            )
            // The screen variant is stored as its enum name. readString()!! throws if null was
            // written, and valueOf throws IllegalArgumentException for a name that is not a
            // CouponScreenVariant constant.
            6 -> CouponApplied(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                CouponScreenVariant.valueOf(parcel.readString()!!),
                parcel.readString()
            )
            // The longest layout here. It holds strings, nullable longs, floats and Booleans, a
            // string list from createStringArrayList, and three nested models read through a flag
            // and a CREATOR. It also has a nullable DiscountType whose name is read only after a
            // nonzero flag. Any field added to CouponCode needs a matching read at the same
            // position.
            7 -> CouponCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else CouponCodeDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExtraGoldInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CouponCodeMetaInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) DiscountType.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
            // createStringArrayList returns null when the list was written as null, so the list
            // may be absent without a separate flag.
            8 -> CouponCodeDetails(
                parcel.readString(),
                parcel.createStringArrayList()
            )
            // Each list is written as a presence flag, its size and then its items
            9 -> CouponCodeMetaInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count is read after the presence flag and sizes the list up front; a
                    // count of 0 skips the loop and gives an empty but non-null list.
                    val count = parcel.readInt()
                    val items = ArrayList<Parcelable>(count)
                    var index = 0
                    // The loop never increments index itself. It ends only when the index returned
                    // by the helper equals count, so that returned value is the only thing that
                    // moves it forward.
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(CouponCodeMetaInfo::class.java, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // The same layout as the previous list. The five lists are read back to back,
                    // so each one depends on the one before it having consumed exactly its own
                    // items.
                    val count = parcel.readInt()
                    val items = ArrayList<Parcelable>(count)
                    var index = 0
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(CouponCodeMetaInfo::class.java, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val items = ArrayList<Parcelable>(count)
                    var index = 0
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(CouponCodeMetaInfo::class.java, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val items = ArrayList<Parcelable>(count)
                    var index = 0
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(CouponCodeMetaInfo::class.java, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val items = ArrayList<Parcelable>(count)
                    var index = 0
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(CouponCodeMetaInfo::class.java, parcel, items, index, 1)
                    }
                    items
                }
            )
            // The TextList fields use readParcelable, which resolves the nested class through the
            // class loader of CouponCodeV3PopupInfo. Unlike the flag-and-CREATOR form, a null is
            // encoded within the value that readParcelable reads, so no separate flag precedes it
            // here.
            10 -> CouponCodeV3PopupInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<TextList>(CouponCodeV3PopupInfo::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable<TextList>(CouponCodeV3PopupInfo::class.java.classLoader),
                parcel.readParcelable<TextList>(CouponCodeV3PopupInfo::class.java.classLoader),
                parcel.readString()
            )
            // The string list comes before the nested popup info, which is read inline with
            // CouponCodeV3PopupInfo.CREATOR only when its flag is nonzero.
            11 -> CouponCodeV3PopupInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else CouponCodeV3PopupInfo.CREATOR.createFromParcel(parcel)
            )
            12 -> {
                // The text is written before the amount, but the constructor takes the amount first
                val text = parcel.readString()
                val amount = parcel.readFloat()
                // Because the constructor order differs from the parcel order, the values are held
                // in locals here instead of being read inline as in the other branches.
                ExtraGoldInfo(amount, text)
            }
            // The header type is a required enum read by name, and the middle Boolean is a single
            // int in which nonzero means true.
            13 -> MandateUpiApp(
                parcel.readString(),
                parcel.readInt() != 0,
                MandatePaymentSectionHeaderType.valueOf(parcel.readString()!!)
            )
            // Five Boolean ints in a row sit between the strings. The trailing redirection flow
            // type is a nullable enum whose name is read only after a nonzero flag.
            14 -> ProgressScreenData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else BaseConstants.DailySavingsProgressRedirectionFlowType.valueOf(parcel.readString()!!)
            )
            15 -> PostPaymentRewardCta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Holds only a flag and, when that flag is nonzero, the fields of
            // PrimaryBankBottomSheetResponse, read inline through that class's CREATOR.
            16 -> PrimaryBankBottomSheetData(
                if (parcel.readInt() == 0) null else PrimaryBankBottomSheetResponse.CREATOR.createFromParcel(parcel)
            )
            // The TextData fields go through readParcelable with this class's loader, while the
            // nested PostPaymentRewardCta uses a flag and its CREATOR. The string list is passed
            // through toImmutableList before it reaches the constructor, and the final nullable
            // Int is read only when its flag is nonzero.
            17 -> PrimaryBankBottomSheetResponse(
                parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
                parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
                parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
                toImmutableList(parcel.createStringArrayList()),
                parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else PostPaymentRewardCta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
            // The same three-field layout as the mandate and SIP UPI app branches; only the enum
            // used for the header section differs.
            18 -> FestiveMandateUpiApp(
                parcel.readString(),
                parcel.readInt() != 0,
                FestiveMandateUpiAppHeaderSection.valueOf(parcel.readString()!!)
            )
            // The nullable Boolean takes two ints when present. The CouponCode that follows is
            // read with readParcelable, so it has no presence flag of its own here.
            19 -> BackButtonAbandonBottomSheetData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable<CouponCode>(BackButtonAbandonBottomSheetData::class.java.classLoader)
            )
            // The payment type is required and read first. The UPI app and the abandon sheet data
            // each have a presence flag before them and are read inline through their CREATORs.
            20 -> InitiateBuyGoldData(
                BuyGoldPaymentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else BuyGoldUpiApp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BackButtonAbandonBottomSheetData.CREATOR.createFromParcel(parcel) else null
            )
            // Each of the first five fields is nullable and guarded by a flag, including the
            // Double, which takes 8 bytes. For example, a flag of 0 before the payment type skips
            // its name entirely, so the next int read is the flag of the UPI app.
            21 -> PaymentOptionToAutoPayData(
                if (parcel.readInt() == 0) null else BuyGoldPaymentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else BuyGoldUpiApp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) OptionType.valueOf(parcel.readString()!!) else null,
                parcel.readParcelable<CouponCode>(PaymentOptionToAutoPayData::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
            // The PayerAppOffer is read with readParcelable after the required section header
            // enum.
            22 -> BuyGoldUpiApp(
                parcel.readString(),
                parcel.readInt() != 0,
                BuyGoldPaymentSectionHeaderType.valueOf(parcel.readString()!!),
                parcel.readParcelable<PayerAppOffer>(BuyGoldUpiApp::class.java.classLoader)
            )
            // Two required BaseConstants enums are read by name, the variant first and then the
            // savings type; the final Int is nullable.
            23 -> SipTypeSelectionScreenData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                BaseConstants.GoldSipVariant.valueOf(parcel.readString()!!),
                BaseConstants.GoldSipSavingsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            // Matches the mandate UPI app layout: a string, a Boolean int and a
            // GoldSipMandateUpiAppHeaderSection name.
            24 -> GoldSipMandateUpiApp(
                parcel.readString(),
                parcel.readInt() != 0,
                GoldSipMandateUpiAppHeaderSection.valueOf(parcel.readString()!!)
            )
            // Mixes a plain Int and two plain Floats with three required enums. None of these
            // fields has a null flag, so every value must be present in the parcel.
            25 -> PostSetupSipData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                BaseConstants.GoldSipVariant.valueOf(parcel.readString()!!),
                BaseConstants.GoldSipSavingsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                MandatePaymentProgressStatus.valueOf(parcel.readString()!!),
                parcel.readFloat(),
                parcel.readString()
            )
            // The step list holds values of this same type, so a parcel can nest steps inside
            // steps, and each nested level has its own flag and count.
            26 -> ProgressBarStepResponse(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val items = ArrayList<ProgressBarStepResponse>(count)
                    var index = 0
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(ProgressBarStepResponse::class.java, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString()
            )
            // Two string lists come first, each read with createStringArrayList, followed by a
            // string and a step list guarded by a flag.
            27 -> SpinLevelProgressBarResponse(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val items = ArrayList<ProgressBarStepResponse>(count)
                    var index = 0
                    while (index != count) {
                        // The same counting loop as elsewhere, but this call passes
                        // ProgressBarStepResponse.CREATOR instead of a Class. The loop still ends
                        // only when the returned index equals count.
                        index = com.google.accompanist.systemuicontroller.c.s(ProgressBarStepResponse.CREATOR, parcel, items, index, 1)
                    }
                    items
                }
            )
            // The leading nullable Boolean takes a flag int and a value int, and the trailing
            // Float is read only when its flag is nonzero.
            28 -> HomeScreenPrompt(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
            else -> NotificationEmptyStateData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    /**
     * Allocates a typed array of the chosen model for Parcelable array reads; every slot starts as
     * null for the caller to fill. The runtime array keeps its element class, so newArray(3) with
     * modelType 7 returns a CouponCode array of three nulls, and storing any other type in it
     * throws ArrayStoreException. The unchecked cast changes only the static type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The codes here must match createFromParcel exactly, since an array of one model filled
        // with objects of another fails on the first store.
        return when (modelType) {
            0 -> arrayOfNulls<ContactListStaticDataResponse>(size)
            1 -> arrayOfNulls<ContactListText>(size)
            2 -> arrayOfNulls<ContactsSyncPendingInvitesSentObject>(size)
            3 -> arrayOfNulls<LocalContact>(size)
            4 -> arrayOfNulls<ServerContact>(size)
            5 -> arrayOfNulls<ApplyCouponCodeResponse>(size)
            6 -> arrayOfNulls<CouponApplied>(size)
            7 -> arrayOfNulls<CouponCode>(size)
            8 -> arrayOfNulls<CouponCodeDetails>(size)
            9 -> arrayOfNulls<CouponCodeMetaInfo>(size)
            10 -> arrayOfNulls<CouponCodeV3PopupInfo>(size)
            11 -> arrayOfNulls<CouponCodeV3PopupInfoResponse>(size)
            12 -> arrayOfNulls<ExtraGoldInfo>(size)
            13 -> arrayOfNulls<MandateUpiApp>(size)
            14 -> arrayOfNulls<ProgressScreenData>(size)
            15 -> arrayOfNulls<PostPaymentRewardCta>(size)
            16 -> arrayOfNulls<PrimaryBankBottomSheetData>(size)
            17 -> arrayOfNulls<PrimaryBankBottomSheetResponse>(size)
            18 -> arrayOfNulls<FestiveMandateUpiApp>(size)
            19 -> arrayOfNulls<BackButtonAbandonBottomSheetData>(size)
            20 -> arrayOfNulls<InitiateBuyGoldData>(size)
            21 -> arrayOfNulls<PaymentOptionToAutoPayData>(size)
            22 -> arrayOfNulls<BuyGoldUpiApp>(size)
            23 -> arrayOfNulls<SipTypeSelectionScreenData>(size)
            24 -> arrayOfNulls<GoldSipMandateUpiApp>(size)
            25 -> arrayOfNulls<PostSetupSipData>(size)
            26 -> arrayOfNulls<ProgressBarStepResponse>(size)
            27 -> arrayOfNulls<SpinLevelProgressBarResponse>(size)
            // After code 28, every other value, negative ones included, selects
            // NotificationEmptyStateData, just as the reading branch does.
            28 -> arrayOfNulls<HomeScreenPrompt>(size)
            else -> arrayOfNulls<NotificationEmptyStateData>(size)
        } as Array<Any?>
    }
}
