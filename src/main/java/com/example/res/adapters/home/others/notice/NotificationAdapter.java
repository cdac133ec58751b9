/*
 * RecyclerView adapter that lists notifications, filtered by a search string, and reports taps to
 * an optional listener. setScreenStr stores the search text and asks the base adapter to refresh.
 * filtrateItems then keeps the notifications whose title or sender contains that text. Each row
 * shows the title, the content, the sender, the send time and an unread marker. Its holder binds
 * the view through view binding.
 */
package com.example.res.adapters.home.others.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.adapters.home.others.notice.model.Notification;
import com.example.res.databinding.ViewNoticeBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification, NotificationAdapter.MyViewHolder> {

    private OnItemClickListener<Notification> mOnItemClickListener;
    /**
     * Starts empty, and because every string contains "", all notifications pass the filter until
     * a search text is set.
     */
    private String screenStr = "";

    public NotificationAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the text first, then calls the base class's refreshView so the refresh sees the new
     * filter.
     */
    public void setScreenStr(String screenStr) {
        this.screenStr = screenStr;
        refreshView();
    }

    @Override
    protected List<Notification> filtrateItems(List<Notification> items) {
        List<Notification> list = new ArrayList<>();
        for (Notification notification : items) {
            if (notification.getTitile().contains(screenStr) || notification.getSender().contains(screenStr)) {
                list.add(notification);
            }
        }
        items.stream().filter(notification -> notification.getTitile().contains(screenStr) || notification.getSender().contains(screenStr)).collect(Collectors.toList());
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener<Notification> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        Notification notification = getItem(position);
        holder.binding.noticeName.setText(notification.getTitile());
        holder.binding.noticeContent.setText(notification.getMsgContent());
        holder.binding.noticeUser.setInfo(notification.getSender());
        holder.binding.noticeUpTime.setInfo(notification.getSendTime());
        // The marker is visible only when readFlag is exactly "0". A null flag hides it, because
        // the equals call is made on the constant.
        holder.binding.readState.setVisibility("0".equals(notification.getReadFlag()) ? View.VISIBLE : View.INVISIBLE);

        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps on rows already shown.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(notification);
            }
        });

    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Passes attachToRoot as false, because the RecyclerView attaches the row view itself.
        return inflater.inflate(R.layout.view_notice, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewNoticeBinding binding;

        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // binding is null until this hook runs on the item view. refreshContentView reads it.
            binding = ViewNoticeBinding.bind(itemView);
        }
    }
}
