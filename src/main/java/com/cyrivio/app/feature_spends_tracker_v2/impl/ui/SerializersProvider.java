/*
 * Zero-argument function whose result depends on a kind chosen at construction: kinds 0 to 2 build
 * dashboard adapter objects, kind 3 yields Unit, and kinds 4 and up each wrap a serializer object
 * in a new d_2 with second argument 0. Every invoke except kind 3 builds a fresh object, so a
 * caller that needs one shared instance must keep the first result.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui;

import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.graph.SpendsGraphAdapterDelegate;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.TopBannerDelegate;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.banksImages.BankImagesAdapter;
import com.cyrivio.app.spends_tracker_v2.domain.model.BankListItemSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.BankListItemsSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.CategoryListItemSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.CategorySerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCardsModelSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagBottomsheet;
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitPillSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.MonthListItemSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.ProgressMarkerSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody;
import com.cyrivio.app.spends_tracker_v2.domain.model.SortTypeItemSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModelSerializer;
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsGraphValueSerializer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

public final class SerializersProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19, including negatives, falls to the
     * default branch.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TopBannerDelegate();
            case 1:
                return new SpendsGraphAdapterDelegate();
            case 2:
                // Each call passes its own new empty ArrayList, so two adapters from this provider
                // never receive the same list object.
                return new BankImagesAdapter(new ArrayList());
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 19 pass an existing serializer object, so only the d_2 wrapper is new
                // on each call.
                return new d_2(CategorySerializer.INSTANCE, 0);
            case 5:
                return new d_2(q1.a, 0);
            case 6:
                // Reading the Companion field makes the JVM initialise FlagBottomsheet before the
                // serializer is wrapped, and getClass throws NullPointerException if that field is
                // null.
                FlagBottomsheet.Companion.getClass();
                return new d_2(FlagSerializer.INSTANCE, 0);
            case 7:
                return new d_2(ProgressMarkerSerializer.instance, 0);
            case 8:
                return new d_2(LimitPillSerializer.INSTANCE, 0);
            case 9:
                // The same pattern for SpendTransactionRequestBody repeats in kind 10; kinds 9 and
                // 19 both wrap BankListItemsSerializer.
                SpendTransactionRequestBody.Companion.getClass();
                return new d_2(BankListItemsSerializer.INSTANCE, 0);
            case 10:
                SpendTransactionRequestBody.Companion.getClass();
                return new d_2(q1.a, 0);
            case 11:
                return new d_2(TransactionListModelSerializer.instance, 0);
            case 12:
                return new d_2(SpendsGraphValueSerializer.INSTANCE, 0);
            case 13:
                return new d_2(CrossSellCardsModelSerializer.instance, 0);
            case 14:
                return new d_2(BankListItemSerializer.INSTANCE, 0);
            case 15:
                return new d_2(CategoryListItemSerializer.INSTANCE, 0);
            case 16:
                return new d_2(MonthListItemSerializer.INSTANCE, 0);
            case 17:
                return new d_2(SortTypeItemSerializer.INSTANCE, 0);
            case 18:
                // Kinds 5, 10, 18 and the default branch all build d_2(q1.a, 0), so their results
                // differ only in being separate instances.
                return new d_2(q1.a, 0);
            case 19:
                return new d_2(BankListItemsSerializer.INSTANCE, 0);
            default:
                return new d_2(q1.a, 0);
        }
    }

    public SerializersProvider(int i) {
        this.kind = i;
    }
}
