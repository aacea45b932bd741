package com.cyritra.app.feature_kyc.shared.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class KycDateUtils {

    /**
     * Both methods are static, so callers do not need this instance to use them.
     */
    public static final KycDateUtils instance = new KycDateUtils();

    // Reorders a day/month/year date split on '/' or '-' into year-month-day; input without three parts is returned unchanged.
    public static final String toIsoDate(String dob) {
        // For "31-12-1990" the parts are 31, 12, 1990 and are joined in index order 2, 1, 0, year
        // first.
        List<String> substring = new Regex("[/-]").i(dob);
        if (substring.size() != 3) {
            // Two or four parts, as in "1990-12", fall back to returning the input as given.
            substring = null;
        }
        return substring == null ? dob : StringsKt.d0(4, substring.get(2)) + "-" + StringsKt.d0(2, substring.get(1)) + "-" + StringsKt.d0(2, substring.get(0));
    }

    // Returns the element after the first one matching target, or null if there is no match or it is the last one.
    public static final String nextItemAfter(String target, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // The value -1 marks that no element matched the target.
                index = -1;
                break;
            }
            if (StringsKt.O((String) it.next(), target, true)) {
                break;
            }
            index++;
        }
        // A match on the last element has no successor, so null is returned. For [a, b, c], target
        // b gives c and target c gives null.
        if ((index != -1 && index < arrayList.size() - 1 ? 1 : 0) != 0) {
            return (String) arrayList.get(index + 1);
        }
        return null;
    }
}
