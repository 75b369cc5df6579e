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
    public int measureWidgetGroup(androidx.constraintlayout.core.LinearSystem system, int orientation) {
        int wmin, wmax;
        ArrayList<ConstraintWidget> mWidgetGroup = this.widgets;
        int widgetCount = mWidgetGroup.size();
        // An empty group measures 0 and leaves the system untouched.
        if (widgetCount == 0) {
            return 0;
        }

        // The first widget's mParent must be a ConstraintWidgetContainer, or the cast throws.
        ConstraintWidgetContainer container
                = (ConstraintWidgetContainer) mWidgetGroup.get(0).mParent;

        system.reset();
        container.addToSolver(system, false);
        for (int j = 0; j < mWidgetGroup.size(); j++) {
            ConstraintWidget widget = mWidgetGroup.get(j);
            widget.addToSolver(system, false);
        }
        // The extra applyChainConstraints pass runs only when the counter for the measured orientation is
        // positive.
        if (orientation == 0 && container.mHorizontalChainsSize > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(container, system, mWidgetGroup, 0);
        }
        if (orientation == 1 && container.mVerticalChainsSize > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(container, system, mWidgetGroup, 1);
        }
        // A failure in minimize() is only printed. The values read afterward are whatever the system then
        // holds.
        try {
            system.minimize();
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
            system.getObjectVariableValue(widget.mLeft);
            system.getObjectVariableValue(widget.mTop);
            system.getObjectVariableValue(widget.mRight);
            system.getObjectVariableValue(widget.mBottom);
            system.getObjectVariableValue(widget.mBaseline);
            this.measures.add(measure);
        }
        // Any orientation other than 0 is measured as height.
        if (orientation == 0) {
            wmin = system.getObjectVariableValue(container.mLeft);
            wmax = system.getObjectVariableValue(container.mRight);
            system.reset();
        } else {
            wmin = system.getObjectVariableValue(container.mTop);
            wmax = system.getObjectVariableValue(container.mBottom);
            system.reset();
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
            // Orientation 0 tags horizontalGroup. Any other value tags verticalGroup.
            if (orientation == 0) {
                widget.horizontalGroup = groupId;
            } else {
                widget.verticalGroup = groupId;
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
            output += " " + widget.getDebugName();
        }
        output += " >";
        return output;
    }
}
