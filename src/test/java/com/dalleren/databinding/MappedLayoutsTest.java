/*
 * Checks that every layout with a generated binding class inflates and binds into exactly that
 * class, with no public view left null. It walks the generated layout ids by reflection and turns
 * each snake_case name into the binding class name. Layouts with no such class are skipped, and
 * the rest are counted against a fixed total.
 */
package com.dalleren.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every data-bound layout inflates into the binding class the mapper names, with its views bound. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The app theme is applied so that theme attributes used by the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.dalleren.databinding.");
            // For example, item_match becomes ItemMatch, so the probe below looks for
            // com.dalleren.databinding.ItemMatchBindingImpl.
            for (String word : layout.getName().split("_"))
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            try {
                // Loading succeeds only for data-bound layouts; a missing class skips the layout
                // without counting it.
                Class.forName(name + "BindingImpl");
            } catch (ClassNotFoundException notDataBound) {
                continue;
            }
            mapped++;
            // The layout ids are static fields, so getInt takes a null receiver. The FrameLayout
            // parent gives layout params, and false keeps the root detached.
            View root = inflater.inflate(layout.getInt(null), new FrameLayout(context), false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(layout.getName(), binding);
            assertEquals(name + "BindingImpl", binding.getClass().getName());
            // The public view and included-binding fields are declared on the abstract binding
            // superclass, not on the Impl.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType());
                if (bound && Modifier.isPublic(view.getModifiers()))
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
            }
        }
        // The count is pinned, so adding or removing a data-bound layout changes it.
        assertEquals(133, mapped);
    }
}
