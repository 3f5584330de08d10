/*
 * Serves many unrelated roles through two untyped slots, holder and state, whose meaning is fixed
 * by the constructor and read back by casting in each method, so using a method on an instance
 * built for another role usually fails on its first cast. Kind 16 is a grouped linked map: holder
 * is a circular list head and state maps each key to its entry, shared by putEntry, removeLast,
 * pollNext and toString. The default kind keeps waiting provisioning clients in a HashSet with the
 * active one in state, used by enqueue and failAll. Other roles include config listeners compared
 * against a stored snapshot, markers with a parallel float array, a cancellable offset animation,
 * gradient colors with offsets, renderer construction from a React context, and an HTTP callback
 * that settles a Promise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.EditText;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class MultiHolder implements AssemblySource, RequestCallback, SourceFactory, KeyedStore, TimeRange, ValueMapper {
    public static final int TYPE = 0;

    /**
     * Set by the constructors; only toString branches on it, for kinds 16 and 22.
     */
    public final int kind;

    public Object state;

    public Object holder;

    /**
     * Iterates over a copy of the holder map, listener to the keys it watches. A listener is called
     * with the new snapshot when the values of its keys differ from the stored ones; the new
     * snapshot is then stored. A null listener leaves through Failures.raise without storing it.
     */
    public static void applyConfig(MultiHolder target, ConfigSnapshot snapshot) {
        // Iterates a copy, so a listener that adds or removes entries of target.holder during its
        // call doesn't disturb the loop.
        for (Iterator iterator = new HashMap<>((HashMap) target.holder).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                List value = (List) entry.getValue();
                // Example: a listener watching ["a"] with stored {a=1, b=2} and new {a=1, b=3}
                // sees {a=1} on both sides, so it is not called.
                if (!filterKeys(snapshot, value).equals(filterKeys((ConfigSnapshot) target.state, value))) {
                    ((Function1) entry.getKey()).invoke(snapshot);
                }
                continue;
            }
            Failures.raise();
            return;
        }
        // Stored only after every listener ran, so during the calls target.state still holds the
        // old snapshot.
        target.state = snapshot;
    }

    // Copy of the snapshot that keeps only the keys listed.
    public static ConfigSnapshot filterKeys(ConfigSnapshot snapshot, List list) {
        Map values;
        // Removes keys from a copy while iterating the original's key set, which leaves
        // snapshot.values untouched and avoids changing the map being iterated.
        HashMap map = new HashMap<>(values = snapshot.values);
        // Keys listed twice, or listed but absent from the snapshot, have no effect.
        HashSet set = new HashSet<>(list);
        for (String key : (Set<String>) values.keySet()) {
            if (!set.contains(key)) {
                map.remove(key);
            }
        }
        return new ConfigSnapshot(map);
    }

    @Override
    public Assembly apply() {
        return ((Assembler) this.holder).assemble(this.state);
    }

    @Override
    public Object applyValue(Object obj) {
        return ((ValueMapper) ((MapperHolder) this.holder).mapper).applyValue(obj);
    }

    @Override
    public long firstTime() {
        // Maps the source's first time through the TimeMapper; the result must be a Long, and it
        // is unboxed here.
        return (Long) ((TimeMapper) this.holder).applyValue(((TimeSource) this.state).firstTime());
    }

    public void addSample(Marker marker, float sample) {
        ArrayList<Marker> markers = (ArrayList) this.holder;
        markers.add(marker);
        // state keeps one sample per marker at the same index. When the array is full it grows to
        // the marker count plus 2: kind 3 starts at 5 slots, so the sixth marker grows it to 8,
        // and the new slots hold 0.0f rather than NaN.
        if (((float[]) this.state).length < markers.size()) {
            this.state = Arrays.copyOf((float[]) this.state, markers.size() + 2);
        }
        ((float[]) this.state)[markers.size() - 1] = sample;
    }

    @Override
    public StoredValue put(Object obj, StoredValue value) {
        KeyPolicy policy = (KeyPolicy) this.state;
        // Both mode branches only cast the key to StoreKey and null-check policy.owner; the put
        // then goes to the wrapped store whatever the mode.
        switch (policy.mode) {
            case 0: {
                StoreKey key = (StoreKey) obj;
                policy.owner.getClass();
                break;
            }
            default: {
                StoreKey key = (StoreKey) obj;
                policy.owner.getClass();
                break;
            }
        }
        return ((KeyedStore) this.holder).put(obj, value);
    }

    public void setFlags(ArrayList flags) {
        ArrayList current = (ArrayList) this.holder;
        // Compares as sets, so reordering or repeating the same flags changes nothing.
        if (Equality.areEqual(current != null ? ListOps.toSet(current) : null, ListOps.toSet(flags))) {
            return;
        }
        Iterator it = flags.iterator();
        if (it.hasNext()) {
            Object combined = it.next();
            // ORs every flag together: [1, 4, 4] gives 5.
            while (it.hasNext()) {
                int next = ((Number) it.next()).intValue();
                combined = ((Number) combined).intValue() | next;
            }
            int combinedFlags = ((Number) combined).intValue();
            // holder and state only change here, when a new combined value is built.
            this.holder = flags;
            this.state = FlagStates.of(new FlagValue(combinedFlags));
            return;
        }
        // An empty list leaves holder and state untouched.
        Raise.unsupportedOperation("Empty collection can't be reduced.");
    }

    public void reset() {
        Job job = (Job) this.holder;
        if (job != null) {
            // Cancels the running job before state is replaced by a fresh value at 0.
            job.cancel(null);
        }
        Float f = 0.0f;
        VectorConverter converter = Converters.FLOAT;
        this.state = new AnimState(converter, f, null, 60);
    }

    public void animateTo(float offset, DensityScope density, TaskScope coroutineScope) {
        // Offsets up to one dp, converted to pixels by density, are ignored.
        if (offset <= density.toPx(1.0f)) {
            return;
        }
        // The reads and writes below run with this snapshot made current; finally restores it and
        // the saved read observer even if cancel or launch throws.
        SnapshotRef current = Snapshots.current();
        Function1 observer = current != null ? current.readObserver() : null;
        SnapshotRef previous = Snapshots.makeCurrent(current);
        try {
            // Read before the job is cancelled, so a running animation continues from where it
            // actually is.
            float currentValue = ((Number) ((AnimState) this.state).value.getValue()).floatValue();
            Job job = (Job) this.holder;
            if (job != null) {
                job.cancel(null);
            }
            AnimState animState = (AnimState) this.state;
            // A running animation continues from its current value minus offset: value 10 with
            // offset 4 gives 6. An idle one starts from -offset.
            if (animState.running) {
                this.state = AnimStates.copy(animState, currentValue - offset, 0.0f, 30);
            } else {
                this.state = new AnimState(Converters.FLOAT, Float.valueOf(-offset), null, 60);
            }
            // Stores the new job so the next reset or animateTo can cancel it; at most one job is
            // held.
            this.holder = Launcher.launch(coroutineScope, null, null, new AsyncBlock(this, null, 21), 3);
        } finally {
            Snapshots.restore(current, previous, observer);
        }
    }

    @Override
    public boolean supports(StoreQuery query) {
        return ((KeyedStore) this.holder).supports(query);
    }

    @Override
    public void cancel() {
    }

    @Override
    public int count(SizeQuery origin) {
        return ((KeyedStore) this.holder).count(origin);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean accepts(TargetSpec destination) {
        return true;
    }

    @Override
    public long secondTime() {
        return (Long) ((TimeMapper) this.holder).applyValue(((TimeSource) this.state).secondTime());
    }

    public LayoutValue getLayoutValue() {
        // state here is the observable created by the kind 19 constructor.
        return (LayoutValue) ((ObservableValue) this.state).getValue();
    }

    @Override
    public StoredValue get(Object obj) {
        StoredValue value = ((KeyedStore) this.holder).get(obj);
        KeyPolicy policy = (KeyPolicy) this.state;
        // The null and non-null paths run the same StoreKey cast and owner null-check and return
        // the store's value unchanged, null included.
        if (value == null) {
            switch (policy.mode) {
                case 0: {
                    StoreKey key = (StoreKey) obj;
                    policy.owner.getClass();
                    break;
                }
                default: {
                    StoreKey key = (StoreKey) obj;
                    policy.owner.getClass();
                    break;
                }
            }
            return value;
        }
        switch (policy.mode) {
            case 0: {
                StoreKey key = (StoreKey) obj;
                policy.owner.getClass();
                break;
            }
            default: {
                StoreKey key = (StoreKey) obj;
                policy.owner.getClass();
                break;
            }
        }
        return value;
    }

    @Override
    public SourceResult create(SourceSpec spec, SourceOptions options) {
        // Wraps the delegate's result with the list from state; createDefault does the same for
        // the default source.
        return new WrappedResult(((SourceFactory) this.holder).create(spec, options), false, (List) this.state, 9);
    }

    @Override
    public SourceResult createDefault() {
        return new WrappedResult(((SourceFactory) this.holder).createDefault(), false, (List) this.state, 9);
    }

    public TrackRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener) {
        ArrayList list = new ArrayList<>();
        ReactApplicationContext context = (ReactApplicationContext) this.holder;
        VideoRendererSetup videoSetup = new VideoRendererSetup(context);
        // The CodecSelector from state is shared by the video and audio renderers.
        CodecSelector selector = videoSetup.selector = (CodecSelector) this.state;
        videoSetup.joiningTimeMs = 5000L;
        videoSetup.handler = handler;
        videoSetup.listener = videoListener;
        videoSetup.maxDroppedFrames = 50;
        boolean built = videoSetup.built;
        // built is checked and then set, so a setup object can only produce one renderer.
        Checks.checkState(!built);
        Handler setupHandler = videoSetup.handler;
        // Handler and listener must be both set or both null, or checkState fails.
        Checks.checkState(setupHandler == null && videoSetup.listener == null || setupHandler != null && videoSetup.listener != null);
        videoSetup.built = true;
        list.add(new VideoTrackRenderer(videoSetup));
        AudioSinkSetup sinkSetup = new AudioSinkSetup(context);
        Checks.checkState(!sinkSetup.built);
        sinkSetup.built = true;
        if (sinkSetup.processorChain == null) {
            sinkSetup.processorChain = new ProcessorChain(new AudioStage[0]);
        }
        AudioCapabilitiesWatcher watcher = sinkSetup.capabilitiesWatcher;
        ContextBinding binding = sinkSetup.binding;
        // Without an existing capabilities watcher, a missing binding and offload support get
        // defaults and a new watcher is built from them; with a watcher, both must still be unset
        // or checkState fails.
        if (watcher == null) {
            if (binding == null) {
                sinkSetup.binding = new ContextBinding(context, 28);
            }
            if (sinkSetup.offloadSupport == null) {
                sinkSetup.offloadSupport = OffloadSupport.DEFAULT;
            }
            WatcherSetup watcherSetup = new WatcherSetup(context);
            Context watcherContext = (Context) watcherSetup.context;
            if (watcherContext == null) {
                watcherSetup.receiver = null;
            }
            ContextBinding watcherBinding = watcherSetup.binding = sinkSetup.binding;
            watcherSetup.offloadSupport = sinkSetup.offloadSupport;
            if (watcherBinding == null) {
                watcherSetup.binding = new ContextBinding(watcherContext, 28);
            }
            sinkSetup.capabilitiesWatcher = new AudioCapabilitiesWatcher(watcherSetup);
        } else {
            Checks.checkState(binding == null);
            Checks.checkState(sinkSetup.offloadSupport == null);
        }
        AudioOutput output = new AudioOutput(sinkSetup);
        list.add(new AudioTrackRenderer(context, selector, handler, audioListener, output));
        Looper looper = handler.getLooper();
        list.add(new TextTrackRenderer(textListener, looper));
        Looper looper1 = handler.getLooper();
        list.add(new MetadataTrackRenderer(metadataListener, looper1));
        // The metadata renderer is added twice with the same listener and looper, so the array
        // holds seven renderers: video, audio, text, metadata, metadata, motion, image.
        list.add(new MetadataTrackRenderer(metadataListener, looper1));
        list.add(new MotionTrackRenderer());
        list.add(new ImageTrackRenderer(new ContextTask(8, context)));
        return (TrackRenderer[]) list.toArray(new TrackRenderer[0]);
    }

    public Object removeLast(PoolKey key) {
        HashMap map = (HashMap) this.state;
        // Gets or creates the entry for key, moves it right after head and pops its last value; a
        // newly created entry has no values, so null comes back.
        LinkedEntry entry = (LinkedEntry) map.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            map.put(key, entry);
        } else {
            // The stored entry keeps its own key, so the caller's equal key is released.
            key.release();
        }
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.holder;
        // Right after head is the end pollNext reaches last. Example: with head, A, B in order,
        // pollNext starts at B; after removeLast(B) the order is head, B, A and it starts at A.
        entry.next = head.next;
        entry.prev = head;
        head.next = entry;
        entry.next.prev = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            // Values come out last in, first out.
            return entry.values.remove(size - 1);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                // Walks forward from head.next until back at head; one key K with 2 values prints
                // "GroupedLinkedMap( {K:2} )".
                for (LinkedEntry entry = ((LinkedEntry) this.holder).next; !entry.equals((LinkedEntry) this.holder); entry = entry.next) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                }
                if (hasEntries) {
                    // Drops the trailing ", " only when at least one entry was written.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 22:
                // Kind 22 keeps its name string in holder.
                return (String) this.holder;
            default:
                return super.toString();
        }
    }

    public void enqueue(ProvisionClient client) {
        ((HashSet) this.holder).add(client);
        // Only one client is active at a time; later clients wait in the set until failAll clears
        // them.
        if (((ProvisionClient) this.state) != null) {
            return;
        }
        this.state = client;
        ProvisionRequest request = client.provider.createRequest();
        client.currentRequest = request;
        Handler handler = client.requestHandler;
        request.getClass();
        handler.getClass();
        // Posts message 1 with a RequestTask numbered from the shared NEXT_ID counter and stamped
        // with elapsedRealtime; the getClass calls above only null-check request and handler.
        handler.obtainMessage(1, new RequestTask(LoadIds.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    public void failAll(Exception exc, boolean flag) {
        // Clearing the active client and emptying the set before the callbacks means a client
        // passed to enqueue from inside onProvisionFailed starts a fresh request instead of being
        // discarded.
        this.state = null;
        HashSet pending = (HashSet) this.holder;
        FrozenList snapshot = FrozenList.copyOf(pending);
        pending.clear();
        FrozenListIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            ProvisionClient client = (ProvisionClient) iterator.next();
            // flag selects 1 or 3 as the first argument of the failure callback.
            client.onProvisionFailed(flag ? 1 : 3, exc);
        }
    }

    /**
     * General constructor that takes any kind with caller-chosen slots.
     */
    public MultiHolder(Object holder, int kind, Object state) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    public MultiHolder(SettingsSource source) {
        // Kind 26 keeps an empty HashMap in holder and the source in state.
        this.kind = 26;
        this.holder = new HashMap();
        this.state = source;
    }

    public MultiHolder(LayoutOwner owner, LayoutValue value) {
        this.kind = 19;
        this.holder = owner;
        this.state = StateHolders.create(value);
    }

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kinds not listed get the default: an empty HashSet holder and a null state, the shape
        // enqueue and failAll expect.
        switch (kind) {
            case 2:
                this.holder = new BooleanHolder(true);
                this.state = new BooleanHolder(true);
                return;
            case 3:
                this.holder = new ArrayList();
                // Kind 3 starts with five NaN sample slots for addSample.
                this.state = new float[5];
                for (int slot = 0; slot < 5; slot++) {
                    ((float[]) this.state)[slot] = Float.NaN;
                }
                return;
            case 8:
                this.holder = new HashMap();
                // Kind 8 starts with no listeners and the empty snapshot that applyConfig compares
                // against on its first call.
                this.state = ConfigSnapshot.EMPTY;
                return;
            case 16:
                // Kind 16 uses a sentinel head with a null key; walks stop when they return to it.
                this.holder = new LinkedEntry(null);
                this.state = new HashMap();
                return;
            case 25: {
                Float f = 0.0f;
                VectorConverter converter = Converters.FLOAT;
                // Kind 25 leaves holder null, so there is no job to cancel yet.
                this.state = new AnimState(converter, f, (AnimVector) converter.convertToVector.invoke(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 27:
                this.state = new HashMap();
                return;
            default:
                this.holder = new HashSet();
                return;
        }
    }

    public MultiHolder(FileStore store, File file) {
        this.kind = 4;
        this.holder = store;
        this.state = file;
    }

    public MultiHolder(ReactApplicationContext reactApplicationContext) {
        this.kind = 1;
        this.holder = reactApplicationContext;
        // This CodecSelector is later reused by createRenderers.
        this.state = new CodecSelector(21, reactApplicationContext);
    }

    public MultiHolder(String str, Function1 function1) {
        this.kind = 7;
        // getClass only null-checks str.
        str.getClass();
        this.holder = str;
        this.state = function1;
    }

    public MultiHolder(String str) {
        this.kind = 22;
        str.getClass();
        this.holder = str;
        this.state = new ArrayList(0);
        Iterable iterable = ProviderLoader.loadAll();
        // Each loaded provider is only null-checked; nothing is stored from them.
        for (ProviderEntry entry : (Iterable<ProviderEntry>) iterable) {
            entry.getClass();
        }
    }

    public MultiHolder(EditText editText) {
        this.kind = 5;
        this.holder = editText;
        InputTextWatcher watcher = new InputTextWatcher(editText);
        this.state = watcher;
        editText.addTextChangedListener(watcher);
        // Creates the shared factory lazily with a double check under LOCK. A failed Class.forName
        // is swallowed, which leaves watcherClass as it was, and the factory is still published.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public MultiHolder(Animation animation) {
        this.kind = 12;
        this.holder = animation;
        this.state = null;
    }

    public MultiHolder(Animator animator) {
        this.kind = 12;
        // Only one slot is set per animation constructor: the Animation one fills holder, while
        // this one wraps the animator in an AnimatorSet held in state.
        this.holder = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.state = animatorSet;
        animatorSet.play(animator);
    }

    public MultiHolder(int startColor, int centerColor, int endColor) {
        this.kind = 15;
        this.holder = new int[]{startColor, centerColor, endColor};
        // Three colors get evenly spaced offsets of 0, 0.5 and 1.
        this.state = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiHolder(ArrayList colors, ArrayList offsets) {
        this.kind = 15;
        // The size comes from colors; offsets needs at least that many Float entries, or get
        // throws IndexOutOfBoundsException, and an entry of another type throws
        // ClassCastException.
        int size = colors.size();
        int[] colorArray = new int[size];
        this.holder = colorArray;
        this.state = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.state)[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    public MultiHolder(int startColor, int endColor) {
        this.kind = 15;
        this.holder = new int[]{startColor, endColor};
        this.state = new float[]{0.0f, 1.0f};
    }

    public MultiHolder(int kind, boolean z) {
        // Only sets kind; holder and state stay null and z is not read.
        this.kind = kind;
    }

    public void putEntry(PoolKey key, Object obj) {
        HashMap map = (HashMap) this.state;
        LinkedEntry entry = (LinkedEntry) map.get(key);
        // A new entry is linked right before head, the first place pollNext looks.
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry) this.holder;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            // The existing entry keeps its own key, so the caller's equal key is released.
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        // Each put appends, and removeLast and pollNext take from that same end.
        entry.values.add(obj);
    }

    public Object pollNext() {
        LinkedEntry head = (LinkedEntry) this.holder;
        // Walks backward from head.prev toward head.
        LinkedEntry entry = head.prev;
        while (true) {
            boolean atHead = entry.equals(head);
            Object key = entry.key;
            Object value = null;
            if (atHead) {
                // Getting back to head means every entry was empty, so null is returned.
                return null;
            }
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                value = entry.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // An entry with no values is unlinked, dropped from the map and its key released; its
            // own prev link stays intact, so the walk continues from it.
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) this.state).remove(key);
            ((PoolKey) key).release();
            entry = entry.prev;
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        String tag = FetchTags.TAG;
        // Logs the message, then rejects with FetchTags.TAG as the error code.
        Log.e(tag, String.valueOf(iOException.getMessage()));
        ((Promise) this.holder).reject(tag, iOException.getMessage(), iOException);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        Bundle bundle = new Bundle();
        FetchHelper helper = (FetchHelper) this.state;
        HttpBody body = response.body;
        // A missing body puts a null "body"; an IOException while reading propagates before close
        // and resolve.
        bundle.putString("body", body != null ? body.readText() : null);
        bundle.putInt("status", response.code);
        bundle.putBundle("headers", FetchHelper.toHeaderBundle(helper, response.headers));
        // Closed after all fields are copied and before the Promise is resolved.
        response.close();
        ((Promise) this.holder).resolve(bundle);
    }
}
