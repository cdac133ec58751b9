/*
 * Holds the paging state for the notification list and turns view requests into model calls. A
 * refresh always asks for page 1 with 20 rows. Load-more asks for 5-row pages, counted so they
 * continue just after the first 20 rows. The requested page is committed to pageNo only when a
 * result arrives, so after a failed load the next load requests the same page again.
 */
package com.wf.home.activities.others.notice;

import com.example.res.R;
import com.example.res.adapters.home.others.notice.model.Notification;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import java.util.ArrayList;

public class NoticePresenter extends BasePresenter<NoticeInterface.V, NoticeModel, NoticeInterface.P> {
    /**
     * pageNo is the last page received, requestPageNo is the page in flight, and pageSize is the
     * size used for that request.
     */
    private int pageNo, pageSize, requestPageNo;
    private int total;

    public NoticePresenter(NoticeInterface.V view) {
        super(view);
    }

    @Override
    public NoticeModel getModelInstance() {
        return new NoticeModel(this, view);
    }

    @Override
    public NoticeInterface.P getContract() {
        return new NoticeInterface.P() {
            @Override
            public void refreshNotification() {
                pageNo = requestPageNo = 1;
                pageSize = 20;
                model.getNotification(pageNo, pageSize);
            }

            @Override
            public void loadNotification() {
                // When all rows are already shown, no request is made, and the empty list lets the
                // activity finish its load state.
                if (view.isLoadAll(total)){
                    view.showNotifications(new ArrayList<>());
                    return ;
                }
                // After the first page of 20 the pages hold 5: rows 21-25 are page 5, then 6, 7, ...
                requestPageNo = pageNo + (pageNo == 1 ? 4 : 1);
                pageSize = 5;
                model.getNotification(requestPageNo, pageSize);
            }

            @Override
            public void disposeNotificationResult(PageResult<Notification, Object> pageResult) {
                pageNo = requestPageNo;
                // The total is kept so the next loadNotification can ask the view whether every
                // row is already displayed.
                total = pageResult.getTotal();
                view.showNotifications(pageResult.getRecords());
            }

            @Override
            public void requestReadAll() {
                // Marking everything read needs confirmation first, and only the positive button
                // reaches the model.
                CustomDialog.build(mContext)
                        .setTitle("温馨提示")
                        .setMessage(mContext.getString(R.string.confirm_read_all_message))
                        .setPositiveBtn(dialog -> model.signReadAll()).show();
            }
        };
    }
}
