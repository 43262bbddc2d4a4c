/*
 * Bundles several unrelated callback implementations into one class, with the final int b, fixed
 * at construction, deciding which branch each switch-based method takes. apply either reads Cursor
 * rows into a list of BackendRecord or hands a Track to Mp4Extractor. createExtractors returns a
 * new one-element Extractor array on each call. create picks a ScheduledExecutorService from
 * ExecutorsRegistrar, and then and onFailure handle Crashlytics task outcomes. execute, evaluate
 * and the stream method ignore b, and no field changes after construction.
 */
package io.bidmachine.media3.extractor.ts;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import backend.BackendRecord;

import common.CommonDefaults;
import common.CommonFactory;
import common.CommonValues;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.ComponentFactory;
import components.LazyComponent;

import container.ComponentContainer;

import deferred.DeferredHandler;
import deferred.DeferredProvider;

import encoding.PriorityCodec;

import events.EventPriority;

import executors.ExecutorInstance;

import functions.Transform;

import io.bidmachine.Log2;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.ControlElement;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.rendering.internal.controller.ElementAction;
import io.bidmachine.rendering.internal.controller.ElementController;
import io.bidmachine.rendering.model.EventType;
import io.bidmachine.rendering.utils.TaskScheduler;
import io.bidmachine.util.Action;

import logging.ReportLogger;

import parser.ParserFactory;

import payload.PayloadFactory;

import reports.QueuedReport;

import settings.SettingsController;

import storage.StorageFunction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class y_2 implements ExtractorsFactory, Action, com.vungle.ads.internal.util.m_2, StorageFunction, DeferredHandler, ComponentFactory, OnFailureListener, Continuation, Id3Decoder.FramePredicate, Transform {
    /**
     * Only 0, 1, 5, 6, 7, 8 and 9 match a case label; any other value reaches the default branch
     * of every switch.
     */
    public final int b;

    public y_2(int type) {
        this.b = type;
    }

    private final void d(DeferredProvider provider) {
    }

    @Override // com.vungle.ads.internal.util.m_2
    public ObjectInputStream a(InputStream inputStream) throws IOException {
        // Delegates stream creation to n_2.a without wrapping it or catching its IOException.
        return com.vungle.ads.internal.util.n_2.a(inputStream);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.b) {
            case 5:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Iterates from the cursor's current position without rewinding or closing it, so
                // the caller keeps ownership; an empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    // Column 1 is required: a null name aborts the whole read with
                    // NullPointerException rather than skipping the row.
                    if (backendName == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    EventPriority priority = PriorityCodec.fromValue(cursor.getInt(2));
                    String extras = cursor.getString(3);
                    // Column 3 is Base64 text decoded with the DEFAULT flag, and a null column
                    // stays null rather than becoming an empty array; a row (_, "x", 2, null)
                    // becomes BackendRecord("x", null, fromValue(2)).
                    arrayList.add(new BackendRecord(backendName, extras == null ? null : Base64.decode(extras, Base64.DEFAULT), priority));
                }
                return arrayList;
            default:
                // Every selector other than 5 treats the argument as a Track, so passing a Cursor
                // here throws ClassCastException.
                return Mp4Extractor.a((Track) obj);
        }
    }

    @Override // deferred.DeferredHandler
    public void handle(DeferredProvider provider) {
        switch (this.b) {
            // Selector 6 ignores the provider without calling it. Any other selector calls
            // provider.get(), dereferences the value (a null one raises NullPointerException) and
            // then throws ClassCastException, so no other selector returns normally.
            case 6:
                return;
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.b) {
            case 0:
                return new Extractor[]{new A_2()};
            case 1:
                // Case 1 builds new t_2, PayloadFactory and D instances on every call, so
                // extractors from separate calls share only the static parser factory and
                // CommonValues.DEFAULT.
                io.bidmachine.media3.common.util.t_2 adjuster = new io.bidmachine.media3.common.util.t_2(0L);
                CommonFactory commonFactory = CommonDefaults.FACTORY;
                CommonValues commonValues = CommonValues.DEFAULT;
                PayloadFactory payloadFactory = new PayloadFactory(0, 6, commonValues);
                ParserFactory parserFactory = io.bidmachine.media3.extractor.text.j_2.M8;
                return new Extractor[]{new D(1, 1, parserFactory, adjuster, payloadFactory)};
            default:
                return new Extractor[]{new io.bidmachine.media3.extractor.wav.d()};
        }
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Delegates directly to Mp3Extractor.b, whatever the selector is.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override // io.bidmachine.util.Action
    public void execute(Object obj) {
        // The argument must be an ElementController whose currentElement() is non-null, because
        // its event handler is dereferenced before anything is scheduled.
        ElementController controller = (ElementController) obj;
        Log2.log(controller.logTag, "AdPhase - onCollapsed", false);
        controller.currentElement().eventHandler.handleEvent(EventType.OnCollapse);
        // Schedules one ElementAction per VisibilityChanger in a fixed order: elements (code 10),
        // overlays (11), controls (12), then the current element (13). Entries that lack the
        // interface are skipped.
        Iterator it = controller.elements.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (VisibilityChanger.class.isInstance(element)) {
                TaskScheduler.schedule(new ElementAction((VisibilityChanger) element, 10));
            }
        }
        Iterator it2 = controller.overlays.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (VisibilityChanger.class.isInstance(element)) {
                TaskScheduler.schedule(new ElementAction((VisibilityChanger) element, 11));
            }
        }
        Iterator it3 = controller.controls.iterator();
        while (it3.hasNext()) {
            // Unlike the other loops, this one casts each control before the type check, so a
            // non-ControlElement entry throws ClassCastException and stops the remaining
            // scheduling.
            ControlElement control = (ControlElement) it3.next();
            if (VisibilityChanger.class.isInstance(control)) {
                TaskScheduler.schedule(new ElementAction(control, 12));
            }
        }
        // The current element is fetched again after the loops, so if it is also a
        // VisibilityChanger in elements it gets both code 10 and code 13.
        AdElement current = controller.currentElement();
        if (VisibilityChanger.class.isInstance(current)) {
            TaskScheduler.schedule(new ElementAction(current, 13));
        }
    }

    @Override // components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        switch (this.b) {
            // Selectors 7, 8 and 9 map to registrar fields a, c and b respectively, not in
            // alphabetical order; any other selector returns the shared ExecutorInstance.INSTANCE.
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyComponent lazyComponent = ExecutorsRegistrar.a;
                return ExecutorInstance.INSTANCE;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Only logs the failure; it is neither rethrown nor retried here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Returns TRUE whenever enqueueing succeeded, even if the report file could not be
        // deleted; a failed delete is only logged as a warning and leaves the file on disk.
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            ReportLogger logger = ReportLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.id);
            File file = report.file;
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        // FALSE marks a failed enqueue, and the report file is not touched in that case.
        return Boolean.FALSE;
    }

    public y_2(SettingsController settingsController) {
        // Fixes the selector at 13, which matches no case label, so every switch in this class
        // takes its default branch.
        this.b = 13;
    }
}
