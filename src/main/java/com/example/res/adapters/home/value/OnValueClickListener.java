/*
 * Callback base for valve rows in which every hook has an empty body, so a subclass overrides only
 * the events it needs; McValveAdapter calls these hooks on verify, toggle, edit and select.
 */
package com.example.res.adapters.home.value;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveOperation;

public abstract class OnValueClickListener {

    /**
     * 校验设备
     */
    public void onVerify(String deviceCode){

    }

    /**
     * 执行阀门操作
     */
    public void onOperate(ValveOperation operation){

    }

    /**
     * 编辑阀门
     */
    public void onEdit(FabrDevice item){

    }

    /**
     * 选择阀门
     */
    public void onSelect(){}

    /**
     * 日志记录
     */
    public void records(FabrDevice item){

    }
    
}
