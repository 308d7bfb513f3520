// Stand-in for the source of a SessionFlow (ActionDispatcher kind 1; no other file names it).
package app.flow

interface FlowSource
