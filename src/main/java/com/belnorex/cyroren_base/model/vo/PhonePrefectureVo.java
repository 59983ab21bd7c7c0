/*
 * Describes one section with a title, description text, a cover image string, a mallBrandId, and
 * the list of MallItemVo entries it carries.
 */
package com.belnorex.cyroren_base.model.vo;

import java.util.List;

public class PhonePrefectureVo {
    private long phonePrefectureId;
    /**
     * A brand id stored beside the items; nothing here checks that the items carry the same brand
     * id.
     */
    private long mallBrandId;
    /**
     * Held by reference and null until set, with no empty-list fallback like the one in
     * OtherConfigVo.getMoreTipsUrls.
     */
    private List<MallItemVo> mallItemVos;
    private String title;
    private String describe;
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public List<MallItemVo> getMallItemVos() {
        return mallItemVos;
    }

    public long getPhonePrefectureId() {
        return phonePrefectureId;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setMallBrandId(long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallItemVos(List<MallItemVo> mallItemVos) {
        this.mallItemVos = mallItemVos;
    }

    public void setPhonePrefectureId(long phonePrefectureId) {
        this.phonePrefectureId = phonePrefectureId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
