/*
 * Wraps a TabLayout with a single listener registered at construction. The listener reads this
 * object's fields on every event, so styling and callbacks set later through the builder methods
 * still apply. On selection it bolds the tab text when styling is enabled, then calls the text
 * callback and then the tab callback. On unselection it restores the regular typeface. The static
 * helpers work on any TabLayout without an instance.
 */
package com.ralneno.toolkit.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Description: TabLayout辅助</p>
 * 可让选中的标签文字加粗(enableChangeStyle)、去掉点击水波纹(cancelClickAnimator)，并以标签文字
 * (OnSelectedListener)或标签本身(OnTabSelectedListener)回调选中事件。重复点击已选中的标签不回调。
 */
public class TabLayoutUtil {

    private final TabLayout tabLayout;
    private boolean changeStyle = false;
    private OnSelectedListener onSelectedListener;
    private OnTabSelectedListener onTabSelectedListener;

    private TabLayoutUtil(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        // The anonymous listener keeps a reference to this object, so the object lives as long as
        // the TabLayout keeps the listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (changeStyle) setTabStyle(tab, true);
                if (onSelectedListener != null) {
                    // A tab with no text is reported as an empty string, not null.
                    onSelectedListener.onSelected(tab.getText() == null ? "" : tab.getText().toString());
                }
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (changeStyle) setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static TabLayoutUtil build(TabLayout tabLayout) {
        return new TabLayoutUtil(tabLayout);
    }

    /**
     * 选中的标签文字加粗，其余为常规字体
     */
    public TabLayoutUtil enableChangeStyle() {
        changeStyle = true;
        // Styles the tabs that already exist straight away, because the listener only restyles
        // tabs when the selection changes.
        refreshTabs();
        return this;
    }

    /**
     * 去掉标签点击时的水波纹
     */
    public TabLayoutUtil cancelClickAnimator() {
        tabLayout.setTabRippleColor(null);
        return this;
    }

    /**
     * 选中标签时回调其文字
     */
    public TabLayoutUtil setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
        return this;
    }

    /**
     * 选中标签时回调该标签
     */
    public TabLayoutUtil setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        return this;
    }

    /**
     * 标签重新添加后调用，使新标签也套用选中/未选中样式
     */
    public void refreshTabs() {
        // Without enableChangeStyle the typefaces are left unchanged.
        if (!changeStyle) return;
        for (TabLayout.Tab tab : getTabs(tabLayout)) {
            setTabStyle(tab, tab.isSelected());
        }
    }

    /**
     * 当前选中标签的文字，没有选中标签时为null
     */
    public String getSelectTabText() {
        // With no selection getSelectedTabPosition is -1, and getTabAt returns null for it, which
        // leads to the null result.
        TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (tab == null || tab.getText() == null) return null;
        return tab.getText().toString();
    }

    /**
     * 所有标签，按显示顺序
     */
    public static List<TabLayout.Tab> getTabs(TabLayout tabLayout) {
        List<TabLayout.Tab> tabs = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabs.add(tabLayout.getTabAt(i));
        }
        return tabs;
    }

    /**
     * 选中第index个标签
     */
    public static void selectTab(TabLayout tabLayout, int index) {
        // Selecting a tab through code fires the listeners in the same way as a tap, so the
        // callbacks set on an instance run too.
        tabLayout.selectTab(tabLayout.getTabAt(index));
    }

    private static void setTabStyle(TabLayout.Tab tab, boolean selected) {
        // The label is found by walking the tab's view rather than by id, and the first TextView
        // found is used.
        TextView textView = findTextView(tab.view);
        if (textView != null) {
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Depth-first search that checks a view before its children and returns null when no TextView
     * exists.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) return textView;
            }
        }
        return null;
    }

    public interface OnSelectedListener {
        void onSelected(String tabText);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);
    }
}
