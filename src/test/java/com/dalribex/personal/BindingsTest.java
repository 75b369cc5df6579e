/*
 * Inflates layouts from several modules through one inflater themed with BaseAppTheme. Each
 * data-binding layout must come back as its generated Impl class, a variable set by id must reach
 * the view once bindings run, and a view binding's included panel must share its views with the
 * parent layout.
 */
package com.dalribex.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalribex.energy.databinding.ActivityRentStoreListBinding;
import com.velnono.base.databinding.BaseLayoutBrIdBinding;
import com.velnono.base.databinding.BaseLayoutBrIdBindingImpl;
import com.velnono.common.databinding.DialogGeneralBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A JUnit instance is created for each test method, so every test gets its own themed
     * inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseAppTheme));

    @Test
    public void dataBindingLayoutGetsItsGeneratedBindingAndShowsTheBoundValue() {
        BaseLayoutBrIdBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.base_layout_br_id, null, false);
        // The Impl type shows that DataBindingUtil found the layout's generated binding through
        // the mappers.
        assertTrue(binding instanceof BaseLayoutBrIdBindingImpl);

        // variable id 10 is "model", as the generated setVariable maps it
        assertTrue(binding.setVariable(10, "Model text"));
        // Forces the bound value into the view right away, so the text can be read on the next
        // line.
        binding.executePendingBindings();
        assertEquals("Model text", ((TextView) binding.getRoot()).getText().toString());
    }

    @Test
    public void commonModuleLayoutGetsItsGeneratedBinding() {
        // the common module's mapper must be one of the app's mappers
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.dialog_general, null, false)
                instanceof DialogGeneralBindingImpl);
    }

    @Test
    public void viewBindingBindsTheIncludedPanel() {
        ActivityRentStoreListBinding binding = ActivityRentStoreListBinding.inflate(inflater);

        // assertSame proves that the panel found by id in the root is the very same view object as
        // the included binding's root.
        assertSame(binding.getRoot().findViewById(R.id.layout_store_screen),
                binding.layoutStoreScreen.getRoot());
        binding.layoutStoreScreen.rbMireBexTimeWeek.setChecked(true);
        // The field and the expected id have different names; the check proves that ticking the
        // field's button makes the group report this id.
        assertEquals(R.id.rb_use_bike_time_week,
                binding.layoutStoreScreen.rgMireBexTime.getCheckedRadioButtonId());
    }
}
