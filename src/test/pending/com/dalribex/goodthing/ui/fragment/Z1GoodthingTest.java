package com.dalribex.goodthing.ui.fragment;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnono.common.component.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * Z1 the goodthing feed, reached the way PersonalMainActivity's component lookup reaches it: the
 * page shows its two sort buttons and opens the player on a product.
 * Pending: the feed's repository, beans, adapters, bindings and the com.velnono.base MVVM helpers it
 * rests on are missing (~900 compile errors), so its API paths are not known yet.
 */
@RunWith(RobolectricTestRunner.class)
public class Z1GoodthingTest {

    @Test
    public void componentLookupShowsTheFeed() {
        AppRun run = new AppRun();
        run.start(FragmentActivity.class).settle();
        Fragment page = ComponentManager.getFragment("GoodthingComponent", "MainFragment");
        ((FragmentActivity) run.activity()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        run.settle();

        assertTrue(page instanceof GoodthingMainFragment);
        String screen = run.screenText();
        assertTrue(screen, screen.contains("Comprehensive sequencing array 1"));
    }
}
