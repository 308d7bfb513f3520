// Stand-in for a dialog fragment (androidx.fragment's DialogFragment, as Play services' error dialogs
// use it) under the short name app.dialog.DialogHost: the stand-in shows no dialogs.
package app.dialog;

public class DialogHost {
}
