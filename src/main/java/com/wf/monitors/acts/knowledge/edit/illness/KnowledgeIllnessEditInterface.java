/*
 * Contracts for the edit screen: V receives upload results, M uploads the picture and the entry,
 * and P carries nothing.
 */
package com.wf.monitors.acts.knowledge.edit.illness;

import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.ralneno.toolkit.base.BaseView;

public interface KnowledgeIllnessEditInterface {
    interface V extends BaseView {
        void uploadResult(String s);

        void uploadIllnessSucceed();
    }

    interface M {
        void uploadPictures(String path);

        void addIllnessKnowledge(KnowledgeIllness knowledgeIllness);
    }

    interface P {

    }
}
