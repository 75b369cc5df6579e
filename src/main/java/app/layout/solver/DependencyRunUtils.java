package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class DependencyRunUtils {
    public ArrayList<WidgetRun> runs;
    public WidgetRun startRun;

    // Smallest position reached from the node through the dependencies of other runs.
    public static long findMinPosition(DependencyNode node, long node_pos) {
        WidgetRun run = node.run;
        // A HelperReferences run ends the walk, and its node's own position is returned unchanged.
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.HelperReferences) {
            return node_pos;
        }
        long min = node_pos;
        int len = node.dependencies.size();
        for (int i = 0; i < len; i++) {
            Dependency dependency = (Dependency) node.dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dnode = (DependencyNode) dependency;
                // Only dependents that belong to a different run are followed.
                if (dnode.run != run) {
                    min = Math.min(min, findMinPosition(dnode, dnode.margin + node_pos));
                }
            }
        }
        // From run.end the walk also goes on to run.start at node_pos minus run.getWrapDimension():
        // 100 and 40 give 60. That position less run.start.margin is also a candidate.
        if (node == run.end) {
            long wrun = node_pos - run.getWrapDimension();
            return Math.min(Math.min(min, findMinPosition(run.start, wrun)), wrun - run.start.margin);
        }
        return min;
    }

    // Largest position reached from the node through the dependencies of other runs.
    public static long findMaxPosition(DependencyNode node, long node_pos) {
        WidgetRun run = node.run;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.HelperReferences) {
            return node_pos;
        }
        long max = node_pos;
        int len = node.dependencies.size();
        for (int i = 0; i < len; i++) {
            Dependency dependency = (Dependency) node.dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dnode = (DependencyNode) dependency;
                if (dnode.run != run) {
                    max = Math.max(max, findMaxPosition(dnode, dnode.margin + node_pos));
                }
            }
        }
        // This mirrors findMinPosition: from run.start the walk goes on to run.end at node_pos plus
        // run.getWrapDimension(), so 100 and 40 give 140.
        if (node == run.start) {
            long wrun = node_pos + run.getWrapDimension();
            return Math.max(Math.max(max, findMaxPosition(run.end, wrun)), wrun - run.end.margin);
        }
        return max;
    }
}
