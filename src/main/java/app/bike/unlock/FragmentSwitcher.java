/*
 * Runs one FragmentTransaction chosen by an integer type code: 1 adds to, 2 hides from and adds
 * to, 4 removes to, 8 removes fragments up to to, 16 replaces with to, 32 pops the back stack and
 * adds to, 64 hides to, 128 shows to, and 256 hides from and shows to. The container id,
 * hide-after-add and back-stack flags come from to's arguments bundle. The call returns to after
 * committing with state loss allowed, or null when it skipped the change.
 */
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

public final class FragmentSwitcher {
    /**
     * Returns null without any transaction when from and to are the same object or from is being
     * removed.
     */
    public static Fragment switchFragment(FragmentManager fm, SendVerificationCodeFragment from, BaseFragment to, int type, FragmentOption... options) {
        androidx.fragment.app.FragmentTransaction ft;
        if (from == to) {
            return null;
        }
        if (from != null && from.isRemoving()) {
            return null;
        }
        // The class name is both the tag used to detect an earlier add and the back-stack entry
        // name.
        String mTag = to.getClass().getName();
        // Types 1, 2, 16 and 32 read this bundle, so to must carry arguments for them.
        Bundle mArguments = to.getArguments();
        ft = fm.beginTransaction();
        // Without options, a manager holding no fragments gets a plain transition and one that
        // already holds fragments gets the slide animations.
        if (options.length == 0) {
            if (fm.getFragments() == null || fm.getFragments().size() == 0) {
                ft.setTransition(4097);
            } else {
                ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            }
        } else if (options.length > 0) {
            throw null;
        }
        switch (type) {
            // Type 2 hides from, then continues into the add of type 1.
            case 2:
                ft.hide(from);
                // falls through to the add
            case 1:
                // A fragment already added, or another fragment holding the same class tag, ends
                // the call before commit; for type 2 the queued hide of from is dropped with it.
                if (fm.findFragmentByTag(mTag) != null || to.isAdded()) {
                    return null;
                }
                ft.add(mArguments.getInt("args_id"), to, mTag);
                if (mArguments.getBoolean("args_is_hide")) {
                    ft.hide(to);
                }
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.addToBackStack(mTag);
                }
                break;
            case 4:
                ft.remove(to);
                break;
            case 8:
                // frags keeps the non-null fragments in reverse order. The loop below walks it
                // backwards, so fragments are visited in their original order. Every fragment
                // before to is removed, to is removed only when from is non-null, and later fragments
                // are untouched.
                List<Fragment> fragmentList = fm.getFragments();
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
                    Fragment fragment = frags.get(i);
                    if (fragment == to) {
                        if (from != null) {
                            ft.remove(fragment);
                        }
                        break;
                    }
                    ft.remove(fragment);
                }
                break;
            case 16:
                ft.replace(mArguments.getInt("args_id"), to, mTag);
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.addToBackStack(mTag);
                }
                break;
            case 32:
                // popBackStack is queued before this transaction commits, so the pop runs first
                // and to is added afterwards.
                fm.popBackStack();
                ft.add(mArguments.getInt("args_id"), to, mTag);
                if (mArguments.getBoolean("args_is_add_stack")) {
                    ft.addToBackStack(mTag);
                }
                break;
            case 64:
                ft.hide(to);
                break;
            case 128:
                ft.show(to);
                break;
            case 256:
                ft.hide(from);
                ft.show(to);
                break;
            // Unknown codes still commit a transaction that carries only the animation settings,
            // and to is returned.
            default:
                break;
        }
        // Allowing state loss lets the commit go through after the host state is saved, though the
        // change is lost if that state is later restored.
        ft.commitAllowingStateLoss();
        return to;
    }

    public static final class FragmentOption {
    }
}
