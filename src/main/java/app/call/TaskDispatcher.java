package app.call;

import io.livekit.android.room.Room;

import kotlin.Unit;

/**
 * The call controls' Flip action (ScreenContentLambda2 case 0, kind 0): turns the local camera
 * round. The stand-in room carries no media, so there is no camera to turn.
 */
public final class TaskDispatcher implements y9.a_2 {
    public final int kind;
    public final Room room;

    public TaskDispatcher(int kind, Room room) {
        this.kind = kind;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
