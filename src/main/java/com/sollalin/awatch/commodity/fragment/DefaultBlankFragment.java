/*
 * A fragment that keeps two optional string arguments in public fields and shows a fixed layout.
 * It has no other behaviour, and its nested Companion class is empty.
 */
package com.sollalin.awatch.commodity.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.LayoutIds;

public final class DefaultBlankFragment extends Fragment {
    public static final DefaultBlankFragment.Companion Companion = new DefaultBlankFragment.Companion();
    public String firstArg;
    public String secondArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null if the fragment was created without an arguments bundle, or if the
        // "param1" or "param2" keys are absent.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.firstArg = arguments.getString("param1");
            this.secondArg = arguments.getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the view without adding it to container; the
        // fragment machinery adds it itself.
        return inflater.inflate(LayoutIds.fragment_default_blank, container, false);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
