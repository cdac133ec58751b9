package com.wf.home.activities.devices.patrol.detail;

import android.util.Log;

import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PatrolDetailPresenter extends BasePresenter<PatrolDetailInterface.V, PatrolDetailModel, PatrolDetailInterface.P> {
    public PatrolDetailPresenter(PatrolDetailInterface.V view) {
        super(view);
    }

    @Override
    public PatrolDetailModel getModelInstance() {
        return new PatrolDetailModel(this, view);
    }

    @Override
    public PatrolDetailInterface.P getContract() {
        return t -> {
            Log.e("disposeResult: ", t.getInspectionPic());
            // inspectionPic is a comma-separated list of file names, each prefixed with the static
            // base path. "a.jpg,b.jpg" gives two URLs. Empty entries are skipped, so an empty value
            // gives no URLs.
            String[] pictures = t.getInspectionPic().split(",");
            List<String> picUrlList = new ArrayList<>();
            for (String pic : pictures)
                if (!pic.isEmpty())
                    picUrlList.add("http://static.example/app/sys/common/static/" + pic);
            t.setPicUrlList(picUrlList);
            view.showRecordDetail(t);
        };
    }
}
