/*
 * Empty final class with no members and no behavior.
 */
package contacts.entities.custom.gender;

public final class GenderHelper {
}
