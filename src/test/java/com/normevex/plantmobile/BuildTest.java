package com.normevex.plantmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.normevex.plantmobile.databinding.ActivityEnvSelectBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The build: a layout made from the code inflates through its binding class, which finds its views. */
public class BuildTest extends AppTest {

    @Test
    public void generatedLayoutInflatesThroughItsBinding() {
        ActivityEnvSelectBinding binding = ActivityEnvSelectBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.btnConfirm);
        assertNotNull(binding.tvCurrent);
        assertNotNull(binding.baseRecyclerView);
        assertEquals(R.id.btnConfirm, binding.btnConfirm.getId());
    }
}
