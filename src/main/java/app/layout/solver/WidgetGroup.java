package app.layout.solver;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A group of widgets that is measured and merged as one unit.
 */
public final class WidgetGroup {
    public static int groupCounter;
    public ArrayList<MeasureResult> measures;
    public int orientation;
    public int groupId;
    public int mergedGroupId;
    public ArrayList<ConstraintWidget> widgets;

    public final class MeasureResult {
    }

    /**
     * Attempt to merge this object into it's parent (if any)
     *
     * @param groups the list of WidgetGroup in which we will search
     *               for potential parents.
     */
    public void mergeIntoParent(ArrayList<WidgetGroup> groups) {
        int sz = this.widgets.size();
        // Only a group that has a merge target (-1 means none) and holds widgets is moved. Every
        // group in the list whose groupId matches receives the widgets.
        if (this.mergedGroupId != -1 && sz > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup group = groups.get(i);
                if (this.mergedGroupId == group.groupId) {
                    moveTo(this.orientation, group);
                }
            }
        }
        // The size was read before any move, and moveTo never empties this group. So only a group
        // that was already empty is removed.
        if (sz == 0) {
            groups.remove(this);
        }
    }

    /**
     * Attempt to do a measurement on the current widget group.
     * The system is reset once the dimension has been read.
     *
     * @param system      the constraint system we are using
     *                    to measure the layout.
     * @param orientation 0 to measure the width, 1 to measure the height
     * @return the measured dimension (width or height)
     */
    public int measureWidgetGroup(androidx.constraintlayout.core.a_2 system, int orientation) {
        int wmin, wmax;
        ArrayList<ConstraintWidget> mWidgetGroup = this.widgets;
        int widgetCount = mWidgetGroup.size();
        // An empty group measures 0 and leaves the system untouched.
        if (widgetCount == 0) {
            return 0;
        }

        // The first widget's W must be a ConstraintWidgetContainer, or the cast throws.
        ConstraintWidgetContainer container
                = (ConstraintWidgetContainer) mWidgetGroup.get(0).W;

        system.t();
        container.e(system, false);
        for (int j = 0; j < mWidgetGroup.size(); j++) {
            ConstraintWidget widget = mWidgetGroup.get(j);
            widget.e(system, false);
        }
        // The extra a_2.a pass runs only when the counter for the measured orientation is
        // positive.
        if (orientation == 0 && container.F0 > 0) {
            androidx.constraintlayout.core.widgets.a_2.a(container, system, mWidgetGroup, 0);
        }
        if (orientation == 1 && container.G0 > 0) {
            androidx.constraintlayout.core.widgets.a_2.a(container, system, mWidgetGroup, 1);
        }
        // A failure in p() is only printed. The values read afterward are whatever the system then
        // holds.
        try {
            system.p();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // measures is replaced on every call and holds one empty result per widget, in widget
        // order.
        this.measures = new ArrayList<>();
        for (int j = 0; j < mWidgetGroup.size(); j++) {
            ConstraintWidget widget = mWidgetGroup.get(j);
            MeasureResult measure = new MeasureResult();
            new WeakReference<>(widget);
            androidx.constraintlayout.core.a_2.n(widget.K);
            androidx.constraintlayout.core.a_2.n(widget.L);
            androidx.constraintlayout.core.a_2.n(widget.M);
            androidx.constraintlayout.core.a_2.n(widget.N);
            androidx.constraintlayout.core.a_2.n(widget.O);
            this.measures.add(measure);
        }
        // Any orientation other than 0 is measured as height.
        if (orientation == 0) {
            wmin = androidx.constraintlayout.core.a_2.n(container.K);
            wmax = androidx.constraintlayout.core.a_2.n(container.M);
            system.t();
        } else {
            wmin = androidx.constraintlayout.core.a_2.n(container.L);
            wmax = androidx.constraintlayout.core.a_2.n(container.N);
            system.t();
        }
        // The result is the difference of the two reads: 20 and 340 give 320.
        return wmax - wmin;
    }

    /**
     * Move the widgets of this group into the given group and tag them
     * with its id for the given orientation.
     *
     * @param orientation the orientation to apply on the move
     * @param group       the group in which to move the widgets
     */
    public void moveTo(int orientation, WidgetGroup group) {
        for (ConstraintWidget widget : this.widgets) {
            // contains keeps a widget from being added twice. The id is still written when the
            // widget is already there.
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
            int groupId = group.groupId;
            // Orientation 0 tags u0. Any other value tags v0.
            if (orientation == 0) {
                widget.u0 = groupId;
            } else {
                widget.v0 = groupId;
            }
        }
        // mergeIntoParent later matches this id against groupId.
        this.mergedGroupId = group.groupId;
    }

    @Override
    public String toString() {
        String output = "";
        String direction;
        // Values outside 0 to 2 print as "Unknown".
        if (this.orientation == 0) {
            direction = "Horizontal";
        } else if (this.orientation == 1) {
            direction = "Vertical";
        } else if (this.orientation == 2) {
            direction = "Both";
        } else {
            direction = "Unknown";
        }
        output += direction + " [" + this.groupId + "] <";
        for (ConstraintWidget widget : this.widgets) {
            output += " " + widget.l0;
        }
        output += " >";
        return output;
    }
}
