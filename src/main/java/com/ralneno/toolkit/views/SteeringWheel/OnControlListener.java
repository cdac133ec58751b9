package com.ralneno.toolkit.views.SteeringWheel;

/**
 * 云台控制回调：按下或换向时给出操作码，松开时给出空串。
 * 操作码：0上、1下、2左、3右、8放大、9缩小。
 */
public interface OnControlListener {
    void onChanged(String operate);
}
