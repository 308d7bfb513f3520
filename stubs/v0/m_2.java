// Stand-in for Jetpack Compose material3's AnchoredDraggableState under its obfuscated name v0.m_2 (the
// state that anchoredDrag(targetValue) runs on): h sets the drag target, d() is its anchors, g() the
// target value (the drag target while one is set). It is also the drag scope the block gets; the
// stand-in drags nothing.
package v0;

public class m_2 {
    private final e0_2.Anchors anchors = new e0_2.Anchors();
    private Object currentValue;
    private Object dragTarget;

    public m_2(Object initialValue) {
        this.currentValue = initialValue;
    }

    public e0_2.Anchors d() {
        return anchors;
    }

    public void h(Object target) {
        dragTarget = target;
    }

    public Object g() {
        return dragTarget != null ? dragTarget : currentValue;
    }
}
