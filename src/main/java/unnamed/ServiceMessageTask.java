/*
 * Bundles a target object, two ints and a payload into a Runnable that, chosen by an integer kind,
 * performs one of four deferred actions when run. Kind 0 completes a VPN start request on
 * AgVpnService. It checks a generation number and replies to the bound client Messenger with a
 * what-4 message carrying an "error" string. On success it also marks the service running,
 * refreshes its notification and widget, registers a default-network callback once, and re-arms a
 * watchdog. Kinds 1 and 2 forward the fields to PseudoSelectorManager and SurfaceMountingManager,
 * and any other kind shows a toast through ToastModule.showWithGravity.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.toast.ToastModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.agcore.AgVpnService;

public final class ServiceMessageTask implements Runnable {
    public final Object target;
    public final int firstArg;
    public final int secondArg;
    public final Object payload;
    /**
     * Chooses the branch in run: 0 handles a VPN start result, 1 a pseudo-selector, 2 surface
     * mounting, and anything else a toast. The two typed constructors fix it at 3 and 2.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, firstArg is compared with service.generation, secondArg is
                    // echoed back as the reply's arg1, and payload is the error text, with null
                    // meaning success.
                    AgVpnService service = (AgVpnService) this.target;
                    int generation = this.firstArg;
                    int requestId = this.secondArg;
                    String error = (String) this.payload;
                    // A newer start request has replaced this one.
                    if (generation != service.generation) {
                        // A stale request only gets the error "cancelled" sent back. State,
                        // notification and watchdog are left untouched.
                        Messenger client = service.client;
                        if (client != null) {
                            Message message = Message.obtain(null, 4);
                            message.arg1 = requestId;
                            message.replyTo = AgVpnService.replyMessenger;
                            Bundle bundle = new Bundle();
                            bundle.putString("error", "cancelled");
                            message.setData(bundle);
                            try {
                                client.send(message);
                            } catch (Throwable e) {
                                // When a send fails, the client is cleared only if it is still the
                                // same Messenger, so a client that replaced it in the meantime is
                                // kept.
                                if (service.client == client) {
                                    service.client = null;
                                }
                            }
                        }
                    } else if (error == null) {
                        // The state is set before the reply, so by the time the client is told,
                        // the service already counts as running.
                        service.state = ServiceState.RUNNING;
                        Messenger client = service.client;
                        if (client != null) {
                            Message message = Message.obtain(null, 4);
                            message.arg1 = requestId;
                            message.replyTo = AgVpnService.replyMessenger;
                            Bundle bundle = new Bundle();
                            bundle.putString("error", "");
                            message.setData(bundle);
                            try {
                                client.send(message);
                            } catch (Throwable e) {
                                if (service.client == client) {
                                    service.client = null;
                                }
                            }
                        }
                        service.connectedAt = System.currentTimeMillis();
                        service.refreshNotification();
                        service.notifyWidget("on");
                        // The null check keeps the callback registered at most once.
                        // networkCallback is set only after registration succeeds, so a failed
                        // attempt is retried on the next successful start.
                        if (service.networkCallback == null) {
                            ConnectivityManager connectivityManager = service.getSystemService(ConnectivityManager.class);
                            if (connectivityManager != null) {
                                NetworkCallbackHandler callback = new NetworkCallbackHandler(service);
                                try {
                                    connectivityManager.registerDefaultNetworkCallback(callback);
                                    service.networkCallback = callback;
                                } catch (Throwable e) {
                                    service.logFailure("registerDefaultNetworkCallback", e);
                                }
                            }
                        }
                        // Re-arm the watchdog check.
                        Handler handler = service.mainHandler;
                        ServiceTask watchdog = service.watchdog;
                        // Removing any pending watchdog first leaves a single scheduled run, which
                        // postDelayed fires 15000 ms (15 s) later on mainHandler.
                        handler.removeCallbacks(watchdog);
                        handler.postDelayed(watchdog, 15000L);
                    } else {
                        // On failure the client receives the error text first, and only then is
                        // stopTunnel called with the reason "failed".
                        Messenger client = service.client;
                        if (client != null) {
                            Message message = Message.obtain(null, 4);
                            message.arg1 = requestId;
                            message.replyTo = AgVpnService.replyMessenger;
                            Bundle bundle = new Bundle();
                            bundle.putString("error", error);
                            message.setData(bundle);
                            try {
                                client.send(message);
                            } catch (Throwable e) {
                                if (service.client == client) {
                                    service.client = null;
                                }
                            }
                        }
                        service.stopTunnel(null, "failed");
                    }
                    return;
                }
            case 1:
                // For kind 1, target is the manager, and the two ints and the
                // PseudoSelectorCallback payload are passed straight through.
                PseudoSelectorManager.h((PseudoSelectorManager) this.target, this.firstArg, this.secondArg, (PseudoSelectorCallback) this.payload);
                return;
            case 2:
                // For kind 2, target holds the MountingCallback and payload the View, as set by
                // the four-argument constructor with the ints first.
                SurfaceMountingManager.a(this.firstArg, this.secondArg, (MountingCallback) this.target, (View) this.payload);
                return;
            default:
                // Kind 3 from the toast constructor lands here: payload is the message text, and
                // firstArg and secondArg become the third and fourth arguments.
                ToastModule.showWithGravity((ToastModule) this.target, (String) this.payload, this.firstArg, this.secondArg);
                return;
        }
    }

    /**
     * Fixes kind at 3, which run handles in its default branch.
     */
    public ServiceMessageTask(ToastModule toastModule, String text, int firstArg, int secondArg) {
        this.kind = 3;
        this.target = toastModule;
        this.payload = text;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * In this general form the caller supplies kind, and target and payload must match the types
     * that branch casts to. A non-null value of the wrong type makes run throw ClassCastException.
     */
    public ServiceMessageTask(Object target, int firstArg, int secondArg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.payload = payload;
    }

    /**
     * Fixes kind at 2. Its argument order differs from the general constructor, with the two ints
     * first and the View last.
     */
    public ServiceMessageTask(int firstArg, int secondArg, MountingCallback mountingCallback, View view) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = mountingCallback;
        this.payload = view;
    }
}
