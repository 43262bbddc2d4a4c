/*
 * Holds five untyped slots (queueA, valueC, valueD, valueE, valueG) whose meaning is fixed by the
 * constructor that ran, recorded in kind. Kind 0 is a string queue loaded from SharedPreferences,
 * kind 4 holds five lists from a RegistryBuilder, and kind 5 holds two clock handles, a target and
 * a player. Kind 6 serves timed subtitle cues from a parsed TTML tree. The six-argument
 * constructor feeds get(), create() and buildAndEnqueue(). Every method casts the slots without
 * checking kind, so calling one on a holder built for another layout throws ClassCastException.
 */
package dispatch;

import adapter.TypeAdapter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import backend.BackendRegistry;

import collect.CollectionUtils;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import components.ComponentCreator;
import components.QualifiedKey;

import concurrency.DispatchContext;

import core.AppHandle;

import events.Encoding;
import events.Event;
import events.EventExtras;
import events.ScheduleCallback;
import events.Transformer;

import guard.SyncGuard;

import identity.TokenRepository;

import inject.DelegateSource;
import inject.InstanceHolder;
import inject.ObjectFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import mapping.TypeMapper;

import persistence.EventStore;

import provide.ValueSource;

import registry.DependencyContainer;

import runtime.RuntimeFactory;

import scheduling.DefaultScheduler;
import scheduling.Scheduler;

import sessions.SessionComponent;
import sessions.SessionData;
import sessions.SessionLogger;
import sessions.SessionSource;

import settings.SettingsCache;
import settings.SettingsClient;
import settings.SettingsRepository;
import settings.SettingsStore;

import setup.RegistryBuilder;

import tasks.DeferredTask;

import transport.EncodedPayload;
import transport.EventBuilder;
import transport.EventRecord;
import transport.EventRuntime;
import transport.TargetSource;
import transport.TransportTarget;

import tuple.Binding;

public final class ComponentHolder implements ObjectFactory, io.bidmachine.media3.extractor.text.d, RuntimeFactory, ComponentCreator {
    /**
     * Selects the slot layout; get() switches on it, and the constructors set it to 0, 4, 5, 6 or
     * 8 or take it as an argument.
     */
    public final int kind;
    /**
     * The slots below are reused with a different type in each layout; see the constructors for
     * which object goes where.
     */
    public Object queueA;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public Object valueG;

    public ComponentHolder() {
        this.kind = 8;
    }

    /**
     * Builds a kind 0 holder and fills its deque from the stored comma-separated string. A stored
     * value of "a,,b," splits with limit -1 into ["a", "", "b", ""], and the empty parts are
     * skipped, so the deque ends as [a, b].
     */
    public static ComponentHolder createQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        ComponentHolder componentHolder = new ComponentHolder(sharedPreferences, scheduledThreadPoolExecutor);
        // Clearing and reloading happen under the deque's own lock, so other code that locks the
        // same deque never sees it half-filled.
        synchronized (((ArrayDeque) componentHolder.queueA)) {
            ((ArrayDeque) componentHolder.queueA).clear();
            String storedItems = ((SharedPreferences) componentHolder.valueC).getString((String) componentHolder.valueD, "");
            // Only a stored value that contains the separator is parsed; an empty or
            // separator-free value leaves the deque empty.
            if (!TextUtils.isEmpty(storedItems) && storedItems.contains((String) componentHolder.valueE)) {
                String[] parts = storedItems.split((String) componentHolder.valueE, -1);
                if (parts.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        ((ArrayDeque) componentHolder.queueA).add(part);
                    }
                }
            }
        }
        return componentHolder;
    }

    /**
     * Appends a mapper binding to queueA, which must hold an ArrayList or the cast throws
     * ClassCastException.
     */
    public void registerFirst(TypeMapper mapper, Class cls) {
        ((ArrayList) this.queueA).add(new Binding(mapper, cls));
    }

    /**
     * Same as registerFirst, but appends an adapter binding to valueD.
     */
    public void registerSecond(TypeAdapter adapter, Class cls) {
        ((ArrayList) this.valueD).add(new Binding(adapter, cls));
    }

    /**
     * Reads the slots as runtime (valueG), target source (valueC), event name (valueD),
     * transformer (queueA) and encoding (valueE). It builds one record and hands it to the
     * scheduler's executor, so this method returns before the record is processed.
     */
    public void buildAndEnqueue(Event event, ScheduleCallback callback) {
        EventRuntime runtime = (EventRuntime) this.valueG;
        TargetSource targetSource = (TransportTarget) this.valueC;
        String name = (String) this.valueD;
        Transformer transformer = (Transformer) this.queueA;
        // Fails before any record is built when no transformer was supplied.
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        Encoding encoding = (Encoding) this.valueE;
        Scheduler scheduler = runtime.scheduler;
        // The transport target is derived per event from its priority.
        TransportTarget target = targetSource.derive(event.priority);
        EventBuilder builder = new EventBuilder();
        builder.metadata = new HashMap();
        // The event time and the uptime come from two separate clocks on the runtime.
        builder.eventMillis = runtime.eventClock.getTime();
        builder.uptimeMillis = runtime.uptimeClock.getTime();
        builder.name = name;
        // The transformer turns the event payload into the bytes that are stored with the
        // encoding.
        builder.payload = new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
        builder.code = null;
        EventExtras extras = event.extras;
        // Extras are optional; without them extraValue stays unset on the builder.
        if (extras != null) {
            builder.extraValue = extras.value;
        }
        EventRecord record = builder.build();
        // The runtime's scheduler must be a DefaultScheduler, otherwise this cast throws.
        DefaultScheduler defaultScheduler = (DefaultScheduler) scheduler;
        defaultScheduler.executor.execute(new DeferredTask(defaultScheduler, target, callback, record, 29));
    }

    /**
     * Builds a new object on each call from the five providers in the slots. Kind 1 builds a
     * SessionComponent and kind 2 builds a SettingsRepository. Any other kind builds a
     * DefaultScheduler. Each provider's get() runs in the order the constructor arguments are
     * listed.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                // In this case valueC is an InstanceHolder whose instance is read directly, and
                // queueA is a DelegateSource.
                AppHandle app = (AppHandle) ((InstanceHolder) this.valueC).instance;
                TokenRepository tokenRepo = (TokenRepository) ((ValueSource) this.valueD).get();
                SettingsStore settingsStore = (SettingsStore) ((ValueSource) this.valueE).get();
                SessionLogger sessionLogger = (SessionLogger) ((DelegateSource) this.queueA).get();
                DispatchContext dispatchContext = (DispatchContext) ((ValueSource) this.valueG).get();
                return new SessionComponent(app, tokenRepo, settingsStore, sessionLogger, dispatchContext);
            case 2:
                SessionSource sessionSource = (SessionSource) ((ValueSource) this.valueC).get();
                TokenRepository tokenRepo2 = (TokenRepository) ((ValueSource) this.valueD).get();
                SessionData sessionData = (SessionData) ((ValueSource) this.valueE).get();
                SettingsCache settingsCache = (SettingsCache) ((ValueSource) this.queueA).get();
                // Here the DelegateSource sits in valueG rather than queueA.
                SettingsClient settingsClient = (SettingsClient) ((DelegateSource) this.valueG).get();
                return new SettingsRepository(sessionSource, tokenRepo2, sessionData, settingsCache, settingsClient);
            default:
                Executor executor = (Executor) ((ValueSource) this.valueC).get();
                BackendRegistry backendRegistry = (BackendRegistry) ((ValueSource) this.valueD).get();
                io.bidmachine.rendering.model.A_2 model = (io.bidmachine.rendering.model.A_2) ((io.bidmachine.rendering.model.A_2) this.valueE).get();
                EventStore eventStore = (EventStore) ((ValueSource) this.queueA).get();
                SyncGuard syncGuard = (SyncGuard) ((ValueSource) this.valueG).get();
                return new DefaultScheduler(executor, backendRegistry, model, eventStore, syncGuard);
        }
    }

    /**
     * Needs the kind 6 layout: the TTML root in valueC, read-only styles in valueE, regions in
     * queueA and Base64 images in valueG. Image cues are added first, then text cues in region-key
     * order from the TreeMap.
     */
    @Override // io.bidmachine.media3.extractor.text.d
    public List getCues(long timeUs) {
        io.bidmachine.media3.extractor.text.ttml.c root = (io.bidmachine.media3.extractor.text.ttml.c) this.valueC;
        Map styles = (Map) this.valueE;
        HashMap regions = (HashMap) this.queueA;
        HashMap images = (HashMap) this.valueG;
        ArrayList imageOutputs = new ArrayList();
        // Collects (region id, image id) pairs that are active at timeUs.
        root.g(timeUs, root.h, imageOutputs);
        TreeMap textOutputs = new TreeMap();
        // These two passes fill textOutputs with one cue builder per region id, which later serves
        // as the lookup key into regions.
        root.i(timeUs, false, root.h, textOutputs);
        root.h(timeUs, styles, regions, root.h, textOutputs);
        ArrayList cues = new ArrayList();
        Iterator it = imageOutputs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String encoded = (String) images.get(pair.second);
            // An image id with no entry in the images map yields no cue rather than an error.
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                io.bidmachine.media3.extractor.text.ttml.f region = (io.bidmachine.media3.extractor.text.ttml.f) regions.get(pair.first);
                // Acts as a null check: a region id missing from regions throws
                // NullPointerException here.
                region.getClass();
                cues.add(new io.bidmachine.media3.common.text.b_2(null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE, -3.4028235E38f, region.f, region.g, false, -16777216, region.j, 0.0f));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) textOutputs.entrySet()) {
            io.bidmachine.media3.extractor.text.ttml.f region = (io.bidmachine.media3.extractor.text.ttml.f) regions.get(entry.getKey());
            region.getClass();
            io.bidmachine.media3.common.text.a_2 cueBuilder = (io.bidmachine.media3.common.text.a_2) entry.getValue();
            CharSequence text = cueBuilder.a;
            // The builder's text must be a SpannableStringBuilder; the null check and cast fail
            // otherwise.
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Deletes the text covered by each a_2 span, not only the span marker.
            for (io.bidmachine.media3.extractor.text.ttml.a_2 span : builder.getSpans(0, builder.length(), io.bidmachine.media3.extractor.text.ttml.a_2.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // collapse runs of spaces into a single space
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int start = i + 1;
                    int end = start;
                    while (end < builder.length() && builder.charAt(end) == ' ') {
                        end++;
                    }
                    int count = end - start;
                    if (count > 0) {
                        builder.delete(i, count + i);
                    }
                }
            }
            // After collapsing, at most one leading space can remain, so a single delete is
            // enough.
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drops a space that directly follows a line break; the bound length()-1 keeps
            // charAt(next) in range.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            // Removes one trailing space, left over from collapsing.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drops a space that directly precedes a line break, so "x \ny" becomes "x\ny".
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            // Removes only one trailing line break.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Copies the region's position, anchor, size and text size onto the builder before it
            // is built.
            float line = region.c;
            int lineType = region.d;
            cueBuilder.e = line;
            cueBuilder.f = lineType;
            cueBuilder.g = region.e;
            cueBuilder.h = region.b;
            cueBuilder.l = region.f;
            float textSize = region.i;
            int textSizeType = region.h;
            cueBuilder.k = textSize;
            cueBuilder.j = textSizeType;
            cueBuilder.p = region.j;
            cues.add(cueBuilder.a());
        }
        return cues;
    }

    /**
     * Times are ascending and unique because the kind 6 constructor fills the array from a
     * TreeSet.
     */
    @Override // io.bidmachine.media3.extractor.text.d
    public long getEventTime(int index) {
        return ((long[]) this.valueD)[index];
    }

    @Override // io.bidmachine.media3.extractor.text.d
    public int getEventTimeCount() {
        return ((long[]) this.valueD).length;
    }

    /**
     * Returns the index that u_2.a finds for timeUs. An index equal to the array length means no
     * later event, and it is reported as -1.
     */
    @Override // io.bidmachine.media3.extractor.text.d
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimes = (long[]) this.valueD;
        int index = io.bidmachine.media3.common.util.u_2.a(eventTimes, timeUs, false);
        if (index < eventTimes.length) {
            return index;
        }
        return -1;
    }

    /**
     * Passes the five slots as qualified keys, together with the container, to the auth
     * registrar's component factory.
     */
    @Override // components.ComponentCreator
    public Object create(DependencyContainer container) {
        return FirebaseAuthRegistrar._lambda$getComponents$0((QualifiedKey) this.valueC, (QualifiedKey) this.valueD, (QualifiedKey) this.valueE, (QualifiedKey) this.queueA, (QualifiedKey) this.valueG, container);
    }

    /**
     * The argument order differs from the field order: queueA is the fourth argument, not the
     * first.
     */
    public ComponentHolder(Object valueC, Object valueD, Object valueE, Object queueA, Object valueG, int kind) {
        this.kind = kind;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.queueA = queueA;
        this.valueG = valueG;
    }

    /**
     * Kind 6: collects every event time from the tree into a TreeSet, which sorts and removes
     * duplicates, so times {5, 1, 5} become [1, 5].
     */
    public ComponentHolder(io.bidmachine.media3.extractor.text.ttml.c root, HashMap styles, HashMap regions, HashMap images) {
        this.kind = 6;
        this.valueC = root;
        this.queueA = regions;
        this.valueG = images;
        // Styles are wrapped read-only; regions and images are kept as the caller's maps.
        this.valueE = Collections.unmodifiableMap(styles);
        TreeSet treeSet = new TreeSet();
        int index = 0;
        root.d(treeSet, false);
        long[] eventTimes = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            eventTimes[index] = ((Long) it.next()).longValue();
            index++;
        }
        this.valueD = eventTimes;
    }

    /**
     * Kind 0: the preference key and the "," separator are fixed here and used by createQueue.
     */
    public ComponentHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 0;
        this.queueA = new ArrayDeque();
        this.valueC = sharedPreferences;
        this.valueD = "topic_operation_queue";
        this.valueE = ",";
        this.valueG = scheduledThreadPoolExecutor;
    }

    /**
     * Kind 5: asks the clock for one handle per looper, and stores the same target in both queueA
     * and valueG.
     */
    public ComponentHolder(Object target, Looper looper, Looper looper2, io.bidmachine.media3.common.util.q_2 clock, io.bidmachine.media3.exoplayer.o_2 player) {
        this.kind = 5;
        this.valueC = clock.a(looper, null);
        this.valueD = clock.a(looper2, null);
        this.queueA = target;
        this.valueG = target;
        this.valueE = player;
    }

    /**
     * Kind 4: converts each of the builder's five item groups into a list.
     */
    public ComponentHolder(RegistryBuilder builder) {
        this.kind = 4;
        this.valueC = CollectionUtils.toList(builder.headItems);
        this.valueD = CollectionUtils.toList(builder.adapterItems);
        this.valueE = CollectionUtils.toList(builder.middleItems);
        this.queueA = CollectionUtils.toList(builder.mapperItems);
        this.valueG = CollectionUtils.toList(builder.tailItems);
    }
}
