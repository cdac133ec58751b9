/*
 * Shows one help entry as a PDF loaded from the network, with an optional video, and switches
 * between the two with a radio group. The PDF request reports progress through a main-looper
 * handler, so the progress bar is shown before the download and hidden once the viewer has loaded
 * the document or failed. The player exists only when a video was given, and it is released in
 * onDestroy.
 */
package com.example.user.help.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.res.R;
import com.example.res.databinding.ActivityHelpDetailBinding;
import com.example.res.utils.ActionBarUtil;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;

public class HelpDetailActivity extends BaseActivity {

    // 布局加载
    private ActivityHelpDetailBinding binding;

    private ExoPlayer player;

    @Override
    protected View getContentView() {
        binding = ActivityHelpDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // 设置标题栏
        hindActionBar();

        // 读取说明书pdf文件
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        // The launching intent must carry a Bundle extra named "Bundle"; the keys Pdf, Video and
        // Name are read from it.
        String file = bundle.getString("Pdf");
        String video = bundle.getString("Video");
        // When no Name is present, the title falls back to the operating_instructions string.
        ActionBarUtil.showLeftViewActionBar(this, bundle.getString("Name") == null ? getString(R.string.operating_instructions) : bundle.getString("Name"));
        readPdf(file);

        // A null or empty video leaves player null, which onDestroy checks before releasing.
        if (video != null && !video.isEmpty()) {
            playVideo(video);
        }
        binding.rgMode.setOnCheckedChangeListener((radioGroup, id) -> {
            // Checking the video button shows the player and hides the PDF; any other id does the
            // reverse.
            boolean isV = id == binding.rbVideo.getId();
            binding.video.setVisibility(isV ? View.VISIBLE : View.GONE);
            binding.pdfView.setVisibility(isV ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Runs on the main looper, so PDF callbacks can post from any thread and still touch the
     * progress bar safely; what 0 hides it, and any other value shows it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            hideProgressBar();
        } else {
            showProgressBar();
        }
        // Returning false leaves the message unmarked as handled, so the Handler's own
        // handleMessage also runs.
        return false;
    });

    /**
     * For a null or empty path nothing is requested and the progress bar stays as it was.
     */
    private void readPdf(String file) {
        if (file != null && !file.isEmpty()) {
            // Shows the progress bar; onLoad hides it again once the document has loaded, onError
            // when the viewer can't show it.
            handler.sendEmptyMessage(1);
            // The listener is set before requestApi starts the download, so the response always
            // has a receiver.
            PdfStreamRequest.build()
                    .setOnResultListener(stream -> binding.pdfView.fromStream(stream)
                            .onLoad(page -> handler.sendEmptyMessage(0))
                            .onError(t -> {
                                handler.sendEmptyMessage(0);
                                CustomToast.build(context).showMsg(R.string.toast_pdf_not_shown);
                            })
                            .load()).requestApi(file);
        }
    }

    private void playVideo(String video) {
        player = new ExoPlayer.Builder(this).build();
        binding.video.setPlayer(player);
        MediaItem videoItem = MediaItem.fromUri(video);
        player.setMediaItem(videoItem);
        // Prepares the media but does not start playback here.
        player.prepare();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Detaches the view from the player before releasing it, and nulling the field
            // prevents a second release.
            binding.video.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
