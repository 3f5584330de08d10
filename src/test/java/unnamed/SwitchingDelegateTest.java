/*
 * Exercises SwitchingDelegate in the roles its constructor picks. Two folders give policy file
 * storage, a Charset gives a streaming decoder, 26 a string interner, 4 a path-data parser, an hp9
 * with a j5a an undo merger, and 0 a dispatch queue flush. Test edits are built by edit, which
 * packs cursors with range, and parsed nodes are printed by describe. AwareNode and positioned
 * build layout nodes that log into a shared list, so the flush test can check the notification
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SwitchingDelegateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void policyStorageClearsPolicyAndUpdateFilesOnly() throws Exception {
        File files = tmp.newFolder("files");
        File noBackup = tmp.newFolder("no_backup");
        SwitchingDelegate storage = new SwitchingDelegate(files, noBackup);
        File policyDir = (File) storage.target;
        // Policy files live under no_backup/agcore, while state holds files/agcore/policy.json.
        assertEquals(new File(noBackup, "agcore"), policyDir);
        assertEquals(new File(files, "agcore/policy.json"), storage.state);
        // No folder yet: nothing to delete counts as cleared.
        assertTrue(storage.clearPolicyFiles());

        policyDir.mkdirs();
        File policy = new File(policyDir, "policy-7.json");
        File update = new File(policyDir, "update-9.json");
        File other = new File(policyDir, "assets.json");
        for (File file : new File[] {policy, update, other}) {
            assertTrue(file.createNewFile());
        }
        // Only names starting with update- are deleted; policy-7.json and assets.json stay.
        assertTrue(storage.deleteFilesWithPrefix("update-"));
        assertFalse(update.exists());
        assertTrue(policy.exists());

        assertTrue(new File(policyDir, "update-10.json").createNewFile());
        assertTrue(storage.clearPolicyFiles());
        // clearPolicyFiles removes both policy- and update- files and leaves other names in place.
        assertEquals(List.of("assets.json"), List.of(policyDir.list()));
    }

    @Test
    public void policyStorageReportsAFileThatStays() throws Exception {
        SwitchingDelegate storage = new SwitchingDelegate(tmp.newFolder("files"), tmp.newFolder("no_backup"));
        File policyDir = (File) storage.target;
        // A non-empty folder cannot be deleted, so the policy- entry stays; update- is still cleared.
        assertTrue(new File(policyDir, "policy-1.json").mkdirs());
        assertTrue(new File(policyDir, "policy-1.json/keep").createNewFile());
        assertTrue(new File(policyDir, "update-2.json").createNewFile());
        assertFalse(storage.clearPolicyFiles());
        assertFalse(new File(policyDir, "update-2.json").exists());
    }

    @Test
    public void decoderJoinsACharacterSplitAcrossCalls() {
        SwitchingDelegate decoder = new SwitchingDelegate(StandardCharsets.UTF_8);
        // Only 4 of the 5 bytes count, so 0x7A is ignored. "hi" decodes, and 0xE2 0x82, the start
        // of the euro sign, is carried. The next call's 0xAC completes E2 82 AC as U+20AC, and "!"
        // follows it.
        assertEquals("hi", decoder.decodeBytes(new byte[] {0x68, 0x69, (byte) 0xE2, (byte) 0x82, 0x7A}, 4));
        assertEquals("\u20ac!", decoder.decodeBytes(new byte[] {(byte) 0xAC, 0x21}, 2));
    }

    @Test
    public void internerHandsOutStableIdsInFirstSeenOrder() {
        SwitchingDelegate interner = new SwitchingDelegate(26);
        // Ids start at 0, and a repeated string gets its first id back.
        assertEquals(0, interner.internString("a"));
        assertEquals(1, interner.internString("b"));
        assertEquals(0, interner.internString("a"));
    }

    @Test
    public void pathParserBuildsNodes() {
        ArrayList nodes = new ArrayList();
        // M10 20 and L30,40 each make a node, and the lone 50 before z makes none. In "m1-2" the
        // minus sign separates 1 from -2, the following 3 4 give a second node, and .5e1 reads as
        // 5.0.
        new SwitchingDelegate(4).parsePathData(" M10 20L30,40 50z m1-2 3 4 h.5e1 ", nodes);
        assertEquals(List.of("cy6[10.0, 20.0]", "by6[30.0, 40.0]", "yx6", "ky6[1.0, -2.0]", "jy6[3.0, 4.0]", "iy6[5.0]"),
                describe(nodes));
    }

    @Test
    public void pathParserReadsPackedArcFlagsAndRejectsUnknownCommands() {
        ArrayList nodes = new ArrayList();
        SwitchingDelegate parser = new SwitchingDelegate(4);
        // After radii 10,10 and rotation 0, "0110,20" is read as the flags 0 and 1 packed before x
        // 10 and y 20.
        parser.parsePathData("a10,10 0 0110,20", nodes);
        assertEquals(List.of("gy6[10.0, 10.0, 0.0, 10.0, 20.0][false, true]"), describe(nodes));
        // b is not a path command, so parsing throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> parser.parsePathData("M1 1b2", new ArrayList()));
    }

    @Test
    public void pathParserGrowsItsArgumentBuffer() {
        StringBuilder data = new StringBuilder("L");
        // Seventy numbers after one L give 35 coordinate pairs, the last being 68, 69.
        for (int i = 0; i < 70; i++) {
            data.append(i).append(' ');
        }
        ArrayList nodes = new ArrayList();
        new SwitchingDelegate(4).parsePathData(data.toString(), nodes);
        assertEquals(35, nodes.size());
        assertEquals("by6[68.0, 69.0]", describe(nodes).get(34));
    }

    @Test
    public void undoMergesTypingAndCommitsWhatCannotMerge() {
        j5a history = new j5a(100);
        SwitchingDelegate undo = new SwitchingDelegate((hp9) null, history);
        dx6 pending = (dx6) undo.state;
        // Inserting a at 3 and then b at 4 one second later merges into one pending edit at 3 with
        // text ab; history.b stays empty.
        undo.mergeEdit(edit(3, "", "a", 3, 4, 1000));
        undo.mergeEdit(edit(4, "", "b", 4, 5, 2000));
        hp9 merged = (hp9) pending.getValue();
        assertEquals(3, merged.a);
        assertEquals("ab", merged.c);
        assertTrue(history.b.isEmpty());
        // Typing at 4 is not where "ab" at 3 ends.
        hp9 elsewhere = edit(4, "", "c", 4, 5, 3000);
        // The merged edit moves to history.b, and the new edit becomes pending.
        undo.mergeEdit(elsewhere);
        assertEquals(List.of(merged), history.b);
        assertSame(elsewhere, pending.getValue());
        // Later than five seconds: no merge either.
        hp9 late = edit(5, "", "d", 5, 6, 9000);
        // Although d at 5 follows c at 4, 6000 ms have passed since c, so c is committed too.
        undo.mergeEdit(late);
        assertEquals(List.of(merged, elsewhere), history.b);
        assertSame(late, pending.getValue());
    }

    @Test
    public void undoMergesBackspacesAndForwardDeletes() {
        SwitchingDelegate undo = new SwitchingDelegate((hp9) null, new j5a(100));
        dx6 pending = (dx6) undo.state;
        // Backspacing x at 5 and then y at 4 merges at the lower index 4, with y placed before x.
        undo.mergeEdit(edit(5, "x", "", 6, 5, 1000));
        undo.mergeEdit(edit(4, "y", "", 5, 4, 1100));
        hp9 backspaces = (hp9) pending.getValue();
        assertEquals(4, backspaces.a);
        assertEquals("yx", backspaces.b);

        SwitchingDelegate forward = new SwitchingDelegate((hp9) null, new j5a(100));
        // Forward deletes keep the index and cursor at 2, so each deleted character is appended:
        // p, then q.
        forward.mergeEdit(edit(2, "p", "", 2, 2, 1000));
        forward.mergeEdit(edit(2, "q", "", 2, 2, 1100));
        hp9 deletes = (hp9) ((dx6) forward.state).getValue();
        assertEquals(2, deletes.a);
        assertEquals("pq", deletes.b);
    }

    @Test
    public void undoCommitKeepsHistoryWithinItsLimit() {
        j5a history = new j5a(2);
        hp9 first = edit(0, "", "a", 0, 1, 0);
        hp9 second = edit(1, "", "b", 1, 2, 0);
        hp9 third = edit(2, "", "c", 2, 3, 0);
        history.b.add(first);
        history.b.add(second);
        history.c.add(edit(3, "", "r", 3, 4, 0));
        SwitchingDelegate undo = new SwitchingDelegate(third, history);
        // Flushing commits the pending third edit; with j5a(2) the oldest, first, is dropped, c is
        // emptied, and nothing is left pending.
        undo.flush();
        assertEquals(List.of(second, third), history.b);
        assertTrue(history.c.isEmpty());
        assertNull(((dx6) undo.state).getValue());
    }

    /**
     * Every test edit has collapsed cursor ranges and the same trailing true and 0.
     */
    private static hp9 edit(int index, String deleted, String inserted, int cursorBefore, int cursorAfter, long time) {
        return new hp9(index, deleted, inserted, range(cursorBefore), range(cursorAfter), time, true, 0);
    }

    private static long range(int cursor) {
        // Packs a collapsed range with the cursor in both halves: 3 gives (3 << 32) | 3 =
        // 12884901891.
        return ((long) cursor << 32) | cursor;
    }

    // Class name, numbers and flags, e.g. by6[30.0, 40.0].
    private static List<String> describe(List nodes) {
        List<String> out = new ArrayList<>();
        for (Object node : nodes) {
            String name = node.getClass().getSimpleName();
            if (node instanceof PathNodeArgs) {
                PathNodeArgs args = (PathNodeArgs) node;
                // Flags are printed only when there are any, so nodes without flags show just
                // their numbers.
                name += Arrays.toString(args.v) + (args.flags.length > 0 ? Arrays.toString(args.flags) : "");
            }
            out.add(name);
        }
        return out;
    }

    /** A placed layout node at a depth whose one modifier is positioned-aware and records its notification. */
    static final class AwareNode extends o56 implements p14 {
        final String name;
        final List<String> notified;

        AwareNode(String name, List<String> notified) {
            this.name = name;
            this.notified = notified;
            X = 0x100;
            Y = 0x100;
        }

        @Override
        public void c0(Object coordinates) {
            // Appends in call order, which the flush test reads as the notification order.
            notified.add(name);
        }
    }

    static u85 positioned(String name, int depth, List<String> notified) {
        u85 node = new u85();
        // The depth goes into X0, and the node is flagged placed and given an AwareNode under
        // N0.o0.
        node.X0 = depth;
        node.W0 = true;
        node.placed = true;
        node.N0.o0 = new AwareNode(name, notified);
        return node;
    }

    @Test
    public void positionedFlushNotifiesEachQueuedNodeOnceFromTheShallowest() {
        List<String> notified = new ArrayList<>();
        u85 root = positioned("root", 1, notified);
        u85 child = positioned("child", 2, notified);
        u85 leaf = positioned("leaf", 3, notified);
        root.A().c(child);
        child.A().c(leaf);
        SwitchingDelegate flush = new SwitchingDelegate(0);
        ob6 queue = (ob6) flush.target;
        // Nodes are queued deepest first, then root, then middle; the flush still notifies root,
        // child and leaf once each and leaves queue.X at 0.
        queue.c(leaf);
        queue.c(root);
        queue.c(child);
        flush.flushDispatchQueue();
        assertEquals(List.of("root", "child", "leaf"), notified);
        assertEquals(0, queue.X);
    }
}
