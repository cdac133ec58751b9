package com.example.res.adapters.home.value;

import com.example.res.adapters.home.value.models.FabrDevice;

/**
 * 阀门列表适配器的公共操作（MC、DF、法兰三种 adapter 都实现），供阀门控制页按当前选项卡统一调用：
 * 批量选择与单条刷新。
 */
public interface ValueInterface {

    /**
     * 开启/关闭选择模式
     */
    void enableSelect(boolean enable);

    /**
     * 全选/取消全选
     */
    void setSelectAll(boolean selectAll);

    /**
     * 是否已全选
     */
    boolean isSelectAll();

    /**
     * 已选中的阀门数
     */
    int getSelectNum();

    /**
     * 已选中阀门的 id，以 "," 分隔；未选中时为空字符串
     */
    String getSelectIds();

    /**
     * 按 id 刷新列表中的一条阀门数据，isDelete 为 true 时将其移除
     */
    void refreshItem(FabrDevice device, boolean isDelete);
}
