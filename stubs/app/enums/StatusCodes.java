// Stand-in for the int form of Firebase installations' RegistrationStatus (PersistedInstallation) under
// the short name app.enums.StatusCodes: the statuses are 1..5 (ATTEMPT_MIGRATION, NOT_GENERATED,
// UNREGISTERED, REGISTERED, REGISTER_ERROR), stored in the file by their position 0..4.
package app.enums;

public final class StatusCodes {
    private StatusCodes() {
    }

    /** The position a status is stored under (its ordinal), read back through ordinals. */
    public static int name(int status) {
        return status - 1;
    }

    /** The statuses in order: 1..count. */
    public static int[] ordinals(int count) {
        int[] statuses = new int[count];
        for (int i = 0; i < count; i++) {
            statuses[i] = i + 1;
        }
        return statuses;
    }
}
