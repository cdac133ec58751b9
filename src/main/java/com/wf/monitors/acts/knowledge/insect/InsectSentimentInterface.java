/*
 * Defines the contract for the insect knowledge screen. The view calls P with filters and a more
 * flag, P turns that into page numbers for M, and M reports results back through V.
 */
package com.wf.monitors.acts.knowledge.insect;

import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

/**
 * 害虫与知识页面契约
 */
public interface InsectSentimentInterface {
    interface P {
        /**
         * 刷新知识列表
         */
        void refreshKnowledgeInsectList(String name, String harmCrops, String distribution, boolean more);
    }

    interface V extends BaseView {

        /**
         * 展示知识列表
         */
        void showKnowledgeInsectList(List<KnowledgeInsect> insectList);

        /**
         * 刷新知识列表
         */
        void refreshKnowledgeList(String sourceId);
    }

    interface M {
        void getKnowledgeInsectList(String name, String harmCrops, String distribution, int page, int pageSize);


        /**
         * Takes the entry id. On success the same id is handed back to V so it can drop that row.
         */
        void deleteKnowledge(String sourceId);
    }

}
