/*
 * Adapts a Kotlin Function1 to View.OnClickListener. onClick passes the clicked View to the stored
 * clickAction. The clickType set at construction picks a switch branch, but every branch, default
 * included, makes the same invoke call. Any int value therefore gives the same behaviour.
 */
package com.cyritra.app.core_ui;

import android.view.View;

import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Receives the clicked View as its only argument, and its return value is discarded.
     */
    public final Function1 clickAction;
    public final int clickType;

    public ViewClickListener(int clickType, Function1 clickAction) {
        this.clickType = clickType;
        this.clickAction = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Function1 function1 = this.clickAction;
        // Values outside 0 to 3 fall to default, which still invokes clickAction with v.
        switch (this.clickType) {
            case 0:
                int i = JarToolBarRightHelp.INITIAL_MODE;
                function1.invoke(v);
                break;
            case 1:
                int i2 = VerificationIcon.DEFAULT_VALUE;
                function1.invoke(v);
                break;
            case 2:
                int i3 = VerificationIcon.DEFAULT_VALUE;
                function1.invoke(v);
                break;
            case 3:
                int i4 = VerificationIcon.DEFAULT_VALUE;
                function1.invoke(v);
                break;
            default:
                int i5 = VerificationIcon.DEFAULT_VALUE;
                function1.invoke(v);
                break;
        }
    }
}
