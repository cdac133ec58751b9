/*
 * Screen for adding a new illness knowledge entry or editing one passed in under the "illnessEdit"
 * extra, with one picture and seven text inputs. Picking a picture goes through a permission check
 * on Android P and later, then the gallery picker, and then the model uploads the file. The
 * uploaded file reference comes back through the view contract into the shared knowledgeIllness
 * object and is shown as a preview. Tapping Add copies all inputs into that same object and hands
 * it to the presenter, which validates it before the model submits it; a successful submit closes
 * the screen.
 */
package com.wf.monitors.acts.knowledge.edit.illness;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.example.res.databinding.ActivityKnowledgeIllnessEditBinding;
import com.example.res.utils.ActionBarUtil;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.PictureSelector.GlideEngine;
import com.ralneno.toolkit.utils.PermissionUtil;

import java.util.ArrayList;

public class KnowledgeIllnessEditActivity extends BaseMvpActivity<KnowledgeIllnessEditPresenter, KnowledgeIllnessEditModel, KnowledgeIllnessEditInterface.V>{
    /**
     * View binding created in getContentView; every input, counter, button and the preview image
     * are reached through it.
     */
    private ActivityKnowledgeIllnessEditBinding binding;
    /**
     * The one record that is built up on this screen: the image URL is set by the upload callback
     * (or by edit mode), and the text fields are set on Add.
     */
    private KnowledgeIllness knowledgeIllness;
    // Coming back from the app settings page checks the permission again
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> verifyPermission());

    @Override
    protected View getContentView() {
        binding = ActivityKnowledgeIllnessEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // Always a new object. In edit mode the id and the image URL are copied in; the text
        // fields are read again from the inputs when Add is tapped.
        knowledgeIllness = new KnowledgeIllness();
    }

    @Override
    protected void initData() {
        // A non-null extra means edit mode, so the inputs are prefilled and the edit title is
        // shown; a null extra means add mode with empty inputs.
        KnowledgeIllness illnessEdit = getIntent().getParcelableExtra("illnessEdit");
        if (illnessEdit != null){
            ActionBarUtil.showLeftViewActionBar(this,getString(R.string.knowledge_illness_edit_title));
            binding.etName.setText(illnessEdit.getName());
            binding.etAlias.setText(illnessEdit.getOtherName());
            binding.etArea.setText(illnessEdit.getCropType());
            binding.etFeatures.setText(illnessEdit.getSymptom());
            binding.etHarm.setText(illnessEdit.getHarmCrops());
            binding.etLaw.setText(illnessEdit.getHappen());
            binding.etPrevention.setText(illnessEdit.getPrevention());
            // Shows the prefilled length against the 200-character cap, e.g. a 57-character
            // symptom text shows "57/200".
            binding.tvFeatureNumber.setText(illnessEdit.getSymptom().length() + "/200");
            binding.tvPreventionNumber.setText(illnessEdit.getPrevention().length() + "/200");
            // Keeping the existing image URL lets an unchanged entry pass the presenter's image
            // check without a new upload, and keeping the id makes the submitted object carry the
            // existing record's id.
            knowledgeIllness.setImgUrl(illnessEdit.getImgUrl());
            knowledgeIllness.setId(illnessEdit.getId());
        }else {
            ActionBarUtil.showLeftViewActionBar(this,getString(R.string.knowledge_illness_add_title));
        }
    }

    @Override
    protected void initListener() {
        // Both long fields are capped at 200 characters by the watcher, and their counters are
        // rewritten on every length change.
        binding.etFeatures.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(charSequence -> binding.tvFeatureNumber.setText(charSequence.length() + "/200")));
        binding.etPrevention.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(charSequence -> binding.tvPreventionNumber.setText(charSequence.length() + "/200")));
        binding.btnUpload.setOnClickListener(v -> {
            // On Android P and later the media-images permission is requested before the gallery
            // opens; older versions open the gallery directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                verifyPermission();
            } else {
                selectPhoto();
            }
        });
        // Reads every input again at tap time, so the submitted text is always what is on screen,
        // while the image URL and id stay as already set on the object.
        binding.btnAdd.setOnClickListener(v -> {
            knowledgeIllness.setName(binding.etName.getText().toString());
            knowledgeIllness.setOtherName(binding.etAlias.getText().toString());
            knowledgeIllness.setCropType(binding.etArea.getText().toString());
            knowledgeIllness.setSymptom(binding.etFeatures.getText().toString());
            knowledgeIllness.setHarmCrops(binding.etHarm.getText().toString());
            knowledgeIllness.setHappen(binding.etLaw.getText().toString());
            knowledgeIllness.setPrevention(binding.etPrevention.getText().toString());
            presenter.uploadInsectKnowledge(knowledgeIllness);
        });
    }

    private void selectPhoto() {
        // Opens an image-only gallery limited to one selection, with images loaded through Glide.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isCameraForegroundService(false)
                .isQuickCapture(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the screen unchanged and uploads nothing.
                        if (result.isEmpty()){
                            return;
                        }
                        // Only the first item is used, which matches the one-item limit; the model
                        // uploads its local path and reports back through uploadResult.
                        model.uploadPictures(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Grants lead straight to the gallery. A permanent denial shows a toast and opens this app's
     * system settings page, and returning from it runs this check again. Any other denial requests
     * the permission again at once, so the cycle repeats until it is granted or permanently
     * denied.
     */
    private void verifyPermission() {
        XXPermissions.with(context)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request((permissions, all) -> {
                    if (all){
                        selectPhoto();
                    }else {
                        if (PermissionUtil.isNeverAsk(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                            CustomToast.build(context).showMsg("禁止相册权限将无法使用该APP");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            launcher.launch(intent);
                        }else {
                            verifyPermission();
                        }
                    }
                });
    }

    @Override
    public KnowledgeIllnessEditPresenter getPresenterInstance(KnowledgeIllnessEditInterface.V view) {
        return new KnowledgeIllnessEditPresenter(view);
    }

    @Override
    public KnowledgeIllnessEditModel getModelInstance(KnowledgeIllnessEditPresenter presenter, KnowledgeIllnessEditInterface.V view) {
        return new KnowledgeIllnessEditModel(presenter, view);
    }

    @Override
    public KnowledgeIllnessEditInterface.V getContract() {
        // View contract handed to the presenter and model; their upload results and progress
        // requests come back to this activity through it.
        return new KnowledgeIllnessEditInterface.V() {
            @Override
            public void uploadResult(String fileUrl) {
                // The value is the server's message from the upload response, which the model
                // passes on as the file reference; storing it is what lets the presenter's image
                // check pass.
                knowledgeIllness.setImgUrl(fileUrl);
                binding.btnUpload.setVisibility(View.GONE);
                // Hides the upload button and shows the picture by prefixing the returned
                // reference with a fixed static-files base address.
                Glide.with(KnowledgeIllnessEditActivity.this).load("http://files.example/api/sys/common/static/" + fileUrl).into(binding.ivUpload);
            }

            @Override
            public void uploadIllnessSucceed() {
                finish();
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }
        };
    }

    /**
     * Overridden with an empty body, so a provider passed to this overload is not registered.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }
}
