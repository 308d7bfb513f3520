// Stand-in for the Compose internal whose click ActionDispatcher kind 6 sets (no other file names
// it): a chip's state holding the action a tap runs.
package app.chips

class SuggestionChipState2 {
    var onClick: () -> Unit = {}
}
