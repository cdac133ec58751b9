package com.ralneno.toolkit.classes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器：页面顺序即 addFragment 的顺序，每页带一个标题。
 * 设置给 ViewPager2 之后仍可插入页面。
 */
public class CustomFragAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * One stable id per page, so that inserting a page does not make ViewPager2 reuse a fragment
     * for the wrong position.
     */
    private final List<Long> itemIds = new ArrayList<>();
    private long nextId = 0;

    public CustomFragAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * 在末尾添加页面
     */
    public void addFragment(Fragment fragment, String title) {
        addFragment(fragment, title, fragments.size());
    }

    /**
     * 在 index 处插入页面，其后的页面顺延
     */
    public void addFragment(Fragment fragment, String title, int index) {
        fragments.add(index, fragment);
        titles.add(index, title);
        itemIds.add(index, nextId++);
        notifyItemInserted(index);
    }

    /**
     * 页面标题，供 TabLayout 等使用
     */
    public String getTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }
}
