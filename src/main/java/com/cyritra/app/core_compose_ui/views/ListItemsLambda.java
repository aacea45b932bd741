/*
 * Renders a list of images inside a Compose callback. Kind 0, from the two-argument constructor,
 * emits one TextComponent2.RemoteImage per element itself. Kind 1, from the three-argument
 * constructor, hands the whole list to InvoiceImage.ImageList. The same padding value is passed on
 * in both paths.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final List items;
    public final float padding;
    public final int kind;

    public ListItemsLambda(List items, float padding) {
        this.kind = 0;
        this.items = items;
        this.padding = padding;
    }

    public ListItemsLambda(List items, float padding1, int flags) {
        this.kind = 1;
        this.items = items;
        this.padding = padding1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        switch (kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int changed1 = ((Number) changedObj).intValue();

                // The low two bits of the changed value decide the arguments to T: a value ending
                // in binary 10 gives changed false and mask 0, while one ending in 11 gives true
                // and mask 1.
                boolean changed = (changed1 & 3) != 2;
                int mask = (changed1 & 1);
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;

                // check if UI needs update
                if (composerImpl.T(mask, changed)) {

                    List itemsList = items;
                    // The size is read once before the loop and elements are fetched by index, so
                    // each element gets exactly one RemoteImage call in list order; an empty list
                    // emits nothing.
                    int size = itemsList.size();

                    for (int index = 0; index < size; index++) {
                        Object item = itemsList.get(index);

                        TextComponent2
                                .RemoteImage(
                                        item,
                                        null,
                                        androidx.compose.ui.draw.f.d(
                                                q2.h(
                                                        q2.w(
                                                                androidx.compose.ui.q.b,
                                                                padding
                                                        ),
                                                        padding
                                                ),
                                                androidx.compose.foundation.
                                                        shape.i.a
                                        ),
                                        null,
                                        androidx.compose.ui.layout.o.a,
                                        0.0f,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        composerImpl,
                                        24624,
                                        0,
                                        4072
                                );
                    }

                } else {
                    // When T returns false, no images are emitted and only W is called.
                    composerImpl.W();
                }

                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) composerObj;
                changed1 = ((Number) changedObj).intValue();
                // ImageList receives a0.M of the fixed 49, whatever changed value the caller
                // passed.
                changed1 = androidx.compose.runtime.a0.M(49);
                InvoiceImage.ImageList(items, padding, composer1, changed1);
                return Unit.INSTANCE;
        }
    }
}
