/*
 * Runs the screen for adding or editing one insect knowledge entry. initView fills the form from
 * an optional "insectEdit" extra and starts the shared knowledgeInsect object. Picking a photo
 * passes its path to the model for upload, and the returned path is stored on that object and
 * previewed. Pressing Add copies the text fields into the same object and hands it to the
 * presenter, which checks it and submits it. A successful submit closes the activity, so in add
 * mode an image upload must succeed before Add can pass the presenter's checks.
 */
package com.wf.monitors.acts.knowledge.edit.Insect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.databinding.ActivityKnowledgeInsectEditBinding;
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

public class KnowledgeInsectEditActivity extends BaseMvpActivity<KnowledgeInsectEditPresenter, KnowledgeInsectEditModel, KnowledgeInsectEditInterface.V> {
    private ActivityKnowledgeInsectEditBinding binding;
    /**
     * Shared by the form, the upload callback and the Add button: uploadResult writes its image
     * path, and Add fills the text fields just before submission.
     */
    private KnowledgeInsect knowledgeInsect;

    // Checks the permission again after returning from the settings screen
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        verifyPermission();
    });


    @Override
    protected View getContentView() {
        // Every other method reaches its views through this binding, so it is kept in a field.
        this.binding = ActivityKnowledgeInsectEditBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // A fresh object is built each time. In edit mode the id and the image URL are copied from
        // the passed entry. Every other field is read back from the text views when Add is pressed.
        knowledgeInsect = new KnowledgeInsect();

        // A null extra means add mode: the form stays empty and the object has no id or image yet.
        KnowledgeInsect insectEdit = getIntent().getParcelableExtra("insectEdit");
        if (insectEdit != null) {
            ActionBarUtil.showLeftViewActionBar(this, getString(R.string.knowledge_insect_edit_title));
            binding.etName.setText(insectEdit.getName());
            binding.etAlias.setText(insectEdit.getOtherName());
            binding.etArea.setText(insectEdit.getDistribution());
            binding.etFeatures.setText(insectEdit.getFeatures());
            binding.etHarm.setText(insectEdit.getHarmCrops());
            binding.etLaw.setText(insectEdit.getHappen());
            binding.etPrevention.setText(insectEdit.getPrevention());
            // The counters start at the loaded text length, for example "37/200" for a
            // 37-character text, because the watchers only update them when the text changes.
            binding.tvFeatureNumber.setText(insectEdit.getFeatures().length() + "/200");
            binding.tvPreventionNumber.setText(insectEdit.getPrevention().length() + "/200");
            // Keeping the existing image path lets an edit pass the presenter's image check
            // without a new upload; a later upload replaces it.
            knowledgeInsect.setImgUrl(insectEdit.getImgUrl());
            knowledgeInsect.setId(insectEdit.getId());
        } else {
            ActionBarUtil.showLeftViewActionBar(this, getString(R.string.knowledge_insect_add_title));
        }
    }

    @Override
    protected void initListener() {
        // Each watcher gets a limit of 200 and updates its counter on every length change, so
        // typing 12 characters shows "12/200".
        binding.etFeatures.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(sequence -> binding.tvFeatureNumber.setText(sequence.length() + "/200")));
        binding.etPrevention.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(sequence -> binding.tvPreventionNumber.setText(sequence.length() + "/200")));

        binding.btnUpload.setOnClickListener(v -> {
            // On Android P (API 28) and above the media permission is checked first; below that
            // the picker opens at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                verifyPermission();
            } else {
                selectPhoto();
            }
        });

        // The fields are read at click time, so any change made after loading is included; the id
        // and image path come from earlier steps.
        binding.btnAdd.setOnClickListener(v -> {
            knowledgeInsect.setName(binding.etName.getText().toString());
            knowledgeInsect.setOtherName(binding.etAlias.getText().toString());
            knowledgeInsect.setDistribution(binding.etArea.getText().toString());
            knowledgeInsect.setFeatures(binding.etFeatures.getText().toString());
            knowledgeInsect.setHarmCrops(binding.etHarm.getText().toString());
            knowledgeInsect.setHappen(binding.etLaw.getText().toString());
            knowledgeInsect.setPrevention(binding.etPrevention.getText().toString());
            presenter.uploadInsectKnowledge(knowledgeInsect);
        });
    }

    /**
     * Asks for image read access and opens the picker once it is granted. If the user chose never
     * to be asked again, a toast is shown and the app's system settings page opens through the
     * launcher, whose callback runs this method again. Otherwise the permission is simply
     * requested again.
     */
    private void verifyPermission() {
        XXPermissions.with(context)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request((permissions, allGranted) -> {
                    if (allGranted) {
                        selectPhoto();
                    } else {
                        if (PermissionUtil.isNeverAsk(context, "android.permission.READ_MEDIA_IMAGES")) {
                            CustomToast.build(context).showMsg("禁止相册权限将无法使用该APP");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The "package:" URI makes the settings screen open this app's own
                            // details page.
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            launcher.launch(intent);
                        } else {
                            verifyPermission();
                        }
                    }
                });
    }

    /**
     * Opens the gallery for one image, with quick capture and the camera foreground service turned
     * off, and sends the real path of the first result to the model for upload.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isCameraForegroundService(false)
                .isQuickCapture(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result uploads nothing; cancelling does nothing either, so the
                        // form stays as it was.
                        if (result.isEmpty()) {
                            return;
                        }
                        model.uploadPictures(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public KnowledgeInsectEditPresenter getPresenterInstance(KnowledgeInsectEditInterface.V contract) {
        return new KnowledgeInsectEditPresenter(contract);
    }

    @Override
    public KnowledgeInsectEditModel getModelInstance(KnowledgeInsectEditPresenter presenter, KnowledgeInsectEditInterface.V contract) {
        return new KnowledgeInsectEditModel(presenter, contract);
    }

    @Override
    public KnowledgeInsectEditInterface.V getContract() {
        // The callbacks through which the model reports progress and results back to this screen.
        return new KnowledgeInsectEditInterface.V() {
            @Override
            public void uploadResult(String result) {
                // The server's message is taken as the stored image path, and it replaces any path
                // copied in edit mode.
                knowledgeInsect.setImgUrl(result);
                // Hiding the button after the first upload that succeeds leaves no way to pick
                // another image on this screen.
                binding.btnUpload.setVisibility(View.GONE);
                // The preview is loaded from the server's static file base joined with the
                // returned path.
                Glide.with(KnowledgeInsectEditActivity.this)
                        .load("http://files.example/app/sys/common/static/" + result)
                        .into(binding.ivUpload);
            }

            @Override
            public void uploadInsectSucceed() {
                // Reached only on a successful submit; the model has already shown the server's
                // message.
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

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
