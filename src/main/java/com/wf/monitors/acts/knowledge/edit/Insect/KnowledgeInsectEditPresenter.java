/*
 * Checks an insect entry before submission: the name must be non-empty, then an image path must be
 * set, and only then does the model post it.
 */
package com.wf.monitors.acts.knowledge.edit.Insect;

import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;

public class KnowledgeInsectEditPresenter extends BasePresenter<KnowledgeInsectEditInterface.V, KnowledgeInsectEditModel, KnowledgeInsectEditInterface.P> {

    public KnowledgeInsectEditPresenter(KnowledgeInsectEditInterface.V viewContract) {
        super(viewContract);
    }

    @Override
    public KnowledgeInsectEditModel getModelInstance() {
        return new KnowledgeInsectEditModel(this, view);
    }

    @Override
    public KnowledgeInsectEditInterface.P getContract() {
        return new KnowledgeInsectEditInterface.P() {
        };
    }

    public void uploadInsectKnowledge(KnowledgeInsect insect) {

        // The name is checked first, so when both the name and the image are missing, only the
        // name prompt appears.
        if (insect.getName().isEmpty()) {
            CustomToast.build(view.getContext()).showMsg("请填写虫情名称");
            return;
        }

        // A null path is possible in add mode before any upload succeeds, and both null and empty
        // block the submit.
        if (insect.getImgUrl() == null || insect.getImgUrl().isEmpty()) {
            CustomToast.build(view.getContext()).showMsg("请选择虫情图片");
            return;
        }

        model.addInsectKnowledge(insect);
    }
}
