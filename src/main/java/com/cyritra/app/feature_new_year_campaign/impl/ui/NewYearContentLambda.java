/*
 * A two-argument function that holds a NewYearFragment and its render arguments. When invoked, it
 * casts the first argument to o and calls renderFlipSection with the stored values. The second
 * argument is ignored.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_new_year.ui.NewYearScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewYearContentLambda implements Function2 {
    public final NewYearFragment _box;
    public final boolean _enabled;
    public final int _flags;
    public final boolean _labels;
    public final NewYearScreenState _state;

    public NewYearContentLambda(NewYearFragment newYearFragment, boolean z2, NewYearScreenState newYearScreenState, boolean z3, int i) {
        this._box = newYearFragment;
        this._enabled = z2;
        this._state = newYearScreenState;
        this._labels = z3;
        this._flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // The low bit is set before the flags go through a0.M; for example, stored flags of 4 pass
        // as 5, and 5 stays 5.
        this._box.renderFlipSection(this._enabled, this._state, this._labels, composer, a0.M(this._flags | 1));
        return Unit.INSTANCE;
    }
}
