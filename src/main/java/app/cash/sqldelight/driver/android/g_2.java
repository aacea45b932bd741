/*
 * Tracks one transaction on the driver's database and ends it in a(), which is allowed only on the
 * thread that created the object. Only an outermost transaction, one with no enclosing transaction
 * h, calls into the database. In every case, ending restores the driver's b slot to the enclosing
 * transaction.
 */
package app.cash.sqldelight.driver.android;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A transaction on the driver's database, nested in an optional enclosing one.
 */
public final class g_2 {

    public boolean f;
    public final i i;
    public final g_2 h;
    public final long a;
    public final ArrayList b;
    public final ArrayList c_2;
    public final LinkedHashSet d;
    public final LinkedHashSet e;
    public boolean g;

    public g_2(i db, g_2 enclosing) {
        this.i = db;
        // Records the creating thread's id, which a() compares against before doing anything.
        a = Thread.currentThread().getId();
        b = new ArrayList<>();
        c_2 = new ArrayList<>();
        d = new LinkedHashSet<>();
        e = new LinkedHashSet<>();
        g = true;
        h = enclosing;
    }

    public final void a() {
        long id = Thread.currentThread().getId();
        if (a == id) {
            // Both f and g must be true; g starts true and f starts false.
            boolean notrollback = (f && g);

            g_2 transaction = h;
            i db = this.i;

            // A nested transaction skips this block and only restores the enclosing one.
            if (transaction == null) {
                if (notrollback) {
                    // When both flags are set, g0() runs before C0(); otherwise only C0() runs.
                    db.f().g0();
                    db.f().C0();
                } else {
                    db.f().C0();
                }
            }

            // For an outermost transaction this sets the slot to null.
            db.b.set(transaction);

            app.cash.sqldelight.db.c result = app.cash.sqldelight.db.c.a;

        } else {
            // Calling a() from any other thread throws, and neither the database nor the slot is
            // changed.
            throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
        }

    }

}
