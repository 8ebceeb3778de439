/*
 * Shows the layout_empty placeholder and nothing else; onCreateView inflates it without attaching
 * it to the container, leaving the fragment machinery to add it, and the fragment keeps no state.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;

/**
 * 当没有内容时显示（不带错误触发事件）
 */
public class EmptyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_empty, container, false);
    }
}
