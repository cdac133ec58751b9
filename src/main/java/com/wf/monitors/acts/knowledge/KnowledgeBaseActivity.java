/*
 * Hosts the knowledge screen: a bottom navigation bar switches a pager between an insect page and
 * an illness page, and an add button opens a popup whose choice starts the insect or illness edit
 * screen. initView builds the pages and creates the add popup once. initListener then opens that
 * same popup on each tap and routes its result, so initView has to run first.
 */
package com.wf.monitors.acts.knowledge;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.databinding.ActivityKnowledgeBaseBinding;
import com.example.res.utils.ActionBarUtil;
import com.lxj.xpopup.XPopup;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.wf.monitors.acts.knowledge.edit.Insect.KnowledgeInsectEditActivity;
import com.wf.monitors.acts.knowledge.edit.illness.KnowledgeIllnessEditActivity;
import com.wf.monitors.acts.knowledge.illness.IllnessSentimentFragment;
import com.wf.monitors.acts.knowledge.insect.InsectSentimentFragment;

import java.util.ArrayList;

public class KnowledgeBaseActivity extends BaseActivity {

    private ActivityKnowledgeBaseBinding binding;

    /**
     * Created once in initView and reused for every tap on the add button.
     */
    private KnowledgeAddPopupView popupView;

    @Override
    protected View getContentView() {
        this.binding = ActivityKnowledgeBaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.knowledge_title));
        initFragment();

        CompoundImageUtil.build(binding.btnAdd)
                .setSize(10, 10)
                .setCompoundImage(R.drawable.icon_add);

        this.popupView = new KnowledgeAddPopupView(this);
    }

    @Override
    protected void initListener() {
        binding.btnAdd.setOnClickListener(v -> {
            // isDestroyOnDismiss(false) keeps the single popup instance usable after it closes, so
            // later taps can show it again.
            new XPopup
                    .Builder(this)
                    .isTouchThrough(true)
                    .isDestroyOnDismiss(false)
                    .hasShadowBg(true)
                    .asCustom(popupView)
                    .show();
        });

        // true starts the insect editor, false the illness editor.
        popupView.setOnItemClickListener(isInsect -> {
            if (isInsect) {
                startActivity(new Intent(this, KnowledgeInsectEditActivity.class));
            } else {
                startActivity(new Intent(this, KnowledgeIllnessEditActivity.class));
            }
        });
    }

    private void initFragment() {
        CustomFragAdapter customFragAdapter = new CustomFragAdapter(this);
        // Page order here must match the order of the visible navigation menu items, because the
        // selection index picks the page.
        customFragAdapter.addFragment(new InsectSentimentFragment(), getString(R.string.title_knowledge_insect));
        customFragAdapter.addFragment(new IllnessSentimentFragment(), getString(R.string.title_knowledge_illness));

        binding.viewPager.setAdapter(customFragAdapter);
        // Swiping is off, so pages change only through the navigation bar.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);

        // Only visible menu items map to pages, in order
        ArrayList<MenuItem> list = new ArrayList<>();
        for (int i = 0; i < binding.navigationView.getMenu().size(); i++) {
            if (binding.navigationView.getMenu().getItem(i).isVisible()) {
                list.add(binding.navigationView.getMenu().getItem(i));
            }
        }

        // Items are matched by identity against the visible list, and an item's index becomes the
        // page. For example, with item A hidden and items B and C visible, the list is [B, C] and
        // tapping C shows page 1. Returning true marks the item as selected.
        binding.navigationView.setOnItemSelectedListener(menuItem -> {
            Log.e(tag, "initFragment: " + menuItem.getItemId());
            for (MenuItem it : list) {
                if (it == menuItem) {
                    binding.viewPager.setCurrentItem(list.indexOf(it));
                    break;
                }
            }
            return true;
        });
    }

    // Menu providers are ignored on this screen
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }
}
