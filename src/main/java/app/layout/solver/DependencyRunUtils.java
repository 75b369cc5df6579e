package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class DependencyRunUtils {
    public ArrayList<WidgetRun> runs;
    public WidgetRun startRun;

    // Smallest position reached from the node through the dependencies of other runs.
    public static long findMinPosition(DependencyNode node, long node_pos) {
        WidgetRun run = node.d;
        // A b_2 run ends the walk, and its node's own position is returned unchanged.
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b_2) {
            return node_pos;
        }
        long min = node_pos;
        int len = node.k.size();
        for (int i = 0; i < len; i++) {
            Dependency dependency = (Dependency) node.k.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dnode = (DependencyNode) dependency;
                // Only dependents that belong to a different run are followed.
                if (dnode.d != run) {
                    min = Math.min(min, findMinPosition(dnode, dnode.f + node_pos));
                }
            }
        }
        // From run.i the walk also goes on to run.h at node_pos minus run.j(): 100 and 40 give 60.
        // That position less run.h.f is also a candidate.
        if (node == run.i) {
            long wrun = node_pos - run.j();
            return Math.min(Math.min(min, findMinPosition(run.h, wrun)), wrun - run.h.f);
        }
        return min;
    }

    // Largest position reached from the node through the dependencies of other runs.
    public static long findMaxPosition(DependencyNode node, long node_pos) {
        WidgetRun run = node.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b_2) {
            return node_pos;
        }
        long max = node_pos;
        int len = node.k.size();
        for (int i = 0; i < len; i++) {
            Dependency dependency = (Dependency) node.k.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dnode = (DependencyNode) dependency;
                if (dnode.d != run) {
                    max = Math.max(max, findMaxPosition(dnode, dnode.f + node_pos));
                }
            }
        }
        // This mirrors findMinPosition: from run.h the walk goes on to run.i at node_pos plus
        // run.j(), so 100 and 40 give 140.
        if (node == run.h) {
            long wrun = node_pos + run.j();
            return Math.max(Math.max(max, findMaxPosition(run.i, wrun)), wrun - run.i.f);
        }
        return max;
    }
}
