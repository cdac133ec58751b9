/*
 * Produces page numbers and sizes for a paged API: the first request fetches a large batch, and
 * later requests fetch smaller pages that continue after it. refresh restarts from the first page
 * and load advances. totalPage is only stored for callers.
 */
package com.example.res.common.base;

import android.util.Log;

/**
 * @Description: 分页请求管理类；首次请求时大数量加载数据，之后仅加载新的分页
 */
public class PageRequestHelper {
    private final int firstSize;   // 初始化加载时请求数量
    private final int loadSize;    // 再次加载时所需加载的数量，初始化加载数量应为该数量的整数倍
    private int page = 1;
    private int pageSize;         // 加载数据时需要提交的API数据量

    private int totalPage;        // 当前记录总页数

    /**
     * 分页加载助手，用于生成数据加载时的页数及数量；首次加载大数量，刷新且加载时仅加载少量数据，刷新可交由外部数据进行判断
     * @param firstSize 首次加载数量
     * @param loadSize  加载更多或刷新时所加载的数据量，该值的设置应为firstSize的“整数分之一”
     */
    public PageRequestHelper(int firstSize,int loadSize){
        if (firstSize%loadSize!=0){
            Log.e("PageRequestHelper", "init: 第一次加载数量必须为再次加载数量的整数倍");
            this.firstSize = loadSize;
        }else
        this.firstSize = firstSize;
        this.loadSize = loadSize;
        this.pageSize = firstSize;
    }


    // 刷新
    public Pager refresh(){
        page = 1;
        pageSize = firstSize;
        return new Pager(page,pageSize);
    }

    public Pager load(){
        if (page==1){
            pageSize = loadSize;
            // Skips past the pages the first batch covered. With firstSize 60 and loadSize 20,
            // refresh gives (1, 60), items 1–60. The first load then gives page 1+3=4 with size
            // 20, items 61–80, and each later load adds 1.
            page +=firstSize/pageSize;
        }else page +=1;
        return new Pager(page,pageSize);
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static class Pager{
        public int page;
        public int pageSize;

        public Pager(int page,int pageSize){
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
