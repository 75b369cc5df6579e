package app.bike.unlock;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.mebikeapp.feature.login.SendVerificationCodeFragment;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs one fragment transaction chosen by a type code.
 */
public final class FragmentSwitcher {
    /**
     * Returns to when the transaction is committed, or null when skipped: from equals to, from is
     * being removed, or an add finds the tag already present. to must carry arguments, and the add
     * and replace types read the container id from "args_id".
     */
    public static Fragment switchFragment(FragmentManager fm, SendVerificationCodeFragment from, BaseFragment to, int type, FragmentOption... options) {
        androidx.fragment.app.a_2 ft;
        if (from == to) {
            return null;
        }
        if (from != null && from.isRemoving()) {
            return null;
        }
        String mTag = to.getClass().getName();
        Bundle mArguments = to.getArguments();
        ft = new androidx.fragment.app.a_2(fm);
        if (options.length == 0) {
            // With no fragments yet, a transition code is set instead of the slide animations.
            if (fm.c.f() == null || fm.c.f().size() == 0) {
                ft.f = 4097;
            } else {
                ft.b = R.anim.slide_in_from_right;
                ft.c = R.anim.slide_out_to_left;
                ft.d = R.anim.slide_in_from_left;
                ft.e = R.anim.slide_out_to_right;
            }
        } else if (options.length > 0) {
            // Passing any option throws NullPointerException.
            throw null;
        }
        switch (type) {
            // Type 2 applies ft.k to from, then continues into the add of type 1.
            case 2:
                ft.k(from);
                // falls through to the add
            case 1:
                // The class name serves as the tag, so only one instance of each fragment class is
                // added.
                if (fm.C(mTag) != null || to.isAdded()) {
                    return null;
                }
                ft.d(mArguments.getInt("args_id"), to, mTag, 1);
                if (mArguments.getBoolean("args_is_hide")) {
                    ft.k(to);
                }
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.c(mTag);
                }
                break;
            case 4:
                ft.l(to);
                break;
            case 8:
                // frags keeps the non-null fragments in reverse order. The loop below walks it
                // backwards, so fragments are visited in their original order. Every fragment
                // before to gets ft.l, to gets it only when from is non-null, and later fragments
                // are untouched.
                List<Fragment> fragmentList = fm.c.f();
                List<Fragment> frags = null;
                if (fragmentList != null && !fragmentList.isEmpty()) {
                    frags = new ArrayList<>();
                    for (int i = fragmentList.size() - 1; i >= 0; i--) {
                        Fragment fragment = fragmentList.get(i);
                        if (fragment != null)
                            frags.add(fragment);
                    }
                } else {
                    frags = Collections.emptyList();
                }
                for (int i = frags.size() - 1; i >= 0; i--) {
                    Fragment fragment = (Fragment) frags.get(i);
                    if (fragment == to) {
                        if (from != null) {
                            ft.l(fragment);
                        }
                        break;
                    }
                    ft.l(fragment);
                }
                break;
            case 16:
                ft.e(mArguments.getInt("args_id"), to, mTag);
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.c(mTag);
                }
                break;
            case 32:
                fm.O();
                ft.d(mArguments.getInt("args_id"), to, mTag, 1);
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.c(mTag);
                }
                break;
            case 64:
                ft.k(to);
                break;
            case 128:
                ft.o(to);
                break;
            case 256:
                ft.k(from);
                ft.o(to);
                break;
            default:
                break;
        }
        ft.g(true);
        return to;
    }

    public static final class FragmentOption {
    }
}
