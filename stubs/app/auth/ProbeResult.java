// Stand-in for the code scanner's (ML Kit) probe record that ProbeResultEncoder writes: the formats
// it was asked for, how long the probe took, its error code and whether manual input was allowed.
package app.auth;

public final class ProbeResult {
    public final Integer supportedFormats;
    public final Long durationMs;
    public final Integer errorCode;
    public final Boolean allowManualInput;

    public ProbeResult(Integer supportedFormats, Long durationMs, Integer errorCode, Boolean allowManualInput) {
        this.supportedFormats = supportedFormats;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.allowManualInput = allowManualInput;
    }
}
