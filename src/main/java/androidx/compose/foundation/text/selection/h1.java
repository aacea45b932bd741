/*
 * Single Function2 class used as the body of fourteen composables, switched on the mode in a_3.
 * Modes 0 to 8, 10 to 12 and the default replay a composable or render method with the two stored
 * objects, the flag, and c | 1 passed through a0.M. Mode 9 is instead a content lambda that builds
 * a remembered click handler and an icon. The objects are held untyped in d and e, and each case
 * casts them to what its target expects. The constructor arguments must therefore match the mode,
 * or a ClassCastException is thrown when that case runs.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.material3.ka;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import com.cyritra.app.core_base.domain.model.GoldBalance;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner;
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status.DailySavingStatusLambda;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.TrustMarkers;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.SearchIconComposable;
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiAppUpdateFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsFragment;
import com.cyritra.app.feature_new_year.ui.NewYearScreenState;
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileHeaderCtaResponse;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectDetailsOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h1 implements Function2 {
    public final int a_3;
    public final Object d;
    public final Object e;
    public final boolean b_3;
    public final int c;

    /**
     * The three constructors set the same five fields and differ only in where the flag sits in
     * the parameter list.
     */
    public h1(Object first, Object second, boolean flag, int changed, int mode) {
        this.a_3 = mode;
        this.d = first;
        this.e = second;
        this.b_3 = flag;
        this.c = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (this.a_3) {
            case 0:
                ((Integer) obj2).intValue();
                // Here d must be a ResolvedTextDirection and e a g1; a mismatched constructor call
                // only fails when this case runs.
                androidx.camera.core.impl.utils.q.q(this.b_3, (ResolvedTextDirection) this.d, (g1) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 1:
                ((Integer) obj2).intValue();
                q0.q((androidx.compose.ui.t) this.d, this.b_3, (androidx.compose.runtime.internal.d_2) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 2:
                ((Integer) obj2).intValue();
                BottomNavComposablesKt.CentreBottomNavItem((BottomNavItem) this.d, this.b_3, (Function0) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 3:
                ((Integer) obj2).intValue();
                androidx.work.impl.t.i(this.b_3, (Function0) this.d, (androidx.compose.runtime.internal.d_2) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 4:
                ((Integer) obj2).intValue();
                TrustMarkers.TrustMarkerItem((androidx.compose.ui.q) this.d, (FirstTransactionWidgetBanner.TrustMarker) this.e, this.b_3, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 5:
                ((Integer) obj2).intValue();
                ElderlyBannerComponents.ExpandToggle((Function0) this.d, this.b_3, (Function2) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 6:
                ((Integer) obj2).intValue();
                easypay.appinvoke.entity.b.c((NuxStoryResponse) this.d, (androidx.compose.ui.t) this.e, this.b_3, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 7:
                ((Integer) obj2).intValue();
                TwoClickLockerComponents.SeeDetailsButton(this.b_3, (androidx.compose.ui.t) this.d, (GoldBalance) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 8:
                ((Integer) obj2).intValue();
                ((JarUpiAppUpdateFragment) this.d).renderScreen(androidx.compose.runtime.a0.M(this.c | 1), composer, (androidx.compose.ui.t) this.e, this.b_3);
                return Unit.a;
            case 9:
                // Unlike every other case, the incoming int is used: through T it decides whether
                // to compose, and W is called when composing is skipped.
                int changedValue = (Integer) obj2;
                boolean shouldCompose = (changedValue & 3) != 2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(changedValue & 1, shouldCompose)) {
                    boolean flag = this.b_3;
                    boolean changedFlag = composerImpl.h(flag);
                    TpapPayToContactFragment tpapPayToContactFragment = (TpapPayToContactFragment) this.d;
                    // Uses | rather than || so the i check on the fragment still runs when h has
                    // already reported a change to the flag.
                    boolean invalid = changedFlag | composerImpl.i(tpapPayToContactFragment);
                    Object onClick = composerImpl.Q();
                    // A new DailySavingStatusLambda is built and stored with n0 only when an input
                    // changed or Q returned n.a. Otherwise the stored lambda is reused, so the
                    // click handler keeps its identity across recompositions.
                    if (invalid || onClick == androidx.compose.runtime.n.a) {
                        onClick = new DailySavingStatusLambda(flag, tpapPayToContactFragment, (androidx.compose.runtime.c1) this.e, 6);
                        composerImpl.n0(onClick);
                    }
                    // Here c is handed to the icon content as data, not used as restart flags as
                    // in the other cases.
                    ka.i((Function0) onClick, null, false, null, androidx.compose.runtime.internal.e_2.e(-968063530, new SearchIconComposable(this.c, 3, (byte) 0), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            case 10:
                ((Integer) obj2).intValue();
                ((JarUpiRequestMoneyDetailsFragment) this.d).renderDetails(this.b_3, (CollectDetailsOverview) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 11:
                ((Integer) obj2).intValue();
                ((NewYearFragment) this.d).renderCard(this.b_3, (NewYearScreenState) this.e, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
            case 12:
                ((Integer) obj2).intValue();
                ((NewYearFragment) this.d).renderTopButton(androidx.compose.runtime.a0.M(this.c | 1), composer, (androidx.compose.ui.t) this.e, this.b_3);
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                // Every mode above 12, and any negative mode, lands here and expects d as a
                // ProfileHeaderCtaResponse and e as a Function1.
                NewProfileComposablesKt.renderHeaderCta((ProfileHeaderCtaResponse) this.d, (Function1) this.e, this.b_3, composer, androidx.compose.runtime.a0.M(this.c | 1));
                return Unit.a;
        }
    }

    /**
     * Same fields as the first constructor, with the flag taken second.
     */
    public h1(Object first, boolean flag, Object second, int changed, int mode) {
        this.a_3 = mode;
        this.d = first;
        this.b_3 = flag;
        this.e = second;
        this.c = changed;
    }

    /**
     * Same fields again, with the flag taken first.
     */
    public h1(boolean flag, Object first, Object second, int changed, int mode) {
        this.a_3 = mode;
        this.b_3 = flag;
        this.d = first;
        this.e = second;
        this.c = changed;
    }
}
