/*
 * Immutable MemberAction that carries one member id. Two instances are equal exactly when their
 * ids match, and the hash comes from the same long, so equal objects hash alike.
 */
package app.ui;

import app.util.HttpErrorCodes;

public final class AddMembers implements MemberAction {
    public final long memberId;

    public AddMembers(long memberId) {
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMembers)) {
            return false;
        }
        return this.memberId == ((AddMembers) obj).memberId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.memberId);
    }

    @Override
    public final String toString() {
        return HttpErrorCodes.join("AddMembers(id=", ")", this.memberId);
    }
}
