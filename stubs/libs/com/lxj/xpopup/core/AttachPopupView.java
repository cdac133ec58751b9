// Stand-in for XPopup's AttachPopupView: shows the popup's layout in a PopupWindow just below its
// anchor (popupInfo.atView), or above it when it does not fit below, there is more room above and
// no PopupPosition forces it below; in the middle of the screen when there is no anchor. A tap
// outside or the back key closes it. Written for this app from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {

    /** The popup spans the whole width of the page instead of being as wide as its content. */
    private final boolean fullWidth;
    private PopupWindow window;

    /** Whether the popup sits above its anchor this time. */
    protected boolean isShowUp;
    /** Horizontal centre of the anchor in this view's coordinates. */
    protected int anchorCenterX;

    protected AttachPopupView(@NonNull Context context, boolean fullWidth) {
        super(context);
        this.fullWidth = fullWidth;
    }

    @Override
    protected void showWindow() {
        if (window == null) {
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background lets taps outside and the back key close the window.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setOnDismissListener(() -> {
                if (popupInfo.isDestroyOnDismiss) {
                    window = null;
                }
            });
        } else if (window.isShowing()) {
            return;
        }
        // Not focusable: the page keeps focus and touches outside reach it.
        window.setFocusable(!popupInfo.isViewMode && !popupInfo.isTouchThrough);

        View anchor = popupInfo.atView;
        View page = anchor != null ? anchor.getRootView()
                : ((Activity) getContext()).getWindow().getDecorView();
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        int widthSpec = MeasureSpec.makeMeasureSpec(pageWidth,
                fullWidth ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);

        if (anchor == null) {
            measure(widthSpec, heightSpec(pageHeight));
            isShowUp = false;
            anchorCenterX = getMeasuredWidth() / 2;
            window.setWidth(getMeasuredWidth());
            window.setHeight(getMeasuredHeight());
            window.showAtLocation(page, Gravity.CENTER, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int anchorTop = location[1];
            int anchorBottom = anchorTop + anchor.getHeight();
            int roomBelow = pageHeight - anchorBottom;
            measure(widthSpec, heightSpec(Math.max(roomBelow, anchorTop)));
            isShowUp = popupInfo.popupPosition != PopupPosition.Bottom
                    && getMeasuredHeight() > roomBelow && anchorTop > roomBelow;
            if (!isShowUp && getMeasuredHeight() > roomBelow) {
                measure(widthSpec, heightSpec(roomBelow));
            }
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int anchorCenter = location[0] + anchor.getWidth() / 2;
            int x = fullWidth ? 0 : Math.max(0, Math.min(anchorCenter - width / 2, pageWidth - width));
            int y = isShowUp ? anchorTop - height : anchorBottom;
            anchorCenterX = anchorCenter - x;
            window.setWidth(width);
            window.setHeight(height);
            window.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
        }

        if (popupInfo.hasShadowBg) {
            View windowRoot = getRootView();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) windowRoot.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                    .updateViewLayout(windowRoot, params);
        }
    }

    /** Height spec capped by popupInfo.maxHeight and by {@code room}. */
    private int heightSpec(int room) {
        int max = popupInfo.maxHeight > 0 ? Math.min(popupInfo.maxHeight, room) : room;
        return MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.AT_MOST);
    }

    @Override
    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
