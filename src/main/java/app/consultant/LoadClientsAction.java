package app.consultant;

import app.ui.MainScreensKt;
import app.ui.LoadingListener;
import ja.w_2;
import l9.Unit;
import y0.MutableState;
import y9.Function0;

/**
 * Starts the client load on the navigator scope and passes every state holder to the task.
 */
public final class LoadClientsAction implements Function0 {
    public final w_2 navigator;
    public final MutableState loadingState;
    public final LoadingListener repository;
    public final MutableState allClientsState;
    public final MutableState clientHistories;
    public final MutableState blockedState;
    public final MutableState sessionNotes;
    public final MutableState sessionTags;
    public final MutableState sessionTxModes;
    public final k1.t_2 noteStore;
    public final k1.t_2 statusStore;

    public LoadClientsAction(w_2 navigator, MutableState loadingState, LoadingListener repository, MutableState allClientsState, MutableState clientHistories, MutableState blockedState, MutableState sessionNotes, MutableState sessionTags, MutableState sessionTxModes, k1.t_2 noteStore, k1.t_2 statusStore) {
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.repository = repository;
        this.allClientsState = allClientsState;
        this.clientHistories = clientHistories;
        this.blockedState = blockedState;
        this.sessionNotes = sessionNotes;
        this.sessionTags = sessionTags;
        this.sessionTxModes = sessionTxModes;
        this.noteStore = noteStore;
        this.statusStore = statusStore;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loadingState;
        // The loading flag is set before launch; FieldValueUpdater case 6 resets it to false when
        // launchInScope invokes that callback.
        loading.setValue(Boolean.TRUE);
        FieldValueUpdater fieldValueUpdater = new FieldValueUpdater(loading, 6);
        // The trailing null fills the task's final constructor parameter, as the sibling tasks in
        // this package do.
        StateWrapper stateWrapper = new StateWrapper(this.repository, this.allClientsState, this.clientHistories, this.blockedState, this.sessionNotes, this.sessionTags, this.sessionTxModes, this.noteStore, this.statusStore, loading, null);
        MainScreensKt.launchInScope(this.navigator, fieldValueUpdater, stateWrapper);
        return Unit.INSTANCE;
    }
}
