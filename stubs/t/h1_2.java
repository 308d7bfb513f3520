// Stand-in for Compose foundation's MutatePriority under its obfuscated name t.h1_2: its constants are
// the enum's own, so both names are one type.
package t;

import androidx.compose.foundation.MutatePriority;

public interface h1_2 {
    MutatePriority Default = MutatePriority.Default;
    MutatePriority UserInput = MutatePriority.UserInput;
    MutatePriority PreventUserInput = MutatePriority.PreventUserInput;
}
