/*
 * Keeps operators in insertion order, ignoring null and any operator already present by equals,
 * which for the shown operators means the same instance.
 */
package camera.v1;

import java.util.ArrayList;

/**
 * Ordered list of parameter operators without duplicates.
 */
public final class OperatorList {

    public ArrayList operators;

    public final void add(CameraParamOperator o) {
        if (o == null) {
            return;
        }
        ArrayList ops = this.operators;
        if (ops.contains(o)) {
            return;
        }
        ops.add(o);
    }
}
