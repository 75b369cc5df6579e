/*
 * On each child fragment attach, it calls remove on navigator.e with the child's tag. Only when
 * that call returns true does it pass navigator.f to the child lifecycle's a.
 */
package app.navigation.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogChildFragmentListener(val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {
    override fun onAttachFragment(fm: FragmentManager, childFragment: Fragment) {
        val dialogHasBeenAdded = navigator.e.remove(childFragment.tag)
        if (dialogHasBeenAdded) {
            childFragment.lifecycle.a(navigator.f)
        }
    }
}
