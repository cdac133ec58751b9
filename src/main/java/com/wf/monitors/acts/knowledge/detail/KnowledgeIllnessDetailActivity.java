/*
 * Shows one illness entry passed in by intent. Each text field of the layout is filled from the
 * entry, and its picture is loaded with Glide from a fixed static-file address followed by the
 * entry's image path.
 */
package com.wf.monitors.acts.knowledge.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.example.res.databinding.ActivityKnowledgeIllnessDetailBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;

public class KnowledgeIllnessDetailActivity extends BaseActivity {

    private ActivityKnowledgeIllnessDetailBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityKnowledgeIllnessDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.knowledge_illness_detail_title));

        // Reads the entry under the key "illnessDetail"; the sender must use the same key with a
        // KnowledgeIllness value.
        KnowledgeIllness illnessDetail = getIntent().getParcelableExtra("illnessDetail");

        // Without an entry, the text views keep their layout defaults and no image is loaded.
        if (illnessDetail != null) {
            binding.tvName.setText(illnessDetail.getName());
            binding.tvAlias.setText(illnessDetail.getOtherName());
            // Crop type fills the area field, symptom the feature field and happen the law field.
            binding.tvArea.setText(illnessDetail.getCropType());
            binding.tvFeature.setText(illnessDetail.getSymptom());
            binding.tvHarm.setText(illnessDetail.getHarmCrops());
            binding.tvLaw.setText(illnessDetail.getHappen());
            binding.tvPrevention.setText(illnessDetail.getPrevention());

            Glide.with(this).load("http://static.example/yc-wst/sys/common/static/" + illnessDetail.getImgUrl()).into(binding.ivContent);
        }
    }

    // Menu providers are ignored on this screen
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }
}
