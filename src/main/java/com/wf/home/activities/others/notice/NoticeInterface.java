/*
 * Contracts for the notification screen: V is implemented by the activity to show rows and judge
 * completeness, P by the presenter to drive paging and read-all, and M by the model to call the
 * server.
 */
package com.wf.home.activities.others.notice;

import com.example.res.adapters.home.others.notice.model.Notification;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface NoticeInterface {
    interface V extends BaseView {
        void showNotifications(List<Notification> entries);

        boolean isLoadAll(int total);
    }

    interface P {
        void refreshNotification();

        void loadNotification();

        void disposeNotificationResult(PageResult<Notification, Object> pageResult);

        void requestReadAll();
    }

    interface M {

        void getNotification(int pageNo, int pageSize);

        void signReadFlag(String anntId);

        void signReadAll();
    }
}
