/*
 * One help entry that may nest further entries of the same type in list, so the same class serves
 * both catalogue levels. All fields are read-only.
 */
package com.example.res.adapters.user.help.model;

import java.util.List;

/**
 * 帮助目录项。目录项的 list 为其下的帮助条目，每个条目带文档链接（wordLink）和视频链接（videoLink）。
 */
public class SoftwareHelps {
    private String name;
    private String wordLink;
    private String videoLink;
    private List<SoftwareHelps> list;

    public String getName() {
        return name;
    }

    public String getWordLink() {
        return wordLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public List<SoftwareHelps> getList() {
        return list;
    }
}
