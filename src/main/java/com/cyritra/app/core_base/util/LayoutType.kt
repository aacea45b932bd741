/*
 * Each layout constant carries a fixed string in value, and every value begins with pt_layout_.
 */
package com.cyritra.app.core_base.util

enum class LayoutType(val value: String) {
    LAYOUT_TYPE_ONE("pt_layout_one"),
    LAYOUT_TYPE_TWO("pt_layout_two"),
    LAYOUT_TYPE_BASIC("pt_layout_basic"),
    LAYOUT_TYPE_PRICE_DROP("pt_layout_price_drop"),
    LAYOUT_TYPE_PRICE_DROP_V2("pt_layout_price_drop_v2"),
    LAYOUT_TYPE_QUICK_SAVE("pt_layout_quick_save"),
    LAYOUT_TYPE_MILESTONE("pt_layout_milestone"),
    LAYOUT_TYPE_FUTURE_VALUE("pt_layout_future_value"),
    LAYOUT_TYPE_WOW_SAVINGS("pt_layout_wow_savings"),
    LAYOUT_TYPE_FIVE_DAY_STREAK("pt_layout_five_day_streak"),
    LAYOUT_TYPE_THREE_DAY_STREAK("pt_layout_three_day_streak"),
    /**
     * Values are not a mechanical copy of the constant names: WEEKLY_MAGIC and GOLD_COIN insert
     * type_ after pt_layout_, so derive nothing from name and always read value.
     */
    LAYOUT_TYPE_WEEKLY_MAGIC("pt_layout_type_weekly_magic"),
    LAYOUT_TYPE_GOLD_COIN("pt_layout_type_gold_coin"),
    /**
     * String comparison is case-sensitive, and this value ends in uppercase V1 while PRICE_DROP_V2
     * ends in lowercase v2.
     */
    LAYOUT_TYPE_COUPON_TIMER_V1("pt_layout_coupon_timer_V1"),
    LAYOUT_TYPE_DOUBLE_COUPON("pt_layout_double_coupon"),
    LAYOUT_TYPE_COUPON_SPECIAL_OFFER("pt_layout_coupon_special_offer"),
    LAYOUT_TYPE_GENERIC_OFFER("pt_layout_generic_offer"),
    LAYOUT_TYPE_GENERIC_IMAGE("pt_layout_generic_image"),
    LAYOUT_TYPE_SPENDS_SAVINGS("pt_layout_spends_savings"),
    LAYOUT_TYPE_JACKPOT("pt_layout_jackpot"),
    LAYOUT_TYPE_SHUBHMUHURAT("pt_layout_shubhmuhurat"),
    LAYOUT_TYPE_AUTOPAY_SUCCESFULL("pt_layout_autopay_successfull"),
    LAYOUT_TYPE_SAVING_STATEMENT("pt_layout_saving_statement"),
    LAYOUT_TYPE_PRICE_DROP_TIMER("pt_layout_price_drop_timer")
}
