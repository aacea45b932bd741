/*
 * Supplies one of twenty app-wide payment, coupon and gold dependencies from a
 * SingletonUseCaseEntryPoint, chosen by the id fixed at construction. Every branch follows the
 * same path: cast entryPoint to AppComponent, call get on one provider field of the component,
 * cast the result, pass it to EarnMorePointsComponent.requireNotNull, and return it through
 * provided. This class caches nothing. HealthInsuranceViewModelFactoryProvider creates one
 * instance for each id from 0 to 19 and feeds them to the payment page and payment option page
 * factories.
 */
package com.cyritra.health_insurance.impl.di;

import com.cyritra.app.AppComponent;
import com.cyritra.app.core_base.util.DeviceUtils;
import com.cyritra.app.di.SingletonUseCaseEntryPoint;
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase;
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchMandateCouponUseCase;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEducationUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.MandateVerifyUpiAddressUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchSavedUpiIdUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.InitiateUpiCollectUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.VerifyUpiAddressUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.FetchPaymentPagePriceBreakdownUseCase;

public final class UseCaseProvider implements dagger.internal.d_2 {

    /**
     * Ids 0 to 18 have their own cases. Id 19, as used for the payment page, and any other value
     * reach default.
     */
    public final int id;
    public final SingletonUseCaseEntryPoint entryPoint;

    public UseCaseProvider(SingletonUseCaseEntryPoint entryPoint, int id) {
        this.id = id;
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object get() {
        // Every branch assigns provided before break, which satisfies Java's definite-assignment
        // rule for the single return at the end.
        Object provided;
        switch (this.id) {
            // Id 0 is the coupon use case for the payment page factory.
            case 0:
                // Two casts can fail here with ClassCastException: entryPoint must be an
                // AppComponent, and the provider field's value must be the type named in the cast.
                AppComponent appComponent = (AppComponent) this.entryPoint;
                ApplyCouponUseCase applyCouponUseCase = (ApplyCouponUseCase) appComponent.applyCouponUseCaseProvider.get();
                provided = applyCouponUseCase;
                EarnMorePointsComponent.requireNotNull(applyCouponUseCase);
                break;
            // The DeviceUtils provider (id 1) is shared by the payment page factory and the
            // payment option page factory.
            case 1:
                DeviceUtils deviceUtils = (DeviceUtils) ((AppComponent) this.entryPoint).deviceUtilsProvider.get();
                provided = deviceUtils;
                EarnMorePointsComponent.requireNotNull(deviceUtils);
                break;
            // Id 2 feeds the payment page factory's gold price argument.
            case 2:
                FetchCurrentGoldPriceUseCase fetchCurrentGoldPriceUseCase = (FetchCurrentGoldPriceUseCase) ((AppComponent) this.entryPoint).fetchCurrentGoldPriceUseCaseProvider.get();
                provided = fetchCurrentGoldPriceUseCase;
                EarnMorePointsComponent.requireNotNull(fetchCurrentGoldPriceUseCase);
                break;
            // Id 3 is the singular FetchEnabledPaymentMethodUseCase from the one-time-payments
            // package, used by the payment option page. It is easy to confuse with id 4.
            case 3:
                FetchEnabledPaymentMethodUseCase fetchEnabledPaymentMethodUseCase = (FetchEnabledPaymentMethodUseCase) ((AppComponent) this.entryPoint).fetchEnabledPaymentMethodUseCaseProvider.get();
                provided = fetchEnabledPaymentMethodUseCase;
                EarnMorePointsComponent.requireNotNull(fetchEnabledPaymentMethodUseCase);
                break;
            // Id 4 is the plural FetchEnabledPaymentMethodsUseCase from the mandate-payments
            // package, used by the payment page.
            case 4:
                FetchEnabledPaymentMethodsUseCase fetchEnabledPaymentMethodsUseCase = (FetchEnabledPaymentMethodsUseCase) ((AppComponent) this.entryPoint).fetchEnabledPaymentMethodsUseCaseProvider.get();
                provided = fetchEnabledPaymentMethodsUseCase;
                EarnMorePointsComponent.requireNotNull(fetchEnabledPaymentMethodsUseCase);
                break;
            // Id 5 feeds the payment page factory's mandate coupon argument.
            case 5:
                FetchMandateCouponUseCase fetchMandateCouponUseCase = (FetchMandateCouponUseCase) ((AppComponent) this.entryPoint).fetchMandateCouponUseCaseProvider.get();
                provided = fetchMandateCouponUseCase;
                EarnMorePointsComponent.requireNotNull(fetchMandateCouponUseCase);
                break;
            // Ids 6, 7, 8 and 9 all feed the payment page factory.
            case 6:
                FetchMandateEducationUseCase fetchMandateEducationUseCase = (FetchMandateEducationUseCase) ((AppComponent) this.entryPoint).fetchMandateEducationUseCaseProvider.get();
                provided = fetchMandateEducationUseCase;
                EarnMorePointsComponent.requireNotNull(fetchMandateEducationUseCase);
                break;
            case 7:
                FetchMandateEligibleUpiAppsUseCase fetchMandateEligibleUpiAppsUseCase = (FetchMandateEligibleUpiAppsUseCase) ((AppComponent) this.entryPoint).fetchMandateEligibleUpiAppsUseCaseProvider.get();
                provided = fetchMandateEligibleUpiAppsUseCase;
                EarnMorePointsComponent.requireNotNull(fetchMandateEligibleUpiAppsUseCase);
                break;
            case 8:
                FetchMandateStringsUseCase fetchMandateStringsUseCase = (FetchMandateStringsUseCase) ((AppComponent) this.entryPoint).fetchMandateStringsUseCaseProvider.get();
                provided = fetchMandateStringsUseCase;
                EarnMorePointsComponent.requireNotNull(fetchMandateStringsUseCase);
                break;
            case 9:
                FetchPaymentPagePriceBreakdownUseCase fetchPaymentPagePriceBreakdownUseCase = (FetchPaymentPagePriceBreakdownUseCase) ((AppComponent) this.entryPoint).fetchPaymentPagePriceBreakdownUseCaseProvider.get();
                provided = fetchPaymentPagePriceBreakdownUseCase;
                EarnMorePointsComponent.requireNotNull(fetchPaymentPagePriceBreakdownUseCase);
                break;
            // Id 10 feeds the payment page factory.
            case 10:
                FetchPreferredBankUseCase fetchPreferredBankUseCase = (FetchPreferredBankUseCase) ((AppComponent) this.entryPoint).fetchPreferredBankUseCaseProvider.get();
                provided = fetchPreferredBankUseCase;
                EarnMorePointsComponent.requireNotNull(fetchPreferredBankUseCase);
                break;
            // Ids 11 and 12 feed the payment option page factory.
            case 11:
                FetchRecentlyUsedPaymentMethodsUseCase fetchRecentlyUsedPaymentMethodsUseCase = (FetchRecentlyUsedPaymentMethodsUseCase) ((AppComponent) this.entryPoint).fetchRecentlyUsedPaymentMethodsUseCaseProvider.get();
                provided = fetchRecentlyUsedPaymentMethodsUseCase;
                EarnMorePointsComponent.requireNotNull(fetchRecentlyUsedPaymentMethodsUseCase);
                break;
            case 12:
                FetchSavedUpiIdUseCase fetchSavedUpiIdUseCase = (FetchSavedUpiIdUseCase) ((AppComponent) this.entryPoint).fetchSavedUpiIdUseCaseProvider.get();
                provided = fetchSavedUpiIdUseCase;
                EarnMorePointsComponent.requireNotNull(fetchSavedUpiIdUseCase);
                break;
            // Id 13 yields a UpiAppsUtil rather than a use case, and it goes to the payment option
            // page factory.
            case 13:
                UpiAppsUtil upiAppsUtil = (UpiAppsUtil) ((AppComponent) this.entryPoint).upiAppsUtilProvider.get();
                provided = upiAppsUtil;
                EarnMorePointsComponent.requireNotNull(upiAppsUtil);
                break;
            // Id 14 feeds the payment page factory.
            case 14:
                InitiateMandatePaymentUseCase initiateMandatePaymentUseCase = (InitiateMandatePaymentUseCase) ((AppComponent) this.entryPoint).initiateMandatePaymentUseCaseProvider.get();
                provided = initiateMandatePaymentUseCase;
                EarnMorePointsComponent.requireNotNull(initiateMandatePaymentUseCase);
                break;
            // Id 15 feeds the payment option page factory.
            case 15:
                InitiateUpiCollectUseCase initiateUpiCollectUseCase = (InitiateUpiCollectUseCase) ((AppComponent) this.entryPoint).initiateUpiCollectUseCaseProvider.get();
                provided = initiateUpiCollectUseCase;
                EarnMorePointsComponent.requireNotNull(initiateUpiCollectUseCase);
                break;
            // Id 16 yields a PackageManagerUtil for the payment page factory.
            case 16:
                PackageManagerUtil packageManagerUtil = (PackageManagerUtil) ((AppComponent) this.entryPoint).packageManagerUtilProvider.get();
                provided = packageManagerUtil;
                EarnMorePointsComponent.requireNotNull(packageManagerUtil);
                break;
            // Id 17 feeds the payment option page factory.
            case 17:
                BuyGoldUseCase buyGoldUseCase = (BuyGoldUseCase) ((AppComponent) this.entryPoint).buyGoldUseCaseProvider.get();
                provided = buyGoldUseCase;
                EarnMorePointsComponent.requireNotNull(buyGoldUseCase);
                break;
            // Id 18 is the one-time-payments VerifyUpiAddressUseCase, which is a different type
            // from the MandateVerifyUpiAddressUseCase in default.
            case 18:
                VerifyUpiAddressUseCase verifyUpiAddressUseCase = (VerifyUpiAddressUseCase) ((AppComponent) this.entryPoint).verifyUpiAddressUseCaseProvider.get();
                provided = verifyUpiAddressUseCase;
                EarnMorePointsComponent.requireNotNull(verifyUpiAddressUseCase);
                break;
            // Id 19 reaches this branch, and so does any unlisted id, which silently yields
            // MandateVerifyUpiAddressUseCase.
            default:
                MandateVerifyUpiAddressUseCase mandateVerifyUpiAddressUseCase = (MandateVerifyUpiAddressUseCase) ((AppComponent) this.entryPoint).mandateVerifyUpiAddressUseCaseProvider.get();
                provided = mandateVerifyUpiAddressUseCase;
                EarnMorePointsComponent.requireNotNull(mandateVerifyUpiAddressUseCase);
                break;
        }
        // Returns the same object that was passed to requireNotNull.
        return provided;
    }
}
