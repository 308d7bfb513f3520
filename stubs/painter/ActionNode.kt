// Stand-in for a Compose node with an action handler under the short name painter.ActionNode: onAction
// is run with the action.
package painter

class ActionNode(@JvmField val onAction: (ClickAction) -> Any?)
