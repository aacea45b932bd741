/*
 * Bundles the arguments for one of five kinds of UI behind a Function2 that takes a composer and a
 * changed-flags integer. The branches for kinds 0, 1 and 3 and the default cast the stored object
 * fields back and forward them to a named function, with flags from a0.M. Kind 2 works inline.
 * When the composer check lets it proceed, it walks a list of ElderlyBannerNormal items and emits
 * one ElderlyBannerItem per item, building each item's click callback and modifier from its index.
 * The int field number means the changed count for kinds 0, 1 and 3, the selected index for kind
 * 2, and a plain argument for the default branch.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets;

import androidx.camera.core.impl.n0;
import androidx.compose.animation.b1;
import androidx.compose.animation.d2;
import androidx.compose.animation.e2;
import androidx.compose.animation.h1;
import androidx.compose.animation.i1;
import androidx.compose.animation.l2;
import androidx.compose.animation.q;
import androidx.compose.foundation.y;
import androidx.compose.material3.jb;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal;
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant;
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComposables;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingSectionContent;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CardFace;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.RotationAxis;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.RotationDirection;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldSheetComposeLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Kind 2 iterates this as the list of banners; the other kinds cast it to a single model or
     * modifier.
     */
    public final Object content;
    public final Object handler;
    public final Object payload;
    public final Object label;
    public final Object extra;
    /**
     * Kind 2 compares it with each zero-based banner index. A value of -1, or one at or beyond the
     * list size, leaves no banner selected.
     */
    public final int number;
    /**
     * Kind 2 reads this as a c1 and passes it into every click callback. Kinds 0 and 3 read it as
     * a callback or content lambda, and the default branch reads it as a String.
     */
    public final Object leading;
    public final Object trailing;

    /**
     * Sets kind 2. target must be an e2 that is also an l2, because invoke casts it to both.
     */
    public BuyGoldSheetComposeLambda(e2 target, kotlinx.collections.immutable.b content, Function1 handler,
            Function2 payload, String label, q extra, int number, c1 leading, c1 trailing) {
        this.kind = 2;
        this.target = target;
        this.content = content;
        this.handler = handler;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
        this.number = number;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set on number before it goes to a0.M; for example, number 4 yields
                    // a0.M(5).
                    int flags = a0.M(number | 1);
                    ActivityAliasUtils.SuperSaverUpsellBottomSheet((jb) target, (SuperSaverUpsellData) content,
                            (UpiApp) label, (Integer) extra, (Function2) payload, (Function1) handler,
                            (Function1) leading, (Function1) trailing, composer, flags);
                    return Unit.a;
                }
            case 1:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(number | 1);
                    UpdateDsComponents.AmountSelectionList((t) target, (UpdateDSVariant) content,
                            (PillsHighlightVariant) label, (List) payload, (Integer) extra, (Function1) handler,
                            (Function1) leading, (String) trailing, composer, flags);
                    return Unit.a;
                }
            case 2:
                {
                    o composer = (o) composerArg;
                    // Only the low two bits of changedArg are examined. For example, changedArg 2
                    // makes shouldRender false and changedArg 3 makes it true. Bit 0 is passed
                    // along as well.
                    int changedFlags = (Integer) changedArg;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                    // When composerImpl.T returns false, the else path calls W, and no banners are
                    // iterated or emitted.
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // Image keys indexed by banner position.
                        List imageKeys = z.m(new String[]{"image1", "image2", "image3", "image4"});
                        composerImpl.c0(1394100297);
                        Iterator iterator = ((kotlinx.collections.immutable.b) content).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it becomes negative only
                            // after int overflow. In that case z.r() is called, and if it returns,
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                z.r();
                                throw null;
                            }
                            ElderlyBannerNormal banner = (ElderlyBannerNormal) item;
                            String icon = banner.elderVariantIcon;
                            kotlin.ranges.e_2 range = AppUtils.defaultRange;
                            // A banner without an icon gets an empty URL rather than null.
                            String iconUrl = icon == null ? "" : icon;
                            androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                            // The checks are joined with the non-short-circuit operator, so every
                            // composerImpl.e and g call runs on every pass, even after an earlier
                            // check reports true.
                            boolean indexChanged = composerImpl.e(index);
                            Function1 onSelect = (Function1) handler;
                            boolean selectChanged = indexChanged | composerImpl.g(onSelect);
                            Function2 onEvent = (Function2) payload;
                            boolean eventChanged = selectChanged | composerImpl.g(onEvent);
                            String name = (String) label;
                            boolean invalid = eventChanged | composerImpl.g(name);
                            Object onClick = composerImpl.Q();
                            // A new h callback is built when any check reports true or when the
                            // stored value is n.a. It captures the current index, the handler, the
                            // payload, the label and both c1 values, and is then handed to
                            // composerImpl.n0.
                            if (invalid || onClick == n.a) {
                                onClick = new androidx.compose.ui.tooling.h(index, onSelect, onEvent, name,
                                        (c1) leading, (c1) trailing);
                                composerImpl.n0(onClick);
                            }
                            t clickable = y.p(15, modifier, null, (Function0) onClick, false);
                            // When the lookup for this index yields null, the empty string is
                            // used. Every banner without an entry in imageKeys therefore shares
                            // the key "".
                            String key = (String) CollectionsKt.T(index, imageKeys);
                            if (key == null) {
                                key = "";
                            }
                            // The cast throws ClassCastException if target is not an l2.
                            l2 scope = (l2) (e2) target;
                            d2 contentState = scope.e(key, composerImpl);
                            h1 enter = b1.g(null, 0.0F, 3);
                            i1 exit = b1.h(null, 3);
                            t bannerModifier = n0.W(scope, clickable, contentState, (q) extra, enter, exit, null, 1008);
                            // For example, with number 2 only the third banner, at index 2, is
                            // marked selected.
                            boolean selected = index == number;
                            // A null background colour is passed on as the empty string.
                            String background = banner.elderVariantIconBackgroundColor;
                            ElderlyBannerComposables.ElderlyBannerItem(0, composerImpl, bannerModifier, iconUrl,
                                    background == null ? "" : background, selected);
                            // index advances only after the item is emitted, so the key, the
                            // callback and the selected check all use the zero-based position.
                            index = nextIndex;
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.M(number | 1);
                    LendingSectionContent.FlippableCard((CardFace) target, (Function1) handler, (t) content,
                            (RotationAxis) label, (RotationDirection) extra, (Function0) payload,
                            (androidx.compose.runtime.internal.d_2) leading,
                            (androidx.compose.runtime.internal.d_2) trailing, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags are built from the constant 1 rather than from number, because
                    // number is forwarded here as ProfileDetailItem's second argument.
                    int flags = a0.M(1);
                    NewProfileComposablesKt.ProfileDetailItem((t) target, number, (TextData) content, (String) label,
                            (TextData) extra, (String) payload, (TextData) handler, (String) leading,
                            (Function0) trailing, composer, flags);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets kind 0. number is the changed count that invoke combines with 1.
     */
    public BuyGoldSheetComposeLambda(jb target, SuperSaverUpsellData content, UpiApp label, Integer extra,
            Function2 payload, Function1 handler, Function1 leading, Function1 trailing, int number) {
        this.kind = 0;
        this.target = target;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.payload = payload;
        this.handler = handler;
        this.leading = leading;
        this.trailing = trailing;
        this.number = number;
    }

    /**
     * Sets kind 4, which is handled by the default branch. Here number is a real argument of
     * ProfileDetailItem, not a changed count.
     */
    public BuyGoldSheetComposeLambda(t target, int number, TextData content, String label, TextData extra,
            String payload, TextData handler, String leading, Function0 trailing, int changed) {
        this.kind = 4;
        this.target = target;
        this.number = number;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.payload = payload;
        this.handler = handler;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * Sets kind 1. In this kind payload carries a List and trailing a String, unlike the callback
     * roles those fields have in other kinds.
     */
    public BuyGoldSheetComposeLambda(t target, UpdateDSVariant content, PillsHighlightVariant label, List payload,
            Integer extra, Function1 handler, Function1 leading, String trailing, int number) {
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.leading = leading;
        this.trailing = trailing;
        this.number = number;
    }

    /**
     * Sets kind 3. content carries the t modifier, and handler carries the Function1 that
     * FlippableCard takes as its second argument.
     */
    public BuyGoldSheetComposeLambda(CardFace target, Function1 handler, t content, RotationAxis label,
            RotationDirection extra, Function0 payload, androidx.compose.runtime.internal.d_2 leading,
            androidx.compose.runtime.internal.d_2 trailing, int number) {
        this.kind = 3;
        this.target = target;
        this.handler = handler;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.payload = payload;
        this.leading = leading;
        this.trailing = trailing;
        this.number = number;
    }
}
