/*
 * Bundles many one-argument callbacks behind one class, chosen by kind. Most kinds take an index,
 * fetch that element of the source list and hand it to the target, which is how the list builders
 * in ItemsContentLambda turn a position into a key. Kind 2 handles the back key during selection.
 * Kind 3 turns arrow and center keys into focus moves or a keyboard request. Kind 8 wraps a node
 * input with a freshly allocated id.
 */
package app.call;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.chat3.DispatchLambda;
import app.consultant.ResponseMapper;
import app.flow.IntLambda;
import app.selection.coroutines.SelectionHost;
import app.ui.chat.Cell;
import app.ui.chat.KeyChecks;
import app.ui.chat.KeyProvider;
import app.ui.chat.SelectionMode;

import focus.FocusControl;
import focus.FocusControlImpl;

import input.KeyEventTypes;
import input.KeyEventWrapper;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import kotlin.jvm.functions.Function1;

import nodes.IdentifiedNode;
import nodes.NodeIds;
import nodes.NodeInput;

public final class IndexedDispatchLambda implements Function1 {
    /**
     * Picks the branch. Target and source must have the types that branch casts them to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public IndexedDispatchLambda(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Index 2 on a five-element list passes the third element to the IntLambda; an
                // index outside the list throws IndexOutOfBoundsException.
                return ((IntLambda) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 1:
                return ((IntLambda) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 2:
                KeyEvent keyEvent = ((KeyEventWrapper) value).nativeEvent;
                // The selection is cleared and the event reported as consumed only in selection
                // mode, only for the back key (code 4) and only for event type 1; every other
                // event returns false.
                if (((Cell) this.target).selectionMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventTypes.typeOf(keyEvent) == 1) {
                    ((SelectionHost) this.source).setSelection(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent2 = ((KeyEventWrapper) value).nativeEvent;
                FocusControl focusControl = (FocusControl) this.target;
                InputDevice device = keyEvent2.getDevice();
                // Returns false for events from a null device or a device lacking source 513. It
                // also returns false for a virtual device whose event source is not 33554433, for
                // any event type other than 2, and for events from source 257.
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && keyEvent2.getSource() != 33554433) || KeyEventTypes.typeOf(keyEvent2) != 2 || keyEvent2.getSource() == 257) {
                    return Boolean.FALSE;
                }
                // Keys 19 to 22 are the d-pad arrows. Each maps to its own direction code, and
                // moveFocus's result is returned as the handled flag.
                if (KeyChecks.isKey(19, keyEvent2)) {
                    return ((FocusControlImpl) focusControl).moveFocus(5, true);
                } else if (KeyChecks.isKey(20, keyEvent2)) {
                    return ((FocusControlImpl) focusControl).moveFocus(6, true);
                } else if (KeyChecks.isKey(21, keyEvent2)) {
                    return ((FocusControlImpl) focusControl).moveFocus(3, true);
                } else if (KeyChecks.isKey(22, keyEvent2)) {
                    return ((FocusControlImpl) focusControl).moveFocus(4, true);
                } else if (KeyChecks.isKey(23, keyEvent2)) {
                    // The center key (23) asks the cell's keyboard controller to show, and the key
                    // is still reported as handled when there is no controller.
                    KeyboardController controller = ((Cell) this.source).keyboardController;
                    if (controller != null) {
                        ((KeyboardControllerImpl) controller).show();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 5:
                // ArrayList casts fail with ClassCastException if the source is any other List
                // type.
                return ((KeyProvider) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 6:
                return ((KeyProvider) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 7:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 8:
                NodeInput nodeInput = (NodeInput) value;
                long id;
                // Hand out the next id under the shared lock.
                synchronized (NodeIds.LOCK) {
                    // Reading and bumping inside the lock means two threads never get the same id;
                    // with nextId at 7, this node gets 7 and the next one gets 8.
                    id = NodeIds.nextId;
                    NodeIds.nextId = 1 + id;
                }
                // Target and source are both one-argument functions here and go into the node as
                // given.
                return new IdentifiedNode(id, nodeInput, (Function1) this.target, (Function1) this.source);
            case 9:
                return ((KeyProvider) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 10:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 11:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 12:
                return ((KeyProvider) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 13:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 14:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 15:
                int index = ((Number) value).intValue();
                // Unlike the other list cases, the target receives the index as well as the
                // element.
                return ((DispatchLambda) this.target).invoke(index, ((List) this.source).get(index));
            case 16:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 17:
                return ((KeyProvider) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 18:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 19:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 20:
                return ((KeyProvider) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 21:
                // From here on the target is a ResponseMapper; kind 21 and every later kind take
                // this path, and so does the default, which also catches negative kinds.
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 22:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 23:
                return ((ResponseMapper) this.target).invoke(((ArrayList) this.source).get(((Number) value).intValue()));
            case 24:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 25:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 26:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 27:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            case 28:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
            default:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) value).intValue()));
        }
    }
}
