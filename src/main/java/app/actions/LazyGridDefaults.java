/*
 * Provides a shared empty grid layout and a remembered, saveable grid state. The static layout is
 * built once, at class load, from an empty measure result, a fresh coroutine scope and default
 * density, with zero counts and vertical orientation. rememberGridState keeps its factory in the
 * composer and passes it to rememberSaveable together with GridState.SAVER.
 */
package app.actions;

import foundation.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import runtime.Composer;
import runtime.Composers;

import saveable.Saveables;

import saving.Saver;

import support.DensityDefaults;

import unit.ConstraintsHelper;
import unit.Density;

public abstract class LazyGridDefaults {
    public static final GridLayoutInfo defaultState;

    static {
        EmptyLayoutResult emptyResult = new EmptyLayoutResult();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = DensityDefaults.create();
        long constraints = ConstraintsHelper.createConstraints(0, 0, 15);
        defaultState = new GridLayoutInfo(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
    }

    public static final GridState rememberGridState(int initialIndex, int defaults, Composer composer) {
        // Bit 1 of defaults means no index was given, so the start index falls back to 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        Saver saver = GridState.SAVER;
        boolean changed = composer.changed(initialIndex) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // A new factory is stored only when the index has changed or nothing is remembered yet;
        // otherwise the remembered factory is reused.
        if (changed || factory == Composers.EMPTY) {
            factory = new LazyGridFactory(initialIndex, 0);
            composer.updateRememberedValue(factory);
        }
        return (GridState) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }
}
