// Stand-in for the input that a Lambda1Holder's handler takes (ActionDispatcher kind 23; no other
// file names it).
package app.handlers

class HandlerInput
