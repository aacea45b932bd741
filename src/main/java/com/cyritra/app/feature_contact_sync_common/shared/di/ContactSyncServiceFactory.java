/*
 * Supplies network data-source objects on demand. The kind given at construction picks one of the
 * classes below, and each invoke call builds a new instance that wraps the same HttpClient. Every
 * object made by one factory therefore shares that client and whatever configuration it carries.
 * The result is typed Object, so callers must cast it to the class their kind maps to, and a wrong
 * cast shows up only at run time as ClassCastException.
 */
package com.cyritra.app.feature_contact_sync_common.shared.di;

import com.cyritra.app.feature_contact_sync_common.shared.data.network.ContactSyncNetworkDataSource;
import com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi;
import com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource;
import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService;
import com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient;
import com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource;
import com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource;
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService;
import com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient;
import com.cyritra.app.feature_homepage.shared.data.network.HomeApiService;
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource;
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository;
import com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient;
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_new_year.data.network.NewYearApiClient;
import com.cyritra.app.feature_nominee.shared.data.network.NomineeApiClient;
import com.cyritra.app.feature_post_setup.data.network.PostSetupApiService;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource;
import com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient;
import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource;
import com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource;
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService;
import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource;
import com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi;
import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi;
import com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource;
import com.cyritra.app.feature_transactions_common.shared.domain.network.TransactionDetailsClient;
import com.cyritra.app.feature_trust_marker.shared.data.network.TrustMarkerNetworkDataSource;
import com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

// Builds the network data source that kind selects around the shared HTTP client.
public final class ContactSyncServiceFactory implements Function0 {
    /**
     * Fixed for the life of the factory. Values 0 through 28 have explicit cases, and every other
     * int, including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * This one reference is passed into every constructor below, and this class never closes it.
     */
    public final HttpClient client;

    /**
     * Parameters come client first and kind second, the reverse of the field declarations.
     * Swapping them at a call site fails to compile, because one is an HttpClient and the other an
     * int.
     */
    public ContactSyncServiceFactory(HttpClient httpClient, int i) {
        this.kind = i;
        this.client = httpClient;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Case numbers are positional keys shared with callers. Renumbering or inserting a case
        // changes which class every existing caller with that kind receives, and no error is
        // raised.
        switch (this.kind) {
            case 0:
                // Nothing is cached: two invoke calls with kind 0 return two distinct
                // ContactSyncNetworkDataSource objects.
                return new ContactSyncNetworkDataSource(this.client);
            case 1:
                return new CouponNetworkApi(this.client);
            case 2:
                return new AutoPayNarrativesRemoteSource(this.client);
            case 3:
                return new InvestmentNetworkService(this.client);
            case 4:
                return new NetworkClient(this.client);
            case 5:
                return new FestiveMandateDataSource(this.client);
            case 6:
                return new InAppReviewDataSource(this.client);
            case 7:
                return new TournamentCompletionService(this.client);
            case 8:
                return new GoldLockerNetworkClient(this.client);
            case 9:
                // Kinds 9, 10 and 11 each build a different homepage network class, so the exact
                // number decides which one a caller gets.
                return new HomepageNetworkRepository(this.client);
            case 10:
                return new HomeApiService(this.client);
            case 11:
                return new HomepageNetworkDataSource(this.client);
            case 12:
                return new RewardsApiClient(this.client);
            case 13:
                return new LendingApiService(this.client);
            case 14:
                return new NewYearApiClient(this.client);
            case 15:
                return new NomineeApiClient(this.client);
            case 16:
                return new PostSetupApiService(this.client);
            case 17:
                // Kind 17 and kind 22 both construct SavingsApiService, so either number yields an
                // object of that same class.
                return new SavingsApiService(this.client);
            case 18:
                return new CancellationSuccessNetworkDataSource(this.client);
            case 19:
                return new PromoCodeApiClient(this.client);
            case 20:
                return new QuizDataSource(this.client);
            case 21:
                return new RoundOffNetworkDataSource(this.client);
            case 22:
                return new SavingsApiService(this.client);
            case 23:
                return new SavingsGoalRemoteDataSource(this.client);
            case 24:
                return new SavingsJourneyApi(this.client);
            case 25:
                return new FeatureSettingsApi(this.client);
            case 26:
                return new SpinOutcomeDataSource(this.client);
            case 27:
                return new TransactionDetailsClient(this.client);
            case 28:
                return new TrustMarkerNetworkDataSource(this.client);
            // Any kind outside 0 to 28, such as 29, 100 or -1, returns a TrustMarkerRemoteSource
            // without raising an error here. A mismatch shows only when the caller casts the
            // result.
            default:
                return new TrustMarkerRemoteSource(this.client);
        }
    }
}
