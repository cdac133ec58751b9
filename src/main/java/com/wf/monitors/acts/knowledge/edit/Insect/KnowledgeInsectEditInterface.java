/*
 * Contract for the insect edit screen: V is how the model reports back to the activity, M holds
 * the two network operations, and P declares nothing.
 */
package com.wf.monitors.acts.knowledge.edit.Insect;

import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.ralneno.toolkit.base.BaseView;

public interface KnowledgeInsectEditInterface {

    interface V extends BaseView {
        void uploadResult(String url);

        void uploadInsectSucceed();
    }

    interface M {

        void uploadPictures(String path);

        void addInsectKnowledge(KnowledgeInsect insect);
    }

    interface P {

    }
}
