// Stand-in for Firebase installations' PersistedInstallationEntry under the short name
// app.install.InstallationEntry: the installation id, its registration status (app.enums.StatusCodes),
// its tokens and when they were made and expire, and the last error.
package app.install;

public final class InstallationEntry {
    /** NOT_GENERATED, the status of an installation that has no id yet. */
    public static final int DEFAULT_STATE = 2;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
