/*
 * Packs many unrelated helpers into one class: each constructor records a kind number and fills
 * target and state with the objects that kind works on. Only d, h and flush branch on kind. Most
 * other methods cast target and state straight to the types they expect, so they must be called on
 * an instance built for the matching kind, or the cast throws ClassCastException. The kinds
 * include a MediaCodec adapter (22), a type-system context over static jec helpers (3), an undo
 * history that merges edits (24), a streaming byte decoder (7) and SVG path parsing (4). Several
 * methods rewrite state between calls, so an instance carries memory from one call to the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.agvpn.app.R;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SwitchingDelegate implements cj4, vd1, by3, pb3, w02, mp2, ou5, jha {
    /**
     * Selects which behavior this instance serves. Only d, h and flush branch on it; elsewhere the
     * choice is implicit in which constructor ran, so callers must pair each method with the kind
     * the instance was built for.
     */
    public final int kind;
    /**
     * Main object of the kind, such as the MediaCodec for kind 22, the CharsetDecoder for kind 7
     * or the undo history for kind 24; most methods cast it without checking.
     */
    public Object target;
    /**
     * Secondary per-kind data that some methods overwrite between calls: decodeBytes stores
     * leftover bytes here, getAutofillManager caches the service, wrapFrame clears it after one
     * use and parsePathData swaps in a larger array.
     */
    public Object state;

    /**
     * Kind 7 starts with no leftover bytes, and state stays null until decodeBytes has to keep an
     * unfinished multi-byte sequence. A decoder from Charset.newDecoder reports malformed input by
     * throwing, and decodeBytes relies on that to find where to cut.
     */
    public SwitchingDelegate(Charset charset) {
        this.kind = 7;
        this.target = charset.newDecoder();
    }

    /**
     * Kind 20 keeps the Resources and, in state, the package that owns the given string resource;
     * getStringResource looks names up in that package.
     */
    public SwitchingDelegate(Context context) {
        this.kind = 20;
        hqb.h(context);
        Resources resources = context.getResources();
        this.target = resources;
        this.state = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 28 allocates one vm up front and reuses it. findFocusedChild and isViewVisible
     * overwrite its bounds and flag fields on every check instead of allocating one per child.
     */
    public SwitchingDelegate(bga callback) {
        this.kind = 28;
        this.target = callback;
        vm boundFlags = new vm();
        boundFlags.a = 0;
        this.state = boundFlags;
    }

    /**
     * Kind 29 resolves the setter table for the manager's runtime class once, so U0 only does a
     * map lookup per property update.
     */
    public SwitchingDelegate(ViewManager viewManager) {
        this.kind = 29;
        this.target = viewManager;
        this.state = nha.c(viewManager.getClass());
    }

    /**
     * Kind 2 starts unfired; invokeOnce flips the flag so the callback runs at most once across
     * all callers.
     */
    public SwitchingDelegate(v callback) {
        this.kind = 2;
        this.target = callback;
        this.state = new AtomicBoolean(false);
    }

    public SwitchingDelegate(mx4 source) {
        this.kind = 15;
        this.target = source;
        this.state = yx3.Y;
    }

    /**
     * Generic form for kinds whose objects are built by the caller; the boolean only selects this
     * overload.
     */
    public SwitchingDelegate(Object target, boolean marker, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Same fields, with state passed first. d builds its kind-10 callback this way, as new
     * SwitchingDelegate(recorder, 10, setup), which makes the recorder the state and the encoder
     * setup the target.
     */
    public SwitchingDelegate(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Kind 6: target is an agcore subdirectory of scratchDir, which deleteFilesWithPrefix lists,
     * while state names policy.json inside an agcore subdirectory of baseDir. Only the File
     * objects are built; no directory is created here.
     */
    public SwitchingDelegate(File baseDir, File scratchDir) {
        this.kind = 6;
        this.target = new File(scratchDir, "agcore");
        File coreDir = new File(baseDir, "agcore");
        this.state = new File(coreDir, "policy.json");
    }

    /**
     * Kind 3: the getClass call rejects a null type checker with NullPointerException. The
     * substitution map may be null, which r0 tolerates.
     */
    public SwitchingDelegate(HashMap substitutions, j75 typeChecker) {
        this.kind = 3;
        typeChecker.getClass();
        this.target = substitutions;
        this.state = typeChecker;
    }

    /**
     * Kind 24: state holds the pending edit, seeded with initialEdit, which mergeEdit and flush
     * read and replace through getValue and setValue. Target is the history that receives finished
     * edits.
     */
    public SwitchingDelegate(hp9 initialEdit, j5a history) {
        this.kind = 24;
        this.target = history;
        this.state = v9c.e(initialEdit);
    }

    /**
     * Leaves state null, which wrapFrame treats as no capture stage and getAutofillManager as no
     * cached service.
     */
    public SwitchingDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 wraps an existing codec. On API 35 and later with a helper present, the codec is
     * joined to the helper's loudness controller. It goes into the helper's set y only when there
     * is no controller or addMediaCodec accepts it. a() undoes this through loudnessHelper.D
     * before release.
     */
    public SwitchingDelegate(MediaCodec codec, vo5 loudnessHelper) {
        this.kind = 22;
        this.target = codec;
        this.state = loudnessHelper;
        if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
            LoudnessCodecController loudnessCodecController = loudnessHelper.Y;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(codec)) {
                boolean added = loudnessHelper.y.add(codec);
                mqb.p(added);
            }
        }
    }

    /**
     * Kind 14: target is the registry that restoreState and saveState operate on, and state wraps
     * the same registry in an lc8.
     */
    public SwitchingDelegate(yv5 registry) {
        this.kind = 14;
        this.target = registry;
        this.state = new lc8(registry);
    }

    /**
     * Allocates the containers each kind works on. Any kind without a case gets what
     * flushDispatchQueue expects: an ob6 of u85 nodes backed by 16 slots, and a null state that
     * later becomes its reusable copy array.
     */
    public SwitchingDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // parsePathData stores numbers here and doubles the array when it fills, so 64 is
                // only a starting size.
                this.state = new float[64];
                return;
            case 8:
                this.target = new Object();
                this.state = new LinkedHashSet();
                return;
            case 9:
                return;
            case 12:
                // findAssignable and getOrCreateBucket keep bucket names in first-use order in the
                // list, and the entry lists in the map under the same names.
                this.target = new ArrayList();
                this.state = new HashMap();
                return;
            case 19:
                this.target = ak2.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.state = ak2.a.b(PreviewGreenTintQuirk.class);
                return;
            case 26:
                // internString hands out ids from this counter, starting at 0, and remembers them
                // in the concurrent map.
                this.target = new ConcurrentHashMap();
                this.state = new AtomicInteger(0);
                return;
            case 27:
                this.target = new vzc(26);
                this.state = new ov8(16);
                return;
            default:
                this.target = new ob6(0, new u85[16]);
                return;
        }
    }

    /**
     * Kind 25 rejects a null executor up front through getClass and starts with an empty
     * ArrayDeque.
     */
    public SwitchingDelegate(Executor executor) {
        this.kind = 25;
        executor.getClass();
        this.target = executor;
        this.state = new ArrayDeque();
    }

    /**
     * Empty input returns the shared p1a.X instead of a new wrapper, so callers get the same
     * instance for every empty list.
     */
    public static p1a wrapOrEmpty(List list) {
        return list.isEmpty() ? p1a.X : new p1a(list);
    }

    // Walks the node's modifier chain, notifies every matching modifier node and then recurses into the children.
    public static void dispatchNodeEffects(u85 node) {
        // A zero X0 skips the node and its whole subtree, including the W0 reset below.
        if (node.X0 > 0) {
            q85 layoutState = node.O0.d;
            int index = 0;
            // Modifier nodes are notified only when the layout state is Idle, p() and q() are both
            // false, Y0 is unset and J() holds. Otherwise the chain walk is skipped, but the
            // children are still visited.
            if (layoutState == q85.Idle && !node.p() && !node.q() && !node.Y0 && node.J()) {
                o56 head = (o56) node.N0.o0;
                // Bit 0x100 (256) in Y gates the walk: when the head lacks it, no node in the
                // chain is visited. Bit 0x100 in X marks the node itself for handling.
                if ((head.Y & 0x100) != 0) {
                    for (; head != null; head = head.n0) {
                        if ((head.X & 0x100) != 0) {
                            o56 current = head;
                            ob6 stack = null;
                            // Depth-first visit of delegate nodes without recursion. Current is
                            // processed, and when it has no single matching child to descend into,
                            // the next node is taken from the stack by ikc.b.
                            while (current != null) {
                                if (current instanceof p14) {
                                    p14 modifierNode = (p14) current;
                                    // p14 nodes receive c0 with the value ikc.g gives for them and
                                    // bit 256.
                                    modifierNode.c0(ikc.g(modifierNode, 256));
                                } else if ((current.X & 0x100) != 0 && current instanceof if2) {
                                    o56 child = ((if2) current).x0;
                                    int matches = 0;
                                    for (; child != null; child = child.n0) {
                                        if ((child.X & 0x100) != 0) {
                                            // The first matching child becomes current directly.
                                            // On a second match, both the earlier child and the
                                            // new one go onto the lazily made stack. Example:
                                            // three matching children A, B and C push A, B and C
                                            // and leave current null, so the next node comes from
                                            // the stack.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ob6(0, new o56[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop on that child without
                                    // touching the stack. Zero or several matches fall through and
                                    // take the next pending node.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = ikc.b(stack);
                            }
                        }
                        // Ends the chain walk once a node's Y no longer carries bit 0x100; later
                        // chain nodes are not examined.
                        if ((head.Y & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // W0 is cleared before the recursion, so flushDispatchQueue skips this node if it
            // meets it again.
            node.W0 = false;
            ob6 children = node.A();
            Object[] items = children.x;
            int size = children.X;
            // The child count is read once, and children are visited in list order.
            for (; index < size; index++) {
                dispatchNodeEffects((u85) items[index]);
            }
        }
    }

    @Override
    public void w0(Object data) {
        // Completion callback for one data load: target is the load this delegate was made for,
        // and state is the fetcher that started it.
        ez8 activeFetcher = (ez8) this.state;
        i56 activeLoadData = (i56) this.target;
        i56 current = activeFetcher.n0;
        // Results for a load that is no longer the fetcher's n0 are dropped, so a late answer from
        // a replaced load cannot reach the callback.
        if (current == null || current != activeLoadData) {
            return;
        }
        cm2 strategy = activeFetcher.x.p;
        // Null data skips the strategy check and is reported to y.a straight away with the
        // fetcher's o0 key.
        if (data == null) {
            a72 callback = activeFetcher.y;
            v35 sourceKey = activeLoadData.a;
            x02 dataFetcher = activeLoadData.c;
            callback.a(sourceKey, data, dataFetcher, dataFetcher.e(), activeFetcher.o0);
            return;
        }
        // When the strategy accepts the data fetcher's e() value, the data is parked in Z and the
        // job is rescheduled with N0 set to 2, on the engine job's q0 or p0 as chosen by its u0.
        // Otherwise the callback gets the data directly, as in the null case.
        if (strategy.a(activeLoadData.c.e())) {
            activeFetcher.Z = data;
            a72 job = activeFetcher.y;
            job.N0 = 2;
            h03 engineJob = job.x0;
            (engineJob.u0 ? engineJob.q0 : engineJob.p0).execute(job);
            return;
        }
        a72 callback = activeFetcher.y;
        v35 sourceKey = activeLoadData.a;
        x02 dataFetcher = activeLoadData.c;
        callback.a(sourceKey, data, dataFetcher, dataFetcher.e(), activeFetcher.o0);
    }

    @Override
    public void r(Exception exception) {
        // Failure path matching w0. The same n0 check drops errors from a load that is no longer
        // active; then y.b gets the o0 key, the exception, and the fetcher with its e() value.
        ez8 activeFetcher = (ez8) this.state;
        i56 activeLoadData = (i56) this.target;
        i56 current = activeFetcher.n0;
        if (current == null || current != activeLoadData) {
            return;
        }
        a72 callback = activeFetcher.y;
        s02 originalKey = activeFetcher.o0;
        x02 dataFetcher = activeLoadData.c;
        callback.b(originalKey, exception, dataFetcher, dataFetcher.e());
    }

    @Override
    public qs8 D(lk3 flexibleType) {
        return jec.K(flexibleType);
    }

    @Override
    public boolean H0(v1a constructor) {
        return jec.u(constructor);
    }

    @Override
    public qs8 F(lk3 flexibleType) {
        return jec.U(flexibleType);
    }

    @Override
    public void u0(j78 type) {
        jec.J(type);
    }

    @Override
    public boolean t0(m75 type) {
        type.getClass();
        return type instanceof ei6;
    }

    @Override
    public qs8 E0(m75 type) {
        return jec.g(type);
    }

    @Override
    public void n(m75 type) {
        type.getClass();
        jec.f(type);
    }

    @Override
    public boolean R0(m75 type) {
        return jec.C(type);
    }

    @Override
    public boolean s0(j78 type) {
        type.getClass();
        qs8 simpleType = jec.g(type);
        // Unwraps a definitely-not-null wrapper through resolveSubtype before asking jec.d for a
        // captured type. A type with no simple form gives false without calling jec.d.
        return (simpleType != null ? jec.d(this, resolveSubtype(simpleType)) : null) != null;
    }

    @Override
    public t7a c0(m75 type) {
        return jec.M(type);
    }

    @Override
    public boolean O(m75 type) {
        type.getClass();
        qs8 simpleType = jec.g(type);
        // True only when the simple form exists and jec.e finds a definitely-not-null wrapper on
        // it.
        return (simpleType != null ? jec.e(simpleType) : null) != null;
    }

    @Override
    public qs8 i0(j78 type) {
        return jec.W(type, false);
    }

    @Override
    public boolean y(j78 type) {
        type.getClass();
        return jec.v(jec.T(type));
    }

    @Override
    public boolean Q(j78 type) {
        type.getClass();
        return jec.e(type) != null;
    }

    @Override
    public int j(m75 type) {
        return jec.b(type);
    }

    @Override
    public void e0(j78 type) {
        jec.I(type);
    }

    @Override
    public qs8 n0(lk3 flexibleType) {
        return jec.U(flexibleType);
    }

    @Override
    public d61 F0(j78 type) {
        type.getClass();
        return jec.d(this, resolveSubtype(type));
    }

    @Override
    public u2a A(j78 type, int index) {
        type.getClass();
        // Out-of-range indexes return null instead of reaching jec.m. Example: for a type with two
        // arguments, index 2 or -1 gives null, and index 1 gives the second argument.
        return 0 <= index && index < jec.b(type) ? jec.m(type, index) : null;
    }

    @Override
    public lk3 x0(m75 type) {
        return jec.f(type);
    }

    @Override
    public u1a M(j78 type) {
        return jec.T(type);
    }

    @Override
    public boolean J0(v1a constructor) {
        return jec.D(constructor);
    }

    @Override
    public boolean p(v1a constructor) {
        return jec.B(constructor);
    }

    @Override
    public boolean J(v1a constructor) {
        return jec.x(constructor);
    }

    @Override
    public boolean v0(u2a argument) {
        return jec.H(argument);
    }

    @Override
    public u2a K0(o1a arguments, int index) {
        arguments.getClass();
        // Accepts two shapes of argument list: a type, whose own arguments are indexed, or an mw
        // list, whose element is cast to u2a. Anything else builds a message with the value and
        // its Kotlin class, passes it to x26.j and returns null.
        if (arguments instanceof ss8) {
            return jec.m((m75) arguments, index);
        }
        if (arguments instanceof mw) {
            Object argument = ((mw) arguments).get(index);
            argument.getClass();
            return (u2a) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        x26.j(builder, ", ", Reflection.getOrCreateKotlinClass(type));
        return null;
    }

    @Override
    public d61 V(qs8 type) {
        return jec.d(this, type);
    }

    @Override
    public zi4 S0() {
        return wrapFrame(((pt8) this.target).S0());
    }

    @Override
    public mg6 q(d61 capturedType) {
        return jec.S(capturedType);
    }

    @Override
    public qs8 P(i75 type) {
        return jec.g(type);
    }

    @Override
    public boolean I0(d61 capturedType) {
        return jec.G(capturedType);
    }

    /**
     * For a definitely-not-null wrapper with an original type y, returns that original. Every
     * other input, including a wrapper whose y is null, is cast to ss8 as it is.
     */
    public ss8 resolveSubtype(j78 type) {
        type.getClass();
        af2 definitelyNotNull = jec.e(type);
        if (definitelyNotNull != null) {
            qs8 original = definitelyNotNull.y;
            if (original != null) {
                return original;
            }
        }
        return (ss8) type;
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, in either direction. A
     * child matching preferredFlags is returned at once. A child matching acceptableFlags is
     * remembered, and a later one overwrites it, so the last acceptable child in scan order is
     * returned if no preferred one appears. Zero flags skip that test, and equal indexes return
     * null.
     */
    public View findFocusedChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        vm boundFlags = (vm) this.state;
        bga callback = (bga) this.target;
        int parentStart = callback.m();
        int parentEnd = callback.o();
        // Example: fromIndex 5 and toIndex 0 give a step of -1 and visit 5, 4, 3, 2 and 1.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (int index = fromIndex; index != toIndex; index += step) {
            View child = callback.t(index);
            int childStart = callback.i(child);
            int childEnd = callback.y(child);
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * Runs the builder against a fresh yr8, which fills its parameter list b with pairs of type
     * string and f2a, and its return pair c. The result is then recorded in the state's signature
     * map y.
     */
    public void defineMethod(String name, String descriptor, Function1 builder) {
        Map signatures = ((sl4) this.state).y;
        yr8 methodBuilder = new yr8(this, name, descriptor);
        builder.invoke(methodBuilder);
        String className = (String) this.target;
        ArrayList parameters = methodBuilder.b;
        ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) parameters) {
            parameterTypes.add((String) pair.getFirst());
        }
        String returnType = (String) methodBuilder.c.getFirst();
        String signature = className + "." + new StringBuilder().append(name).append('(')
                .append(kh1.O(parameterTypes, "", null, null, sc8.X, 30)).append(')')
                .append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        f2a returnInfo = (f2a) methodBuilder.c.getSecond();
        ArrayList parameterInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) parameters) {
            parameterInfos.add((f2a) pair.getSecond());
        }
        // put replaces any earlier entry with the same signature, so defining a method twice keeps
        // the later description.
        signatures.put(signature, new i67(returnInfo, parameterInfos, methodBuilder.a));
    }

    /**
     * Wraps a frame from the pt8 in target as an oo8 sized c() by b(). A null frame returns null
     * and leaves state untouched.
     */
    public oo8 wrapFrame(zi4 image) {
        if (image == null) {
            return null;
        }
        ff9 tags;
        n97 captureStage = (n97) this.state;
        // A null state yields the shared ff9.b tags. Otherwise one tag maps the stage's h to the
        // first element of its list i.
        if (captureStage == null) {
            tags = ff9.b;
        } else {
            Pair pair = new Pair(captureStage.h, captureStage.i.get(0));
            ArrayMap map = new ArrayMap();
            map.put((String) pair.first, pair.second);
            tags = new ff9(map);
        }
        // The capture stage is consumed here. Only the first frame wrapped after state is set
        // carries its tag; later frames get ff9.b until state is set again.
        this.state = null;
        return new oo8(image, new Size(image.c(), image.b()), new jx0(new hf3(image.P().e(), null, tags)));
    }

    @Override
    public int m(o1a arguments) {
        arguments.getClass();
        // Counts arguments for the shapes K0 indexes: a j78 type through jec.b, or an mw list
        // through size(). An unknown shape gets the same message as in K0 and a count of 0.
        if (arguments instanceof j78) {
            return jec.b((m75) arguments);
        }
        if (arguments instanceof mw) {
            return ((mw) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        x26.j(builder, ", ", Reflection.getOrCreateKotlinClass(type));
        return 0;
    }

    @Override
    public o1a V0(j78 type) {
        return jec.c(type);
    }

    @Override
    public void Y0(ArrayList names) {
        ((MediaCodec) this.target).unsubscribeFromVendorParameters(names);
    }

    @Override
    public int f0(v1a constructor) {
        return jec.N(constructor);
    }

    @Override
    public u2a M0(m75 type, int index) {
        return jec.m(type, index);
    }

    @Override
    public int t() {
        return ((pt8) this.target).t();
    }

    @Override
    public boolean U(j78 type) {
        return jec.A(jec.T(type));
    }

    /**
     * When the s33 in state holds an IOException, the bitmap, if any, is handed back through
     * bitmapPool.c, and then the exception is rethrown unchecked, so the caller sees the original
     * IOException. With no stored exception, nothing happens.
     */
    @Override
    public void p0(cj0 bitmapPool, Bitmap bitmap) {
        IOException exception = ((s33) this.state).y;
        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.c(bitmap);
            }
            throw sneakyThrow(exception);
        }
    }

    /**
     * Sets the accessibility label on API 26 and later. Then it finds the menu child view whose id
     * equals the item id and gives it the test id tag and a ps7 accessibility delegate. Only the
     * first match is changed; a null child calls nw7.c and stops, and no match changes nothing.
     */
    public void setupTabItem(MenuItem menuItem, ye9 tab) {
        menuItem.getClass();
        tab.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            String tabBarItemAccessibilityLabel = tab.getTabBarItemAccessibilityLabel();
            MenuItemCompat.setContentDescription(menuItem, tabBarItemAccessibilityLabel);
        }
        int itemId = menuItem.getItemId();
        ViewGroup menuViewGroup = ((uy1) this.target).getMenuViewGroup();
        for (int i = 0; i < menuViewGroup.getChildCount(); i++) {
            View childAt = menuViewGroup.getChildAt(i);
            if (childAt == null) {
                nw7.c();
                return;
            } else if (childAt.getId() == itemId) {
                childAt.setTag(tab.getTabBarItemTestID());
                ViewCompat.setAccessibilityDelegate(childAt, new ps7(9, tab));
                return;
            }
        }
    }

    /**
     * The listener is registered wrapped in an mp0 that also holds this delegate, on the given
     * executor.
     */
    @Override
    public void y0(bj4 listener, Executor executor) {
        ((pt8) this.target).y0(new mp0(this, 22, listener), executor);
    }

    @Override
    public qs8 L(lk3 flexibleType) {
        return jec.K(flexibleType);
    }

    @Override
    public boolean P0(m75 type) {
        type.getClass();
        // True when the constructors of G's result and h0's result differ according to ct4.d.
        return !ct4.d(jec.T(G(type)), jec.T(h0(type)));
    }

    @Override
    public boolean g0(q2a parameter, v1a constructor) {
        return jec.s(parameter, constructor);
    }

    @Override
    public t7a H(d61 capturedType) {
        return jec.L(capturedType);
    }

    @Override
    public void O0(ArrayList names) {
        ((MediaCodec) this.target).subscribeToVendorParameters(names);
    }

    @Override
    public Collection I(v1a constructor) {
        return jec.R(constructor);
    }

    /**
     * Collects every package's internal modules in list order, then appends one cs7 holding the
     * packages that are wr7, then gathers singleton modules in a second pass. Example: packages
     * P1, which is a wr7, and P2 give P1's modules, then P2's modules, then a registry containing
     * P1.
     */
    public t66 createModules(ReactApplicationContext reactApplicationContext) {
        ArrayList internalModules = new ArrayList();
        cs7 registry = new cs7();
        registry.a = new ArrayList();
        List packages = (List) this.target;
        for (ju6 reactPackage : (List<ju6>) packages) {
            internalModules.addAll(reactPackage.createInternalModules(reactApplicationContext));
            if (reactPackage instanceof wr7) {
                registry.a.add((wr7) reactPackage);
            }
        }
        internalModules.add(registry);
        ArrayList singletonModules = new ArrayList();
        for (ju6 reactPackage : (List<ju6>) packages) {
            singletonModules.addAll(reactPackage.createSingletonModules(reactApplicationContext));
        }
        return new t66(internalModules, singletonModules);
    }

    @Override
    public boolean r0(v1a first, v1a second) {
        first.getClass();
        second.getClass();
        // Both constructors must be u1a; otherwise lq0.l gets the message and the answer is false.
        if (!(first instanceof u1a)) {
            lq0.l("Failed requirement.");
            return false;
        }
        if (!(second instanceof u1a)) {
            lq0.l("Failed requirement.");
            return false;
        }
        // Tests run in order: jec.a, then the type checker's i, then the substitution map in
        // either direction. Example: with A mapped to B, both r0(A, B) and r0(B, A) are true. With
        // a null map, only the first two tests count.
        if (jec.a(first, second)) {
            return true;
        }
        u1a firstConstructor = (u1a) first;
        u1a secondConstructor = (u1a) second;
        Map substitutions = (Map) this.target;
        if (((j75) this.state).i(firstConstructor, secondConstructor)) {
            return true;
        }
        if (substitutions != null) {
            u1a mappedFirst = (u1a) substitutions.get(firstConstructor);
            u1a mappedSecond = (u1a) substitutions.get(secondConstructor);
            if (mappedFirst != null && mappedFirst.equals(secondConstructor)
                    || mappedSecond != null && mappedSecond.equals(firstConstructor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public t7a d0(u2a argument) {
        return jec.o(this, argument);
    }

    @Override
    public Collection Z(j78 type) {
        return jec.O(this, type);
    }

    @Override
    public boolean L0(v1a constructor) {
        return jec.w(constructor);
    }

    @Override
    public boolean v(v1a constructor) {
        return jec.v(constructor);
    }

    /**
     * Intersects a list of types. Zero types pass a message to zf9.g and return null; one type is
     * returned as it is.
     */
    @Override
    public t7a k0(ArrayList types) {
        int size = types.size();
        switch (size) {
            case 0:
                zf9.g("Expected some types");
                return null;
            case 1:
                return (t7a) kh1.Y(types);
            default:
                // For several types, each simple type is its own lower bound, and a flexible one
                // contributes its y and marks the result flexible. Any other kind of type calls
                // zf9.b and returns null at once, before error types are considered.
                ArrayList lowerBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator it = types.iterator();
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                while (it.hasNext()) {
                    t7a type = (t7a) it.next();
                    hasErrorType = hasErrorType || zyc.a(type);
                    qs8 lowerBound;
                    if (type instanceof qs8) {
                        lowerBound = (qs8) type;
                    } else if (type instanceof lk3) {
                        lowerBound = ((lk3) type).y;
                        hasFlexibleType = true;
                    } else {
                        zf9.b();
                        return null;
                    }
                    lowerBounds.add(lowerBound);
                }
                // Any error type among the inputs turns the result into an error type naming the
                // whole list.
                if (hasErrorType) {
                    String[] details = {types.toString()};
                    return i23.c(h23.INTERSECTION_OF_ERROR_TYPES, details);
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // Without flexible inputs, one intersection of the lower bounds is enough.
                // Otherwise the upper bounds, upperIfFlexible of each input, are intersected too,
                // and yyc.a pairs the two results. Example: one flexible and one simple input
                // intersect both lists and combine them.
                if (!hasFlexibleType) {
                    return intersector.intersectTypes(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator it2 = types.iterator();
                while (it2.hasNext()) {
                    upperBounds.add(FlexibleTypesKt.upperIfFlexible((t7a) it2.next()));
                }
                return yyc.a(intersector.intersectTypes(lowerBounds), intersector.intersectTypes(upperBounds));
        }
    }

    @Override
    public u2a u(a61 capturedConstructor) {
        return jec.P(capturedConstructor);
    }

    @Override
    public ud1 W(j78 type) {
        return jec.Q(this, type);
    }

    @Override
    public g3a R(u2a argument) {
        return jec.q(argument);
    }

    @Override
    public m75 X0(m75 type) {
        return jec.V(this, type);
    }

    @Override
    public int N0() {
        return ((pt8) this.target).N0();
    }

    @Override
    public boolean w(j78 type) {
        type.getClass();
        // True when the constructor found by z0 passes jec.D and the type itself fails jec.E.
        return jec.D(z0(type)) && !jec.E(type);
    }

    @Override
    public qs8 D0(j78 type) {
        return jec.i(type);
    }

    @Override
    public t7a W0(ss8 first, ss8 second) {
        return jec.k(this, first, second);
    }

    @Override
    public q2a q0(v1a constructor, int index) {
        return jec.n(constructor, index);
    }

    @Override
    public f49 m0(m75 type) {
        return jec.h(type);
    }

    @Override
    public boolean C0(v1a constructor) {
        return jec.A(constructor);
    }

    @Override
    public qs8 j0(j78 type) {
        return jec.W(type, true);
    }

    @Override
    public boolean k(d61 capturedType) {
        return capturedType instanceof y51;
    }

    @Override
    public void T0(j78 type, v1a constructor) {
    }

    /**
     * Holds the same lock as getOrCreateBucket. Buckets are visited in registration order. An
     * entry qualifies when its a is the model class or a supertype of it and its b is the result
     * class or a subtype of it, and each b is added once. Example: an entry with a Object and b
     * Integer qualifies for model String and result Number.
     */
    public synchronized ArrayList findAssignable(Class modelClass, Class resultClass) {
        ArrayList result = new ArrayList();
        for (String bucket : (ArrayList<String>) this.target) {
            List entries = (List) ((HashMap) this.state).get(bucket);
            if (entries == null) {
                continue;
            }
            for (b58 entry : (List<b58>) entries) {
                if (entry.a.isAssignableFrom(modelClass) && resultClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b);
                }
            }
        }
        return result;
    }

    @Override
    public Object get() {
        // Each call builds a new ia8, taking the id8 from the target provider now and passing the
        // state provider on unresolved.
        return new ia8(new f96(), new xg6(28), r60.f, (id8) ((Provider) this.target).get(), (Provider) this.state);
    }

    @Override
    public void d(Object result) {
        // Kinds 10 and 11 handle Recorder encoder results. Any other kind completes the au0 in
        // target with null and passes the outcome to Preconditions.checkState.
        switch (this.kind) {
            case 10: {
                mz2 encoder = (mz2) result;
                sw7 recorder = (sw7) this.state;
                Logger.d("Recorder", "VideoEncoder can be released: " + encoder);
                // Kind 10 runs when the setup's future completes, and a null encoder does nothing.
                // Otherwise, if the recorder's future a0 exists and cancel(false) succeeds on it,
                // and the encoder is still the recorder's G, sw7.u receives it. Then the setup
                // becomes e0, and F(null) and y(false) run.
                if (encoder != null) {
                    Future releaseFuture = recorder.a0;
                    if (releaseFuture != null && releaseFuture.cancel(false)) {
                        mz2 currentEncoder = recorder.G;
                        if (currentEncoder != null && currentEncoder == encoder) {
                            sw7.u(currentEncoder);
                        }
                    }
                    recorder.e0 = (vea) this.target;
                    recorder.F(null);
                    recorder.y(false);
                }
                return;
            }
            case 11: {
                mz2 createdEncoder = (mz2) result;
                Logger.d("Recorder", "VideoEncoder is created. " + createdEncoder);
                if (createdEncoder != null) {
                    // Both checks go to Preconditions.checkState: the setup must still be the
                    // recorder's c0, and no encoder may be set yet.
                    Preconditions.checkState(null, ((sw7) ((dj1) this.state).g).c0 == (vea) this.target);
                    Preconditions.checkState(null, ((sw7) ((dj1) this.state).g).G == null);
                    sw7 recorder = (sw7) ((dj1) this.state).g;
                    vea setup = (vea) this.target;
                    // The recorder adopts the setup's own encoder d rather than the result value;
                    // the getClass check throws if the setup has none.
                    mz2 videoEncoder = setup.d;
                    videoEncoder.getClass();
                    recorder.G = videoEncoder;
                    recorder.k.k(((rea) videoEncoder.g).v());
                    MediaFormat format = recorder.G.d;
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate");
                    }
                    Surface surface;
                    // Only a setup whose g equals 4 supplies its surface e; any other value leaves
                    // the recorder's C null.
                    if (setup.g != 4) {
                        surface = null;
                    } else {
                        surface = setup.e;
                    }
                    recorder.C = surface;
                    recorder.F(surface);
                    // The kind-10 delegate is attached through nonCancellationPropagating, so
                    // cancelling the future it listens to does not cancel the setup's j. The
                    // callback runs on the recorder's executor d.
                    Futures.addCallback(Futures.nonCancellationPropagating(setup.j), new SwitchingDelegate(recorder, 10, setup),
                            recorder.d);
                    sw7 configured = (sw7) ((dj1) this.state).g;
                    boolean startEncoder = false;
                    int errorCode = 4;
                    boolean reconfigured = false;
                    t70 recordingToStart = null;
                    t70 failedRecording = null;
                    RuntimeException failure = null;
                    // Decisions are taken under the recorder's lock i and stored in locals; the
                    // calls that act on them run after the lock is released.
                    synchronized (configured.i) {
                        switch (configured.l.ordinal()) {
                            case 0:
                                configured.G(rw7.IDLING);
                                errorCode = 0;
                                break;
                            case 1:
                            case 2:
                                startEncoder = configured.l.ordinal() == 2;
                                if (configured.o != null) {
                                    errorCode = 0;
                                } else if (configured.m0 == 3) {
                                    failedRecording = configured.p;
                                    configured.p = null;
                                    configured.B();
                                    failure = sw7.s0;
                                } else {
                                    // Otherwise the recording chosen by t is started after the
                                    // lock through K, and the encoder is started only when the
                                    // ordinal was 2.
                                    recordingToStart = configured.t(configured.l);
                                    errorCode = 0;
                                }
                                break;
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + configured.l);
                            case 4:
                            case 5:
                                startEncoder = configured.l.ordinal() == 5;
                                Preconditions.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                        false);
                                errorCode = 0;
                                reconfigured = true;
                                break;
                            case 6:
                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                            case 8:
                                Logger.w("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                errorCode = 0;
                                break;
                            default:
                                errorCode = 0;
                                break;
                        }
                    }
                    // A reconfiguration restores the active recording r through M and calls m on
                    // the encoder. If g0 is set, it sends one lfa status update and clears g0. The
                    // encoder is started only for ordinal 5.
                    if (reconfigured) {
                        configured.M(configured.r, true);
                        configured.G.m();
                        if (configured.g0) {
                            t70 activeRecording = configured.r;
                            ae3 output = activeRecording.p0;
                            u70 status = configured.n();
                            activeRecording.n(new lfa(output, status), true);
                            configured.g0 = false;
                        }
                        if (startEncoder) {
                            configured.G.e();
                        }
                    } else if (recordingToStart != null) {
                        configured.K(recordingToStart, startEncoder);
                    } else if (failedRecording != null) {
                        configured.l(failedRecording, errorCode, failure);
                    }
                }
                return;
            }
            default:
                Preconditions.checkState(null, ((au0) this.target).b(null));
                return;
        }
    }

    public void o1(View view, int visibility, boolean isVisible) {
        notifyVisibility(view, visibility, isVisible);
    }

    /**
     * notifyViewVisibilityChanged exists from API 27, so older devices skip the call; o1 forwards
     * here unchanged.
     */
    public void notifyVisibility(View view, int visibility, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, visibility, isVisible);
        }
    }

    /**
     * Looks the service up once and caches it in state. If the context returns null, zf9.g gets
     * the message and null is returned with nothing cached, so the next call asks again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.state;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager systemService = ((Context) this.target).getSystemService(AutofillManager.class);
        if (systemService == null) {
            zf9.g("Could not locate AutofillManager from context");
            return null;
        }
        this.state = systemService;
        return systemService;
    }

    @Override
    public void Y() {
        // Under the stream's lock, sets its X to the length of its array x.
        jx7 stream = (jx7) this.target;
        synchronized (stream) {
            stream.X = stream.x.length;
        }
    }

    /**
     * Deletes every entry of the target directory whose name passes PrefixFilenameFilter for the
     * prefix. A null listing, as when the directory is missing, counts as success. A file that
     * could not be deleted but no longer exists also counts as deleted, and failures do not stop
     * the loop.
     */
    public boolean deleteFilesWithPrefix(String prefix) {
        File[] listFiles = ((File) this.target).listFiles(new PrefixFilenameFilter(prefix));
        if (listFiles == null) {
            return true;
        }
        boolean allDeleted = true;
        for (File file : listFiles) {
            if (!file.delete() && file.exists()) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }

    public boolean clearPolicyFiles() {
        // Both prefixes are always processed, because each result is stored before the two are
        // combined.
        boolean policiesDeleted = deleteFilesWithPrefix("policy-");
        boolean updatesDeleted = deleteFilesWithPrefix("update-");
        return policiesDeleted && updatesDeleted;
    }

    /**
     * compareAndSet lets only the first caller through, even under concurrent calls, so the
     * callback runs at most once. result must be non-null on every call, whether or not the
     * callback fires.
     */
    public void invokeOnce(bo6 result) {
        result.getClass();
        if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
            ((v) this.target).invoke(result);
        }
    }

    /**
     * Prefers jec.K of the flexible form when that is non-null and falls back to the simple form.
     * When neither exists, the getClass call throws NullPointerException.
     */
    @Override
    public qs8 G(m75 type) {
        type.getClass();
        lk3 flexibleType = jec.f(type);
        if (flexibleType != null) {
            qs8 lowerBound = jec.K(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        qs8 simpleType = jec.g(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public u1a z0(m75 type) {
        type.getClass();
        qs8 simpleType = jec.g(type);
        // Takes the constructor of the simple form, or of G's result when the type has no simple
        // form.
        return jec.T(simpleType == null ? G(type) : simpleType);
    }

    /**
     * Restore may run only once and only before the owner reaches STARTED. registry.a() runs first
     * when flag a is unset. A lifecycle at or past STARTED passes a message to x26.g and returns
     * without restoring.
     */
    public void restoreState(Bundle bundle) {
        yv5 registry = (yv5) this.target;
        hg5 owner = (mc8) registry.d;
        if (!registry.a) {
            registry.a();
        }
        if (((jg5) owner.getLifecycle()).d.compareTo(rf5.STARTED) >= 0) {
            x26.g("performRestore cannot be called when owner is ", ((jg5) owner.getLifecycle()).d);
            return;
        }
        // The first call stores the nested bundle under the registry key in h, or null when the
        // key is absent, and sets b. A second call reaches zf9.g instead.
        if (!registry.b) {
            registry.h = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ? t4c.b("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
            registry.b = true;
            return;
        }
        zf9.g("SavedStateRegistry was already restored.");
    }

    @Override
    public boolean o0(j78 first, j78 second) {
        return jec.t(first, second);
    }

    /**
     * Maps the parameter's declared variance from A() through cic.a, after checking both for null.
     */
    @Override
    public g3a s(q2a parameter) {
        parameter.getClass();
        pba variance = parameter.A();
        variance.getClass();
        return cic.a(variance);
    }

    @Override
    public boolean l(j78 type) {
        return jec.y(type);
    }

    @Override
    public void h(Throwable error) {
        switch (this.kind) {
            // Kind 10 only logs failures of the future it watches; no recorder state changes.
            case 10:
                Logger.d("Recorder", "Error in ReadyToReleaseFuture: " + error);
                return;
            case 11: {
                Logger.e("Recorder", "VideoEncoder Setup error: " + error, error);
                dj1 retry = (dj1) this.state;
                int attempts = retry.c;
                // Retries while the counter c is below the limit a. The retry is scheduled through
                // bcc.e() after sw7.z0 milliseconds, with the task wrapped in a k97 together with
                // the recorder's executor d. Example: with a of 3 and c at 2, c becomes 3 and one
                // retry is scheduled; the next failure finds 3 not below 3 and takes the error
                // path.
                if (attempts < retry.a) {
                    attempts++;
                    retry.c = attempts;
                    up5 retryTask = new up5(16, this);
                    xm8 executor = ((sw7) retry.g).d;
                    long delay = sw7.z0;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    retry.f = bcc.e().schedule(new k97(executor, 10, retryTask), delay, unit);
                } else {
                    sw7 recorder = (sw7) retry.g;
                    t70 failedRecording = null;
                    synchronized (recorder.i) {
                        // Ordinals 1 and 2 first detach the pending recording p and then, like
                        // ordinal 0, call H(-1) and switch to ERROR. Ordinals 3 to 7 throw
                        // AssertionError, and other ordinals change nothing.
                        switch (recorder.l.ordinal()) {
                            case 1:
                            case 2:
                                failedRecording = recorder.p;
                                recorder.p = null;
                                // fall through
                            case 0:
                                recorder.H(-1);
                                recorder.G(rw7.ERROR);
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                        + recorder.l + ": " + error);
                            default:
                                break;
                        }
                    }
                    // The detached recording is failed after the lock is released, with error code
                    // 7 and the original error.
                    if (failedRecording != null) {
                        recorder.l(failedRecording, 7, error);
                    }
                }
                return;
            }
            default:
                // wb9 errors call cancel(false) on the du0 in state. All other errors complete the
                // au0 in target with null.
                if (error instanceof wb9) {
                    Preconditions.checkState(null, ((du0) this.state).cancel(false));
                } else {
                    Preconditions.checkState(null, ((au0) this.target).b(null));
                }
                return;
        }
    }

    /**
     * Folds a new text edit into the pending one when the two continue each other. Otherwise the
     * pending edit is flushed to the history and the new edit becomes pending. A missing pending
     * edit is simply replaced.
     */
    public void mergeEdit(hp9 edit) {
        dx6 pendingEdit = (dx6) this.state;
        String inserted = edit.c;
        ox8 snapshot = r9c.b();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The pending value is read between r9c.c and r9c.e, and the finally block puts the
        // previous snapshot back even if getValue throws.
        ox8 previousSnapshot = r9c.c(snapshot);
        hp9 pending;
        try {
            pending = (hp9) pendingEdit.getValue();
        } finally {
            r9c.e(snapshot, previousSnapshot, readObserver);
        }
        if (pending == null) {
            pendingEdit.setValue(edit);
            return;
        }
        boolean pendingMergeable = pending.g;
        String pendingDeleted = pending.b;
        String pendingInserted = pending.c;
        int pendingIndex = pending.a;
        yi9 pendingType = pending.h;
        hp9 merged = null;
        if (pendingMergeable) {
            boolean mergeable = edit.g;
            String deleted = edit.b;
            int index = edit.a;
            if (mergeable) {
                long time = edit.f;
                long pendingTime = pending.f;
                // Only edits of the same kind made within five seconds, and not line breaks, are merged.
                if (time >= pendingTime && time - pendingTime < 5000L && !ct4.d(pendingInserted, "\n")
                        && !ct4.d(pendingInserted, "\r\n") && !ct4.d(inserted, "\n") && !ct4.d(inserted, "\r\n")
                        && pendingType == edit.h) {
                    // Typing continues an insert when it starts where the pending text ends.
                    // Example: a pending insert of ab at 3 and a new insert of c at 5 (2 + 3)
                    // merge into abc at 3.
                    if (pendingType == yi9.Insert && pendingInserted.length() + pendingIndex == index) {
                        merged = new hp9(pending.a, "", jv1.j(pendingInserted, inserted), pending.d, edit.e, pending.f, false, 64);
                    } else if (pendingType == yi9.Delete && pending.a() == edit.a()
                            && (pending.a() == si9.Start || pending.a() == si9.End)) {
                        // Backspace case: the new deletion ends where the pending one started.
                        // Example: a pending delete at 5 and a new delete of x at 4 (4 + 1 = 5)
                        // merge into a deletion at 4, with x placed before the pending text.
                        if (pendingIndex == deleted.length() + index) {
                            merged = new hp9(edit.a, jv1.j(deleted, pendingDeleted), "", pending.d, edit.e, pending.f, false, 64);
                        } else {
                            // Forward-delete case: both deletions start at the same index, so the
                            // new text is appended after the pending text.
                            int startIndex = pending.a;
                            if (startIndex == index) {
                                merged = new hp9(startIndex, jv1.j(pendingDeleted, deleted), "", pending.d, edit.e, pending.f, false, 64);
                            }
                        }
                    }
                }
            }
        }
        // The merged edit keeps the pending edit's f, so later edits still measure the five-second
        // window from the first edit of the run.
        if (merged != null) {
            pendingEdit.setValue(merged);
            return;
        }
        // Flushing first commits the pending edit, so the new edit starts a fresh undo step.
        flush();
        pendingEdit.setValue(edit);
    }

    /**
     * A zero timeout returns at once: a buffer index, or -1 (INFO_TRY_AGAIN_LATER) when no buffer
     * is free.
     */
    @Override
    public int T() {
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override
    public zi4 o() {
        return wrapFrame(((pt8) this.target).o());
    }

    /**
     * Same bound setup as findFocusedChild, but for one view and with the fixed flag set 24579, on
     * the shared vm.
     */
    public boolean isViewVisible(View view) {
        vm boundFlags = (vm) this.state;
        bga callback = (bga) this.target;
        int parentStart = callback.m();
        int parentEnd = callback.o();
        int childStart = callback.i(view);
        int childEnd = callback.y(view);
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * Dispatches effects for every queued node whose W0 is set. It works from a sorted copy, so
     * nodes queued during dispatch land in the emptied queue for a later flush.
     */
    public void flushDispatchQueue() {
        ob6 queue = (ob6) this.target;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] items = queue.x;
        int count = queue.X;
        // Sorts only the live entries, from 0 to the count, by DepthComparator; the copy is then
        // walked from the end backward.
        Arrays.sort(items, 0, count, comparator);
        int size = queue.X;
        u85[] nodes = (u85[]) this.state;
        // The copy array is reused across calls and replaced only when missing or too small.
        // Example: 20 queued nodes with a cached 16-slot array allocate a 20-slot one, while 5
        // nodes allocate none. state is nulled while the array is in use, so a nested call
        // allocates its own.
        if (nodes == null || nodes.length < size) {
            nodes = new u85[Math.max(16, size)];
        }
        this.state = null;
        for (int index = 0; index < size; index++) {
            nodes[index] = (u85) queue.x[index];
        }
        // The queue is cleared before any dispatch, so nodes added by dispatchNodeEffects are kept
        // for the next flush rather than visited now.
        queue.h();
        for (int index = size - 1; -1 < index; index--) {
            u85 node = nodes[index];
            if (node.W0) {
                dispatchNodeEffects(node);
            }
            // Each slot is nulled after use, so the cached array does not keep nodes reachable.
            nodes[index] = null;
        }
        this.state = nodes;
    }

    @Override
    public int b() {
        return ((pt8) this.target).b();
    }

    // Bytes of an incomplete multi-byte sequence at the end are kept and prepended on the next call.
    public String decodeBytes(byte[] data, int length) {
        byte[] remainder = (byte[]) this.state;
        // Leftover bytes from the previous call go in front. Example: 2 leftover bytes and length
        // 5 make a 7-byte buffer.
        if (remainder != null) {
            byte[] combined = new byte[remainder.length + length];
            System.arraycopy(remainder, 0, combined, 0, remainder.length);
            System.arraycopy(data, 0, combined, remainder.length, length);
            length += remainder.length;
            data = combined;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        int decoded = 0;
        int trimmed = 0;
        CharBuffer charBuffer = null;
        // Tries the full buffer, then with 1, 2 and 3 trailing bytes cut off. Example: UTF-8 input
        // ending in the first two bytes of a three-byte character fails twice, decodes with 2
        // bytes cut, and keeps those 2 bytes.
        while (decoded == 0 && trimmed < 4) {
            try {
                charBuffer = ((CharsetDecoder) this.target).decode(buffer);
                decoded = 1;
            } catch (CharacterCodingException e) {
                trimmed++;
                buffer = ByteBuffer.wrap(data, 0, length - trimmed);
            }
        }
        byte[] leftover = null;
        // Only a successful decode keeps cut bytes. After four failures, state becomes null, all
        // bytes of this call are dropped and an empty string is returned.
        if (decoded != 0 && trimmed > 0) {
            leftover = new byte[trimmed];
            System.arraycopy(data, length - trimmed, leftover, 0, trimmed);
        }
        this.state = leftover;
        if (decoded == 0) {
            FLog.w("ReactNative", "failed to decode string from byte array");
            return "";
        } else if (charBuffer != null) {
            // Uses the buffer's backing array from index 0 up to its length.
            return new String(charBuffer.array(), 0, charBuffer.length());
        } else {
            return "";
        }
    }

    @Override
    public int c() {
        return ((pt8) this.target).c();
    }

    @Override
    public qs8 h0(m75 type) {
        type.getClass();
        lk3 flexibleType = jec.f(type);
        if (flexibleType != null) {
            qs8 upperBound = jec.U(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        qs8 simpleType = jec.g(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public void l0(int mode) {
        ((MediaCodec) this.target).setVideoScalingMode(mode);
    }

    @Override
    public void Q0(ev5 listener, Handler handler) {
        ((MediaCodec) this.target).setOnFrameRenderedListener(new cz(this, listener, 1), handler);
    }

    /**
     * Releases without rendering; S releases with a render timestamp.
     */
    @Override
    public void i(int index) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, false);
    }

    public TypeCheckerState newTypeCheckerState() {
        return new TypeCheckerState(true, true, this, n75.a, o75.a);
    }

    /**
     * Gives each distinct key a stable int id, counting from 0 in first-request order. Example:
     * keys a, b, a yield 0, 1, 0.
     */
    public int internString(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.target;
        Integer existing = (Integer) ids.get(key);
        // Lock-free fast path for known keys. A miss takes the map lock and checks again, so two
        // threads racing on the same new key both get the single id handed out.
        if (existing != null) {
            return existing;
        }
        int id;
        synchronized (ids) {
            Integer current = (Integer) ids.get(key);
            if (current != null) {
                id = current;
            } else {
                id = ((AtomicInteger) this.state).getAndIncrement();
                ids.putIfAbsent(key, id);
            }
        }
        return id;
    }

    /**
     * Registers the bucket name once, in the first-use order findAssignable follows, and returns
     * the live entry list for it, creating an empty one on first use. Shares the instance lock
     * with findAssignable.
     */
    public synchronized List getOrCreateBucket(String bucket) {
        if (!((ArrayList) this.target).contains(bucket)) {
            ((ArrayList) this.target).add(bucket);
        }
        List entries = (List) ((HashMap) this.state).get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            ((HashMap) this.state).put(bucket, entries);
        }
        return entries;
    }

    public String getStringResource(String name) {
        String packageName = (String) this.state;
        Resources resources = (Resources) this.target;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package; that case
        // gives null rather than an exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Builds one bundle from the restored bundle h, then each provider's current state. A provider
     * therefore overwrites a restored entry with the same key, and restored entries no provider
     * claims are carried forward. Example: restored keys a and b plus a provider for a give the
     * provider's a and the restored b. Nothing is written when the result is empty.
     */
    public void saveState(Bundle bundle) {
        yv5 registry = (yv5) this.target;
        Bundle saved = v9c.a(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restored = registry.h;
        if (restored != null) {
            saved.putAll(restored);
        }
        // Providers are iterated under the registry's lock f, in the insertion order of the
        // LinkedHashMap.
        synchronized (registry.f) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.g).entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((kc8) entry.getValue()).a();
                key.getClass();
                providerState.getClass();
                saved.putBundle(key, providerState);
            }
        }
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    // Parses SVG path data into path nodes; upper-case commands are absolute, lower-case ones relative.
    public void parsePathData(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int start;
        // Trims characters at or below space from both ends before parsing.
        for (start = 0; start < end && ct4.f(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && ct4.f(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int argCount = 0;
        while (start < end) {
            int next;
            char command;
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // Setting bit 0x20 lowercases ASCII letters. The product test keeps values from 97
                // to 122, a to z, except 101, e, which belongs to exponents. Example: M gives 109
                // and is accepted, while a digit such as 1 stays outside the range and is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a command letter yields the null character, which ends
                // parsing after start advances.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Every command but closepath reads numbers; closepath takes none.
                if (lower != 122) {
                    for (; next < end && ct4.f(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    argCount = 0;
                    float value;
                    do {
                        long parsed;
                        // The two arc flags may be written without separators, so they are read one character at a time.
                        if (isArc && 3 <= argCount && argCount < 5) {
                            parsed = e1b.c(next, Math.min(next + 1, end), pathData);
                        } else {
                            parsed = e1b.c(next, end, pathData);
                        }
                        // e1b.c packs its result: the upper 32 bits hold the index after the
                        // number, and the lower 32 bits the float's bits. NaN means no number was
                        // read and ends the list.
                        next = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.state;
                            int nextCount = argCount + 1;
                            args[argCount] = value;
                            // The array doubles as soon as its last slot is filled. Example:
                            // writing the 64th value into a 64-slot array allocates 128 slots and
                            // copies the values over.
                            if (nextCount >= args.length) {
                                System.arraycopy(args, 0, this.state = new float[nextCount * 2], 0, args.length);
                            }
                            argCount = nextCount;
                        }
                        // Whitespace and commas between numbers are skipped.
                        for (; next < end && (ct4.f(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                float[] args = (float[]) this.state;
                int offset = 2;
                // Numbers are consumed in whole groups of the command's size, and a trailing
                // incomplete group is ignored. Example: L with 5 numbers yields two line nodes and
                // drops the fifth.
                switch (command) {
                    case 'A': {
                        // Arc groups have seven numbers; the fourth and fifth become booleans that
                        // are true for any non-zero value.
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new xx6(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new zx6(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new ay6(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new by6(args[i], args[i + 1]));
                        }
                        break;
                    }
                    // A moveto's first pair moves, and every further pair becomes a line node,
                    // following SVG path rules.
                    case 'M': {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new cy6(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                nodes.add(new by6(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new dy6(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ey6(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new fy6(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new py6(args[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        nodes.add(yx6.c);
                        break;
                    }
                    case 'a': {
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new gy6(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new hy6(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new iy6(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new jy6(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new ky6(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                nodes.add(new jy6(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ly6(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new my6(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ny6(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new oy6(args[i]));
                        }
                        break;
                    }
                    default:
                        // Any other letter that passed the scan, such as b, throws
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // start resumes just past the numbers read, so the next command letter is found
                // from there.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Only checks that all three arguments are non-null; x forwards here.
     */
    @Override
    public void B(View view, String command, ReadableArray args) {
        view.getClass();
        command.getClass();
        args.getClass();
    }

    @Override
    public void x(lm1 view, String command, ReadableArray args) {
        B(view, command, args);
    }

    @Override
    public void f(int index, xx1 cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags);
    }

    @Override
    public void g(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Applies one property to a view through the setter table for the manager's class. Unknown
     * property names are ignored.
     */
    @Override
    public void U0(View view, String propName, Object value) {
        view.getClass();
        propName.getClass();
        mha setters = (mha) this.state;
        ViewManager viewManager = (ViewManager) this.target;
        aia setter = (aia) setters.a.get(propName);
        if (setter == null) {
            return;
        }
        String name = setter.a;
        try {
            Context context = view.getContext();
            context.getClass();
            // The value is converted with the view's context first. A non-null d selects a setter
            // that also receives that index before the value.
            Object converted = setter.a(context, value);
            Integer index = setter.d;
            Method method = setter.c;
            if (index == null) {
                method.invoke(viewManager, view, converted);
            } else {
                method.invoke(viewManager, view, index, converted);
            }
        } catch (Throwable th) {
            // Any failure, in conversion or in the reflective call, is logged and rethrown as
            // JSApplicationIllegalArgumentException naming the property and the manager.
            FLog.e(ViewManager.class, "Error while updating prop " + name, th);
            throw new JSApplicationIllegalArgumentException(zq0.k("Error while updating property '", name,
                    "' of a view managed by: ", viewManager.getName()), th);
        }
    }

    @Override
    public ByteBuffer G0(int index) {
        return ((MediaCodec) this.target).getOutputBuffer(index);
    }

    @Override
    public x51 N(d61 capturedType) {
        return jec.j(capturedType);
    }

    @Override
    public void K() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    @Override
    public ByteBuffer A0(int index) {
        return ((MediaCodec) this.target).getInputBuffer(index);
    }

    @Override
    public void B0(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    @Override
    public MediaFormat E() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    /**
     * stop() runs only on API 30 to 32. The finally block makes sure the loudness helper drops the
     * codec on API 35 and later, and that release() runs even if stop() throws.
     */
    @Override
    public void a() {
        vo5 loudnessHelper = (vo5) this.state;
        MediaCodec codec = (MediaCodec) this.target;
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30 && sdk < 33) {
                codec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
                loudnessHelper.D(codec);
            }
            codec.release();
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            // Kind 22 flushes the codec; every other kind commits the pending edit to the undo
            // history.
            case 22:
                ((MediaCodec) this.target).flush();
                return;
            default:
                dx6 pendingEdit = (dx6) this.state;
                ox8 snapshot = r9c.b();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                ox8 previousSnapshot = r9c.c(snapshot);
                try {
                    hp9 edit = (hp9) pendingEdit.getValue();
                    // On the normal path, the snapshot is restored right after the read; the catch
                    // restores it when the read throws.
                    r9c.e(snapshot, previousSnapshot, readObserver);
                    if (edit != null) {
                        j5a history = (j5a) this.target;
                        dy8 undoStack = history.b;
                        dy8 redoStack = history.c;
                        // A new undo step discards every redo entry.
                        redoStack.clear();
                        // Removes the first undo entry until undo plus redo is at most a - 1, so
                        // the add below leaves at most a entries. Example: with a of 100 and 100
                        // undo entries, one is removed before the add.
                        while (true) {
                            int size = undoStack.size();
                            if (redoStack.size() + size <= history.a - 1) {
                                break;
                            }
                            CollectionsKt.removeFirst(undoStack);
                        }
                        undoStack.add(edit);
                    }
                    // The pending slot is cleared whether or not there was an edit.
                    pendingEdit.setValue(null);
                    return;
                } catch (Throwable th) {
                    r9c.e(snapshot, previousSnapshot, readObserver);
                    throw th;
                }
        }
    }

    @Override
    public boolean z(t7a type) {
        type.getClass();
        // True when jec.C disagrees between G's result and h0's result.
        return jec.C(G(type)) != jec.C(h0(type));
    }

    @Override
    public void S(int index, long renderTimestampNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * Repeats the zero-timeout dequeue while the codec reports INFO_OUTPUT_BUFFERS_CHANGED, so
     * callers get a buffer index or another status such as INFO_TRY_AGAIN_LATER.
     */
    @Override
    public int a0(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec mediaCodec = (MediaCodec) this.target;
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return dequeueOutputBuffer;
    }

    @Override
    public void e(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void C() {
        ((pt8) this.target).C();
    }

    @Override
    public Surface getSurface() {
        return ((pt8) this.target).getSurface();
    }

    @Override
    public void close() {
        ((pt8) this.target).close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
