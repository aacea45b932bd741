/*
 * Groups the app's named enums as nested types of one class, and each is reached as
 * BaseConstants.X without creating a BaseConstants instance.
 */
package com.cyritra.app.core_base.util

class BaseConstants {
    /**
     * For this and every enum here, valueOf matches names exactly and ordinals follow declaration
     * order, so renaming or reordering constants changes both.
     */
    enum class AutoPayType {
        DAILY_SAVINGS,
        WEEKLY_SAVINGS,
        MONTHLY_SAVINGS,
        ROUND_OFFS,
        GOLD_SIPS,
        SAVINGS,
        AUTO_INVEST,
        FESTIVE_SAVINGS
    }

    enum class StaticFlowContext {
        ONBOARDING,
        DS_SETUP,
        DS_UPDATE
    }

    /**
     * Longest list here: inserting a constant before the end shifts the ordinal of every constant
     * after it, which matters wherever an ordinal is stored or compared.
     */
    enum class StaticContentType {
        REFERRAL_INFO,
        AUTOPAY_GUIDE,
        APP_GUIDE_INFO,
        GENERAL_FAQS,
        BUY_GOLD_OPTIONS,
        GIFT_GOLD_OPTIONS,
        TRANSACTIONS,
        AUTOPAY_SUPPORTED_BANK_INFO,
        GOLD_FAQS,
        WITHDRAW_REASONS,
        PAUSE_SAVING_OPTIONS,
        AVATAR_INFO,
        SMS_FAQS,
        TNC,
        IS_PROMO_CODE_AVAILABLE,
        AUTO_INVEST_FAQS,
        HAMBURGER_ITEMS,
        BUY_GOLD_HELP,
        UPDATE_DS_AMOUNT,
        GOLD_SIP_INFO,
        UPDATE_SIP_ED_INFO,
        PRIMARY_UPI_ID,
        CARD_ORDER,
        ROUND_OFF_STEPS,
        DAILY_SAVINGS_STEPS,
        DAILY_SAVINGS_ABANDON_SCREEN,
        WITHDRAW_HELP,
        DAILY_SAVINGS_BENEFITS,
        DAILY_SAVINGS_FAQ,
        HELP_VIDEOS,
        KYC_DETAILS,
        KYC_FAQ_LIST,
        EXPERIAN_CONSENT,
        EXPERIAN_TNC,
        WITHDRAW_REASONS_V2,
        SELL_GOLD_PERCENTAGE,
        SELL_GOLD_HELP,
        CUSTOM_ONBOARDING,
        DAILY_SAVINGS_ABANDONED_STEPS,
        ONBOARDING_STORIES,
        DAILY_SAVINGS_ABANDON_SCREEN_V2,
        BUY_GOLD_ONBOARDING,
        UPDATE_MANDATE_ABANDON_SCREEN,
        SUCCESS_VIDEOS_STATIC,
        REFERRAL_ONBOARDING,
        KYC_BOTTOMSHEET_ONBOARDING,
        DS_SETUP_AMOUNT_PROMOTION_BOTTOMSHEET
    }

    /**
     * NONE is an explicit constant here, so any exhaustive when over this type must handle three
     * cases.
     */
    enum class GoldSipSavingsType {
        WEEKLY_SAVINGS, MONTHLY_SAVINGS, NONE
    }

    /**
     * Each constant carries its package string in value, so finding a constant from a package
     * string means comparing value, because name holds PROD, PROD_REPLICA or STAGING instead.
     */
    enum class ApplicationPackageName(val value: String) {
        PROD("com.cyritra.app"),
        PROD_REPLICA("com.cyritra.app.replica"),
        STAGING("com.aso_centric.jar.staging")
    }

    enum class SavingsSubscriptionSetupType{
        SETUP, UPDATE
    }

    enum class TrustMarkerCardType{
        PURE, SECURE, SAFE, INSURED, NONE
    }

    /**
     * Puts SIGNUP and LOGIN in the same type as TRUECALLER and PHONE, so an exhaustive when must
     * cover all four.
     */
    enum class AuthType {
        SIGNUP, LOGIN,
        TRUECALLER, PHONE
    }

    enum class UpdateScreenContext{
        UPDATE_PROVIDER, DEFAULT
    }

    enum class DailySavingsProgressRedirectionFlowType{
        DEFAULT, DEEPLINK, AP_PRE_CANCELLATION_V2
    }

    enum class AccountsFragmentLaunchType{
        SETTINGS, PROFILE, DEFAULT
    }

    enum class KycDocType {
        PAN, AADHAAR, DEFAULT
    }

    enum class ManualEducationScreenFlowType {
        DEFAULT,KNOW_MORE
    }

    enum class PaymentAppsFlowContext {
        INSURANCE_PLAN,MANUAL_PURCHASE,DAILY_SAVING
    }

    enum class RecentlyUsedPaymentMethodFlowContext {
        BUY_GOLD,INSURANCE_PLAN,JUSPAY_ONE_TIME_PAYMENT
    }
    enum class GoldSipVariant {
        SIP_V1,SIP_V2,SIP_V2_NARRATIVE
    }
    enum class LocalisationFlowName{
        LOGIN,DS_MANDATE_ONBOARDING
    }
    /**
     * Declared on one line, but order still sets the ordinals, from HOME_CARD at 0 to
     * DAILY_SAVING_ONBOARDING_STORIES_SCREEN at 5.
     */
    enum class ScreenFlowType{
        HOME_CARD,HAMBURGER,SETTINGS_SCREEN,DISABLED_DS_SCREEN,PRE_DAILY_SAVING_SETUP_SCREEN,DAILY_SAVING_ONBOARDING_STORIES_SCREEN
    }
}
