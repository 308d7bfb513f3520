/*
 * Packs many small callbacks into one class: invoke() switches on kind, casts first and second to
 * the types that branch expects and runs it, so a kind paired with the wrong values fails with a
 * ClassCastException. The branches open preferences or build a datastore file path, walk a node
 * chain to build configuration, copy a shape and clip onto a layer, or forward key and motion
 * events. Others refresh accessibility bounds after scrolling, run a click action, compute bounds,
 * or read a value into a Ref. The class keeps no state of its own between calls beyond the two
 * captured values.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import app.auth.Rects
import app.auth.Sizes
import java.io.File
import signals.MessageFlow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tree.ConfigContributor
import tree.DelegateHolder
import tree.EmptyStateHolder
import tree.LayerNode
import tree.TreeNode
import elements.Arrangement
import platform.AccessibilityHelper
import platform.RefreshContinuation
import platform.ScrollTracker
import painter.ActionNode
import painter.ClickAction
import config.ConfigReceiver
import config.NodeConfig
import config.StateWrapper
import callbacks.Lambda0
import callbacks.StringCallback
import buffers.TrackListPlaceholder
import tracking.NodeTracker
import datastore.StoreSpec
import scopes.ValueScope
import geometry.Bounds
import render.RenderSource

/**
 * Zero-argument callback whose body is selected by [kind]; [first] and [second] carry the captured values.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Lambda0 {

    /**
     * Returns the branch's own value where it has one (SharedPreferences, File, Bounds or null, or
     * whatever the event handlers return) and Unit otherwise; any kind outside 0 to 10, negatives
     * included, falls to the default branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Mode 0 is Context.MODE_PRIVATE, and second names the preferences file.
                val prefs: SharedPreferences = (first as Context).getSharedPreferences(second as String, 0)
                prefs
            }
            1 -> {
                (first as NodeTracker).track(second as Arrangement)
                Unit
            }
            2 -> {
                val context = first as Context
                val spec = second as StoreSpec
                // The path always resolves against the application's files directory, whichever
                // Context was captured; a spec named "user" gives
                // filesDir/datastore/user.preferences_pb.
                File(context.applicationContext.filesDir, "datastore/" + (spec.name + ".preferences_pb"))
            }
            3 -> {
                val chain = (first as TreeNode).nodes
                val config = second as Ref.ObjectRef<Any?>
                // Only nodes flagged with kind bit 8 contribute to the configuration.
                if (chain.root.aggregateMask and 8 != 0) {
                    // Entries are visited by following child links until one is null.
                    var entry: Arrangement? = chain.first
                    while (entry != null) {
                        if (entry.kindMask and 8 != 0) {
                            var node: Arrangement? = entry
                            // Pending stack of nodes still to visit, allocated with room for 16
                            // only once a node has two or more matching delegates.
                            var placeables: TrackListPlaceholder? = null
                            while (node != null) {
                                if (node is ConfigContributor) {
                                    // A merging contributor puts a fresh NodeConfig in the Ref, so
                                    // the Ref no longer points at whatever earlier contributors
                                    // filled in.
                                    if (node.isMerging()) {
                                        val created = NodeConfig()
                                        config.element = created
                                        created.mergingEnabled = true
                                    }
                                    // Requires config.element to already be a NodeConfig, such as
                                    // one left by a merging contributor on this or an earlier
                                    // node.
                                    if (node.isClearing()) {
                                        (config.element as NodeConfig).clearing = true
                                    }
                                    // The contributor writes into whatever element the Ref holds
                                    // at this point, which may be null.
                                    node.applyTo(config.element as ConfigReceiver?)
                                } else if (node.kindMask and 8 != 0 && node is DelegateHolder) {
                                    // Counts delegates carrying bit 8: the first is kept in node,
                                    // and from the second on, the kept one and each later match
                                    // are pushed. For delegates A, B, C where only A and C match,
                                    // A is held, then at C both A and C are pushed and node
                                    // becomes null.
                                    var delegate = node.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindMask and 8 != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (placeables == null) {
                                                    placeables = TrackListPlaceholder(arrayOfNulls<Arrangement>(16))
                                                }
                                                if (node != null) {
                                                    placeables.add(node)
                                                    node = null
                                                }
                                                placeables.add(delegate)
                                            }
                                        }
                                        delegate = delegate.sibling
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        // Restarts the inner loop on that delegate without
                                        // touching the stack.
                                        continue
                                    }
                                }
                                // Contributors, other nodes, and holders with zero or several
                                // matching delegates all end here; the next pending node is taken,
                                // and the inner walk for this entry stops when none comes back.
                                node = EmptyStateHolder.pop(placeables)
                            }
                        }
                        entry = entry.child
                    }
                }
                Unit
            }
            4 -> {
                val block = first as StringCallback
                val scope = LayerNode.sharedScope
                // The block fills the shared scope; the shape is then compared with the layer's by
                // identity and the clip by equality.
                block.invoke(scope)
                val layer = second as LayerNode
                val previousShape = layer.shape
                val shape = scope.shape
                val shapeChanged = previousShape !== shape
                val clip = scope.clip
                val clipChanged = layer.clip != clip
                if (shapeChanged || clipChanged) {
                    layer.shape = shape
                    layer.clip = clip
                    // No invalidation on the first run, while initialized is false; afterwards a
                    // new shape with clip false is stored without invalidating, while any clip
                    // change or a new shape with clip true invalidates.
                    if (layer.initialized && (clipChanged || clip && shapeChanged)) {
                        layer.layout.invalidateLayer()
                    }
                }
                // Set after the check, so only later calls can invalidate.
                layer.initialized = true
                // The outline is rebuilt on every call, changed or not, from the scope's shape,
                // size, layout direction and density.
                scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                Unit
            }
            5 -> {
                (first as Ref.ObjectRef<Any?>).element = EmptyStateHolder.resolve(second as ValueScope, MessageFlow.key)
                Unit
            }
            6 -> RefreshContinuation.handleKey(first as RefreshContinuation, second as KeyEvent)
            // The motion handler takes the event first, the reverse of the key handler's order.
            7 -> RefreshContinuation.handleMotion(second as MotionEvent, first as RefreshContinuation)
            8 -> {
                val helper = second as AccessibilityHelper
                val tracker = first as ScrollTracker
                val horizontal = tracker.horizontal
                val vertical = tracker.vertical
                val lastHorizontal = tracker.lastHorizontal
                val lastVertical = tracker.lastVertical
                // Each axis's delta is its provider's current value minus the last recorded one,
                // or 0 when either is missing; last 10f and current 25f give 15f.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.current.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.current.invoke() as Number).toFloat() - lastVertical
                } else {
                    0f
                }
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualId = helper.toVirtualId(tracker.id)
                    val primary = helper.currentNodes().get(helper.primaryId) as StateWrapper?
                    if (primary != null) {
                        // An IllegalStateException while taking bounds is swallowed so the
                        // remaining updates still run.
                        try {
                            val info = helper.primaryInfo
                            if (info != null) {
                                val rect: Rect = helper.boundsOf(primary)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val secondary = helper.currentNodes().get(helper.secondaryId) as StateWrapper?
                    if (secondary != null) {
                        try {
                            val info = helper.secondaryInfo
                            if (info != null) {
                                val rect: Rect = helper.boundsOf(secondary)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // After both bounds refreshes the view is invalidated; the scroll providers
                    // are then recorded under the tracker's virtual id only when that node has a
                    // record with an owner.
                    helper.view.invalidate()
                    val target = helper.currentNodes().get(virtualId) as StateWrapper?
                    if (target != null) {
                        val record = target.node
                        if (record != null) {
                            val owner = record.owner
                            if (owner != null) {
                                if (horizontal != null) {
                                    helper.horizontalValues.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    helper.verticalValues.put(virtualId, vertical)
                                }
                                helper.invalidateNode(owner)
                            }
                        }
                    }
                }
                // The last values are saved on every call, even without movement, so a first call
                // only records a baseline with delta 0 and later deltas measure from the previous
                // call.
                if (horizontal != null) {
                    tracker.lastHorizontal = horizontal.current.invoke() as Float?
                }
                if (vertical != null) {
                    tracker.lastVertical = vertical.current.invoke() as Float?
                }
                Unit
            }
            // Delivers the captured click action to the node's action handler.
            9 -> {
                (first as ActionNode).onAction.invoke(second as ClickAction)
                Unit
            }
            10 -> {
                // Non-null Bounds from the provider take precedence; if the provider is absent or
                // returns null, bounds come from the layer.
                val provider = first as Lambda0?
                if (provider != null) {
                    val bounds = provider.invoke() as Bounds?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val layer = second as LayerNode
                // Detached layers have no bounds.
                if (layer.modifierNode().attached) {
                    // Bounds start at offset 0 and span the layer's size.
                    Rects.fromOffsetAndSize(0L, Sizes.toSize(layer.size))
                } else {
                    null
                }
            }
            else -> {
                (first as Ref.ObjectRef<Any?>).element = (second as RenderSource).currentValue()
                Unit
            }
        }
    }
}
