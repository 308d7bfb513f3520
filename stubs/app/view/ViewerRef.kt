// Stand-in for the key that StateStore keeps a duration under (ActionDispatcher kind 22; no other
// file names it).
package app.view

class ViewerRef
