// Stand-in for the action a painter.ActionNode is handed, under the short name painter.ClickAction.
package painter

class ClickAction
