/*
 * Holds the arguments for one of four unrelated composables and calls it later as a function of a
 * Composer and an integer. Each constructor fixes variant to 0, 1, 2 or 3 and puts its arguments
 * into the shared fields, often in different slots. invoke switches on variant and casts each
 * field back to the type that constructor stored in it. Because the slot meanings change per
 * variant, a change to any constructor must be matched in the same case of invoke, or the casts
 * there will fail at run time.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;
import com.cyritra.app.feature_profile.domain.model.ProfileRowItem;
import com.cyritra.app.feature_profile.impl.ui.profile.components.ProfileRowComponents;
import com.cyritra.app.feature_savings_common.shared.data.models.CtaData;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SuggestedPillFooterDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;

    /**
     * These slots are typed Object because each constructor stores a different type in each;
     * first, for example, holds a modifier in variants 0, 1 and 3 and a String in variant 2.
     */
    public final Object first;
    public final int flags;
    public final Object extra;
    public final Object text;
    public final boolean isEnabled;
    public final Object extraAction;
    public final boolean isSelected;
    public final Object callback;
    public final int changedFlags;

    /**
     * Variant 0: text is a String, extra a CtaData, extraAction a Function0 and callback a
     * Function1; flags goes through a0.M and changedFlags is passed on unchanged.
     */
    public ComposableWrapper(t first, boolean isEnabled, boolean isSelected, String text, CtaData cta, Function0 extraAction, Function1 cb, int flags, int changedFlags) {
        this.variant = 0;
        this.first = first;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.text = text;
        this.extra = cta;
        this.extraAction = extraAction;
        this.callback = cb;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1: text holds the expert data response, extra the audio state, and extraAction the
     * immutable-collection argument, not a callback.
     */
    public ComposableWrapper(t first, boolean isEnabled, JarExpertDataResponse text, JarExpertAudioState extra, kotlinx.collections.immutable.b extraAction, boolean isSelected, Function1 callback, int flags, int changedFlags) {
        this.variant = 1;
        this.first = first;
        this.isEnabled = isEnabled;
        this.text = text;
        this.extra = extra;
        this.extraAction = extraAction;
        this.isSelected = isSelected;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 swaps the usual roles: first and extra hold Strings, callback holds the
     * ProfileRowItem, and extraAction holds the click callback.
     */
    public ComposableWrapper(String text, String str, String str2, boolean enabled, boolean selected, ProfileRowItem profileRowItem, Function0 onClick, int i, int i2) {
        this.variant = 2;
        this.text = text;
        this.first = str;
        this.extra = str2;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.callback = profileRowItem;
        this.extraAction = onClick;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Variant 3 also reverses the flag roles: flags holds an ordinary int argument passed straight
     * to the composable, extraAction holds a Variant value, and changedFlags is the mask that goes
     * through a0.M.
     */
    public ComposableWrapper(t modifier, int i, SuggestedPillFooterDetails suggestedPillFooterDetails, String value, boolean enabled, Variant variant2, boolean selected, Function1 onChange, int i2) {
        this.variant = 3;
        this.first = modifier;
        this.flags = i;
        this.extra = suggestedPillFooterDetails;
        this.text = value;
        this.isEnabled = enabled;
        this.extraAction = variant2;
        this.isSelected = selected;
        this.callback = onChange;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).getClass();
                // Variants 0 to 2 OR bit 1 into flags before a0.M and pass changedFlags as a
                // separate trailing argument without changing it.
                int updatedFlags = a0.M(flags | 1);

                com.paytm.pgsdk.model.a.b((t) first, isEnabled, isSelected, (String) text, (CtaData) extra, (Function0) extraAction, (Function1) callback, composer2, updatedFlags, changedFlags);

                return Unit.INSTANCE;

            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) obj2).getClass();
                int updatedFlags2 = a0.M(flags | 1);

                // Each cast matches the type the variant 1 constructor accepts for that slot, so
                // the casts succeed as long as the two are kept in step.
                ToolBarComposables.JarExpertToolBar((t) first, (boolean) isEnabled, (JarExpertDataResponse) text, (JarExpertAudioState) extra, (kotlinx.collections.immutable.b) extraAction, (boolean) isSelected, (Function1) callback, (Composer) composer3, (int) updatedFlags2, (int) changedFlags);

                return Unit.INSTANCE;

            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) obj2).getClass();
                int updatedFlags3 = a0.M(flags | 1);

                // Here first and extra are passed as the second and third String arguments, and
                // callback goes in as the ProfileRowItem, following the variant 2 constructor's
                // layout.
                ProfileRowComponents.ProfileRow((String) text, (String) first, (String) extra, (boolean) isEnabled, (boolean) isSelected, (ProfileRowItem) callback, (Function0) extraAction, (Composer) composer4, (int) updatedFlags3, (int) changedFlags);

                return Unit.INSTANCE;

            // Any variant other than 0, 1 or 2 reaches this branch, but only the variant 3
            // constructor fills the fields in the layout it casts to.
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) obj2).getClass();
                // Unlike the other branches, the OR with 1 is applied to changedFlags; for
                // example, a stored 6 goes in as 7. No second mask is passed to
                // SuggestedPillFooter.
                int updatedFlags4 = a0.M(changedFlags | 1);

                SellGoldAmountComponents.SuggestedPillFooter((t) first, (int) flags, (SuggestedPillFooterDetails) extra, (String) text, (boolean) isEnabled, (Variant) extraAction, (boolean) isSelected, (Function1) callback, (Composer) composer5, (int) updatedFlags4);

                return Unit.INSTANCE;
        }
    }
}
