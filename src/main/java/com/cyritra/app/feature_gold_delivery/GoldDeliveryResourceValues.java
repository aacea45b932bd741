package com.cyritra.app.feature_gold_delivery;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The holders (GoldDeliveryIds, GoldDeliveryLayouts, ...) give handles in the 0x7A range, which no
 * resource table can hold: the app's table has the single package 0x7F. Each holder hands its
 * fields here once, when it loads; a field whose name the app's R class of that type also names
 * takes R's value, so inflate(GoldDeliveryLayouts.x) and findViewById(GoldDeliveryIds.y) reach the
 * resources in res/. A field R does not name keeps its handle.
 */
public final class GoldDeliveryResourceValues {

    private GoldDeliveryResourceValues() {
    }

    public static void takeFrom(Class<?> holder, Class<?> rType) {
        for (Field field : holder.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.getType() != int.class) {
                continue;
            }
            try {
                field.setInt(null, rType.getField(field.getName()).getInt(null));
            } catch (NoSuchFieldException | IllegalAccessException absent) {
                // R has no resource of this name: the holder's own handle stays.
            }
        }
    }
}
