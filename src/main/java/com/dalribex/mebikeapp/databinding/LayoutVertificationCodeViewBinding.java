/*
 * Holds direct references to the views of the verification-code layout under a ConstraintLayout
 * root: one input field, a bar container, four digit text views, four cursor views and four line
 * views. A caller gets an instance from inflate, which inflates the layout and hands the result to
 * bind, or calls bind on a root it already has. bind passes each child ID and the root to n_2.I in
 * a fixed order. It builds the object only when every result is non-null, and otherwise throws.
 * All fields are final, so the references are fixed once the constructor runs.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutVertificationCodeViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText etVerCodeInput;
    public final LinearLayout llBarVCV;
    public final TextView tvVercodeFour;
    public final TextView tvVercodeOne;
    public final TextView tvVercodeThree;
    public final TextView tvVercodeTwo;
    public final View vCursorFourVCV;
    public final View vCursorOneVCV;
    public final View vCursorThreeVCV;
    public final View vCursorTwoVCV;
    public final View vLineFourVerCV;
    public final View vLineOneVerCV;
    public final View vLineThreeVerCV;
    public final View vLineTwoVerCV;

    /**
     * The cursor views and the line views each arrive in the order Four, One, Three, Two, the same
     * order bind uses. All eight are plain View arguments, so swapping two of them would still
     * compile but would wire the wrong view to a field.
     */
    private LayoutVertificationCodeViewBinding(ConstraintLayout constraintLayout, EditText editText, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        this.rootView = constraintLayout;
        this.etVerCodeInput = editText;
        this.llBarVCV = linearLayout;
        this.tvVercodeFour = textView;
        this.tvVercodeOne = textView2;
        this.tvVercodeThree = textView3;
        this.tvVercodeTwo = textView4;
        this.vCursorFourVCV = view;
        this.vCursorOneVCV = view2;
        this.vCursorThreeVCV = view3;
        this.vCursorTwoVCV = view4;
        this.vLineFourVerCV = view5;
        this.vLineOneVerCV = view6;
        this.vLineThreeVerCV = view7;
        this.vLineTwoVerCV = view8;
    }

    public static LayoutVertificationCodeViewBinding bind(View view) {
        // i always holds the ID of the most recent lookup, so the throw at the end names exactly
        // the first child that failed. For example, if tvVercodeOne is absent, i is
        // R.id.tvVercodeOne when the throw runs, and no later ID is tried.
        int i = R.id.etVerCodeInput;
        // Each result is cast to its expected widget type before the null check. A view with the
        // right ID but a different class fails here with ClassCastException rather than reaching
        // the throw.
        EditText editText = (EditText) n_2.I(i, view);
        if (editText != null) {
            i = R.id.llBarVCV;
            LinearLayout linearLayout = (LinearLayout) n_2.I(i, view);
            if (linearLayout != null) {
                i = R.id.tvVercodeFour;
                TextView textView = (TextView) n_2.I(i, view);
                if (textView != null) {
                    i = R.id.tvVercodeOne;
                    TextView textView2 = (TextView) n_2.I(i, view);
                    if (textView2 != null) {
                        i = R.id.tvVercodeThree;
                        TextView textView3 = (TextView) n_2.I(i, view);
                        if (textView3 != null) {
                            i = R.id.tvVercodeTwo;
                            TextView textView4 = (TextView) n_2.I(i, view);
                            if (textView4 != null) {
                                i = R.id.vCursorFourVCV;
                                View cursorFour = n_2.I(i, view);
                                if (cursorFour != null) {
                                    i = R.id.vCursorOneVCV;
                                    View cursorOne = n_2.I(i, view);
                                    if (cursorOne != null) {
                                        i = R.id.vCursorThreeVCV;
                                        View cursorThree = n_2.I(i, view);
                                        if (cursorThree != null) {
                                            i = R.id.vCursorTwoVCV;
                                            View cursorTwo = n_2.I(i, view);
                                            if (cursorTwo != null) {
                                                i = R.id.vLineFourVerCV;
                                                View lineFour = n_2.I(i, view);
                                                if (lineFour != null) {
                                                    i = R.id.vLineOneVerCV;
                                                    View lineOne = n_2.I(i, view);
                                                    if (lineOne != null) {
                                                        i = R.id.vLineThreeVerCV;
                                                        View lineThree = n_2.I(i, view);
                                                        if (lineThree != null) {
                                                            i = R.id.vLineTwoVerCV;
                                                            View lineTwo = n_2.I(i, view);
                                                            if (lineTwo != null) {
                                                                // The root itself is cast to ConstraintLayout, so
                                                                // bind must receive this layout's root view, not its
                                                                // parent or one of its children.
                                                                return new LayoutVertificationCodeViewBinding((ConstraintLayout) view, editText, linearLayout, textView, textView2, textView3, textView4, cursorFour, cursorOne, cursorThree, cursorTwo, lineFour, lineOne, lineThree, lineTwo);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null. getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutVertificationCodeViewBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the new view gets no layout params from a parent and
        // is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVertificationCodeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets it supply layout params, while attachToRoot stays false, so the
        // view is attached only through the explicit addView below. When z is true, viewGroup must
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_vertification_code_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Runs the same checks as a direct bind call, so a layout missing any required child fails
        // right after inflation.
        return bind(inflate);
    }
}
