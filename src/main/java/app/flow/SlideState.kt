package app.flow

/**
 * Something that slides back into place: its offset is an animation state (animation.MotionState)
 * that SuspendTask kind 2 springs back to zero. The pull-refresh's ObjectHolder is one.
 */
interface SlideState {
    /**
     * Left untyped; the spring-back code casts it to the animation state it drives.
     */
    val offset: Any?
}
