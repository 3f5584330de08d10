/*
 * Handler callback that routes each Message by the fixed kind chosen at construction. Kind 0
 * drives a connection module: it tracks the reply binder for death notices, settles connect,
 * status and disconnect promises keyed by connect ids, and emits onStatus, onLog and onError
 * events. Kind 1 flushes pending flag sets to registered listeners. Other kinds run one of four
 * stored actions by message code. Every kind 0 and kind 1 message counts as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import expo.modules.kotlin.Promise;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * One callback serves three targets picked by kind: 0 is AgcoreModule, 1 is ListenerRegistry,
 * any other is CallbackHost. The target must match kind or the cast fails.
 */
public final class MessageDispatcher implements Handler.Callback {
    /**
     * Its runtime type must match the kind, because it is cast on every message.
     */
    public final Object target;
    public final int kind;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                AgcoreModule module = (AgcoreModule)target;
                Messenger cb = msg.replyTo;
                // A replyTo whose binder differs from the tracked one replaces it. The old death
                // watcher is unlinked, and the new binder is stored and linked. A missing replyTo
                // or the same binder leaves tracking untouched.
                if(cb != null) {
                    IBinder binder = cb.getBinder();
                    if(binder != null && !binder.equals(module.serviceBinder)) {
                        IBinder iBinder = module.serviceBinder;
                        if(iBinder != null) {
                            BinderDeathWatcher deathWatcher = module.deathWatcher;
                            if(deathWatcher != null) {
                                try {
                                    // An unlink failure is ignored, so the old binder is dropped
                                    // either way.
                                    iBinder.unlinkToDeath(deathWatcher, 0);
                                } catch(Throwable unused_ex) {
                                }
                            }

                            module.serviceBinder = null;
                            module.deathWatcher = null;
                        }

                        BinderDeathWatcher recipient = new BinderDeathWatcher(module, binder);
                        // The binder is stored before linking, so it stays recorded even when
                        // linking fails.
                        module.serviceBinder = binder;
                        try {
                            // If linkToDeath throws, the remote process is already gone, so death
                            // handling runs at once and deathWatcher stays null.
                            binder.linkToDeath(recipient, 0);
                            module.deathWatcher = recipient;
                        } catch(RemoteException unused_ex) {
                            module.onServiceDied();
                        }
                    }
                }

                switch(msg.what) {
                    case 1: {
                        // Status for another connect is ignored; missing json becomes an empty
                        // string.
                        if(!module.isOtherConnect(msg.arg1)) {
                            String s = msg.getData().getString("json");
                            if(s == null) {
                                s = "";
                            }
                            module.parseStatus(s);
                            module.sendEvent("onStatus", MapUtils.mapOf(new Pair<>("json", s)));
                        }
                        return true;
                    }
                    case 2: {
                        String line = msg.getData().getString("line");
                        // A missing line is sent as an empty string; no connect id is checked.
                        module.sendEvent("onLog", MapUtils.mapOf(new Pair<>("line", line == null ? "" : line)));
                        return true;
                    }
                    case 3: {
                        String code = msg.getData().getString("code");
                        if(code == null) {
                            // A missing error code becomes "unknown", so rejections and events
                            // always carry a code.
                            code = "unknown";
                        }
                        int connectId = msg.arg1;
                        if(!module.isOtherConnect(connectId)) {
                            Promise pending = module.connectPromise;
                            // Id 0 rejects the pending connect whatever the pendingConnectId;
                            // otherwise only the matching attempt is rejected. onError is sent
                            // even when no promise is waiting.
                            if(pending != null && (connectId == 0 || connectId == module.pendingConnectId)) {
                                module.connectPromise = null;
                                module.pendingConnectId = 0;
                                pending.reject(AgcoreModule.codedError(code));
                            }

                            module.sendEvent("onError", MapUtils.mapOf(new Pair<>("code", code)));
                            return true;
                        }
                        return true;
                    }
                    case 4: {
                        Promise promise = module.connectPromise;
                        // Only a reply for the current pendingConnectId settles the connect; stale
                        // replies are dropped. A missing or empty error means success.
                        if(promise != null && msg.arg1 == module.pendingConnectId) {
                            module.connectPromise = null;
                            module.pendingConnectId = 0;
                            String error = msg.getData().getString("error");
                            if(error == null) {
                                error = "";
                            }
                            if(error.length() > 0) {
                                promise.reject(AgcoreModule.codedError(error));
                                return true;
                            }
                            module.running = true;
                            promise.resolve(null);
                            return true;
                        }
                        return true;
                    }
                    case 5: {
                        String status = msg.getData().getString("json");
                        if(status == null) {
                            // A missing status is treated as the idle state JSON.
                            status = "{\"state\":\"idle\"}";
                        }
                        module.parseStatus(status);
                        ArrayList list = module.pendingStatusCalls;
                        // The waiting calls are copied before the list is cleared, so each is
                        // resolved once with the same status, and a call added during resolution
                        // waits for the next message.
                        Iterable pending = CollectionUtils.toList(list);
                        list.clear();
                        for(Object p: pending) {
                            ((Promise)p).resolve(status);
                        }
                        return true;
                    }
                    case 6: {
                        // Pending disconnects are resolved even for another connect; state is
                        // reset only for the current one, and onStatus is sent only when arg1 is
                        // nonzero.
                        module.resolvePendingDisconnects();
                        if(module.isOtherConnect(msg.arg1)) {
                            return true;
                        }
                        module.running = false;
                        module.socksAddress = null;
                        if(msg.arg1 != 0) {
                            module.sendEvent("onStatus", MapUtils.mapOf(new Pair<>("json", "{\"state\":\"idle\"}")));
                        }
                        return true;
                    }
                    case 7: {
                        // The service's connect id is taken only while lastConnectId is 0 and
                        // the reported value is nonzero.
                        if(module.lastConnectId == 0) {
                            int reported = msg.arg1;
                            if(reported != 0) {
                                module.serviceConnectId = reported;
                                return true;
                            }
                        }
                        return true;
                    }
                    // Unknown codes are ignored but still reported as handled.
                    default: {
                        break;
                    }
                }
                return true;
            case 1: {
                ListenerRegistry registry = (ListenerRegistry)target;
                // Each holder that is not released and has a pending flush receives its built
                // flags.
                FlushCallback callback = registry.finishedCallback;
                for(ListenerHolder holder : registry.holders) {
                    if(!holder.released && holder.pendingFlush) {
                        Flags flags = holder.flagsBuilder.build();
                        // The builder is replaced after building, so flags gathered later go into
                        // the next flush rather than this one.
                        holder.flagsBuilder = new FlagsBuilder(5);
                        holder.pendingFlush = false;
                        callback.onFlushed(holder.listener, flags);
                    }

                    // After each holder, the loop stops if another flush message is already
                    // queued; the holders left over are handled by that message.
                    if(registry.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }

                return true;
            }
            default: {
                // Codes 1 to 4 run the matching stored action.
                CallbackHost host = (CallbackHost)target;
                switch(msg.what) {
                    case 1: {
                        host.firstAction.run();
                        return true;
                    }
                    case 2: {
                        host.secondAction.run();
                        return true;
                    }
                    case 3: {
                        host.thirdAction.run();
                        return true;
                    }
                    case 4: {
                        host.fourthAction.run();
                        return true;
                    }
                    default: {
                        // Returning false lets the Handler fall back to its own handleMessage for
                        // other codes.
                        return false;
                    }
                }
            }
        }
    }
}
