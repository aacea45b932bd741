/*
 * Stores every argument of one NewProfileComposablesKt.NewProfileContent call and replays that
 * call when invoked as a two-argument function. The arguments are the view model, an event sink,
 * two strings, an enabled flag, eleven click and item callbacks, and a two-argument copy callback.
 * The first invoke argument is cast to androidx.compose.runtime.o and forwarded. The mask passed
 * through androidx.compose.runtime.a0.M is the fixed constant 1572935 and is not taken from any
 * field.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewProfileScreenContent implements Function2 {
    /**
     * Held only so it can be passed on. invoke reads nothing from it itself.
     */
    public final NewProfileViewModel viewModel;
    public final Function1 onEvent;
    public final String firstText;
    public final String secondText;
    public final boolean isEnabled;
    public final Function0 onFirstClick;
    public final Function1 onFirstItem;
    public final Function1 onSecondItem;
    public final Function1 onThirdItem;
    public final Function1 onFourthItem;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function1 onFifthItem;
    public final Function1 onSixthItem;
    public final Function1 onSeventhItem;
    public final Function0 onFourthClick;
    public final Function2 onCopyText;

    /**
     * Each parameter is stored in the same position in which NewProfileContent receives it. Adding
     * or reordering a parameter means keeping the constructor, the fields and the call aligned,
     * because several neighbouring parameters share a type and a swap would still compile.
     */
    public NewProfileScreenContent(NewProfileViewModel newProfileViewModel, Function1 function1, String str, String str2, boolean z, Function0 function0, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02, Function0 function03, Function1 function16, Function1 function17, Function1 function18, Function0 function04, Function2 function2, int i) {
        this.viewModel = newProfileViewModel;
        this.onEvent = function1;
        this.firstText = str;
        this.secondText = str2;
        this.isEnabled = z;
        this.onFirstClick = function0;
        this.onFirstItem = function12;
        this.onSecondItem = function13;
        this.onThirdItem = function14;
        this.onFourthItem = function15;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
        this.onFifthItem = function16;
        this.onSixthItem = function17;
        this.onSeventhItem = function18;
        this.onFourthClick = function04;
        this.onCopyText = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        NewProfileComposablesKt.NewProfileContent(this.viewModel, this.onEvent, this.firstText, this.secondText, this.isEnabled, this.onFirstClick, this.onFirstItem, this.onSecondItem, this.onThirdItem, this.onFourthItem, this.onSecondClick, this.onThirdClick, this.onFifthItem, this.onSixthItem, this.onSeventhItem, this.onFourthClick, this.onCopyText, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1572935));
        return Unit.INSTANCE;
    }
}
