/*
 * Runs one deferred action chosen by kind, reading its arguments from the untyped receiver,
 * payload and code fields and casting them only when run. A type that does not match the branch
 * shows up as a ClassCastException inside run. Kinds 0 to 9 each have their own branch, and any
 * other value shows a toast. Branches 0 and 9 compare code with a generation counter held by the
 * receiver, so a task posted before that counter moved does nothing beyond a small cleanup.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.react.modules.toast.ToastModule;

import expo.modules.agcore.AgVpnService;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final int code;

    /**
     * Always builds a kind 2 task; networkCallback is not stored, and reason becomes code.
     */
    public DispatchTask(NetworkObserver observer, ObserverNetworkCallback networkCallback, NetworkRef network, int reason) {
        this.kind = 2;
        this.receiver = observer;
        this.payload = network;
        this.code = reason;
    }

    /**
     * Sets the same fields as the next constructor; only the order of code and payload differs.
     */
    public DispatchTask(Object receiver, int code, Object payload, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.code = code;
        this.payload = payload;
    }

    public DispatchTask(Object receiver, Object payload, int code, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AgVpnService service = (AgVpnService) this.receiver;
                int generation = this.code;
                String json = (String) this.payload;
                // pollGeneration is reset to -1 whenever it still names this task's generation,
                // even if the rest is skipped because the service moved on.
                if (service.pollGeneration == generation) {
                    service.pollGeneration = -1;
                }
                // Real work only happens for the current generation while RUNNING: a task with
                // code 3 that runs after generation became 4 only does the reset above.
                if (generation == service.generation && service.state == ServiceState.RUNNING) {
                    if (json != null) {
                        int connectId = service.connectId;
                        Messenger messenger = service.client;
                        // With no client the message is skipped, but the state check and the
                        // watchdog below still run.
                        if (messenger != null) {
                            Message message = Message.obtain(null, 1);
                            message.arg1 = connectId;
                            message.replyTo = AgVpnService.replyMessenger;
                            Bundle bundle = new Bundle();
                            bundle.putString("json", json);
                            message.setData(bundle);
                            try {
                                messenger.send(message);
                            } catch (Throwable unused) {
                                // Clears the client only if no other messenger replaced it while
                                // sending.
                                if (service.client == messenger) {
                                    service.client = null;
                                }
                            }
                        }
                        String tunnelState;
                        try {
                            tunnelState = new JSONObject(json).optString("state");
                        } catch (Throwable unused) {
                            // An unparsable payload yields an empty state, which is handled like
                            // any state other than "dead".
                            tunnelState = "";
                        }
                        if (tunnelState.equals("dead")) {
                            // Stopping returns before the watchdog is rescheduled.
                            service.stopTunnel("no_working_method", "off");
                            return;
                        }
                    }
                    Handler handler = service.mainHandler;
                    ServiceTask watchdog = service.watchdog;
                    // Removing before posting keeps one pending watchdog, pushed back to 15
                    // seconds from now on every accepted poll, including when json is null.
                    handler.removeCallbacks(watchdog);
                    handler.postDelayed(watchdog, 15000L);
                }
                return;
            }
            case 1:
                ((ResultDispatcher) this.receiver).dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 2: {
                NetworkObserver observer = (NetworkObserver) this.receiver;
                NetworkRef network = (NetworkRef) this.payload;
                int reason = this.code;
                observer.onNetworkChanged(ObserverNetworkCallback.toNetworkInfo(network), reason);
                return;
            }
            case 3: {
                // Delivers a parsed result for a request code; a code with no registered key is
                // ignored.
                ResultRegistry registry = (ComponentResultRegistry) this.receiver;
                int requestCode = this.code;
                Object result = ((ResultHolder) this.payload).value;
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) != null) {
                        ActivityResultCallback callback = entry.callback;
                        // Delivers only if key was launched; removing it from launchedKeys means a
                        // repeat result for the same key is dropped.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    } else {
                        // With no live callback, the parsed result is parked in parsedPendingResults
                        // and any earlier raw result for the key is dropped.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    }
                    return;
                }
                return;
            }
            case 4: {
                ResultRegistry registry = (ComponentResultRegistry) this.receiver;
                // Same failure report as kind 1, sent through the component registry.
                registry.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            }
            case 5:
                ((IndexedEventSink) ((EventRelay) this.receiver).target).onEvent(this.code, this.payload);
                return;
            case 6: {
                SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.receiver;
                ((SessionEventListener) this.payload).onSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.code);
                return;
            }
            case 7: {
                CopyOnWriteArraySet<ListenerHolder> holders = (CopyOnWriteArraySet<ListenerHolder>) this.receiver;
                int flag = this.code;
                ListenerEvent event = (ListenerEvent) this.payload;
                // The CopyOnWriteArraySet iterates a snapshot, so holders added or removed by a
                // listener during this loop don't change the current pass.
                for (ListenerHolder holder : holders) {
                    if (!holder.released) {
                        // A code of -1 adds no flag; any other value goes into each live holder's
                        // flagsBuilder before the event fires.
                        if (flag != -1) {
                            holder.flagsBuilder.add(flag);
                        }
                        holder.needsIterationFinished = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            }
            case 8: {
                ForwardingListener forwardingListener = (ForwardingListener) this.receiver;
                Pair pair = (Pair) this.payload;
                ((EventCollector) forwardingListener.owner.eventListener).onSessionAcquired((Integer) pair.first, (MediaPeriodKey) pair.second, this.code);
                return;
            }
            case 9: {
                AttachTracker tracker = (AttachTracker) this.receiver;
                int generation = this.code;
                View view = (View) this.payload;
                // A task whose generation no longer matches is ignored; a matching task can set
                // detached but never clears it.
                if (tracker.generation == generation) {
                    if (!view.isAttachedToWindow()) {
                        tracker.detached = true;
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // Any kind outside 0 to 9 shows payload as a toast with code passed as the second
                // argument.
                ToastModule.show((ToastModule) this.receiver, (String) this.payload, this.code);
                return;
        }
    }
}
