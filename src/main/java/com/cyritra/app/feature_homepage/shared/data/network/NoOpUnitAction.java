/*
 * Provides seventeen shared callbacks, noOpAction0 through noOpAction16, whose invoke does nothing
 * and returns Unit.INSTANCE. Each field holds the instance whose index equals its suffix, so
 * noOpAction10 has index 10. The instances behave alike but are distinct objects, and since equals
 * is not overridden, two of them compare unequal and can be told apart only by identity.
 */
package com.cyritra.app.feature_homepage.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {

    public static final NoOpUnitAction noOpAction0;
    public static final NoOpUnitAction noOpAction1;
    public static final NoOpUnitAction noOpAction10;
    public static final NoOpUnitAction noOpAction11;
    public static final NoOpUnitAction noOpAction12;
    public static final NoOpUnitAction noOpAction13;
    public static final NoOpUnitAction noOpAction14;
    public static final NoOpUnitAction noOpAction15;
    public static final NoOpUnitAction noOpAction16;
    public static final NoOpUnitAction noOpAction2;
    public static final NoOpUnitAction noOpAction3;
    public static final NoOpUnitAction noOpAction4;
    public static final NoOpUnitAction noOpAction5;
    public static final NoOpUnitAction noOpAction6;
    public static final NoOpUnitAction noOpAction7;
    public static final NoOpUnitAction noOpAction8;
    public static final NoOpUnitAction noOpAction9;
    /**
     * Set once by the constructor; it changes no behavior, because every switch branch in invoke
     * only breaks.
     */
    public final int index;

    /**
     * The constructor is public, so indexes outside 0 to 16 are possible; they reach the default
     * branch and give the same result.
     */
    public NoOpUnitAction(int i) {
        this.index = i;
    }

    static {
        // All seventeen instances are created here, at class initialization, so every use of a
        // field shares one object.
        NoOpUnitAction noOpUnitAction = new NoOpUnitAction(0);
        noOpAction0 = noOpUnitAction;
        NoOpUnitAction noOpUnitAction2 = new NoOpUnitAction(1);
        noOpAction1 = noOpUnitAction2;
        NoOpUnitAction noOpUnitAction3 = new NoOpUnitAction(2);
        noOpAction2 = noOpUnitAction3;
        NoOpUnitAction noOpUnitAction4 = new NoOpUnitAction(3);
        noOpAction3 = noOpUnitAction4;
        NoOpUnitAction noOpUnitAction5 = new NoOpUnitAction(4);
        noOpAction4 = noOpUnitAction5;
        NoOpUnitAction noOpUnitAction6 = new NoOpUnitAction(5);
        noOpAction5 = noOpUnitAction6;
        NoOpUnitAction noOpUnitAction7 = new NoOpUnitAction(6);
        noOpAction6 = noOpUnitAction7;
        NoOpUnitAction noOpUnitAction8 = new NoOpUnitAction(7);
        noOpAction7 = noOpUnitAction8;
        NoOpUnitAction noOpUnitAction9 = new NoOpUnitAction(8);
        noOpAction8 = noOpUnitAction9;
        NoOpUnitAction noOpUnitAction10 = new NoOpUnitAction(9);
        noOpAction9 = noOpUnitAction10;
        NoOpUnitAction noOpUnitAction11 = new NoOpUnitAction(10);
        noOpAction10 = noOpUnitAction11;
        NoOpUnitAction noOpUnitAction12 = new NoOpUnitAction(11);
        noOpAction11 = noOpUnitAction12;
        NoOpUnitAction noOpUnitAction13 = new NoOpUnitAction(12);
        noOpAction12 = noOpUnitAction13;
        NoOpUnitAction noOpUnitAction14 = new NoOpUnitAction(13);
        noOpAction13 = noOpUnitAction14;
        NoOpUnitAction noOpUnitAction15 = new NoOpUnitAction(14);
        noOpAction14 = noOpUnitAction15;
        NoOpUnitAction noOpUnitAction16 = new NoOpUnitAction(15);
        noOpAction15 = noOpUnitAction16;
        NoOpUnitAction noOpUnitAction17 = new NoOpUnitAction(16);
        noOpAction16 = noOpUnitAction17;
    }

    public final Object invoke() {
        // Cases 0 to 16 are listed in text order, 10 to 16 before 2 to 9, and all share one break,
        // so their order has no effect.
        switch (this.index) {
            case 0:
            case 1:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            default:
                break;
        }
        // Reached for every index, so invoke always returns Unit.INSTANCE and has no side effect.
        return Unit.INSTANCE;
    }
}
