/*
 * Runs a stored Function0 in a way chosen by the integer id given at construction. Nearly every id
 * runs the stored action, discards its result and returns Unit. Id 1 also tolerates a null action.
 * Id 6 turns the action's numeric result into a Boolean threshold test. The action must be able to
 * take the cast and call that the chosen id performs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body of several small callbacks, picked by id.
public final class LendingCardAction implements Function0 {
    /**
     * Chooses the branch of invoke. It is not range-checked: any value outside 0 to 28 falls to
     * the default branch, which behaves like the plain cases.
     */
    public final int id;
    /**
     * The action is called on each invoke. Its type is checked only by the cast in the chosen
     * case.
     */
    public final Function0 action;

    public LendingCardAction(int i, Function0 function0) {
        this.id = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit.INSTANCE is what every case except 6 returns, so callers expecting a () -> Unit
        // callback get the usual value.
        Object obj = this.action;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // For every case except 1 and 6, the action is invoked directly. A null action
            // therefore throws NullPointerException, and the action's own return value is dropped.
            case 0:
                ((Function0) obj).invoke();
                return unit;
            case 1:
                Function0 function0 = (Function0) obj;
                // Case 1 is the only case that accepts a null action; it then returns Unit without
                // doing anything.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 2:
                ((Function0) obj).invoke();
                return unit;
            case 3:
                ((Function0) obj).invoke();
                return unit;
            case 4:
                ((Function0) obj).invoke();
                return unit;
            case 5:
                ((Function0) obj).invoke();
                return unit;
            case 6:
                // Case 6 expects the action to return a Number and answers whether its float value
                // is strictly above 0.98. For example, 0.99 gives true, 0.98 gives false, and an
                // Integer 1 becomes 1.0 and gives true. A non-Number result throws
                // ClassCastException.
                return Boolean.valueOf(((Number) ((Function0) obj).invoke()).floatValue() > 0.98f);
            case 7:
                ((Function0) obj).invoke();
                return unit;
            case 8:
                ((Function0) obj).invoke();
                return unit;
            case 9:
                ((Function0) obj).invoke();
                return unit;
            case 10:
                ((Function0) obj).invoke();
                return unit;
            case 11:
                ((Function0) obj).invoke();
                return unit;
            case 12:
                ((Function0) obj).invoke();
                return unit;
            case 13:
                ((Function0) obj).invoke();
                return unit;
            case 14:
                ((Function0) obj).invoke();
                return unit;
            case 15:
                ((Function0) obj).invoke();
                return unit;
            case 16:
                ((Function0) obj).invoke();
                return unit;
            case 17:
                ((Function0) obj).invoke();
                return unit;
            case 18:
                ((Function0) obj).invoke();
                return unit;
            case 19:
                ((Function0) obj).invoke();
                return unit;
            case 20:
                ((Function0) obj).invoke();
                return unit;
            case 21:
                ((Function0) obj).invoke();
                return unit;
            case 22:
                ((Function0) obj).invoke();
                return unit;
            case 23:
                ((Function0) obj).invoke();
                return unit;
            case 24:
                ((Function0) obj).invoke();
                return unit;
            case 25:
                ((Function0) obj).invoke();
                return unit;
            case 26:
                ((Function0) obj).invoke();
                return unit;
            case 27:
                ((Function0) obj).invoke();
                return unit;
            case 28:
                ((Function0) obj).invoke();
                return unit;
            // Any id above 28 or below 0 lands here and acts like the plain cases.
            default:
                ((Function0) obj).invoke();
                return unit;
        }
    }
}
