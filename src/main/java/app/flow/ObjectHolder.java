/*
 * A two-slot holder in which an int kind decides what value and extra contain, and so which of its
 * many interface methods apply. Constructors set the kind and fill the slots; for example, kind 0
 * and other unlisted ints get a lock object plus a 16-entry LRU cache, and kind 28 collects field
 * strings for toString. Each method casts value and extra to the types its own use expects, so a
 * method only works on a holder built with matching slot contents. A static helper for dispatching
 * layout position callbacks sits alongside and touches no holder state.
 */
package app.flow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import app.access.AccessHelper;
import app.animation.AnimationDefaults;
import app.animation.AnimationHolder;
import app.animation.AnimationVector;
import app.animation.FloatConverter;
import app.api.ApiListener;
import app.api.ApiSettings;
import app.api.StatusException;
import app.auth.AuthBootstrap;
import app.auth.AuthState;
import app.cache.CacheDefaults;
import app.cache.CacheMap;
import app.cache.LruCache;
import parsing.ConversationParser;
import app.collection.TrackList;
import app.common.LogOptions;
import common.Preconditions;
import app.component.ComponentWrapper;
import app.core.AppInstance;
import coroutines.CallController;
import app.coroutines.CoroutinesKt;
import app.coroutines.Job;
import app.coroutines.ManagedJob;
import app.density.Density;
import app.dialog.DialogHost;
import app.emoji.EmojiMetadata;
import app.emoji.EmojiProcessCallback;
import app.emoji.EmojiSpan;
import app.emoji.SpannableBuilder;
import app.enums.StatusCodes;
import app.errors.Errors;
import app.functions.ComposeLambda;
import app.functions.StringCallback;
import app.gesture.GestureController;
import app.gesture.GestureDefaults;
import app.inject.InjectProvider;
import app.input.EditCommand;
import app.input.EditingBuffer;
import app.input.Owner;
import app.install.InstallationEntry;
import app.json.ObjectConstructor;
import app.json.TypeUtils;
import app.kit.KitFactory;
import app.layout.DelegatingNode;
import app.layout.LayoutNode;
import app.layout.LayoutState;
import app.layout.NodeKinds;
import app.layout.PositionAwareNode;
import app.listener.EventListener;
import app.measure.LayoutMeasurePolicy;
import app.messaging.TaggedHolder;
import app.node.ModifierNode;
import app.provider.Provider;
import app.reflect.ReflectionHelper;
import app.rpc.AckContinuation;
import app.rpc.MessengerCompat;
import app.rpc.RpcClient;
import app.saver.SaverScope;
import app.saver.StateSaver;
import app.snapshot.MessageStore;
import app.snapshot.Snapshot;
import app.state.ComposeNodes;
import app.state.MutableState;
import app.sync.SyncFactory;
import app.tasks.CompletionListener;
import app.tasks.ContinuationEntry;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;
import app.telemetry.TelemetryApiClient;
import app.text.AnnotatedString;
import app.text.TextRange;
import app.text.TextRanges;
import app.token.TypeToken;
import app.transport.TransportDefaults;
import app.transport.TransportScheduler;
import app.transport.TransportStore;
import app.util.Strings;
import app.work.WorkFactory;

import com.draralix.app.R;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectHolder implements Provider, EmojiProcessCallback, StateSaver, CompletionListener, TaskContinuation, SlideState {
    /**
     * Fixed at construction; toString switches on it, and the int constructors use it to choose
     * the initial slot contents.
     */
    public final int kind;
    /**
     * Several methods replace this slot after construction: handleEmoji, getInstallationFile,
     * applyEditBatch and animateTo.
     */
    public Object value;
    /**
     * animateTo replaces this slot with a new animation state on each accepted call.
     */
    public Object extra;

    // <editor-fold desc="Constructors">
    public ObjectHolder(int kind) {
        this.kind = kind;
        // Kinds 8, 19, 21 and 22 get dedicated contents; every other kind, including the 0 used by
        // SharedDefaults, gets the ComponentWrapper lock and LruCache pair that
        // FontLoader.getOrLoad reads.
        switch (kind) {
            case 8: {
                FloatConverter converter = AnimationDefaults.floatConverter;
                Float zero = 0.0F;
                // The animation state starts at 0 with both timestamps at Long.MIN_VALUE and not
                // running; value stays null, which animateTo treats as no job to cancel.
                this.extra = new AnimationHolder(converter, zero, (AnimationVector) converter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 19:
                this.value = new TrackList(new LayoutNode[16]);
                return;
            case 21:
                // Kind 21 pairs a reference list with a ReferenceQueue, onto which references
                // registered with it are enqueued once cleared.
                this.value = new TrackList(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                return;
            case 22:
                // Weak keys let entries disappear once their keys are otherwise unreachable;
                // notifyCallbacks locks each map while copying it, the same monitor a
                // synchronizedMap view locks on.
                this.value = Collections.synchronizedMap(new WeakHashMap<>());
                this.extra = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.value = new ComponentWrapper(3);
                this.extra = new LruCache(16);
                return;
        }
    }

    /**
     * Sets only kind; value and extra start null.
     */
    public ObjectHolder(int kind, boolean flag) {
        this.kind = kind;
    }
    // </editor-fold>

    public static void dispatchToChildren(LayoutNode nodeCoordinator) {
        if (nodeCoordinator.pendingCount > 0) {
            LayoutState state = nodeCoordinator.layoutDelegate.layoutState;
            LayoutState intermediateState = LayoutState.Idle;
            if (state == intermediateState && !nodeCoordinator.isPendingMeasure() && !nodeCoordinator.isPendingLayout() && !nodeCoordinator.isDeactivated && nodeCoordinator.isAttached()) {
                ModifierNode parent = nodeCoordinator.nodes.head;
                // Visit every modifier node of kind 0x100, descending into delegating nodes
                if ((parent.aggregateKindSet & 256) != 0) {
                    // The loop ends at the first node whose aggregateKindSet lacks bit 256.
                    for (ModifierNode node = parent; node != null; node = node.child) {
                        if ((node.kindSet & 256) != 0) {
                            TrackList stack = null;
                            ModifierNode previous = node;
                            // Depth-first walk without recursion: previous is the node being
                            // visited and stack holds the nodes still to visit. For example, a
                            // delegating node whose delegates A and B both match pushes A and then
                            // B, nulls previous, and popNext supplies the next one.
                            while (previous != null) {
                                if (previous instanceof PositionAwareNode) {
                                    PositionAwareNode m = (PositionAwareNode) previous;
                                    m.onPositioned(NodeKinds.requireCoordinator(m, 256));
                                } else if ((previous.kindSet & 256) != 0 && previous instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) previous).delegate;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 256) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                previous = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new TrackList(new ModifierNode[16]);
                                                }
                                                if (previous != null) {
                                                    stack.add(previous);
                                                    previous = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    // With exactly one match, previous already points at that
                                    // delegate, so the walk continues from it and skips popNext,
                                    // which would otherwise overwrite it.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a position-aware node, a node that does not
                                // delegate, or a delegating node with zero or several matches; the
                                // walk of this chain entry ends when popNext returns null.
                                previous = NodeKinds.popNext(stack);
                            }
                        }
                        if ((node.aggregateKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whenever pendingCount is positive, whether or not the notifications above
            // ran.
            nodeCoordinator.needsDispatch = false;

            TrackList children = nodeCoordinator.getChildren();
            Object[] content = children.content;
            int size = children.size;
            // Iterates the backing array only up to size, since slots past it are not part of the
            // list.
            for (int i2 = 0; i2 < size; ++i2) {
                LayoutNode child = (LayoutNode) content[i2];
                dispatchToChildren(child);
            }
        }
    }

    /**
     * Kind 7: value is the gesture controller and extra a new CacheMap.
     */
    public ObjectHolder(GestureController receiver) {
        this.kind = 7;
        this.value = receiver;
        CacheMap other = CacheDefaults.EMPTY;
        this.extra = new CacheMap();
    }

    /**
     * Kind 24 pairs a task source with an outer holder whose extra must be a Map, because
     * onComplete removes the source from it; a null outer holder throws NullPointerException at
     * once.
     */
    public ObjectHolder(ObjectHolder outerScheduler, TaskSource task) {
        this.kind = 24;
        this.value = task;
        Objects.requireNonNull(outerScheduler);
        this.extra = outerScheduler;
    }

    /**
     * Kind 4 holds the client and a fresh AuthState, and runs AuthBootstrap.init on every
     * construction.
     */
    public ObjectHolder(ApiClient apiClient) {
        this.kind = 4;
        this.extra = new AuthState(0);
        this.value = apiClient;
        AuthBootstrap.init();
    }

    /**
     * Kind 16 serves createTypeAdapter: value maps types to instance creators, extra opens
     * non-public constructors, and toString prints the map.
     */
    public ObjectHolder(Map map) {
        this.kind = 16;
        this.extra = AccessHelper.INSTANCE;
        this.value = map;
    }

    /**
     * Kind 1 serves the installation-file methods, which read the AppInstance from extra and cache
     * the resolved File in value.
     */
    public ObjectHolder(AppInstance receiver) {
        this.kind = 1;
        this.extra = receiver;
    }

    /**
     * Kind 17 keeps the policy in a state object so that getConfig returns its current value.
     */
    public ObjectHolder(LayoutNode receiver, LayoutMeasurePolicy other) {
        this.kind = 17;
        this.value = receiver;
        this.extra = ComposeNodes.stateOf(other);
    }

    /**
     * Kind 29 sets up string lookup by name; any other kind gets a telemetry client in value and
     * an AtomicLong starting at -1 in extra.
     */
    public ObjectHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 29: {
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.value = resources;
                // Taking the package from a known resource id makes findStringResource search the
                // package that defines that resource.
                this.extra =
                        resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                break;
            }
            default: {
                this.extra = new AtomicLong(-1L);
                LogOptions logOptions = new LogOptions("mlkit:vision");
                this.value = new TelemetryApiClient(
                        context,
                        TelemetryApiClient.TELEMETRY_API,
                        logOptions,
                        ApiSettings.DEFAULT
                );
            }
        }
    }

    public ObjectHolder(DialogHost fragment, AlertDialog alertDialog) {
        this.kind = 23;
        this.value = alertDialog;
        this.extra = fragment;
    }

    /**
     * Kind 28 builds a toString: appendField adds name=value strings to value, and toString
     * prefixes them with the simple class name of target.
     */
    public ObjectHolder(Object target) {
        this.kind = 28;
        this.extra = target;
        this.value = new ArrayList<>();
    }

    /**
     * Kind 20: value is the listener, extra the name.
     */
    public ObjectHolder(String name, EventListener listener, ApiListener apiListener) {
        this.kind = 20;
        this.value = listener;
        this.extra = name;
    }

    /**
     * Kind 27 holds a tag of at most 23 characters; a 24-character name throws
     * IllegalArgumentException before anything is stored, and a null name throws
     * NullPointerException at length.
     */
    public ObjectHolder(String componentName) {
        this.kind = 27;
        int length = componentName.length();
        Object[] args = new Object[]{componentName, 23};
        if (!(length <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.value = componentName;
        this.extra = null;
    }

    /**
     * Kind 14 sorts a binder by its interface descriptor: a platform Messenger goes in value and a
     * compat messenger in extra, with the other slot left null. Any other descriptor logs a
     * warning and throws RemoteException.
     */
    public ObjectHolder(IBinder target) throws RemoteException {
        this.kind = 14;
        String interfaceToken = target.getInterfaceDescriptor();
        if (Objects.equals(interfaceToken, "android.os.IMessenger")) {
            this.value = new Messenger(target);
            this.extra = null;
        } else if (Objects.equals(interfaceToken, "com.google.android.gms.iid.IMessengerCompat")) {
            this.extra = new MessengerCompat(target);
            this.value = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceToken)));
            throw new RemoteException();
        }
    }

    /**
     * Delegates to the lambda in value, while restore uses the callback in extra, so a saver
     * holder needs both slots set.
     */
    @Override
    public Object save(SaverScope key, Object state) {
        return ((ComposeLambda) this.value).invoke(key, state);
    }

    /**
     * Stores the given kind with caller-chosen contents for both slots.
     */
    public ObjectHolder(int n2, Object editorInfo, Object inputConnection) {
        this.kind = n2;
        this.value = editorInfo;
        this.extra = inputConnection;
    }

    /**
     * Paired with the kind-24 constructor: on completion, whether the task succeeded or not, this
     * holder's task source is removed from the outer holder's map.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((ObjectHolder) this.extra).extra).remove((TaskSource) this.value);
    }

    /**
     * A failed task, or a successful one whose result is null or lacks the messenger key, passes
     * through unchanged. When the key is present, the bundle in extra is sent again through the
     * client. The returned task is completed by AckContinuation from that send. flushIfComplete
     * runs after the entry is queued, so a send that has already finished still reaches it.
     */
    @Override
    public Object then(Task task) {
        RpcClient rpcClient = (RpcClient) this.value;
        Bundle bundle = (Bundle) this.extra;
        rpcClient.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle result = (Bundle) task.getResult();
        if (result != null) {
            if (result.containsKey("google.messenger")) {
                TaskImpl skipTask = rpcClient.send(bundle);
                AckContinuation continuation = AckContinuation.INSTANCE;
                skipTask.getClass();
                TaskImpl resultTask = new TaskImpl();
                ContinuationEntry entry = new ContinuationEntry(continuation, ComponentWrapper.DEFAULT, resultTask);
                skipTask.listenerQueue.add(entry);
                skipTask.flushIfComplete();

                return resultTask;
            }
        }
        return task;
    }

    @Override
    public Object restore(Object node) {
        return ((StringCallback) this.extra).invoke(node);
    }

    /**
     * Uses String.valueOf, so a null value prints as null; for example appendField(3, "size") adds
     * size=3, and the builder is sized to that exact length.
     */
    public void appendField(Object fieldValue, String fieldName) {
        int length = fieldName.length();
        String value = String.valueOf(fieldValue);
        String fieldNameAndValue = new StringBuilder(length + 1 + value.length()).append(fieldName).append("=").append(value).toString();
        ((ArrayList) this.value).add(fieldNameAndValue);
    }

    /**
     * Applies the commands in list order to the EditingBuffer in extra, then snapshots the buffer
     * into a new Owner that is stored in value and returned. Edits happen in place, so if one
     * command throws, the earlier ones stay applied. The RuntimeException then reports the
     * buffer's length, composition and selection, followed by the batch.
     */
    public Owner applyEditBatch(List list) {
        EditCommand eb = null;
        try {
            int size = list.size();
            for (int i2 = 0; i2 < size; ++i2) {
                eb = (EditCommand) list.get(i2);
                eb.applyTo((EditingBuffer) this.extra);
            }
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            int length = ((EditingBuffer) this.extra).text.length();
            String composition = String.valueOf(((EditingBuffer) this.extra).getComposition());
            EditingBuffer failedBuffer = (EditingBuffer) this.extra;

            message.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + composition
                    + ", selection=" + TextRange.format(TextRanges.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd))
                    + "):");
            message.append('\n');
            // eb holds the command that threw and is handed to the element formatter for the
            // listing.
            Strings.joinTo(list, message, new EmptyStateHolder(3, eb, this), 60);
            String string = message.toString();

            throw new RuntimeException(string, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.extra;
        buffer.getClass();

        String string = buffer.text.toString();
        AnnotatedString annotatedString = new AnnotatedString(string);

        long selection = TextRanges.pack(((EditingBuffer) this.extra).selectionStart, ((EditingBuffer) this.extra).selectionEnd);
        TextRange range = new TextRange(selection);
        // A collapsed previous selection is replaced by one collapsed at the new selection's end
        range = TextRange.isCollapsed(((Owner) this.value).selection) ? null : range;
        selection = range != null ?
                range.packedValue :
                TextRanges.pack(
                        TextRange.getStart(selection),
                        TextRange.getEnd(selection)
                );

        // Read after the whole batch, so the Owner reflects the buffer's final composition.
        TextRange composition = ((EditingBuffer) this.extra).getComposition();
        Owner newValue = new Owner(annotatedString, selection, composition);
        this.value = newValue;

        return newValue;
    }

    /**
     * Returns the SpannableBuilder that handleEmoji creates, or null if handleEmoji never created
     * one.
     */
    @Override
    public Object getResult() {
        return (SpannableBuilder) this.value;
    }

    /**
     * Builds a new TransportScheduler on every call from the store that the provider in value
     * supplies and the provider in extra; nothing is cached.
     */
    @Override
    public Object get() {
        SyncFactory syncFactory = new SyncFactory(4);
        KitFactory kitFactory = new KitFactory(4);
        Object store = ((InjectProvider) this.value).get();
        InjectProvider provider = (InjectProvider) this.extra;
        TransportStore transportStore = (TransportStore) store;
        TransportDefaults defaults = TransportDefaults.INSTANCE;
        return new TransportScheduler(syncFactory, kitFactory, defaults, transportStore, provider);
    }

    /**
     * Returns true in every case. A run with flag bit 4 set gets no span. Otherwise the builder is
     * created on the first span, wrapping the text itself when it is already Spannable and a
     * SpannableString copy otherwise. The span covers i2 to i3 with flag 33,
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int i2, int i3, EmojiMetadata textRun) {
        if ((textRun.flags & 4) > 0) {
            return true;
        }
        if ((SpannableBuilder) this.value == null) {
            if (text instanceof Spannable) {
                this.value = new SpannableBuilder((Spannable) text);
            } else {
                this.value = new SpannableBuilder(new SpannableString(text));
            }
        }

        ((KitFactory) this.extra).getClass();
        EmojiSpan span = new EmojiSpan(textRun);
        ((SpannableBuilder) this.value).setSpan(span, i2, i3, 33);

        return true;
    }

    /**
     * Picks an instance creator for a type. A map entry for the exact type or raw class ends in
     * Errors.fail and null. Otherwise the order is: the no-args constructor, made accessible
     * through extra when needed; then a default for collection and map types; and last an
     * ApiClient built from the class and type.
     */
    public ObjectConstructor createTypeAdapter(TypeToken typeToken) {
        Type type = typeToken.type;
        Class cls = typeToken.rawType;
        Map creators = (Map) this.value;
        if (creators.get(type) != null) {
            Errors.fail();
            return null;
        }
        if (creators.get(cls) != null) {
            Errors.fail();
            return null;
        }

        ReflectionHelper defaultConstructor = null;
        try {
            // A null parameter-type array counts as none, so this looks up the no-args
            // constructor; interfaces and classes without one throw NoSuchMethodException, which
            // is caught to reach the fallbacks.
            AccessibleObject constructor = cls.getDeclaredConstructor(null);
            if (!constructor.isAccessible()) {
                ((AccessHelper) this.extra).makeAccessible(constructor);
            }
            defaultConstructor = new ReflectionHelper(14, constructor);
        } catch (NoSuchMethodException e) {
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // Without a no-args constructor, fall back to a default for known collection and map types
        ObjectConstructor objectConstructor = null;
        // Narrower types are tested before wider ones: SortedSet and EnumSet are also Sets, and
        // ConcurrentNavigableMap is also a ConcurrentMap, so reordering these tests would pick the
        // wider default.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                objectConstructor = new WorkFactory(7);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                objectConstructor = new TaggedHolder(14, type);
            } else if (Set.class.isAssignableFrom(cls)) {
                objectConstructor = new ConversationParser(8);
            } else if (Queue.class.isAssignableFrom(cls)) {
                objectConstructor = new KitFactory(8);
            } else {
                objectConstructor = new SyncFactory(8);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                objectConstructor = new ComponentWrapper(8);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                objectConstructor = new ConversationParser(7);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                objectConstructor = new KitFactory(7);
            } else {
                // For a plain map, a parameterized type whose key class is not String gets
                // SyncFactory(7); raw maps and String-keyed maps get ComponentWrapper(7). For
                // example Map<Integer, X> takes the first and Map<String, X> the second.
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    type3.getClass();
                    Type type2 = TypeUtils.canonicalize(type3);
                    Class cls2 = TypeUtils.getRawType(type2);
                    type2.hashCode();
                    // Maps whose keys are not strings
                    if (!String.class.isAssignableFrom(cls2)) {
                        objectConstructor = new SyncFactory(7);
                    }
                }
                if (objectConstructor == null) {
                    objectConstructor = new ComponentWrapper(7);
                }
            }
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // Reached for any class that is neither a Collection nor a Map and has no no-args
        // constructor.
        return new ApiClient(cls, type);
    }

    /**
     * Lazily resolves the installation file with double-checked locking on this holder and caches
     * it in value. The file name embeds the instance's persistence key. If the file exists only in
     * the regular files directory, it is moved into the no-backup one.
     */
    public File getInstallationFile() {
        if ((File) this.value == null) {
            synchronized (this) {
                if ((File) this.value == null) {

                    AppInstance appInstance = (AppInstance) this.extra;
                    String string = "PersistedInstallation." + appInstance.getPersistenceKey() + ".json";

                    AppInstance noBackupOwner = (AppInstance) this.extra;
                    noBackupOwner.checkNotDeleted();
                    File filesDir = noBackupOwner.context.getNoBackupFilesDir();
                    File installationFile = new File(filesDir, string);
                    this.value = installationFile;

                    if (installationFile.exists()) {
                        return (File) this.value;
                    }

                    // Move a file left in the backed-up directory to the no-backup one
                    AppInstance backupOwner = (AppInstance) this.extra;
                    backupOwner.checkNotDeleted();
                    File filesDir2 = backupOwner.context.getFilesDir();
                    File file2 = new File(filesDir2, string);

                    if (file2.exists()) {
                        // If the move fails, this call returns the old location, but value already
                        // holds the no-backup path, so later calls return that path.
                        if (!file2.renameTo((File) this.value)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            return file2;
                        }
                    }
                }
            }
        }

        return (File) this.value;
    }

    /**
     * Reads the current policy from the state built by the kind-17 constructor.
     */
    public LayoutMeasurePolicy getConfig() {
        return (LayoutMeasurePolicy) ((MutableState) this.extra).getValue();
    }

    /**
     * Looks up a string by resource name in the package stored in extra; getIdentifier returns 0
     * for an unknown name, which becomes null here.
     */
    public String findStringResource(String str) {
        String string = (String) this.extra;
        int identifier = ((Resources) this.value).getIdentifier(str, "string", string);

        if (identifier == 0) {
            return null;
        } else {
            return ((Resources) this.value).getString(identifier);
        }
    }

    /**
     * Serializes the entry as JSON and writes it to a temp file in the regular files directory,
     * then renames the temp file to the installation file. Any JSON or I/O failure, including a
     * failed rename, is swallowed, so callers get no signal that the write failed.
     */
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", StatusCodes.name(entry.status));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);

            AppInstance appInstance = (AppInstance) this.extra;
            appInstance.checkNotDeleted();
            File filesDir = appInstance.context.getFilesDir();
            File file = File.createTempFile("PersistedInstallation", "tmp", filesDir);
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            fileOutputStream.write(json.toString().getBytes("UTF-8"));
            fileOutputStream.close();

            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }

        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Reads the whole file in 16 KB chunks and parses it; a missing, unreadable or malformed file
     * gives an empty object, so fields fall back to null strings and 0 numbers. The status index
     * is mapped through StatusCodes.ordinals(5): a mapped value of 0 ends in Errors.failNull and
     * null, and any other value builds the entry.
     */
    public InstallationEntry readInstallation() {
        JSONObject jsonObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    // read returns -1 at end of stream, which triggers the parse of everything
                    // buffered so far.
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int statusIndex = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int defaultBit = InstallationEntry.DEFAULT_STATE;
        // Bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        byte setBits = (byte) ((byte) (0 | 2) | 1);
        int registrationStatus = StatusCodes.ordinals(5)[statusIndex];
        if (registrationStatus != 0) {
            byte finalBits = (byte) ((byte) (setBits | 2) | 1);
            if (finalBits == 3 && registrationStatus != 0) {
                return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((finalBits & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((finalBits & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            Errors.failMissing(missing, "Missing required properties:");
            return null;
        }
        Errors.failNull("Null registrationStatus");
        return null;
    }

    /** SlideState's offset: the pull-refresh's animation state, which animateTo keeps in extra. */
    @Override
    public Object getOffset() {
        return this.extra;
    }

    /**
     * Does nothing unless position exceeds the threshold converted to pixels. Inside the current
     * snapshot, it reads the animated value, cancels any job in value, and replaces the animation
     * state. A running animation is copied at value minus position, so 40 and 100 give -60; an
     * idle one starts fresh at -position. A new coroutine is launched and kept in value.
     */
    public void animateTo(float position, Density density, CallController callController) {
        Density density2 = density;

        float minimum = density2.toPx(GestureDefaults.threshold);
        if (position <= (0.0f + minimum)) {
            return;
        }
        Snapshot snapshot = MessageStore.current();
        StringCallback readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        Snapshot previousSnapshot = MessageStore.enter(snapshot);

        try {
            float floatValue = ((Number) ((AnimationHolder) this.extra).valueState.getValue()).floatValue();

            Job job2 = (ManagedJob) this.value;
            if (job2 != null) {
                job2.cancel(null);
            }

            AnimationHolder animation3 = (AnimationHolder) this.extra;
            if (animation3.running) {
                this.extra = AnimationDefaults.copy(animation3, floatValue - position, 0.0F, 30);
            } else {
                this.extra = new AnimationHolder(AnimationDefaults.floatConverter, Float.valueOf(-position), null, 60);
            }
            this.value = CoroutinesKt.launch(callController, null, (kotlin.jvm.functions.Function2) new SuspendTask(this, null, 2), 3);
        } finally {
            // Runs in finally, so the entered snapshot is restored even if reading, cancelling or
            // launching throws.
            MessageStore.restore(snapshot, previousSnapshot, readObserver);
        }
    }

    /**
     * Copies both maps under their own locks, then works only on the copies. Entries whose Boolean
     * value is false are skipped unless force is true, and the values must be non-null Booleans.
     * Any qualifying entry in value ends the call through Errors.fail before any task is touched.
     * Otherwise each qualifying task source in extra is failed with a StatusException carrying
     * status.
     */
    public void notifyCallbacks(boolean force, Status status) {
        Map map = (Map) this.value;
        HashMap pendingCopy = null;
        synchronized (map) {
            pendingCopy = new HashMap((Map) this.value);
        }
        Map map2 = (Map) this.extra;
        HashMap sourcesCopy = null;
        synchronized (map2) {
            sourcesCopy = new HashMap((Map) this.extra);
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingCopy.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }

            entry.getKey().getClass();
            Errors.fail();
            return;
        }

        for (Map.Entry entry2 : (Set<Map.Entry>) sourcesCopy.entrySet()) {
            if (!force && !(Boolean) entry2.getValue()) {
                continue;
            }

            ((TaskSource) entry2.getKey()).trySetException(new StatusException(status));
        }
    }

    @Override
    public String toString() {
        // Kind 16 prints the creator map. Kind 28 prints, for example, ArrayList{size=3, name=a}
        // for an ArrayList target with those two fields appended. Every other kind uses Object's
        // default.
        switch (this.kind) {
            case 16:
                return ((Map) this.value).toString();
            case 28: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.extra.getClass().getSimpleName());
                builder.append('{');
                ArrayList fields = (ArrayList) this.value;
                int size = fields.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) fields.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

}
