/*
 * No-argument action that removes from a consultant MessageList every entry whose "id" equals the
 * stored id, by passing a ConsultantIdMatcher to Broadcast.removeMatching.
 */
package app.consultant2;

import snapshots.MessageList;

import core.Unit;

import collections.Broadcast;

import functions.Lambda0;

public final class RemoveConsultantAction implements Lambda0 {
    public final MessageList consultants;
    public final long id;

    public RemoveConsultantAction(MessageList consultants, long id) {
        this.consultants = consultants;
        this.id = id;
    }

    @Override // functions.Lambda0
    public final Object invoke() {
        Broadcast.removeMatching(this.consultants, new ConsultantIdMatcher(this.id));
        return Unit.INSTANCE;
    }
}
