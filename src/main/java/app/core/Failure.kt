package app.core

/** A failed result (kotlin.Result's failure, which is internal to the library): the error it holds. */
class Failure(@JvmField val exception: Throwable)
