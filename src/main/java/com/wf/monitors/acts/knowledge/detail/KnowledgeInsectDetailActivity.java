/*
 * Shows one insect entry passed in by intent. Each text field is filled from the entry, and the
 * picture is loaded with Glide from a fixed static-file address followed by the entry's image
 * path.
 */
package com.wf.monitors.acts.knowledge.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.databinding.ActivityKnowledgeInsectDetailBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;

public class KnowledgeInsectDetailActivity extends BaseActivity {

    private ActivityKnowledgeInsectDetailBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityKnowledgeInsectDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.knowledge_insect_detail_title));

        // Reads the entry under the key "insectDetail"; the sender must use that key with a
        // KnowledgeInsect value.
        KnowledgeInsect insectDetail = getIntent().getParcelableExtra("insectDetail");

        // With no entry nothing is filled, so the layout's default texts stay and no image loads.
        if (insectDetail != null) {
            binding.tvName.setText(insectDetail.getName());
            binding.tvAlias.setText(insectDetail.getOtherName());
            // Distribution fills the area field and features the feature field, where the illness
            // screen uses crop type and symptom.
            binding.tvArea.setText(insectDetail.getDistribution());
            binding.tvFeature.setText(insectDetail.getFeatures());
            binding.tvHarm.setText(insectDetail.getHarmCrops());
            binding.tvLaw.setText(insectDetail.getHappen());
            binding.tvPrevention.setText(insectDetail.getPrevention());

            Glide.with(this).load("http://static.example/yc-wst/sys/common/static/" + insectDetail.getImgUrl()).into(binding.ivContent);
        }
    }

    // Menu providers are ignored on this screen
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }
}
