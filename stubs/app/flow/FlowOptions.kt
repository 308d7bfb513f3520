// Stand-in for the options of a SessionFlow (ActionDispatcher kind 1; no other file names it).
package app.flow

class FlowOptions
