/*
 * Contracts that split the illness list screen into a view, a presenter that handles paging and a
 * model that makes the network calls.
 */
package com.wf.monitors.acts.knowledge.illness;

import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface IllnessSentimentInterface {

    interface V extends BaseView {
        /**
         * 显示病情知识库列表
         */
        void showKnowledgeIllnessList(List<KnowledgeIllness> illnesses);

        /**
         * Called after a successful delete with the id of the removed entry.
         */
        void refreshKnowledgeList(String id);
    }

    interface P {
        void refreshKnowledgeIllnessList(String illnessName, String harmCrops, String cropType, boolean loadMore);
    }

    interface M {
        void getKnowledgeIllnessList(String illnessName, String harmCrops, String cropType, int page, int size);
        void deleteKnowledge(String id);
    }
}
