/*
 * Packs three composable lambdas into one class selected by kind, storing each constructor's
 * arguments in the same generic Object fields. Kind 0 emits a layout node measured by a
 * ShapeHolder and then draws selection handles and, in the cursor state, a cursor handle. Kinds 1
 * and 2 replay Card.render and ToggleControls.render with their captured arguments. invoke
 * receives the composer and the changed flags and returns Unit for every kind.
 */
package app.ui.chat;

import material.Card;

public final class ComposableLambdaImpl implements callbacks.ComposeLambda {
    /**
     * Fixed by the constructor used (0, 1 or 2); invoke casts the shared fields back to the types
     * that constructor stored.
     */
    public final int kind;
    /**
     * Each constructor stores different types in these fields: shape, for example, holds an
     * ErrorCodeSource for kind 0, a Modifier for kind 1 and a click lambda for kind 2.
     */
    public final Object owner;
    public final Object shape;
    public final boolean enabled;
    public final Object callback;
    public final Object colors;
    public final Object provider;
    public final Object density;
    /**
     * Kind 0 passes it to ShapeHolder; kinds 1 and 2 turn it into the changed bits for the
     * replayed call.
     */
    public final int count;

    /**
     * Kind 0 constructor: the owner argument is stored in colors, and the label source is stored
     * in provider.
     */
    public ComposableLambdaImpl(selection.ChatState chatState, ErrorCodeSource errorCodeSource, boolean enabled, callbacks.StringCallback callback, textinput.Owner owner, textinput.LabelSource labelSource, units.Density density, int count) {
        this.kind = 0;
        this.owner = chatState;
        this.shape = errorCodeSource;
        this.enabled = enabled;
        this.callback = callback;
        this.colors = owner;
        this.provider = labelSource;
        this.density = density;
        this.count = count;
    }

    /**
     * Kind 1 constructor; the Card argument is not stored.
     */
    public ComposableLambdaImpl(callbacks.Lambda0 onClick, modifiers.Modifier modifier, boolean enabled, graphics.Shape cardShape, material.CardColors cardColors, Card card, foundation.Insets insets, composables.ComposableContent content, int count) {
        this.kind = 1;
        this.owner = onClick;
        this.shape = modifier;
        this.enabled = enabled;
        this.callback = cardShape;
        this.colors = cardColors;
        this.provider = insets;
        this.density = content;
        this.count = count;
    }

    /**
     * Kind 2 constructor: styles go into callback and colors, and the toggle colors go into
     * density.
     */
    public ComposableLambdaImpl(toggles.ToggleState toggleState, callbacks.Lambda0 onClick, drawing.DrawStyle checkedStyle, drawing.DrawStyle uncheckedStyle, modifiers.Modifier modifier, boolean enabled, material.ToggleColors toggleColors, int count) {
        this.kind = 2;
        this.owner = toggleState;
        this.shape = onClick;
        this.callback = checkedStyle;
        this.colors = uncheckedStyle;
        this.provider = modifier;
        this.enabled = enabled;
        this.density = toggleColors;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    selection.ChatState chatState = (selection.ChatState) this.owner;
                    ErrorCodeSource errorCodeSource = (ErrorCodeSource) this.shape;
                    callbacks.StringCallback onChange = (callbacks.StringCallback) this.callback;
                    textinput.Owner value = (textinput.Owner) this.colors;
                    textinput.LabelSource labelSource = (textinput.LabelSource) this.provider;
                    units.Density densityValue = (units.Density) this.density;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean showHandles = true;
                    // The body runs unless the low bits of changed allow skipping, in which case
                    // the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Measure policy for the node, built from the field source, change
                        // callback, owner, labels, density and count.
                        ShapeHolder shapeHolder = new ShapeHolder(errorCodeSource, onChange, value, labelSource, densityValue, this.count);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        composables.LocalsMap locals = composer.currentLocals();
                        modifiers.Modifier materialized = modifiers.Modifiers.materialize(modifiers.EmptyModifier.INSTANCE, composer);
                        nodes.NodeInfo.INSTANCE.getClass();
                        nodes.NodeConstructor constructor = nodes.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // A new node is constructed only while inserting; on recomposition the
                        // existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters push the policy, composition locals, compound key hash,
                        // initialization and materialized modifier into the node before
                        // endGroup(true) closes it.
                        runtime.ComposerUtils.applyUpdate(shapeHolder, composer, nodes.NodeSetters.SET_POLICY);
                        runtime.ComposerUtils.applyUpdate(locals, composer, nodes.NodeSetters.SET_LOCALS);
                        runtime.ComposerUtils.applyHash(composer, hashCode, nodes.NodeSetters.SET_HASH);
                        runtime.ComposerUtils.applyInit(composer, nodes.NodeSetters.INIT);
                        runtime.ComposerUtils.applyUpdate(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
                        composer.endGroup(true);
                        HandleState handleState = errorCodeSource.handleState();
                        HandleState none = HandleState.None;
                        boolean enabled = this.enabled;
                        // Handles show only when the handle state is not None, coordinates exist
                        // and are attached, and the lambda is enabled; any failed check turns
                        // showHandles off.
                        if (handleState != none && errorCodeSource.coordinates() != null) {
                            layout.Coordinates coordinates = errorCodeSource.coordinates();
                            if (!coordinates.isAttached() || !enabled) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        SelectionHandles.selectionHandles(chatState, showHandles, composer, 0);
                        // The cursor handle is drawn only in the Cursor state while enabled. The
                        // two replace-group keys keep the branches as separate groups.
                        if (errorCodeSource.handleState() == HandleState.Cursor && enabled) {
                            composer.startReplaceGroup(-714666198);
                            SelectionHandles.cursorHandle(chatState, composer, 0);
                        } else {
                            composer.startReplaceGroup(-747377894);
                        }
                        // Closes whichever replace group was opened above.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    callbacks.Lambda0 onClick = (callbacks.Lambda0) this.owner;
                    modifiers.Modifier modifier = (modifiers.Modifier) this.shape;
                    graphics.Shape cardShape = (graphics.Shape) this.callback;
                    material.CardColors cardColors = (material.CardColors) this.colors;
                    foundation.Insets insets = (foundation.Insets) this.provider;
                    composables.ComposableContent content = (composables.ComposableContent) this.density;
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The stored count, with bit 1 set, is converted by updateChangedFlags into
                    // the changed argument for the replayed call.
                    int flags = runtime.ComposerUtils.updateChangedFlags(this.count | 1);
                    // Null fills the slot between the colors and the insets, so that argument is
                    // never supplied from here.
                    Card.render(onClick, modifier, this.enabled, cardShape, cardColors, null, insets, content, composer, flags);
                    break;
                }
            default:
                {
                    toggles.ToggleState toggleState = (toggles.ToggleState) this.owner;
                    callbacks.Lambda0 onClick = (callbacks.Lambda0) this.shape;
                    drawing.DrawStyle checkedStyle = (drawing.DrawStyle) this.callback;
                    drawing.DrawStyle uncheckedStyle = (drawing.DrawStyle) this.colors;
                    modifiers.Modifier modifier = (modifiers.Modifier) this.provider;
                    material.ToggleColors toggleColors = (material.ToggleColors) this.density;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int flags = runtime.ComposerUtils.updateChangedFlags(this.count | 1);
                    // Replays the toggle with the stored state, click lambda, styles, modifier,
                    // enabled flag and colors.
                    material.ToggleControls.render(toggleState, onClick, checkedStyle, uncheckedStyle, modifier, this.enabled, toggleColors, composer, flags);
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }

}
