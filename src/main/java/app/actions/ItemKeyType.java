/*
 * Keyed content holding a key function, a type function and a composable span block; the getters
 * return the stored functions unchanged, and the span block has no getter.
 */
package app.actions;

import content.ComposableBlock;

import kotlin.jvm.functions.Function1;

import layout.KeyedContent;

public final class ItemKeyType implements KeyedContent {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBlock span;

    public ItemKeyType(Function1 key, Function1 type, ComposableBlock span) {
        this.key = key;
        this.type = type;
        this.span = span;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
