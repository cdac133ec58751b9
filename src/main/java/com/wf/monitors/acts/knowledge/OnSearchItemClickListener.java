/*
 * Reports which search result the user picked from the search popup.
 */
package com.wf.monitors.acts.knowledge;

import com.example.res.common.model.SearchEntity;

public interface OnSearchItemClickListener {
    void onSearchSelect(SearchEntity entity);
}
