/*
 * Inflates the area-list row through its data binding on its own, then checks what an AreaBean
 * puts into the row's two text views: the country name in the first, and the calling code with a
 * plus sign in front in the second.
 */
package com.tordabex.indonesia.account;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.tordabex.indonesia.account.databinding.ItemAreaBinding;
import com.tordabex.indonesia.common.bean.login.AreaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemAreaBindingTest {

    @Test
    public void areaItemShowsCountryAndCallingCode() {
        // Wrapping the application in the app theme lets the row layout resolve its theme
        // attributes during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemAreaBinding binding = ItemAreaBinding.inflateFrom(LayoutInflater.from(context));

        binding.setArea(new AreaBean("62", "Indonesia"));
        // Data binding applies new values on a later frame, so they are pushed into the views now,
        // before the texts are read.
        binding.executePendingBindings();

        ViewGroup row = (ViewGroup) binding.getRoot();
        assertEquals("Indonesia", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("+62", ((TextView) row.getChildAt(1)).getText().toString());
    }
}
