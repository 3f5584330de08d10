/*
 * Builds a map from semantics node id to its visible clipped bounds in root coordinates. The walk
 * starts at the root and visits children last-first. A node is kept only where it intersects the
 * still-uncovered region, and a covering node subtracts its bounds after its children are done, so
 * earlier siblings are clipped by later ones. The root is stored under id -1. Transparent nodes
 * that cannot be placed get their parent's bounds instead. Nodes that merge descendants under a
 * traversal barrier or group may give their children a private uncovered region.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsTreeCollector {
    /**
     * Fallback rectangle, 0,0 to 10,10, used when a node has no attached parent to borrow bounds
     * from.
     */
    public static final FloatRect DEFAULT_BOUNDS = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);

    public static final IntObjectMap collectUncoveredNodes(SemanticsOwner semanticsOwner, Function1 excludeNode) {
        // The finally block ends this section on every path, including the early empty return.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode root = semanticsOwner.getRootSemanticsNode();
            LayoutNode layoutNode = root.layoutNode;
            if (!layoutNode.isAttached() || !layoutNode.isPlaced()) {
                // A detached or unplaced root yields the shared empty result, and no node is
                // visited.
                return EmptyResult.EMPTY;
            }

            FloatRect rootBounds = root.getBoundsInRoot();
            IntObjectMap outputMap = new IntObjectMap(48);
            RegionHolder uncoveredRegionHolder = new RegionHolder(21);
            // The second holder's region is the area still uncovered. It starts as the root's
            // bounds, in root coordinates as every node's, and shrinks as covering nodes are processed.
            uncoveredRegionHolder.setClip(RectConverter.toIntRect(rootBounds));

            // The first holder is scratch space, re-clipped to each node's bounds before it is
            // intersected.
            collectNodesSimple(
                new RegionHolder(21),
                uncoveredRegionHolder,
                outputMap,
                root,
                root,
                excludeNode
            );

            return outputMap;
        } finally {
            Trace.endSection();
        }
    }

    public static final void collectNodes(RegionHolder regionHolder, RegionHolder coveringRegionHolder, IntObjectMap output, SemanticsNode rootNode, SemanticsNode currentNode, Function1 excludeNode) {
        Region region = (Region) regionHolder.region;
        Region coveredRegion = (Region) coveringRegionHolder.region;
        
        LayoutNode layoutNode = currentNode.layoutNode;
        
        // Once nothing is uncovered, or the node is not laid out, its subtree is skipped; only a
        // transparent node still gets an entry, at its parent's bounds.
        if (!layoutNode.isAttached() || !layoutNode.isPlaced() || coveredRegion.isEmpty()) {
            if (currentNode.isTransparent()) addNodeFallback(output, rootNode, currentNode);
            return;
        }

        FloatRect nodeRect = currentNode.getBoundsInRoot();
        // Zero-size nodes borrow bounds from their semantics modifier, or from the layout root's
        // bounding box when there is no modifier.
        if (nodeRect.isEmpty()) {
            ModifierInfo modifierInfo = currentNode.modifierInfo();
            if (modifierInfo == null) {
                LayoutRoot layoutRoot = (LayoutRoot) layoutNode.nodes.root;
                nodeRect = ModifierUtils.coordinatesOf(layoutRoot).localBoundingBoxOf(layoutRoot, false);
            } else {
                ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                SemanticsConfiguration config = currentNode.config;
                Object mergeDescendants = config.properties.get(SemanticsKeys.MERGE_DESCENDANTS);
                nodeRect = ModifierBoundsCalculator.calculate(modifierNode, mergeDescendants != null, false);
            }
        }
        
        IntRect intRect = RectConverter.toIntRect(nodeRect);
        regionHolder.setClip(intRect);

        // Region.op returns whether the intersection is non-empty; the scratch region then holds
        // the visible part of the node.
        if (region.op(coveredRegion, Region.Op.INTERSECT)) {
            // The root is keyed as -1 and every other node by its own id.
            int nodeId = currentNode.id == rootNode.id ? -1 : currentNode.id;
            Rect bounds = region.getBounds();
            IntRect clippedRect = new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            
            output.put(nodeId, new NodeEntry(currentNode, clippedRect));
            List children = SemanticsNode.getChildren(4, currentNode);
            
            // Children are visited last to first, so the area of a later covering sibling is
            // removed before earlier siblings are clipped.
            for (int i = children.size() - 1; -1 < i; i--) {
                Boolean shouldExclude = (Boolean) excludeNode.invoke((SemanticsNode) children.get(i));
                if (!shouldExclude) {
                    collectNodes(regionHolder, coveringRegionHolder, output, rootNode, (SemanticsNode) children.get(i), excludeNode);
                }
            }

            // The node's full rectangle, not just its visible part, is removed after its children,
            // so the node never hides its own descendants.
            if (isCovering(currentNode)) {
                coveredRegion.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
            }
        }
    }

    public static final void addNodeFallback(IntObjectMap output, SemanticsNode rootNode, SemanticsNode currentNode) {
        FloatRect parentRect;
        SemanticsNode parent = currentNode.getParent();
        LayoutNode layoutNode;
        // A missing parent, a parent without a layout node, or a detached parent falls back to
        // DEFAULT_BOUNDS.
        if (parent == null || (layoutNode = parent.layoutNode) == null || !layoutNode.isAttached()) {
            parentRect = DEFAULT_BOUNDS;
        } else {
            parentRect = parent.getBoundsInRoot();
        }
        int nodeId = currentNode.id == rootNode.id ? -1 : currentNode.id;
        IntRect intRect = RectConverter.toIntRect(parentRect);
        output.put(nodeId, new NodeEntry(currentNode, intRect));
    }

    /**
     * Like collectNodes, except that the root is always handled even when nothing is uncovered,
     * and merging nodes may clip their children against their own region.
     */
    public static final void collectNodesSimple(RegionHolder regionHolder, RegionHolder coveringRegionHolder, IntObjectMap output, SemanticsNode rootNode, SemanticsNode currentNode, Function1 excludeNode) {
        int rootId = rootNode.id;
        Region region = (Region) regionHolder.region;
        Region coveredRegion = (Region) coveringRegionHolder.region;
        LayoutNode layoutNode = currentNode.layoutNode;
        SemanticsConfiguration config = currentNode.config;
        int currentNodeId = currentNode.id;
        
        boolean isNotPlaced;
        if (!layoutNode.isAttached() || !layoutNode.isPlaced()) {
            isNotPlaced = true;
        } else {
            isNotPlaced = false;
        }

        // The root passes this check even when the uncovered region is empty, so it can still get
        // its -1 entry below.
        if (!coveredRegion.isEmpty() || currentNodeId == rootId) {
            if (!isNotPlaced || currentNode.isTransparent()) {
                FloatRect rootBounds = currentNode.getBoundsInRoot();
                IntRect intRect = RectConverter.toIntRect(rootBounds);
                regionHolder.setClip(intRect);
                // The id is rewritten before the intersection, so the -1 checks further down
                // identify the root.
                if (currentNodeId == rootId) currentNodeId = -1;
                
                if (region.op(coveredRegion, Region.Op.INTERSECT)) {
                    Rect bounds = region.getBounds();
                    IntRect clippedRect = new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    
                    output.put(currentNodeId, new NodeEntry(currentNode, clippedRect));
                    List children = SemanticsNode.getChildren(4, currentNode);
                    
                    boolean shouldUseMergedClip;
                    if (config.isMergingDescendants) {
                        // Walks up to the nearest ancestor that carries a traversal barrier or a
                        // traversal group; if none exists, the merged clip is not used.
                        SemanticsNode ancestor = currentNode.getParent();
                        while (true) {
                            if (ancestor == null) {
                                break;
                            }
                            PropertyMap properties = ancestor.config.properties;
                            if (properties.contains(SemanticsProperties.TRAVERSAL_BARRIER) || properties.contains(SemanticsProperties.TRAVERSAL_GROUP)) {
                                break;
                            }
                            ancestor = ancestor.getParent();
                        }
                        
                        if (ancestor != null) {
                            NodeCoordinates childCoords = currentNode.coordinates();
                            if (childCoords != null) {
                                // Coordinates whose layout node is not valid are treated as
                                // missing.
                                if (!childCoords.getLayoutNode().isValid) childCoords = null;
                            } else childCoords = null;
                            
                            NodeCoordinates ancestorCoords = ancestor.coordinates();
                            if (ancestorCoords != null) {
                                if (!ancestorCoords.getLayoutNode().isValid) ancestorCoords = null;
                            } else ancestorCoords = null;
                            
                            if (childCoords != null && ancestorCoords != null) {
                                FloatRect childBounds = ancestorCoords.localBoundingBoxOf(childCoords, false);
                                // The node's box in the ancestor's local space is compared with
                                // the same box shifted by an offset built from the ancestor's
                                // size; the merged clip is used only when the two differ.
                                shouldUseMergedClip = !childBounds.equals(childBounds.translate(OffsetUtils.offsetOf(0L, SizeUtils.pack(ancestorCoords.size))));
                            } else {
                                shouldUseMergedClip = false;
                            }
                        } else {
                            shouldUseMergedClip = false;
                        }
                    } else {
                        shouldUseMergedClip = false;
                    }

                    if (shouldUseMergedClip) {
                        // A fresh uncovered region, limited to this node's modifier bounds, is
                        // given to its children, so covering among them does not shrink the shared
                        // region.
                        RegionHolder mergedCoveredRegion = new RegionHolder(21);
                        ModifierInfo modifierInfo = currentNode.modifierInfo();
                        FloatRect rootCoords;
                        if (modifierInfo == null) {
                            LayoutRoot layoutRoot = (LayoutRoot) layoutNode.nodes.root;
                            rootCoords = ModifierUtils.coordinatesOf(layoutRoot).localBoundingBoxOf(layoutRoot, false);
                        } else {
                            ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                            Object mergeDescendants = config.properties.get(SemanticsKeys.MERGE_DESCENDANTS);
                            rootCoords = ModifierBoundsCalculator.calculate(modifierNode, mergeDescendants != null, false);
                        }
                        
                        mergedCoveredRegion.setClip(RectConverter.toIntRect(rootCoords));
                        
                        for (int i = children.size() - 1; -1 < i; i--) {
                            Boolean shouldExclude = (Boolean) excludeNode.invoke((SemanticsNode) children.get(i));
                            if (shouldExclude) continue;
                            
                            // Each child gets its own scratch holder, and the subtree is handled
                            // by collectNodes against the merged region.
                            RegionHolder mergedRegionHolder = new RegionHolder(21);
                            SemanticsNode childNode = (SemanticsNode) children.get(i);
                            collectNodes(mergedRegionHolder, mergedCoveredRegion, output, rootNode, childNode, excludeNode);
                        }
                    } else {
                        for (int i = children.size() - 1; -1 < i; i--) {
                            Boolean shouldExclude = (Boolean) excludeNode.invoke((SemanticsNode) children.get(i));
                            if (!shouldExclude) {
                                collectNodesSimple(regionHolder, coveringRegionHolder, output, rootNode, (SemanticsNode) children.get(i), excludeNode);
                            }
                        }
                    }

                    // Whichever branch ran, a covering node still removes its full rectangle from
                    // the shared uncovered region.
                    if (isCovering(currentNode)) {
                        coveredRegion.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
                    }
                } else {
                    // The node is fully hidden: a transparent node is kept at its parent's bounds,
                    // and the root is kept with the bounds of the now-empty intersection.
                    if (currentNode.isTransparent()) {
                        addNodeFallback(output, rootNode, currentNode);
                    } else if (currentNodeId == -1) {
                        Rect bounds = region.getBounds();
                        IntRect clippedRect = new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        output.put(currentNodeId, new NodeEntry(currentNode, clippedRect));
                    }
                }
            }
        }
    }

    public static final boolean hasTraversalBarrier(SemanticsNode semanticsNode) {
        NodeCoordinates coordinates = semanticsNode.coordinates();
        PropertyMap properties = semanticsNode.config.properties;
        // True when the node's coordinates are the root, or when it holds editable text or text.
        return (coordinates != null ? coordinates.isRoot() : false)
            || properties.contains(SemanticsProperties.EDITABLE_TEXT)
            || properties.contains(SemanticsProperties.TEXT);
    }

    public static final boolean isCovering(SemanticsNode semanticsNode) {
        // Such nodes never cover others, even if they merge descendants.
        if (hasTraversalBarrier(semanticsNode)) return false;
        
        SemanticsConfiguration config = semanticsNode.config;
        // Merging nodes cover without looking at their property keys.
        if (config.isMergingDescendants) return true;

        // Scan the packed hash map for a key that blocks covering.
        PropertyMap properties = config.properties;
        // Keys sit in a flat array, and the metadata longs hold one control byte per slot, eight
        // slots per long.
        Object[] keys = properties.keys;
        long[] metadata = properties.metadata;
        
        int i = 0;
        int size = metadata.length + -2;
        // With fewer than two metadata words, size is negative, nothing is scanned and the result
        // is false.
        if (size >= 0) {
            while (true) {
                long word = metadata[i];
                // Words in which no control byte marks a filled slot are skipped whole.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int j = i - size;
                    // count is 8 for every word before the last scanned one and 7 for the last (i
                    // == size); for example, with three metadata words, word 0 checks 8 slots and
                    // word 1 checks 7.
                    int count = 8 - (~j >>> 31);
                    for (int k = 0; k < count; k++) {
                        // A control byte below 128 marks a filled slot, whose key sits at index
                        // i*8+k.
                        if ((255 & word) < 128) {
                            int index = (i << 3) + k;
                            SemanticsKey semanticsKey = (SemanticsKey) keys[index];
                            if (semanticsKey.blocksCovering) return true;
                        }
                        word >>= 8;
                    }
                    // A count below 8 happens only on the last scanned word, so the scan ends
                    // there.
                    if (count != 8) break;
                }
                if (i == size) break;
                i++;
            }
        }
        return false;
    }

    public abstract void onNodeFound(int nodeId);
}
