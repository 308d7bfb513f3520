/*
 * Bundles many unrelated two-argument callbacks into one BiCallable, picking the behaviour with an
 * id fixed at construction. The cases fall into four groups: screen re-invocations that take a
 * composer and pass changedFlags(1); fold steps over context elements; saver functions that turn a
 * widget state into a value that can be stored; and intrinsic-size lookups. invoke casts its
 * arguments to the types the chosen case expects, so the caller must pair each id with matching
 * arguments or a ClassCastException results. No state is shared between calls besides the
 * immutable id.
 */
package app.account;

import app.auth.ListBuilder;

import app.chat4.SocialScreens;

import app.consultant2.CrmScreensKt;

import app.payment.PaymentScreens;

import app.ui2.SliderState;

import base.UnitValue;

import composition.ComposeContext;
import composition.ComposeNodes;

import context.CombinedContextMap;
import context.ContextElement;
import context.ContextMap;
import context.EmptyContextMap;

import dispatch.ContextInterceptor;

import fold.Accumulator;

import functions.BiCallable;

import holder.ValueBox;

import layout.IntrinsicNode;

import range.Bounds;

import saving.StateSaveScope;

import session.SessionFlowCollector;

import text.Savers;
import text.TextEditValue;

import ui.widget.FieldState;
import ui.widget.PanelState;
import ui.widget.PanelValue;

import util.Errors;

import values.StoredValue;

/**
 * Two-argument callable whose behaviour is chosen by {@link #id}.
 */
public final class LambdaDispatch implements BiCallable {
    /**
     * Selects the branch in invoke. Cases 0 to 28 are explicit, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int id;

    public LambdaDispatch(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            // Cases 0 to 6, 10 and 13 to 19 follow the same pattern. Each one re-runs a screen
            // function with the composer from obj and changedFlags(1), ignores obj2 and returns
            // Unit.
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // The argument order differs from the neighbouring cases (composer first) and must
                // match the callee's parameter order.
                ProfileScreensKt.DeleteAccountSection((ComposeContext) obj, ComposeNodes.changedFlags(1));
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.SupportSection(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.SignOutDeviceSection(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.previewSettings(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.ChangePasswordScreen(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.ConsultantSection(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) obj;
                ProfileScreensKt.AddPhotoSection(ComposeNodes.changedFlags(1), (ComposeContext) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 7: {
                // Returns the accumulator unchanged whatever the element is. The cast only rejects
                // an obj2 of the wrong type.
                ContextElement element = (ContextElement) obj2;
                return obj;
            }
            case 8: {
                // Accepts only a null accumulator. A non-null one goes to Errors.fail, and the
                // case returns null either way.
                if (obj == null) {
                    ContextElement element = (ContextElement) obj2;
                } else {
                    Errors.fail();
                }
                return null;
            }
            case 9: {
                // Like case 7, this is an identity step that keeps the accumulator and only
                // type-checks both arguments.
                Accumulator accumulator = (Accumulator) obj;
                ContextElement element = (ContextElement) obj2;
                return accumulator;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                CrmScreensKt.ClientFilterSheet((ComposeContext) obj, ComposeNodes.changedFlags(1));
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 11: {
                // Joins element texts with ", ". For example, starting from "" and folding A then
                // B gives "A" and then "A, B". The empty check keeps a leading separator out of
                // the result.
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 12: {
                ContextMap acc = (ContextMap) obj;
                ContextElement element = (ContextElement) obj2;
                // Removes any entry with the element's key first, so the new element replaces an
                // older one with that key instead of adding a duplicate.
                ContextMap remaining = acc.minusKey(element.getKey());
                EmptyContextMap empty = EmptyContextMap.INSTANCE;
                // When nothing else is left, the element alone is the result, with no combined
                // wrapper.
                if (remaining == empty) {
                    return element;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                // Looks up an interceptor among the remaining entries. If there is none, the
                // element is simply combined with what remains.
                ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContextMap(element, remaining);
                }
                ContextMap rest = remaining.minusKey(interceptorKey);
                // When an interceptor exists, it is taken out and passed as the first argument of
                // the outer combination. For example, acc {A, I} plus B gives remaining {A, I},
                // rest {A}, and the result is (I, (B, A)). If only the interceptor remains, the
                // result is (I, B).
                return rest == empty ? new CombinedContextMap(interceptor, element) : new CombinedContextMap(interceptor, new CombinedContextMap(element, rest));
            }
            case 13: {
                ComposeContext composer = (ComposeContext) obj;
                // Casts obj again to runtime.Composer, so the object passed here must be of both
                // types.
                SocialScreens.editChannelScreen(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) obj;
                SocialScreens.newChannelScreen(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) obj;
                PaymentScreens.ServiceOptionsList(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) obj;
                PaymentScreens.EmptyTransactionState(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) obj;
                PaymentScreens.WithdrawForm(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) obj;
                PaymentScreens.ErrorState(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) obj;
                PaymentScreens.EarningsSummaryCard(ComposeNodes.changedFlags(1), (runtime.Composer) obj);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 20: {
                // Cases 20, 21, 26 to 28 and default are saver functions. The scope is cast for
                // type checking, but only case 28 uses it.
                StateSaveScope scope = (StateSaveScope) obj;
                SessionFlowCollector sessionFlowCollector = (SessionFlowCollector) obj2;
                // Saves the collector's current value as read from its source at this moment.
                return sessionFlowCollector.source.current();
            }
            case 21: {
                StateSaveScope scope = (StateSaveScope) obj;
                FieldState fieldState = (FieldState) obj2;
                Bounds bounds = fieldState.bounds;
                // Builds a five-entry list in a fixed order: primary value, stored content, bounds
                // start, bounds end, secondary value. Any code that restores this list reads the
                // entries by that position, so the order must not change.
                return ListBuilder.listOf(new Object[]{fieldState.primaryValue(), ((StoredValue) fieldState.valueState.getValue()).content, bounds.start, bounds.end, fieldState.secondaryValue()});
            }
            case 22: {
                IntrinsicNode node = (IntrinsicNode) obj;
                // Cases 22 to 25 pass the Integer in obj2 straight to the matching intrinsic query
                // on the node. Unboxing a null obj2 throws a NullPointerException.
                return node.minWidthFor((Integer) obj2);
            }
            case 23: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.maxWidthFor((Integer) obj2);
            }
            case 24: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.minHeightFor((Integer) obj2);
            }
            case 25: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.maxHeightFor((Integer) obj2);
            }
            case 26: {
                StateSaveScope scope = (StateSaveScope) obj;
                // Saves only the panel's current drag value, read from its state holder.
                return (PanelValue) ((PanelState) obj2).dragState.currentValue.getValue();
            }
            case 27: {
                StateSaveScope scope = (StateSaveScope) obj;
                // Saves the slider's current value, cast to Float.
                return (Float) ((SliderState) obj2).valueHolder.read();
            }
            case 28: {
                StateSaveScope scope = (StateSaveScope) obj;
                TextEditValue textValue = (TextEditValue) obj2;
                // Saves a two-entry list: the selection first, then the text saved through the
                // default saver in the same scope.
                return ListBuilder.arrayListOf(new Object[]{textValue.selection, Savers.save(textValue.text, Savers.defaultSaver, scope)});
            }
            default: {
                // Any id outside 0 to 28 lands here and saves the value held in the box.
                StateSaveScope scope = (StateSaveScope) obj;
                return ((ValueBox) obj2).value;
            }
        }
    }

    // The first argument is ignored.
    public LambdaDispatch(int unused, int id) {
        // Builds the same instance the one-argument constructor would for this id.
        this.id = id;
    }
}
