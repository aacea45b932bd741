/*
 * Rebuilds thirty model types from an Android Parcel, where each creator instance is fixed to one
 * type by the integer it is built with. createFromParcel and newArray both switch on that same
 * index, so an index must name the same model in both methods. Index 29 and any value outside 0 to
 * 28 fall through to AutopayBottomSheetV2. Each branch reads fields strictly in constructor order
 * from one shared read position, so the write side must emit them in exactly that order and
 * format. Nested models are read inline through their CREATOR, which moves the same read position
 * forward.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.SuperSaverPriceBreakDown
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayBottomSheetV2Type
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCard
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection

/** Parcel creator for this feature's Parcelable models, selected by type index. */
class ModelParcelCreator(@JvmField val typeIndex: Int) : Parcelable.Creator<Any> {

    /**
     * Nullable primitives and nested models come after an int presence flag. A flag of 0 means
     * null, and nothing more is read for that field; any other value means the payload follows.
     * For example, a nullable Long written as [1, 250L] yields 250, while [0] yields null and the
     * next field starts right after the flag. Strings use readString, which carries its own null
     * marker, so they have no separate flag. Fields read with readParcelable and a class loader
     * depend instead on the class name stored in the parcel.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (typeIndex) {
        // infographic uses readParcelable because its type is stored with it.
        // background_properties, tag and cta each take a flag followed by a fixed CREATOR. When
        // present, is_cta_highlighted consumes two ints: the flag and then the value, where any
        // nonzero second int means true. So [1, 0] gives false and [0] gives null.
        0 -> CardData(
            title = parcel.readString(),
            sub_title = parcel.readString(),
            background_properties = if (parcel.readInt() == 0) null else BackgroundProperties.CREATOR.createFromParcel(parcel),
            infographic = parcel.readParcelable(CardData::class.java.classLoader),
            tag = if (parcel.readInt() == 0) null else TagData.CREATOR.createFromParcel(parcel),
            cta = if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
            is_cta_highlighted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )
        // Reads only three strings in the order deeplink, order_id, valid_upto. There are no
        // flags, because readString handles null itself.
        1 -> Cashfree(
            deeplink = parcel.readString(),
            order_id = parcel.readString(),
            valid_upto = parcel.readString(),
        )
        // Each of the two coin counts is a nullable Long behind its own flag. When both are
        // present the layout is int, long, string, string, int, long, string, string.
        2 -> CoinsCreditedDetailsResponse(
            coin_earned = if (parcel.readInt() == 0) null else parcel.readLong(),
            confetti = parcel.readString(),
            delay_text = parcel.readString(),
            total_coins = if (parcel.readInt() == 0) null else parcel.readLong(),
            scratch_card_deeplink = parcel.readString(),
            scratch_card_delay_text = parcel.readString(),
        )
        // vouchers has two levels of nullability: an outer flag for the list, then a count, then a
        // flag before each element. Tracing [1, 2, 1, <voucher>, 0] gives a two-element list
        // holding one Voucher and one null. An outer flag of 0 yields a null list, and no count is
        // read. The two Boolean fields use the same flag-then-int pattern as is_cta_highlighted in
        // case 0.
        3 -> CreateVoucherOrderResponse(
            bonus_gold_msg = parcel.readString(),
            payment_order_details = if (parcel.readInt() == 0) null else PaymentOrderDetails.CREATOR.createFromParcel(parcel),
            vouchers = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { if (parcel.readInt() == 0) null else Voucher.CREATOR.createFromParcel(parcel) },
            voucher_order_details = if (parcel.readInt() == 0) null else VoucherOrderDetails.CREATOR.createFromParcel(parcel),
            voucher_cta_text = parcel.readString(),
            voucher_cta_deeplink = parcel.readString(),
            voucher_cta_text_color = parcel.readString(),
            voucher_cta_bg_color = parcel.readString(),
            should_manually_refresh = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            page_header_title = parcel.readString(),
            show_powered_by_jar = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            powered_by_asset_url = parcel.readString(),
            share_image_url = parcel.readString(),
        )
        // This Cta is the package's own three-string model. The Cta rebuilt in case 23 is a
        // different class from core_base and is written with its full package name.
        4 -> Cta(
            text = parcel.readString(),
            deeplink = parcel.readString(),
            background_color = parcel.readString(),
        )
        // The three volumes are nullable Doubles, each with its own flag. The description fields
        // that follow are plain strings.
        5 -> DeliverOrderDetails(
            gold_type = parcel.readString(),
            gold_volume = if (parcel.readInt() == 0) null else parcel.readDouble(),
            coin_volume = if (parcel.readInt() == 0) null else parcel.readDouble(),
            cash_volume = if (parcel.readInt() == 0) null else parcel.readDouble(),
            delivered_by = parcel.readString(),
            estimated_price_desc = parcel.readString(),
            total_gold_volume_desc = parcel.readString(),
            total_cash_volume_desc = parcel.readString(),
            jar_infographic_image = parcel.readString(),
            jar_cta_text_and_color = parcel.readString(),
        )
        // The id fields are read as flagged Doubles, and the two volume descriptions as flagged
        // Floats. The writer must emit a double or a float in exactly those slots, or every later
        // field is read from the wrong offset. mixed_order_orders uses the same outer flag, count
        // and per-element flag layout as vouchers in case 3, with each element rebuilt by
        // DeliverOrderDetails.CREATOR.
        6 -> DeliverProductResponse(
            tile_id = if (parcel.readInt() == 0) null else parcel.readDouble(),
            tile_title = parcel.readString(),
            tile_subtitle = parcel.readString(),
            tile_others_gift_id = if (parcel.readInt() == 0) null else parcel.readDouble(),
            tile_image = parcel.readString(),
            tile_thumbnail = parcel.readString(),
            total_gold_volume_desc = if (parcel.readInt() == 0) null else parcel.readFloat(),
            order_status = parcel.readString(),
            is_csp_order = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            is_locker_order = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            jar_infograph_image = parcel.readString(),
            jar_infograph_text = parcel.readString(),
            product_order_status = if (parcel.readInt() == 0) null else parcel.readInt(),
            product_order_status_text = parcel.readString(),
            order_delivery_status_message = parcel.readString(),
            order_delivery_status_message_color = parcel.readString(),
            order_delivery_status_message_bg_color = parcel.readString(),
            order_amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            mixed_order_orders = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { if (parcel.readInt() == 0) null else DeliverOrderDetails.CREATOR.createFromParcel(parcel) },
            delivered_by = parcel.readString(),
            gold_rate_desc = parcel.readString(),
            total_cash_volume_desc = if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
        // detail_keys and summary_keys have an outer flag and a count but no per-element flag, so
        // every element must be present. Each list is then converted with toImmutableList. Compare
        // case 3, where elements may be null.
        7 -> DoubleDebitBottomSheetResponse(
            variant = parcel.readString(),
            header_asset_url = parcel.readString(),
            header = parcel.readString(),
            sub_header = parcel.readString(),
            timer_duration = if (parcel.readInt() == 0) null else parcel.readInt(),
            stock_check_title = parcel.readString(),
            success_cta_text = parcel.readString(),
            error_cta_text = parcel.readString(),
            detail_keys = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { DoubleDebitSummaryLabel.CREATOR.createFromParcel(parcel) }.toImmutableList(),
            summary_keys = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { DoubleDebitSummaryLabel.CREATOR.createFromParcel(parcel) }.toImmutableList(),
            header_categories = if (parcel.readInt() == 0) null else {
                // The count is read after the presence flag. A count of 0 skips the loop and
                // yields an empty list, not null.
                val count = parcel.readInt()
                val list = ArrayList<Any?>(count)
                var index = 0
                // Each call reads one element into the list and returns the next index.
                while (index != count) {
                    // The loop has no other exit: it ends only when the returned index equals
                    // count exactly.
                    index = BuyGoldUiUtils.readParcelableIntoList(DoubleDebitBottomSheetResponse::class.java, parcel, list, index, 1)
                }
                // This list gets an immutable copy before it is stored. The helper-read lists in
                // cases 11 and 23 are stored as the plain ArrayList.
                list.toImmutableList()
            },
            success_cta_redirection_url = parcel.readString(),
            confirmation_success_cta = if (parcel.readInt() == 0) null else PostPaymentRewardCta.CREATOR.createFromParcel(parcel),
        )
        // strikethrough uses createStringArrayList, which reads its own length prefix and returns
        // null for a negative length. It therefore needs no separate presence flag.
        8 -> DoubleDebitSummaryLabel(
            key = parcel.readString(),
            value = parcel.readString(),
            suffix = parcel.readString(),
            strikethrough = parcel.createStringArrayList(),
        )
        // Reads eight plain strings in constructor order, with no numeric or nested fields.
        9 -> ElderlyThemePostPaymentTxnStatusScreen(
            elderly_status_message = parcel.readString(),
            elderly_character_icon = parcel.readString(),
            elderly_status_message_text_color = parcel.readString(),
            elderly_status_message_background_color = parcel.readString(),
            elderly_subtitle = parcel.readString(),
            elderly_subtitle_text_color = parcel.readString(),
            elderly_subtitle_background_color = parcel.readString(),
            elderly_image_url = parcel.readString(),
        )
        // This is the largest branch, and it mixes every pattern used in this creator. It has
        // flagged nullable primitives, flagged nested models read through fixed CREATORs, lists
        // with and without per-element flags, and readParcelable fields whose class is stored in
        // the parcel. All of them share one read position, so adding, removing or reordering one
        // field here, or inside any nested model, shifts every field after it. jar_reward_cards
        // has no per-element flag, while payment_details does.
        10 -> FetchManualPaymentStatusResponse(
            transaction_id = parcel.readString(),
            payment_provider = parcel.readString(),
            amount = if (parcel.readInt() == 0) null else parcel.readFloat(),
            page_header_title = parcel.readString(),
            status_message = parcel.readString(),
            powered_by_asset_url = parcel.readString(),
            asset_status = parcel.readString(),
            asset_type = parcel.readString(),
            expected_delivery_message_text = parcel.readString(),
            expected_delivery_message_background_color = parcel.readString(),
            jar_card_details = if (parcel.readInt() == 0) null else OneTimeInvestOrderDetails.CREATOR.createFromParcel(parcel),
            others_card_details = if (parcel.readInt() == 0) null else SendGiftGoldResponse.CREATOR.createFromParcel(parcel),
            direct_deliver_card_details = if (parcel.readInt() == 0) null else DeliverProductResponse.CREATOR.createFromParcel(parcel),
            share_image_url = parcel.readString(),
            voucher_card_details = if (parcel.readInt() == 0) null else CreateVoucherOrderResponse.CREATOR.createFromParcel(parcel),
            qr_code_data = parcel.readString(),
            is_from_scan_or_pay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            start_timer = if (parcel.readInt() == 0) null else parcel.readLong(),
            upcoming_sip_share_image_url = parcel.readString(),
            weekly_challenge_data = if (parcel.readInt() == 0) null else WeeklyChallengeResponse.CREATOR.createFromParcel(parcel),
            jar_reward_cards = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { PostPaymentRewardCard.CREATOR.createFromParcel(parcel) },
            invoice_url = parcel.readString(),
            app_colour = parcel.readString(),
            invoice_url_deeplink = parcel.readString(),
            funds_added_confirmation_text = parcel.readString(),
            nudge_text = parcel.readString(),
            nudge_setting_visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            auto_debit_cross_sell_card_data = if (parcel.readInt() == 0) null else PostOrderCrossSellCardData.CREATOR.createFromParcel(parcel),
            payment_details = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { if (parcel.readInt() == 0) null else PaymentDetails.CREATOR.createFromParcel(parcel) },
            is_double_debit_development_enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            card_details_header = parcel.readString(),
            card_details_amount = if (parcel.readInt() == 0) null else parcel.readFloat(),
            one_time_asset_consumption_id = if (parcel.readInt() == 0) null else parcel.readLong(),
            elderly_txn_status_screen = if (parcel.readInt() == 0) null else ElderlyThemePostPaymentTxnStatusScreen.CREATOR.createFromParcel(parcel),
            txn_status_section = parcel.readParcelable<TxnStatusSection>(FetchManualPaymentStatusResponse::class.java.classLoader),
            streaks_data = parcel.readParcelable<StreaksData>(FetchManualPaymentStatusResponse::class.java.classLoader),
            saving_details = parcel.readParcelable<SavingsGoalResponse>(FetchManualPaymentStatusResponse::class.java.classLoader),
            contact_us = parcel.readParcelable<ContactUsCtaResponse>(FetchManualPaymentStatusResponse::class.java.classLoader),
            coins_credited_details = if (parcel.readInt() == 0) null else CoinsCreditedDetailsResponse.CREATOR.createFromParcel(parcel),
            reference_id = parcel.readString(),
            post_order_success_info = if (parcel.readInt() == 0) null else PostOrderSuccessInfo.CREATOR.createFromParcel(parcel),
            super_saver_dark_purchase_details = if (parcel.readInt() == 0) null else SuperSaverPostPaymentTxnStatusScreenDetails.CREATOR.createFromParcel(parcel),
        )
        // free_gold_backgrounds uses the same indexed helper loop as header_categories in case 7.
        // Here the resulting ArrayList is stored directly, without an immutable copy.
        11 -> FreeGoldDTO(
            background_color = parcel.readString(),
            border_color = parcel.readString(),
            free_gold_backgrounds = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                val list = ArrayList<Any?>(count)
                var index = 0
                while (index != count) {
                    index = BuyGoldUiUtils.readParcelableIntoList(FreeGoldDTO::class.java, parcel, list, index, 1)
                }
                list
            },
        )
        // show_number is a non-nullable Boolean read from a single int with no flag. ratePerGm and
        // quantity are flagged nullable Floats.
        12 -> GoldReceiverDetails(
            name = parcel.readString(),
            number = parcel.readString(),
            show_number = parcel.readInt() != 0,
            ratePerGm = if (parcel.readInt() == 0) null else parcel.readFloat(),
            quantity = if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
        // rateOfGold, gstAmount and amount are read as bare Floats with no flag, so none of them
        // can be null. The tax amount fields that follow are plain strings.
        13 -> OneTimeInvestOrderDetails(
            card_order_status = parcel.readString(),
            jar_card_title = parcel.readString(),
            jar_card_subtitle = parcel.readString(),
            jar_card_asset_image = parcel.readString(),
            rateOfGold = parcel.readFloat(),
            gstAmount = parcel.readFloat(),
            amount = parcel.readFloat(),
            isAmountInGold = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            tds_amount = parcel.readString(),
            iGst_amount = parcel.readString(),
            cGst_amount = parcel.readString(),
            sGst_amount = parcel.readString(),
            taxable_amount = parcel.readString(),
            invoiceUrl = if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
        // value is a flagged nullable Double. After the text, [1, 99.5] makes it 99.5 and [0]
        // makes it null.
        14 -> PaymentDetails(
            text = parcel.readString(),
            value = if (parcel.readInt() == 0) null else parcel.readDouble(),
        )
        // Reads five plain strings; the amount and the date are carried as strings, not numbers.
        15 -> PaymentOrderDetails(
            payment_status = parcel.readString(),
            payment_amount = parcel.readString(),
            payment_date = parcel.readString(),
            payment_order_number = parcel.readString(),
            order_status_asset_image = parcel.readString(),
        )
        // Every field is a string except card_data, which is a flagged CardData read through its
        // CREATOR. That embeds the whole layout of case 0 in the middle of this one.
        16 -> PostOrderCrossSellCardData(
            infographic_url = parcel.readString(),
            primary_text = parcel.readString(),
            secondary_text = parcel.readString(),
            primary_cta = parcel.readString(),
            secondary_cta = parcel.readString(),
            terms = parcel.readString(),
            pre_selected_amounts = parcel.readString(),
            mandate_id = parcel.readString(),
            card_data = if (parcel.readInt() == 0) null else CardData.CREATOR.createFromParcel(parcel),
            analytics_feature_name = parcel.readString(),
        )
        // cta and free_gold_bg_data are flagged nested models. free_gold_vouchers is a
        // length-prefixed string list that may be null.
        17 -> PostOrderSuccessInfo(
            success_image_url = parcel.readString(),
            success_text = parcel.readString(),
            gold_earned = parcel.readString(),
            coins_earned = parcel.readString(),
            gold_added_text = parcel.readString(),
            cta = if (parcel.readInt() == 0) null else PostPaymentRewardCta.CREATOR.createFromParcel(parcel),
            free_gold_bg_data = if (parcel.readInt() == 0) null else FreeGoldDTO.CREATOR.createFromParcel(parcel),
            purchase_id = parcel.readString(),
            free_gold_vouchers = parcel.createStringArrayList(),
            payment_built_state_name = parcel.readString(),
            payment_feature_name = parcel.readString(),
        )
        // The three counters are flagged nullable Ints. reward_progress_info is a flagged nested
        // model, and its single field is itself read with readParcelable.
        18 -> PostPaymentRewardCard(
            reward_animation_type = parcel.readString(),
            reward_deeplink = parcel.readString(),
            banner_title_text = parcel.readString(),
            banner_title_color = parcel.readString(),
            banner_title_bg_color = parcel.readString(),
            banner_right_text = parcel.readString(),
            subtitle_text_color = parcel.readString(),
            subtitle_bg_color = parcel.readString(),
            reward_text = parcel.readString(),
            remaining_time_for_expiry_days = if (parcel.readInt() == 0) null else parcel.readInt(),
            spins_available = if (parcel.readInt() == 0) null else parcel.readInt(),
            reward_image = parcel.readString(),
            reward_shadow_color = parcel.readString(),
            spins_count = if (parcel.readInt() == 0) null else parcel.readInt(),
            first_reward_image = parcel.readString(),
            second_reward_image = parcel.readString(),
            third_reward_image = parcel.readString(),
            reward_progress_info = if (parcel.readInt() == 0) null else PostPaymentRewardProgressInfo.CREATOR.createFromParcel(parcel),
            show_more_text = parcel.readString(),
            show_more_cta_color = parcel.readString(),
        )
        // Reads four plain strings. This model is also read as a nested field in cases 7, 17 and
        // 21.
        19 -> PostPaymentRewardCta(
            text = parcel.readString(),
            deeplink = parcel.readString(),
            icon = parcel.readString(),
            icon_background_color = parcel.readString(),
        )
        // The single field has its class name stored in the parcel, so no presence flag comes
        // before it.
        20 -> PostPaymentRewardProgressInfo(
            progress_bar = parcel.readParcelable<SpinLevelProgressBarResponse>(PostPaymentRewardProgressInfo::class.java.classLoader),
        )
        // The TextData fields carry their class in the parcel, and crossSellCTA uses a flag with a
        // fixed CREATOR. bulletPointsStartingNumber is a flagged nullable Int and is read last.
        21 -> PrimaryBankBottomSheetResponse(
            title = parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
            subTitle = parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
            bankImageUrl = parcel.readString(),
            mainButton = parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
            secondaryButton = parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
            bulletPoints = parcel.createStringArrayList().toImmutableList(),
            ruleText = parcel.readParcelable<TextData>(PrimaryBankBottomSheetResponse::class.java.classLoader),
            crossSellCTA = if (parcel.readInt() == 0) null else PostPaymentRewardCta.CREATOR.createFromParcel(parcel),
            bulletPointsStartingNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
        )
        // show_undo_send_cta is a bare Boolean read from one int, so any nonzero value gives true.
        // amount is a flagged nullable Float, and page_subtitle is a length-prefixed string list.
        22 -> SendGiftGoldResponse(
            amount = if (parcel.readInt() == 0) null else parcel.readFloat(),
            page_title = parcel.readString(),
            page_subtitle = parcel.createStringArrayList(),
            page_cta_text = parcel.readString(),
            cta_disclaimer = parcel.readString(),
            show_undo_send_cta = parcel.readInt() != 0,
            gift_receiver_details = if (parcel.readInt() == 0) null else GoldReceiverDetails.CREATOR.createFromParcel(parcel),
            gift_description = parcel.readString(),
        )
        // Mixes readParcelable fields with a bulletPoints list read by the helper loop. The two
        // CTA fields name the core_base Cta with its full package, because this package has its
        // own Cta class (case 4). timerDuration is a flagged nullable Float and is read last.
        23 -> SuperSaverPostPaymentTxnStatusScreenDetails(
            superSaverSuccessLottie = parcel.readString(),
            currentPriceTitle = parcel.readParcelable<TextData>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            saverPriceTitle = parcel.readParcelable<TextData>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            priceDescription = parcel.readParcelable<TextData>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            sipUpsellPriceAndDescription = parcel.readParcelable<TextData>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            bulletPoints = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                val list = ArrayList<Any?>(count)
                var index = 0
                while (index != count) {
                    index = BuyGoldUiUtils.readParcelableIntoList(SuperSaverPostPaymentTxnStatusScreenDetails::class.java, parcel, list, index, 1)
                }
                list
            },
            publishKey = parcel.readString(),
            payloadBase64 = parcel.readString(),
            sipUpsellAnalyticsCta = parcel.readString(),
            superSaverSuccessCta = parcel.readParcelable<com.cyritra.app.core_base.shared.data.dto.Cta>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            superSaverFailureCta = parcel.readParcelable<com.cyritra.app.core_base.shared.data.dto.Cta>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            priceSummary = parcel.readParcelable<SuperSaverPriceBreakDown>(SuperSaverPostPaymentTxnStatusScreenDetails::class.java.classLoader),
            timerDuration = if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
        // Reads three plain strings. This is the type read behind a flag for CardData's tag field.
        24 -> TagData(
            text = parcel.readString(),
            text_color = parcel.readString(),
            bg_color = parcel.readString(),
        )
        // mrp is a flagged nullable Int. This is the element type of the vouchers list in case 3.
        25 -> Voucher(
            mrp = if (parcel.readInt() == 0) null else parcel.readInt(),
            code = parcel.readString(),
            logo_url = parcel.readString(),
            brand_name = parcel.readString(),
        )
        // mrp and quantity are flagged nullable Ints, with strings between and after them.
        26 -> VoucherOrderDetails(
            mrp = if (parcel.readInt() == 0) null else parcel.readInt(),
            brand_name = parcel.readString(),
            product_type = parcel.readString(),
            quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
            order_status_asset_image = parcel.readString(),
        )
        // status is a nullable Boolean and takes a flag plus an int, while analytics is
        // non-nullable and takes one int. So [1, 1, 1] gives status true and analytics true, and
        // [0, 1] gives status null and analytics true.
        27 -> WeeklyChallengeResponse(
            cards_won = if (parcel.readInt() == 0) null else parcel.readInt(),
            upto_reward_amount = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString(),
            description1 = parcel.readString(),
            banner_left_title_text = parcel.readString(),
            banner_right_title_text = parcel.readString(),
            status = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            analytics = parcel.readInt() != 0,
        )
        // type is stored as the enum constant's name behind a flag. A present flag followed by a
        // null string throws at the non-null assertion, and a name that matches no
        // UpdateCtaActionType constant makes valueOf throw IllegalArgumentException. The else
        // branch after this one reads autoPayBottomSheetV2Type the same way and serves index 29 as
        // well as every unlisted index.
        28 -> AutoPayCta(
            text = parcel.readString(),
            type = if (parcel.readInt() == 0) null else UpdateCtaActionType.valueOf(parcel.readString()!!),
            deeplink = parcel.readString(),
            analytics_feature_name = parcel.readString(),
        )
        else -> AutopayBottomSheetV2(
            title = parcel.readParcelable<TextData>(AutopayBottomSheetV2::class.java.classLoader),
            subTitle = parcel.readParcelable<TextData>(AutopayBottomSheetV2::class.java.classLoader),
            cardList = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { SavingsCard.CREATOR.createFromParcel(parcel) }.toImmutableList(),
            summaryText = parcel.readParcelable<TextData>(AutopayBottomSheetV2::class.java.classLoader),
            updateSection = if (parcel.readInt() == 0) null else UpdateSection.CREATOR.createFromParcel(parcel),
            buttonText = parcel.readParcelable<TextData>(AutopayBottomSheetV2::class.java.classLoader),
            autoPayCta = if (parcel.readInt() == 0) null else AutoPayCta.CREATOR.createFromParcel(parcel),
            rewardCardList = if (parcel.readInt() == 0) null else RewardsCardList.CREATOR.createFromParcel(parcel),
            showConfetti = parcel.readInt() != 0,
            autoPayBottomSheetV2Type = if (parcel.readInt() == 0) null else AutoPayBottomSheetV2Type.valueOf(parcel.readString()!!),
            bottomSheetFlow = parcel.readInt() != 0,
            savingMessage = parcel.readString(),
            spinData = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(ArrayList()) { RewardBottomSheet.CREATOR.createFromParcel(parcel) }.toImmutableList(),
        )
    }

    /**
     * Returns an array typed to the same model that createFromParcel builds for this index, so
     * typed arrays can be filled when reading. size is passed through unchanged. As in
     * createFromParcel, the else branch covers index 29 and every unlisted index.
     */
    override fun newArray(size: Int): Array<out Any?> = when (typeIndex) {
        0 -> arrayOfNulls<CardData>(size)
        1 -> arrayOfNulls<Cashfree>(size)
        2 -> arrayOfNulls<CoinsCreditedDetailsResponse>(size)
        3 -> arrayOfNulls<CreateVoucherOrderResponse>(size)
        4 -> arrayOfNulls<Cta>(size)
        5 -> arrayOfNulls<DeliverOrderDetails>(size)
        6 -> arrayOfNulls<DeliverProductResponse>(size)
        7 -> arrayOfNulls<DoubleDebitBottomSheetResponse>(size)
        8 -> arrayOfNulls<DoubleDebitSummaryLabel>(size)
        9 -> arrayOfNulls<ElderlyThemePostPaymentTxnStatusScreen>(size)
        10 -> arrayOfNulls<FetchManualPaymentStatusResponse>(size)
        11 -> arrayOfNulls<FreeGoldDTO>(size)
        12 -> arrayOfNulls<GoldReceiverDetails>(size)
        13 -> arrayOfNulls<OneTimeInvestOrderDetails>(size)
        14 -> arrayOfNulls<PaymentDetails>(size)
        15 -> arrayOfNulls<PaymentOrderDetails>(size)
        16 -> arrayOfNulls<PostOrderCrossSellCardData>(size)
        17 -> arrayOfNulls<PostOrderSuccessInfo>(size)
        18 -> arrayOfNulls<PostPaymentRewardCard>(size)
        19 -> arrayOfNulls<PostPaymentRewardCta>(size)
        20 -> arrayOfNulls<PostPaymentRewardProgressInfo>(size)
        21 -> arrayOfNulls<PrimaryBankBottomSheetResponse>(size)
        22 -> arrayOfNulls<SendGiftGoldResponse>(size)
        23 -> arrayOfNulls<SuperSaverPostPaymentTxnStatusScreenDetails>(size)
        24 -> arrayOfNulls<TagData>(size)
        25 -> arrayOfNulls<Voucher>(size)
        26 -> arrayOfNulls<VoucherOrderDetails>(size)
        27 -> arrayOfNulls<WeeklyChallengeResponse>(size)
        28 -> arrayOfNulls<AutoPayCta>(size)
        else -> arrayOfNulls<AutopayBottomSheetV2>(size)
    }
}
