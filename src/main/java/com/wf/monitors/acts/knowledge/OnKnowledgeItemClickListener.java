/*
 * Reports edit (true) or delete (false) for the item at position.
 */
package com.wf.monitors.acts.knowledge;

public interface OnKnowledgeItemClickListener {
    void onEditOrDelete(boolean isEdit, int position);
}
