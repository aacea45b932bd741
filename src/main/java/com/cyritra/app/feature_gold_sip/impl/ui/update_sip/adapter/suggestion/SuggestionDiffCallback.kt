/*
 * Supplies DiffUtil's identity and content checks for RecyclerView lists of many unrelated model
 * types, picking the rule set from the integer viewType passed to the constructor. DiffUtil first
 * calls areItemsTheSame to pair old and new entries, and only for the pairs it matched does it
 * call areContentsTheSame to decide whether that row must be rebound. Most branches cast both
 * items to the one type that list is expected to hold, compare a single key field for identity and
 * use full equality for contents. Other branches test pairs of subtypes in order and return false
 * when the two items are of different kinds. The object holds no state beyond viewType, so one
 * instance fixes the element type for the list it diffs.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.GenericFaqItem
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DsCancellationSelection
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo
import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon.EnterManualCouponForMandateScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.CouponCodeResponseForMandateScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateAmountDetailsItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageBannerItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEventBase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageOfferItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageTitleItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiCollectPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionEnum
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionGroup
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionHeader
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionList
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionListContent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionText
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionToggle
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionUnknown
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayGroupItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarHeaderItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarMonthItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarWeekItem
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupSettingItem
import com.cyritra.app.feature_profile.domain.model.ProfileInfoItem
import com.cyritra.app.feature_profile.domain.model.ProfileSectionItem
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.app.feature_round_off.shared.domain.model.Transaction
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.QuickActionWithdrawStep
import com.cyritra.app.feature_settings.domain.model.LanguageItem
import com.cyritra.app.feature_settings.domain.model.SettingsDetailItem
import com.cyritra.app.feature_settings.domain.model.SettingsLinkItem
import com.cyritra.app.feature_settings.domain.model.SettingsListItem
import com.cyritra.app.feature_settings.domain.model.SettingsToggleItem
import com.cyritra.app.feature_user_api.domain.model.PartPaymentOption

/**
 * viewType is the only input that chooses the comparison rules, and both methods read it, so
 * identity and content checks always agree on the element type. A list whose elements do not match
 * the type expected for its viewType fails with ClassCastException in the cast-based branches.
 */
class SuggestionDiffCallback(val viewType: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Returns true when the old and new items stand for the same entity, so DiffUtil can report a
     * move or change instead of a removal plus an insertion. Each branch reduces this to one key
     * (an id, amount, name, title, package name, day, order or similar field), or to full equality
     * where no key is used.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // viewType cannot change after construction, so every pair in one diff goes through the
        // same branch.
        return when (viewType) {
            // The amount is the key. A suggestion whose amount changes from 500 to 1000 counts as
            // one removed row plus one new row. Two entries with amount 500 that differ in other
            // fields count as the same row and go on to the content check.
            0 -> {
                // The unchecked casts act as the type precondition for this list. They also
                // smart-cast both parameters, so the property access below compiles.
                oldItem as SuggestedAmount
                newItem as SuggestedAmount
                oldItem.amount == newItem.amount
            }

            1 -> {
                oldItem as WeekOrMonthData
                newItem as WeekOrMonthData
                oldItem.value == newItem.value
            }

            // App entries are paired by package name. The same app keeps its row when another
            // field changes, and that change then surfaces through areContentsTheSame.
            2 -> {
                oldItem as GoldSipMandateUpiApp
                newItem as GoldSipMandateUpiApp
                oldItem.packageName == newItem.packageName
            }
            3 -> {
                oldItem as PartPaymentOption
                newItem as PartPaymentOption
                oldItem.amount == newItem.amount
            }
            // HelpVideo rows are keyed only on lenderName, so two videos that share that value are
            // treated by DiffUtil as the same entity.
            4 -> {
                oldItem as HelpVideo
                newItem as HelpVideo
                oldItem.lenderName == newItem.lenderName
            }

            // Uses the same type and key as viewType 0, so either code gives identical diffing for
            // SuggestedAmount lists.
            5 -> {
                oldItem as SuggestedAmount
                newItem as SuggestedAmount
                oldItem.amount == newItem.amount
            }

            6 -> {
                oldItem as Faq
                newItem as Faq
                oldItem.id == newItem.id
            }
            // Mixed payment-page list. The when tries each pair of type checks in turn, and the
            // first pair that both items satisfy picks the key. If the two items are of different
            // types, or of a type not listed, no branch matches and the result is false, which
            // DiffUtil treats as different items.
            7 -> {
                when {
                    oldItem is UserIntimationScreenItem && newItem is UserIntimationScreenItem -> {
                        oldItem.text == newItem.text
                    }

                    oldItem is PaymentPageTitleItem && newItem is PaymentPageTitleItem -> {
                        oldItem.title == newItem.title
                    }

                    // Branches run top to bottom, so a pair that would also satisfy a later check
                    // is decided here by id and never reaches that later branch.
                    oldItem is PaymentPageEventBase && newItem is PaymentPageEventBase -> {
                        oldItem.id == newItem.id
                    }

                    oldItem is PaymentPageBannerItem && newItem is PaymentPageBannerItem -> {
                        oldItem.bannerUrl == newItem.bannerUrl
                    }

                    // Offer items have no separate key, so identity is full equality. Any field
                    // change makes DiffUtil drop the old row and insert a new one rather than
                    // rebinding it.
                    oldItem is PaymentPageOfferItem && newItem is PaymentPageOfferItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentMethodItem && newItem is PaymentMethodItem -> {
                        oldItem.name == newItem.name
                    }

                    oldItem is UpiCollectPaymentPageItem && newItem is UpiCollectPaymentPageItem -> {
                        oldItem.errorMessage == newItem.errorMessage
                    }

                    // Compares the text forms of the lists, not the lists themselves. A Kotlin
                    // list's toString joins its elements' strings in order, so two lists match
                    // whenever every element renders the same text in the same position, even if
                    // the element objects differ.
                    oldItem is CouponCodeResponseForMandateScreenItem && newItem is CouponCodeResponseForMandateScreenItem -> {
                        oldItem.couponCodeList.toString() == newItem.couponCodeList.toString()
                    }

                    oldItem is PaymentAppGroupItem && newItem is PaymentAppGroupItem -> {
                        oldItem.apps.toString() == newItem.apps.toString()
                    }

                    // If bankName is nullable, toString turns null into the text "null", so two
                    // items that both lack a name are paired as the same. The amount check below
                    // behaves the same way.
                    oldItem is PreferredBankPageItem && newItem is PreferredBankPageItem -> {
                        oldItem.bankName.toString() == newItem.bankName.toString()
                    }
                    oldItem is MandateAmountDetailsItem && newItem is MandateAmountDetailsItem -> {
                        oldItem.amount.toString() == newItem.amount.toString()
                    }
                    // Identity rests on comparing the text of e_2.R applied to each item's
                    // eligible amount. The ?. operator passes null to that call when
                    // partnerCampaignDetails is null.
                    oldItem is EnterManualCouponForMandateScreenItem && newItem is EnterManualCouponForMandateScreenItem -> {
                        e_2.R(oldItem.partnerCampaignDetails?.eligibleAmount).toString() == e_2.R(newItem.partnerCampaignDetails?.eligibleAmount).toString()
                    }
                    else -> false
                }
            }

            // Help items are paired by id.
            8 -> {
                oldItem as MandateHelpItem
                newItem as MandateHelpItem
                oldItem.id == newItem.id
            }

            // Payment-section list. The three aggregate types (List, ListContent, Group) are keyed
            // only on how many items they hold. An old group with 3 entries and a new group with 3
            // entries are paired and then compared by equals. If the new group has 4 entries, the
            // two are treated as different rows and the old one is removed.
            9 -> {
                when {
                    oldItem is PaymentSectionList && newItem is PaymentSectionList -> {
                        oldItem.items.size == newItem.items.size
                    }
                    oldItem is PaymentSectionHeader && newItem is PaymentSectionHeader -> {
                        oldItem.title == newItem.title
                    }
                    oldItem is PaymentSectionListContent && newItem is PaymentSectionListContent -> {
                        oldItem.items.size == newItem.items.size
                    }
                    oldItem is PaymentSectionGroup && newItem is PaymentSectionGroup -> {
                        oldItem.items.size == newItem.items.size
                    }
                    // Toggles are paired by sectionType, so at most one toggle per sectionType can
                    // be tracked as a distinct row.
                    oldItem is PaymentSectionToggle && newItem is PaymentSectionToggle -> {
                        oldItem.sectionType == newItem.sectionType
                    }
                    oldItem is PaymentSectionText && newItem is PaymentSectionText -> {
                        oldItem.text == newItem.text
                    }
                    oldItem is PaymentSectionUnknown && newItem is PaymentSectionUnknown -> {
                        oldItem.title == newItem.title
                    }
                    // Compares the name strings of the two type values rather than the values
                    // themselves.
                    oldItem is PaymentSectionEnum && newItem is PaymentSectionEnum -> {
                        oldItem.type.name == newItem.type.name
                    }
                    else -> false
                }
            }

            10 -> {
                oldItem as UpiApp
                newItem as UpiApp
                oldItem.name == newItem.name
            }

            // Saved cards from the one-time-payments model are paired by cardNumber. This is a
            // different SavedCard type from the one expected in the final fallback branch.
            11 -> {
                oldItem as SavedCard
                newItem as SavedCard
                oldItem.cardNumber == newItem.cardNumber
            }

            // For plain strings, identity and contents both use string equality. A changed string
            // therefore always shows up as a removal plus an insertion, never as an in-place
            // change; viewType 24 behaves the same way.
            12 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }

            // Payment methods of different kinds never match. Within a kind, the key is
            // paymentMethodType, cardFingerprint, payerApp or payerVpa respectively.
            13 -> {
                when {
                    oldItem is PaymentMethodNB && newItem is PaymentMethodNB -> {
                        oldItem.paymentMethodType == newItem.paymentMethodType
                    }
                    oldItem is PaymentMethodCard && newItem is PaymentMethodCard -> {
                        oldItem.cardFingerprint == newItem.cardFingerprint
                    }
                    oldItem is OneTimePaymentMethodUpiIntent && newItem is OneTimePaymentMethodUpiIntent -> {
                        oldItem.payerApp == newItem.payerApp
                    }
                    oldItem is PaymentMethodUpiCollect && newItem is PaymentMethodUpiCollect -> {
                        oldItem.payerVpa == newItem.payerVpa
                    }
                    else -> false
                }
            }
            // Keyed by day. viewType 19 below uses the same type and key.
            14 -> {
                oldItem as FeaturePostSetUpCalendarInfo
                newItem as FeaturePostSetUpCalendarInfo
                oldItem.day == newItem.day
            }
            // Calendar entries are paired by their order field, whatever their subtype. The
            // content check further down also requires both items to be the same subtype.
            15 -> {
                oldItem as CalendarDataItem
                newItem as CalendarDataItem
                oldItem.order == newItem.order
            }
            16 -> {
                oldItem as DsCancellationSelection
                newItem as DsCancellationSelection
                oldItem.id == newItem.id
            }
            // FAQ entries are paired by id.
            17 -> {
                oldItem as GenericFaqItem
                newItem as GenericFaqItem
                oldItem.id == newItem.id
            }
            18 -> {   // post setup
                oldItem as PostSetupSettingItem
                newItem as PostSetupSettingItem
                oldItem.key == newItem.key
            }
            19 -> {
                oldItem as FeaturePostSetUpCalendarInfo
                newItem as FeaturePostSetUpCalendarInfo
                oldItem.day == newItem.day
            }
            20 -> { // feature profile
                oldItem as ProfileInfoItem
                newItem as ProfileInfoItem
                oldItem.id == newItem.id
            }
            21 -> { // feature profile
                oldItem as ProfileSectionItem
                newItem as ProfileSectionItem
                oldItem.id == newItem.id
            }
            // Transactions have no key, so identity is full equality. areContentsTheSame only runs
            // for pairs that are already equal, and for those it always returns true, so a matched
            // transaction row is never rebound.
            22 -> {
                oldItem as Transaction
                newItem as Transaction
                oldItem == newItem
            }
            23 -> {
                oldItem as PauseRoundOffOption
                newItem as PauseRoundOffOption
                // Pause options are paired by their number field.
                oldItem.number == newItem.number
            }
            24 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            25 -> {
                oldItem as QuickActionWithdrawStep
                newItem as QuickActionWithdrawStep
                // Withdraw steps are paired by title, so renaming a step counts as removing it and
                // adding a new one.
                oldItem.title == newItem.title
            }
            // Selection state is part of identity. A language named "English" with isSelected
            // false and one with isSelected true are different items. Flipping the flag therefore
            // makes DiffUtil remove the old row and insert a new one, instead of changing one row.
            26 -> {
                oldItem as LanguageItem
                newItem as LanguageItem
                (oldItem.name == newItem.name) && (oldItem.isSelected == newItem.isSelected)
            }

            27 -> {
                oldItem as SettingsDetailItem
                newItem as SettingsDetailItem
                oldItem == newItem
            }
            // Settings rows are keyed by order. Rows with different order values stay distinct
            // even if their text matches, and changing order values changes which rows pair up.
            28 -> {
                oldItem as SettingsListItem
                newItem as SettingsListItem
                oldItem.order == newItem.order
            }
            else -> {
                // Any viewType not handled above, such as a value above 28 or a negative one,
                // lands here. It expects the settings SavedCard type, identified by id.
                oldItem as com.cyritra.app.feature_settings.domain.model.SavedCard
                newItem as com.cyritra.app.feature_settings.domain.model.SavedCard
                oldItem.id == newItem.id
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Returning false makes the
     * adapter rebind that row with the new item, while returning true leaves it untouched. Nearly
     * every branch defers to the model's equals, so the outcome depends on how each type
     * implements it; a type that does not override equals compares by reference.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (viewType) {
            // Any field other than amount that differs makes this false, so a matched suggestion
            // is rebound.
            0 -> {
                oldItem as SuggestedAmount
                newItem as SuggestedAmount
               oldItem == newItem
            }

            1 -> {
                oldItem as WeekOrMonthData
                newItem as WeekOrMonthData
                oldItem == newItem
            }

            2 -> {
                oldItem as GoldSipMandateUpiApp
                newItem as GoldSipMandateUpiApp
                oldItem == newItem
            }
            3 -> {
                oldItem as PartPaymentOption
                newItem as PartPaymentOption
                oldItem == newItem
            }
            4 -> {
                oldItem as HelpVideo
                newItem as HelpVideo
                oldItem == newItem
            }

            5 -> {
                oldItem as SuggestedAmount
                newItem as SuggestedAmount
               oldItem == newItem
            }

            6 -> {
                oldItem as Faq
                newItem as Faq
                oldItem == newItem
            }
            // Uses the same type ladder as areItemsTheSame, but every branch compares with full
            // equality. Mixed-type pairs were already rejected by the identity check, so the else
            // case is not reached for them during a diff.
            7 -> {
                when {
                    oldItem is UserIntimationScreenItem && newItem is UserIntimationScreenItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentPageTitleItem && newItem is PaymentPageTitleItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentPageEventBase && newItem is PaymentPageEventBase -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentPageBannerItem && newItem is PaymentPageBannerItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentPageOfferItem && newItem is PaymentPageOfferItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentMethodItem && newItem is PaymentMethodItem -> {
                        oldItem == newItem
                    }

                    oldItem is UpiCollectPaymentPageItem && newItem is UpiCollectPaymentPageItem -> {
                        oldItem == newItem
                    }

                    oldItem is CouponCodeResponseForMandateScreenItem && newItem is CouponCodeResponseForMandateScreenItem -> {
                        oldItem == newItem
                    }

                    oldItem is PaymentAppGroupItem && newItem is PaymentAppGroupItem -> {
                        oldItem == newItem
                    }

                    oldItem is PreferredBankPageItem && newItem is PreferredBankPageItem -> {
                        oldItem == newItem
                    }
                    oldItem is MandateAmountDetailsItem && newItem is MandateAmountDetailsItem -> {
                        oldItem == newItem
                    }
                    oldItem is EnterManualCouponForMandateScreenItem && newItem is EnterManualCouponForMandateScreenItem -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }

            8 -> {
                oldItem as MandateHelpItem
                newItem as MandateHelpItem
                oldItem == newItem
            }

            // The aggregates that identity matched by item count are fully compared here. A group
            // with the same count but changed entries is rebound in place rather than replaced.
            9 -> {
                when {
                    oldItem is PaymentSectionList && newItem is PaymentSectionList -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionHeader && newItem is PaymentSectionHeader -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionListContent && newItem is PaymentSectionListContent -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionGroup && newItem is PaymentSectionGroup -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionToggle && newItem is PaymentSectionToggle -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionText && newItem is PaymentSectionText -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionUnknown && newItem is PaymentSectionUnknown -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentSectionEnum && newItem is PaymentSectionEnum -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }

            10 -> {
                oldItem as UpiApp
                newItem as UpiApp
                oldItem == newItem
            }

            11 -> {
                oldItem as SavedCard
                newItem as SavedCard
                oldItem == newItem
            }

            12 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }

            13 -> {
                when {
                    oldItem is PaymentMethodNB && newItem is PaymentMethodNB -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentMethodCard && newItem is PaymentMethodCard -> {
                        oldItem == newItem
                    }
                    oldItem is OneTimePaymentMethodUpiIntent && newItem is OneTimePaymentMethodUpiIntent -> {
                        oldItem == newItem
                    }
                    oldItem is PaymentMethodUpiCollect && newItem is PaymentMethodUpiCollect -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }
            14 -> { // post setup calendar data
                oldItem as FeaturePostSetUpCalendarInfo
                newItem as FeaturePostSetUpCalendarInfo
                oldItem == newItem
            }
            // The outer cast requires CalendarDataItem, and the inner when then demands that both
            // items be the same one of six subtypes. A day item and a week item that share an
            // order value pass the identity check but fail here, so the pair is reported as
            // changed.
            15 -> {
                oldItem as CalendarDataItem
                newItem as CalendarDataItem
                when {
                    oldItem is CalendarDayItem && newItem is CalendarDayItem -> {
                        oldItem == newItem
                    }
                    oldItem is CalendarViewPageItem && newItem is CalendarViewPageItem -> {
                        oldItem == newItem
                    }
                    oldItem is CalendarDayGroupItem && newItem is CalendarDayGroupItem -> {
                        oldItem == newItem
                    }
                    oldItem is CalendarMonthItem && newItem is CalendarMonthItem -> {
                        oldItem == newItem
                    }
                    oldItem is CalendarWeekItem && newItem is CalendarWeekItem -> {
                        oldItem == newItem
                    }
                    oldItem is CalendarHeaderItem && newItem is CalendarHeaderItem -> {
                        oldItem == newItem
                    }
                    else -> {
                        false
                    }
                }
            }
            16 -> {
                oldItem as DsCancellationSelection
                newItem as DsCancellationSelection
                oldItem == newItem
            }
            17 -> {
                oldItem as GenericFaqItem
                newItem as GenericFaqItem
                oldItem == newItem
            }

            18 -> {  // post setup
                oldItem as PostSetupSettingItem
                newItem as PostSetupSettingItem
                oldItem == newItem
            }
            19 -> {
                oldItem as FeaturePostSetUpCalendarInfo
                newItem as FeaturePostSetUpCalendarInfo
                oldItem == newItem
            }
            20 -> { // feature profile
                oldItem as ProfileInfoItem
                newItem as ProfileInfoItem
                oldItem == newItem
            }
            21 -> { // feature profile
                oldItem as ProfileSectionItem
                newItem as ProfileSectionItem
                oldItem == newItem
            }
            22 -> {
                oldItem as Transaction
                newItem as Transaction
                oldItem == newItem
            }
            23 -> {
                oldItem as PauseRoundOffOption
                newItem as PauseRoundOffOption
                oldItem == newItem
            }
            24 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            25 -> {
                oldItem as QuickActionWithdrawStep
                newItem as QuickActionWithdrawStep
                oldItem == newItem
            }
            // Identity already includes name and isSelected, so this equality only reacts to
            // differences in other fields.
            26 -> {
                oldItem as LanguageItem
                newItem as LanguageItem
                oldItem == newItem
            }
            27 -> {
                oldItem as SettingsDetailItem
                newItem as SettingsDetailItem
                oldItem == newItem
            }
            // The identity check casts to SettingsListItem, but contents are decided by subtype.
            // Toggle and link items compare with equals, and any other SettingsListItem subtype
            // returns false, so its row is always rebound.
            28 -> {
                when {
                    oldItem is SettingsToggleItem && newItem is SettingsToggleItem -> {
                        oldItem == newItem
                    }
                    oldItem is SettingsLinkItem && newItem is SettingsLinkItem -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }
            else -> {
                // Uses the same fallback type as areItemsTheSame, so viewType values outside 0 to
                // 28 reach this branch in both methods.
                oldItem as com.cyritra.app.feature_settings.domain.model.SavedCard
                newItem as com.cyritra.app.feature_settings.domain.model.SavedCard
                oldItem == newItem
            }
        }
    }

}
