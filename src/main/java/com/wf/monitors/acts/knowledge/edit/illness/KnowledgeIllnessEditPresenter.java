/*
 * Sits between the edit screen and its model, checking a filled-in entry before it is submitted.
 * It creates its own model bound to the same view and exposes an empty P contract.
 */
package com.wf.monitors.acts.knowledge.edit.illness;

import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;

public class KnowledgeIllnessEditPresenter extends BasePresenter<KnowledgeIllnessEditInterface.V, KnowledgeIllnessEditModel, KnowledgeIllnessEditInterface.P> {
    public KnowledgeIllnessEditPresenter(KnowledgeIllnessEditInterface.V view) {
        super(view);
    }

    @Override
    public KnowledgeIllnessEditModel getModelInstance() {
        return new KnowledgeIllnessEditModel(this, view);
    }

    @Override
    public KnowledgeIllnessEditInterface.P getContract() {
        return new KnowledgeIllnessEditInterface.P() {
        };
    }

    public void uploadInsectKnowledge(KnowledgeIllness knowledgeIllness) {
        // Checks run in order and the first failure shows a toast and returns, so no request is
        // sent. A name of only spaces is not empty and passes this check.
        if (knowledgeIllness.getName().isEmpty()){
            CustomToast.build(view.getContext()).showMsg("请填写虫情名称");
            return;
        }
        // The image URL is only set by a finished upload or by edit mode, so this rejects a new
        // entry whose picture has not been uploaded yet.
        if (knowledgeIllness.getImgUrl() == null || knowledgeIllness.getImgUrl().isEmpty()){
            CustomToast.build(view.getContext()).showMsg("请选择虫情图片");
            return;
        }
        model.addIllnessKnowledge(knowledgeIllness);
    }
}
