/*
 * Turns one (composer, Integer) call into a call to one of thirteen targets, picked by the kind
 * stored in a_3 when the object is built. Each instance holds three objects (d, e, f) and two ints
 * (b_3, c_2). invoke casts them back to the types its target expects and forwards them with the
 * composer and a flags value computed through a0.M. Every slot is stored as Object or int and cast
 * only inside invoke, so the constructor call must pair each kind with matching types.
 */
package androidx.compose.foundation.lazy.layout;

import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse;
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent;
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCoupon;
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekProduct;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.VerificationStatusState;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u0 implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 11 each select one target, and any other value falls
     * to the default branch.
     */
    public final int a_3;
    /**
     * First object slot, cast per kind to a modifier, a fragment or sheet receiver, or a state
     * value.
     */
    public final Object d;
    /**
     * Second object slot, cast per kind, for example to a String, a List, a painter or a model
     * object.
     */
    public final Object e;
    /**
     * Third object slot, most often a callback (Function0, Function1 or kotlin.jvm.functions.c),
     * but a content lambda for kind 0, a CancellationContent for kind 4 and a String for kind 10.
     */
    public final Object f;
    /**
     * Supplies the flags for kinds 1, 2, 8, 10 and the default; for the other kinds it is a plain
     * argument.
     */
    public final int b_3;
    /**
     * Supplies the flags for kinds 0, 3, 4, 5, 6, 9 and 11; for the rest it is passed on as a
     * trailing int argument.
     */
    public final int c_2;

    /**
     * Fixes the kind to 7; value and defaults go to b_3 and c_2 and are later passed to
     * renderActionRow.
     */
    public u0(JarUpiAutoPayDetailsFragment fragment, String title, Function0 onClick, int value, int defaults, int changed) {
        this.a_3 = 7;
        this.d = fragment;
        this.e = title;
        this.f = onClick;
        this.b_3 = value;
        this.c_2 = defaults;
    }

    // Each kind restarts a different composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the composer and casts obj2 to Integer without using its
        // value. A non-Integer second argument therefore throws ClassCastException, and null
        // throws NullPointerException, before any target runs.
        switch (this.a_3) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored int before it goes through a0.M; stored flags
                // of 6 become 7.
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                androidx.compose.runtime.internal.d_2 content = (androidx.compose.runtime.internal.d_2) this.f;
                // Kind 0 passes b_3 to k.b as data, second after the receiver, with e cast to v0.
                k.b(this.d, this.b_3, (v0) this.e, content, composer, changed);
                return Unit.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.b_3 | 1);
                Function0 callback = (Function0) this.f;
                // LabelWithAction takes the flags first and the c_2 int second, both ahead of the
                // composer.
                TextComponent2.LabelWithAction(changed, this.c_2, composer, (androidx.compose.ui.t) this.d, (String) this.e, callback);
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.b_3 | 1);
                Function1 onClick = (Function1) this.f;
                int defaults = this.c_2;
                // AliasList gets the flags before the trailing c_2 int, the same order kinds 8, 10
                // and the default use.
                ActivityAliasUtils.AliasList((androidx.compose.ui.t) this.d, (List) this.e, onClick, composer, changed, defaults);
                return Unit.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                ((UpdateDs4ProceedBottomSheet) this.d).renderProceedContent((ProceedBtnBsResponse) this.e, this.b_3, (Function1) this.f, composer, changed);
                return Unit.a;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                CancellationContent cancellation = (CancellationContent) this.f;
                int value = this.b_3;
                org.slf4j.helpers.k.a((androidx.compose.ui.t) this.d, (androidx.compose.ui.graphics.r0) this.e, cancellation, value, composer, changed);
                return Unit.a;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.d;
                PostBuzzCoupon coupon = (PostBuzzCoupon) this.e;
                Function1 onClick = (Function1) this.f;
                FestiveComponentsKt.FestiveCouponItem(modifier, this.b_3, coupon, onClick, composer, changed);
                return Unit.a;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                int value = this.b_3;
                kotlin.jvm.functions.c onClick = (kotlin.jvm.functions.c) this.f;
                // Kind 6 is the only branch that casts f to kotlin.jvm.functions.c instead of
                // Function0 or Function1.
                com.bumptech.glide.d_2.p((androidx.compose.ui.t) this.d, (NekProduct) this.e, value, onClick, composer, changed);
                return Unit.a;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 7 builds its flags from the fixed value 1, so b_3 and c_2 both stay free
                // for renderActionRow's own parameters.
                int changed = androidx.compose.runtime.a0.M(1);
                int value = this.b_3;
                int defaults = this.c_2;
                ((JarUpiAutoPayDetailsFragment) this.d).renderActionRow((String) this.e, (Function0) this.f, value, defaults, composer, changed);
                return Unit.a;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.b_3 | 1);
                Function0 onClick = (Function0) this.f;
                int defaults = this.c_2;
                // Kinds 8 and 10 cast d to androidx.compose.ui.q, whereas kinds 1, 2, 4, 5, 6 and
                // 11 cast it to androidx.compose.ui.t.
                UpiComponents.PainterActionButton((androidx.compose.ui.q) this.d, (androidx.compose.ui.graphics.painter.c) this.e, onClick, composer, changed, defaults);
                return Unit.a;
            }
            case 9: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                ((TpapUpiNumberOptionsBottomSheetFragment) this.d).showOptionItem(this.b_3, changed, composer, (String) this.e, (Function0) this.f);
                return Unit.a;
            }
            case 10: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.b_3 | 1);
                String text = (String) this.f;
                int defaults = this.c_2;
                kotlin.jvm.a.k((androidx.compose.ui.q) this.d, (String) this.e, text, composer, changed, defaults);
                return Unit.a;
            }
            case 11: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.c_2 | 1);
                androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.d;
                PreCancellationChangeFrequencyVariant variant = (PreCancellationChangeFrequencyVariant) this.e;
                Function1 onClick = (Function1) this.f;
                LendingUtils.FrequencyVariantCard(modifier, this.b_3, variant, onClick, composer, changed);
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.b_3 | 1);
                Function0 onClick = (Function0) this.f;
                int defaults = this.c_2;
                // Handles every kind outside 0 to 11. It reads the state from d and the modifier
                // from e, the reverse of the d/e roles in kinds 8 and 10.
                SellGoldAmountComponents.VerificationStatusRow((VerificationStatusState) this.d, (androidx.compose.ui.q) this.e, onClick, composer, changed, defaults);
                return Unit.a;
            }
        }
    }

    /**
     * Generic constructor for targets whose int comes before the second object; value goes to b_3,
     * changed goes to c_2, and the kind comes last.
     */
    public u0(Object receiver, int value, Object argument, kotlin.f callback, int changed, int kind) {
        this.a_3 = kind;
        this.d = receiver;
        this.b_3 = value;
        this.e = argument;
        this.f = callback;
        this.c_2 = changed;
    }

    /**
     * Fills the same slots as the constructor above; only the order of the object and int
     * parameters in the signature differs.
     */
    public u0(Object receiver, Object argument, int value, kotlin.f callback, int changed, int kind) {
        this.a_3 = kind;
        this.d = receiver;
        this.e = argument;
        this.b_3 = value;
        this.f = callback;
        this.c_2 = changed;
    }

    /**
     * Accepts f as a plain Object, so it can also hold values that are not kotlin.f, such as
     * content lambdas or Strings.
     */
    public u0(Object receiver, Object argument, Object callback, int value, int changed, int kind) {
        this.a_3 = kind;
        this.d = receiver;
        this.e = argument;
        this.f = callback;
        this.b_3 = value;
        this.c_2 = changed;
    }
}
