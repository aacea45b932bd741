/*
 * Non-final static int fields for the custom, female and male gender labels, which can be
 * reassigned.
 */
package contacts.entities.custom.gender;

public abstract class GenderStringIds {
    public static int customdata_gender_custom = 2132017631;
    public static int customdata_gender_female = 2132017632;
    public static int customdata_gender_male = 2132017633;
}
