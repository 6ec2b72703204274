/*
 * Fills a recycler view with ten fixed strings through DynamicNewsAdapter. The focus and message
 * hooks do nothing.
 */
package com.lanretix.lanretix.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.adapter.DynamicNewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicNewsFragment extends BaseFragment {
    @Override
    public void init() {

        List<String> datas = new ArrayList<>();

        // Adds the strings "0" through "9", one per row.
        for (int i = 0; i < 10; i++) {

            datas.add(String.valueOf(i));

        }

        // The recycler is found directly in mRootView rather than through a bound field, so init
        // needs the root view already inflated from the getRootView layout.
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(new DynamicNewsAdapter(datas));
    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_dynamic_news;
    }

    @Override
    public void onGetFocus() {

    }

    @Override
    public void onLoseFocus(Fragment fragment) {

    }

    @Override
    public void onMessageEvent(MessageEvent event) {

    }
}
