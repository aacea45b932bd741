/*
 * Builds a lookup from each GenderEntity.Type ordinal to a case number: MALE 1, FEMALE 2, CUSTOM
 * 3, with 0 for any other slot. Each assignment catches NoSuchFieldError on its own. If a constant
 * is missing, its slot stays 0 and the class still loads.
 */
package contacts.entities.custom.gender;

/**
 * Maps [GenderEntity.Type] ordinals to switch case indexes.
 */
public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$contacts$entities$custom$gender$GenderEntity$Type;

    static {
        // Sized from the current values(), so it always has one slot per constant.
        int[] switchMap = new int[GenderEntity.Type.values().length];
        try {
            switchMap[GenderEntity.Type.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[GenderEntity.Type.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[GenderEntity.Type.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$contacts$entities$custom$gender$GenderEntity$Type = switchMap;
    }
}
