/*
 * Builds the monitor menu screen. onCreateView inflates the layout, sets the action bar title, and
 * fills the grid RecyclerView with a FunAdapter built from the view model's function list.
 */
package com.wf.monitors.base.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.home.others.FunAdapter;
import com.example.res.databinding.FragmentMonitorBinding;
import com.example.res.utils.ActionBarUtil;

public class MonitorFragment extends Fragment {
    private FragmentMonitorBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation.
        MonitorViewModel monitorViewModel =
                new ViewModelProvider(this).get(MonitorViewModel.class);

        binding = FragmentMonitorBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        ActionBarUtil.showActionBar(root,getResources().getString(R.string.title_monitor));

        FunAdapter adapter = new FunAdapter(monitorViewModel.getFunctions(getContext()), getContext());
        // The cast requires the RecyclerView's layout manager to be a GridLayoutManager; any other
        // type throws ClassCastException.
        adapter.setManager((GridLayoutManager) binding.rvMonitorFun.getLayoutManager());
        adapter.setMonitors();
        binding.rvMonitorFun.setAdapter(adapter);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view tree.
        binding = null;
    }
}
