/*
 * Callback for the add popup: true means insect, false means illness.
 */
package com.wf.monitors.acts.knowledge;

public interface OnItemClickListener {
    void onItemClick(boolean isInsect);
}
