/*
 * Two text-field entry points that both end in LogoutContinuation.coreTextField. TextFieldContent
 * takes a ready b3.z_2. TextFieldStateful takes a String, keeps a remembered b3.z_2 state and
 * rebuilds the field value from the current string on each run. Both pack flag words from the
 * caller's words and from comparisons made per argument. These words choose, through composer.S,
 * between the full body and a short composer.V path, key which remembered objects are rebuilt, and
 * are remapped for coreTextField. Each method then stores a replay object in the update scope.
 */
package app.ui.chat;

import app.auth.r8_2;

import y0.k2_2;

public abstract class TextFieldKt {
    public static final int NoFlags = 0;

    static {
        // Runs once at class initialisation: r8_2.a gets 40 for both arguments, and its result is
        // discarded.
        float minSize = 40;
        r8_2.a(minSize, minSize);
    }

    public static final void TextFieldContent(
            b3.z_2 value,
            y9.l_2 onValueChange,
            m1.p_2 modifier,
            boolean enabled,
            w2.n0_2 textStyle,
            KeyboardOptions keyboardOptions,
            TextStyleLocal keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            b3.i0_2 visualTransformation,
            y9.l_2 onTextLayout,
            x.k_2 interactionSource,
            t1.n0_2 cursorBrush,
            g1.f_2 decorationBox,
            y0.p_2 composer,
            int changed) {
        // Each argument gets a 3-bit slot starting at bit 1: slot i adds 2<<(3i) when the composer
        // check returns false and 4<<(3i) when it returns true, so modifier in slot 2 gives 128 or
        // 256. Slot 4 compares the constant false, not a parameter.
        composer.c0(-971111025);
        // Change flags for each parameter, used to decide whether recomposition can be skipped.
        int dirtyBase = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432);
        // Copied so the single-line override can force 1 while the replay object still gets
        // maxLines as passed.
        int maxLinesResolved = maxLines;
        int dirty = dirtyBase | (composer.d(maxLines) ? 536870912 : 268435456);
        // The fixed bits 0x180 and 0x30000 fill the onTextLayout and decorationBox slots, so those
        // two are never compared.
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(cursorBrush) ? 16384 : 8192);
        int one = 1;
        y9.l_2 onTextLayoutResolved;
        // The second argument is false only when both masked words equal their fixed patterns,
        // which needs bit 0 clear and the lower bit set in every compared slot; any check that
        // returned true, with no bits coming in for its slot, keeps it true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.X();
            y0.e_2 empty = y0.l_2.a;
            // Bit 0 of the caller's word together with a false composer.B() keeps the caller's
            // onTextLayout; otherwise an a3.a0_2(21) made once and then reused replaces it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                onTextLayoutResolved = onTextLayout;
            } else {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new a3.a0_2(21);
                    composer.k0(remembered);
                }
                onTextLayoutResolved = (y9.l_2) remembered;
            }
            composer.q();
            // In single-line mode, wrapping is turned off and both line limits are forced to 1;
            // for example, minLines 3 and maxLines 5 become 1 and 1.
            b3.k_2 imeOptions = keyboardOptions.toTextInputOptions(singleLine);
            boolean softWrap = !singleLine;
            int minLinesResolved = singleLine ? 1 : minLines;
            if (singleLine) {
                maxLinesResolved = 1;
            }
            // Rebuild key for the value-change wrapper: set when the value slot reads exactly 4 or
            // the onValueChange slot reads exactly 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == empty) {
                remembered = new a3.m_2(9, value, onValueChange);
                composer.k0(remembered);
            }
            y9.l_2 onValueChangeWrapper = (y9.l_2) remembered;
            // Remaps slots to the argument order of coreTextField: shifting the second word left
            // by 9 moves each slot three places up, so visualTransformation at bits 4-6 lands on
            // bits 13-15, the fifth argument's slot.
            int shifted = dirty1 << 9;
            LogoutContinuation.coreTextField(value, onValueChangeWrapper, modifier, textStyle, visualTransformation,
                    onTextLayoutResolved, interactionSource, cursorBrush, softWrap, maxLinesResolved, minLinesResolved,
                    imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.V();
            onTextLayoutResolved = onTextLayout;
        }
        // When composer.t() returns a scope, its d field gets a TextFieldContentFunction holding
        // these arguments and the caller's original word.
        y0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new TextFieldContentFunction(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayoutResolved,
                    interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    public static final void TextFieldStateful(
            String value,
            y9.l_2 onValueChange,
            m1.p_2 modifier,
            boolean enabled,
            w2.n0_2 textStyle,
            KeyboardOptions keyboardOptions,
            TextStyleLocal keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            b3.i0_2 visualTransformation,
            y9.l_2 onTextLayout,
            x.k_2 interactionSource,
            t1.n0_2 cursorBrush,
            y9.q_2 decorationBox,
            y0.p_2 composer,
            int changed,
            int changed1,
            int defaults) {
        // Unlike TextFieldContent, a slot is compared only when the caller's word leaves it zero.
        // A defaulted slot gets both bits at once (0xc00 for enabled), so it always matches the
        // pattern in the composer.S check.
        composer.c0(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirtyFull = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyFull |= composer.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFull |= composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 0x80;
        TextStyleLocal keyboardActionsResolved;
        if (keyboardActionsDefault != 0) {
            dirtyFull |= 0xc00000;
            keyboardActionsResolved = keyboardActions;
        } else {
            keyboardActionsResolved = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirtyFull |= composer.f(keyboardActions) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted maxLines always gets the lower bit of its slot, 268435456, without
            // calling composer.d.
            dirtyFull |= (defaults & 0x200) == 0 && composer.d(maxLines) ? 536870912 : 268435456;
        }
        // A default bit for minLines, visualTransformation or interactionSource fills that whole
        // slot; cursorBrush has no default bit and is compared only when its caller slot is empty.
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int visualTransformationDefault = defaults & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 32 : 16;
        }
        int dirty1Full = dirty1 | 0x180;
        int interactionSourceDefault = defaults & 0x2000;
        if (interactionSourceDefault != 0) {
            dirty1Full = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Full |= composer.f(interactionSource) ? 2048 : 1024;
        }
        int dirty1Final = ((changed1 & 0x6000) == 0 ? dirty1Full | (composer.f(cursorBrush) ? 16384 : 8192) : dirty1Full) | 0x30000;
        b3.i0_2 visualTransformationResolved;
        y9.l_2 onTextLayoutResolved;
        x.k_2 interactionSourceResolved;
        y9.q_2 decorationBoxResolved;
        if (composer.S(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Final & 0x12493) != 74898)) {
            composer.X();
            y0.e_2 empty = y0.l_2.a;
            // In the branch that keeps the caller's values, a defaulted maxLines only has its slot
            // bits 28-30 cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x200) != 0) {
                    dirtyFull &= 0x8fffffff;
                    visualTransformationResolved = visualTransformation;
                    onTextLayoutResolved = onTextLayout;
                    interactionSourceResolved = interactionSource;
                    decorationBoxResolved = decorationBox;
                } else {
                    visualTransformationResolved = visualTransformation;
                    onTextLayoutResolved = onTextLayout;
                    interactionSourceResolved = interactionSource;
                    decorationBoxResolved = decorationBox;
                }
            } else {
                // Defaults branch: each defaulted parameter gets its fallback (true,
                // TextStyleLocal.Default, false, 1, b3.h0_2.e or a null interactionSource).
                // onTextLayout and decorationBox are replaced here whatever the caller passed.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsResolved = TextStyleLocal.Default;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A default maxLines follows singleLine as just resolved: 1 when single-line,
                // otherwise Integer.MAX_VALUE.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirtyFull &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                visualTransformationResolved = visualTransformationDefault != 0 ? b3.h0_2.e : visualTransformation;
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new a3.a0_2(21);
                    composer.k0(remembered);
                }
                onTextLayoutResolved = (y9.l_2) remembered;
                interactionSourceResolved = interactionSourceDefault != 0 ? null : interactionSource;
                decorationBoxResolved = LogoutContinuation.defaultDecorationBox;
            }
            composer.q();
            // Created on the first run only and reused afterwards; its b and c fields are read
            // back below.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = y0.q_2.w(new b3.z_2(0L, value, 6));
                composer.k0(remembered);
            }
            k2_2 fieldValueState = (y0.t0_2) remembered;
            // Each run joins the current string with the stored b and c, so a new value replaces
            // the text while those two fields carry over.
            b3.z_2 current = (b3.z_2) fieldValueState.getValue();
            long selection = current.b;
            w2.m0_2 composition = current.c;
            b3.z_2 fieldValue = new b3.z_2(new w2.g_2(value), selection, composition);
            boolean fieldValueChanged = composer.f(fieldValue);
            // Rebuilt when composer.f reports a different fieldValue; the c0.j_2 goes to y0.q_2.h
            // on every run.
            Object sideEffect = composer.P();
            if (fieldValueChanged || sideEffect == empty) {
                sideEffect = new c0.j_2(7, fieldValue, fieldValueState);
                composer.k0(sideEffect);
            }
            y0.q_2.h((y9.a_2) sideEffect, composer);
            int valueChanged = (dirtyFull & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.P();
            if (valueChanged != 0 || rememberedText == empty) {
                rememberedText = y0.q_2.w(value);
                composer.k0(rememberedText);
            }
            y0.t0_2 lastTextValue = (y0.t0_2) rememberedText;
            b3.k_2 imeOptions = keyboardOptions.toTextInputOptions(singleLine);
            boolean softWrap = !singleLine;
            int minLinesResolved = singleLine ? 1 : minLines;
            int maxLinesResolved = singleLine ? 1 : maxLines;
            // The d5.p_2 wrapper over onValueChange and both states is rebuilt when composer.f
            // flags lastTextValue or the onValueChange slot reads 32.
            boolean callbackChanged = composer.f(lastTextValue) | (dirtyFull & 0x70) == 32;
            Object rememberedCallback = composer.P();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new d5.p_2(onValueChange, fieldValueState, lastTextValue, 1);
                composer.k0(rememberedCallback);
            }
            y9.l_2 onValueChangeWrapper = (y9.l_2) rememberedCallback;
            // Same remapping as TextFieldContent, except that 0x380 forwards only the modifier
            // slot and drops the value and onValueChange slots.
            int shifted = dirty1Final << 9;
            LogoutContinuation.coreTextField(fieldValue, onValueChangeWrapper, modifier, textStyle,
                    visualTransformationResolved, onTextLayoutResolved, interactionSourceResolved, cursorBrush, softWrap,
                    maxLinesResolved, minLinesResolved, imeOptions, keyboardActionsResolved, enabled,
                    decorationBoxResolved, composer,
                    dirtyFull & 0x380 | dirtyFull >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyFull >> 15 & 0x380 | dirtyFull & 0x1c00 | dirtyFull & 0xe000 | dirty1Final & 0x70000);
        } else {
            composer.V();
            visualTransformationResolved = visualTransformation;
            onTextLayoutResolved = onTextLayout;
            interactionSourceResolved = interactionSource;
            decorationBoxResolved = decorationBox;
        }
        // The replay object gets the resolved locals, including the reassigned enabled,
        // singleLine, maxLines and minLines, plus the caller's three original words.
        y0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new TextFieldFunction(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActionsResolved, singleLine, maxLines, minLines, visualTransformationResolved,
                    onTextLayoutResolved, interactionSourceResolved, cursorBrush, decorationBoxResolved, changed,
                    changed1, defaults);
        }
    }
}
